/*
 * Binds the activity_guitar_main layout: it holds the root FrameLayout and twelve typed references
 * to views beneath it. inflate builds the view tree from the layout and immediately hands it to
 * bind. bind resolves every reference by id before constructing the object, so a returned binding
 * never has an unresolved field. If any lookup fails, no binding is produced and a
 * NullPointerException names the first id that could not be found.
 */
package com.demo.guitarmusicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.guitarmusicapp.R;
import com.demo.guitarmusicapp.view.InstrumentChar2;
import com.zhx.myrounded.RoundedTextView;

public final class ActivityGuitarMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout back1;

  @NonNull
  public final InstrumentChar2 char2;

  @NonNull
  public final RoundedTextView frequent;

  @NonNull
  public final TextView goAccurateModel;

  @NonNull
  public final LinearLayout mainGroup;

  @NonNull
  public final RoundedTextView result;

  /**
   * t1 through t6 are six independent lookups with no shared array or loop, so bind requires all
   * six to exist.
   */
  @NonNull
  public final RoundedTextView t1;

  @NonNull
  public final RoundedTextView t2;

  @NonNull
  public final RoundedTextView t3;

  @NonNull
  public final RoundedTextView t4;

  @NonNull
  public final RoundedTextView t5;

  @NonNull
  public final RoundedTextView t6;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ActivityGuitarMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout back1,
      @NonNull InstrumentChar2 char2, @NonNull RoundedTextView frequent,
      @NonNull TextView goAccurateModel, @NonNull LinearLayout mainGroup,
      @NonNull RoundedTextView result, @NonNull RoundedTextView t1, @NonNull RoundedTextView t2,
      @NonNull RoundedTextView t3, @NonNull RoundedTextView t4, @NonNull RoundedTextView t5,
      @NonNull RoundedTextView t6) {
    this.rootView = rootView;
    this.back1 = back1;
    this.char2 = char2;
    this.frequent = frequent;
    this.goAccurateModel = goAccurateModel;
    this.mainGroup = mainGroup;
    this.result = result;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuitarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuitarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. That root is what bind
    // needs; with attachment the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_guitar_main, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuitarMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups follow the constructor's argument order and stop at the first failure. If both t2
    // and t5 are absent, the message names t2 and t5 is never looked up.
    missingId: {
      id = R.id.back1;
      FrameLayout back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.char2;
      InstrumentChar2 char2 = ViewBindings.findChildViewById(rootView, id);
      if (char2 == null) {
        break missingId;
      }

      id = R.id.frequent;
      RoundedTextView frequent = ViewBindings.findChildViewById(rootView, id);
      if (frequent == null) {
        break missingId;
      }

      id = R.id.go_accurate_model;
      TextView goAccurateModel = ViewBindings.findChildViewById(rootView, id);
      if (goAccurateModel == null) {
        break missingId;
      }

      id = R.id.main_group;
      LinearLayout mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.result;
      RoundedTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.t1;
      RoundedTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      RoundedTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      RoundedTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      RoundedTextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      RoundedTextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      RoundedTextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-FrameLayout root throws ClassCastException only
      // after all twelve lookups have succeeded.
      return new ActivityGuitarMainBinding((FrameLayout) rootView, back1, char2, frequent,
          goAccurateModel, mainGroup, result, t1, t2, t3, t4, t5, t6);
    }
    // getResourceName turns the numeric id back into its full package:type/name string. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and the failure surfaces
    // when the binding is created rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

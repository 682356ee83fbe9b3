/*
 * Binds the fragment_guitar layout: it holds the root FrameLayout and sixteen typed references to
 * views beneath it. Its fields are the union of those in ActivityGuitarMainBinding and
 * AccurateModelViewBinding. inflate builds the tree and hands it to bind. bind looks up every id
 * in the constructor's argument order, and only when all succeed does it build the object.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a binding
 * that exists has every field set.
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
import com.demo.guitarmusicapp.view.InstrumentChar;
import com.demo.guitarmusicapp.view.InstrumentChar2;
import com.zhx.myrounded.RoundedTextView;

public final class FragmentGuitarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout back1;

  @NonNull
  public final InstrumentChar2 char2;

  @NonNull
  public final TextView closeAccurateModel;

  @NonNull
  public final RoundedTextView frequent;

  @NonNull
  public final TextView goAccurateModel;

  @NonNull
  public final LinearLayout mainGroup;

  /**
   * Unlike the field of the same name in AccurateModelViewBinding, this is a separate child found
   * by id, not an alias of the root.
   */
  @NonNull
  public final FrameLayout mainGroup2;

  @NonNull
  public final RoundedTextView result;

  @NonNull
  public final TextView result2;

  /**
   * This is an InstrumentChar, while char2 is an InstrumentChar2. The two are distinct types and
   * cannot be swapped in the layout.
   */
  @NonNull
  public final InstrumentChar resultChar;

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
   * The constructor is private, so only bind creates instances, after it has null-checked each
   * argument.
   */
  private FragmentGuitarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout back1,
      @NonNull InstrumentChar2 char2, @NonNull TextView closeAccurateModel,
      @NonNull RoundedTextView frequent, @NonNull TextView goAccurateModel,
      @NonNull LinearLayout mainGroup, @NonNull FrameLayout mainGroup2,
      @NonNull RoundedTextView result, @NonNull TextView result2,
      @NonNull InstrumentChar resultChar, @NonNull RoundedTextView t1, @NonNull RoundedTextView t2,
      @NonNull RoundedTextView t3, @NonNull RoundedTextView t4, @NonNull RoundedTextView t5,
      @NonNull RoundedTextView t6) {
    this.rootView = rootView;
    this.back1 = back1;
    this.char2 = char2;
    this.closeAccurateModel = closeAccurateModel;
    this.frequent = frequent;
    this.goAccurateModel = goAccurateModel;
    this.mainGroup = mainGroup;
    this.mainGroup2 = mainGroup2;
    this.result = result;
    this.result2 = result2;
    this.resultChar = resultChar;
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
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. Returning the parent
    // would make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_guitar, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuitarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Sixteen lookups run one after another. For example, if t1 is the only absent view, fifteen
    // succeed before the break and the message names t1.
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

      id = R.id.close_accurate_model;
      TextView closeAccurateModel = ViewBindings.findChildViewById(rootView, id);
      if (closeAccurateModel == null) {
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

      // This is looked up as a child, so the layout must give it this id on a view beneath the
      // root. If the root alone carried the id, the lookup would not match it and bind would throw
      // here.
      id = R.id.main_group2;
      FrameLayout mainGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup2 == null) {
        break missingId;
      }

      id = R.id.result;
      RoundedTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.result_char;
      InstrumentChar resultChar = ViewBindings.findChildViewById(rootView, id);
      if (resultChar == null) {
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

      // The unchecked root cast throws ClassCastException here, after all sixteen lookups succeed,
      // if the layout root is not a FrameLayout.
      return new FragmentGuitarBinding((FrameLayout) rootView, back1, char2, closeAccurateModel,
          frequent, goAccurateModel, mainGroup, mainGroup2, result, result2, resultChar, t1, t2, t3,
          t4, t5, t6);
    }
    // Converts the numeric id to its full resource name. It throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

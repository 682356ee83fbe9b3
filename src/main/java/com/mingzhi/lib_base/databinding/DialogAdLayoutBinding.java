/*
 * Gives typed access to the ConstraintLayout root of dialog_ad_layout and its four children: a
 * TextView, an ImageView and two AppCompatButtons. An instance comes from one of the inflate
 * methods, which inflate the layout and pass the root to bind, or from bind on a tree inflated
 * elsewhere. bind finds every child by id before the private constructor runs. A built binding
 * therefore holds no null view, and a layout lacking one fails at bind time instead of on first
 * use.
 */
package com.mingzhi.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mingzhi.lib_base.R;

/**
 * Binding for dialog_ad_layout, the layout of AdDialog.
 */
public final class DialogAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSure;

  private DialogAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCancel,
      @NonNull ImageView ivBody, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSure) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivBody = ivBody;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only then added by hand, so bind receives the
    // layout's own root; with attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run ivCancel, ivBody, btnCancel, btnSure in that order, so when several views are
    // absent the error names the earliest.
    missingId: {
      id = R.id.ivCancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivBody;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new DialogAdLayoutBinding((ConstraintLayout) rootView, ivCancel, ivBody, btnCancel,
          btnSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

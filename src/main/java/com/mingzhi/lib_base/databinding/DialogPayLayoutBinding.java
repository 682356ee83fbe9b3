/*
 * Gives typed access to dialog_pay_layout: its ConstraintLayout root, a TextView, an ImageView and
 * one button, btnPay. The inflate overloads inflate the layout unattached, add it to the parent
 * only when asked, and pass the root to bind. bind resolves each of the three children by id
 * before it constructs the binding. A missing child ends bind with an exception carrying that
 * child's resource name, so no field of a built binding is null.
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
 * Binding for dialog_pay_layout, the layout of PayDialog.
 */
public final class DialogPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final AppCompatButton btnPay;

  private DialogPayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCancel,
      @NonNull ImageView ivBody, @NonNull AppCompatButton btnPay) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivBody = ivBody;
    this.btnPay = btnPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets the layout's own root; attachToParent true then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The three lookups run ivCancel, ivBody, btnPay, and the earliest missing one is the one
    // reported.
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

      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout's root is not a ConstraintLayout.
      return new DialogPayLayoutBinding((ConstraintLayout) rootView, ivCancel, ivBody, btnPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

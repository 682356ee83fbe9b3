/*
 * Gives typed access to dialog_ad_or_pay_layout: its ConstraintLayout root, a TextView, an
 * ImageView and the two buttons btnAd and btnPay. Both inflate overloads inflate the layout and
 * hand the root to bind, and bind can also be called on a tree inflated elsewhere. Every child is
 * looked up before the constructor runs. A layout missing one fails with an exception naming it,
 * instead of leaving a null field.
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
 * Binding for dialog_ad_or_pay_layout, the layout of AdOrPayDialog.
 */
public final class DialogAdOrPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final AppCompatButton btnAd;

  @NonNull
  public final AppCompatButton btnPay;

  private DialogAdOrPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCancel, @NonNull ImageView ivBody, @NonNull AppCompatButton btnAd,
      @NonNull AppCompatButton btnPay) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivBody = ivBody;
    this.btnAd = btnAd;
    this.btnPay = btnPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdOrPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdOrPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the root passed to bind
    // equal to the inflated layout; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_ad_or_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdOrPayLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order ivCancel, ivBody, btnAd, btnPay decides which id the message names when more than
    // one view is missing.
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

      id = R.id.btnAd;
      AppCompatButton btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even when
      // all four children were found.
      return new DialogAdOrPayLayoutBinding((ConstraintLayout) rootView, ivCancel, ivBody, btnAd,
          btnPay);
    }
    // getResourceName turns the numeric id into its full resource name, so the message can be read
    // without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

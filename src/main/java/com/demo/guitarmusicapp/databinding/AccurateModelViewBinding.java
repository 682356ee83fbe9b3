/*
 * Binds the accurate_model_view layout: it keeps the root FrameLayout plus typed references to two
 * TextViews and an InstrumentChar found beneath it. The inflate methods inflate the layout and
 * pass the new tree to bind. bind can also be called directly on a tree the caller already holds.
 * bind looks up each child by id in a fixed order and either returns a filled binding or throws,
 * naming the first view it could not find.
 */
package com.demo.guitarmusicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.guitarmusicapp.R;
import com.demo.guitarmusicapp.view.InstrumentChar;

public final class AccurateModelViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeAccurateModel;

  /**
   * This is the same object as the root, because bind casts rootView instead of searching for a
   * child. Changing its layout changes the whole binding's root.
   */
  @NonNull
  public final FrameLayout mainGroup2;

  @NonNull
  public final TextView result2;

  @NonNull
  public final InstrumentChar resultChar;

  private AccurateModelViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeAccurateModel, @NonNull FrameLayout mainGroup2,
      @NonNull TextView result2, @NonNull InstrumentChar resultChar) {
    this.rootView = rootView;
    this.closeAccurateModel = closeAccurateModel;
    this.mainGroup2 = mainGroup2;
    this.result2 = result2;
    this.resultChar = resultChar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccurateModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccurateModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this call returns the inflated root itself rather than the
    // parent, and bind always receives that root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.accurate_model_view, parent, false);
    // If attachToParent is true while parent is null, this fails with a NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccurateModelViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_accurate_model;
      TextView closeAccurateModel = ViewBindings.findChildViewById(rootView, id);
      if (closeAccurateModel == null) {
        break missingId;
      }

      // Throws ClassCastException before the remaining lookups if rootView is not a FrameLayout.
      FrameLayout mainGroup2 = (FrameLayout) rootView;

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

      return new AccurateModelViewBinding((FrameLayout) rootView, closeAccurateModel, mainGroup2,
          result2, resultChar);
    }
    // Reached only through a break. For example, when the first two lookups succeed and the third
    // returns null, id holds R.id.result_char.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

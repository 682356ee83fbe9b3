/*
 * Binds the activity_wel_come layout: it keeps the FrameLayout root, a ScaleTextView and a
 * RoundedImageView found beneath it. Both inflate overloads end in bind. bind checks the two ids
 * in order and throws, naming the first one it cannot find, instead of returning a partly filled
 * object.
 */
package com.demo.guitarmusicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.guitarmusicapp.R;
import com.hanks.htextview.scale.ScaleTextView;
import com.zhx.myrounded.RoundedImageView;

public final class ActivityWelComeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScaleTextView htext;

  @NonNull
  public final RoundedImageView next;

  /**
   * The constructor is private, so only bind creates instances, and it passes non-null views only.
   */
  private ActivityWelComeBinding(@NonNull FrameLayout rootView, @NonNull ScaleTextView htext,
      @NonNull RoundedImageView next) {
    this.rootView = rootView;
    this.htext = htext;
    this.next = next;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not generated from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root, which bind then
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.activity_wel_come, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelComeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // If htext is absent, next is never looked up and the error names htext.
    missingId: {
      id = R.id.htext;
      ScaleTextView htext = ViewBindings.findChildViewById(rootView, id);
      if (htext == null) {
        break missingId;
      }

      id = R.id.next;
      RoundedImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when both
      // children were found.
      return new ActivityWelComeBinding((FrameLayout) rootView, htext, next);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

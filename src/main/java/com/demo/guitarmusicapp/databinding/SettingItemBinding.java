/*
 * Binds the setting_item layout: it keeps the FrameLayout root and two TextViews found beneath it
 * by id, and exposes the root a second time as itemGroup. inflate builds the tree and hands it to
 * bind. bind checks both ids in order and throws, naming the first absent one, rather than
 * returning a partial binding.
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

public final class SettingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back1;

  @NonNull
  public final TextView back2;

  /**
   * This is the root under another name. bind casts rootView rather than searching, so itemGroup
   * and getRoot return one object.
   */
  @NonNull
  public final FrameLayout itemGroup;

  private SettingItemBinding(@NonNull FrameLayout rootView, @NonNull TextView back1,
      @NonNull TextView back2, @NonNull FrameLayout itemGroup) {
    this.rootView = rootView;
    this.back1 = back1;
    this.back2 = back2;
    this.itemGroup = itemGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not generated from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the item's root, which bind and itemGroup
    // depend on.
    View root = inflater.inflate(R.layout.setting_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // If back1 is absent, back2 is never looked up and the message names back1.
    missingId: {
      id = R.id.back1;
      TextView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.back2;
      TextView back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after both lookups have
      // succeeded.
      FrameLayout itemGroup = (FrameLayout) rootView;

      return new SettingItemBinding((FrameLayout) rootView, back1, back2, itemGroup);
    }
    // Reached only by a break, with id set to the first absent view's id. getResourceName turns it
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is the given parent. inflate adds the guitar_fretboard_view content
 * into parent, and bind records that parent as root without looking up any children.
 */
package com.renbera.module_xuni_jita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbera.module_xuni_jita.R;

public final class GuitarFretboardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GuitarFretboardViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuitarFretboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so getRoot returns parent itself.
    inflater.inflate(R.layout.guitar_fretboard_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GuitarFretboardViewBinding bind(@NonNull View rootView) {
    // Rejects null at once, using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuitarFretboardViewBinding(rootView);
  }
}

/*
 * Binds the activity_virtual_guitar layout: its FrameLayout root, four ImageViews, a
 * GuitarFretboardView and a TextView, each held in a final field. inflate creates the layout and
 * forwards the root to bind. bind resolves the children by id and builds the instance, or throws
 * if one is absent. getRoot returns the same root object every time.
 */
package com.renbera.module_xuni_jita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.module_xuni_jita.R;
import com.renbera.module_xuni_jita.view.GuitarFretboardView;

public final class ActivityVirtualGuitarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnViewRecordings;

  @NonNull
  public final GuitarFretboardView guitarFretboard;

  @NonNull
  public final TextView tvRecordingStatus;

  private ActivityVirtualGuitarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnMute, @NonNull ImageView btnRecord,
      @NonNull ImageView btnViewRecordings, @NonNull GuitarFretboardView guitarFretboard,
      @NonNull TextView tvRecordingStatus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMute = btnMute;
    this.btnRecord = btnRecord;
    this.btnViewRecordings = btnViewRecordings;
    this.guitarFretboard = guitarFretboard;
    this.tvRecordingStatus = tvRecordingStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_virtual_guitar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualGuitarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, and id then holds that view's id. So
    // if both btnMute and tvRecordingStatus are absent, the error reports btnMute.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnViewRecordings;
      ImageView btnViewRecordings = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRecordings == null) {
        break missingId;
      }

      id = R.id.guitarFretboard;
      // The result is typed as GuitarFretboardView, so a view with this id of another class fails
      // with ClassCastException rather than the missing-view error.
      GuitarFretboardView guitarFretboard = ViewBindings.findChildViewById(rootView, id);
      if (guitarFretboard == null) {
        break missingId;
      }

      id = R.id.tvRecordingStatus;
      TextView tvRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingStatus == null) {
        break missingId;
      }

      return new ActivityVirtualGuitarBinding((FrameLayout) rootView, btnClose, btnMute, btnRecord,
          btnViewRecordings, guitarFretboard, tvRecordingStatus);
    }
    // Reached only when a break has left the block; the message ends with the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

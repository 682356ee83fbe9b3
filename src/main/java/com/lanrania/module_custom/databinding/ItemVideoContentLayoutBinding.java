/*
 * Holds the views of one video row, which has a view-count text next to the image and title.
 * inflate produces the row and hands it to bind; bind checks the three ids in order and either
 * returns a holder with every view set or throws a NullPointerException naming the first id that
 * is absent. ViewBindAdapter builds its rows through the three-argument inflate.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrania.module_custom.R;

/**
 * Holds the views of item_video_content_layout under a ConstraintLayout root. ivContent, tvTitle
 * and tvViews are non-null after bind.
 */
public final class ItemVideoContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * This constructor is private, so a holder comes only from bind, once all three views have been
   * found.
   */
  private ItemVideoContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivContent, @NonNull TextView tvTitle,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling inflate(inflater, null, false): the row is detached and its root
    // layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation, so the returned root is always the row; passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_video_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoContentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivContent;
      ShapeableImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If tvViews is missing, the holder is not built even though the image and title were found.
      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // This holds only when the layout's root is a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new ItemVideoContentLayoutBinding((ConstraintLayout) rootView, ivContent, tvTitle,
          tvViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

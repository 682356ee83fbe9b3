/*
 * Binds the views of one article row: inflate loads the layout and passes its root to bind, which
 * looks each child up by id and builds the holder, or throws naming the first id it cannot find.
 * The three-argument inflate is the one that ViewBindAdapter finds by reflection to make its rows.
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
 * Holds the views of item_article_content_layout: a ConstraintLayout root with ivContent and
 * tvTitle, both non-null after bind.
 */
public final class ItemArticleContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after both lookups have succeeded, so no field is ever set to null.
   */
  private ItemArticleContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the returned root is the
    // row itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_article_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleContentLayoutBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemArticleContentLayoutBinding((ConstraintLayout) rootView, ivContent, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

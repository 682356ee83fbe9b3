/*
 * Binds item_article_type_layout, whose root ConstraintLayout is exposed both through getRoot and
 * as the clRoot field, together with one title text view. Inflation always ends in bind. bind
 * needs only one child lookup because clRoot is taken from the root itself rather than searched
 * for.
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

import com.lanrania.module_custom.R;

public final class ItemArticleTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns it by casting the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that root is always the new item; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_article_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup block, so a root of another type fails with
    // ClassCastException before any missing-id check.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // The first missing view breaks out with its id for the error message.
    int id;
    // Only tvTitle is searched; if it is absent, id holds R.id.tvTitle for the message below.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemArticleTypeLayoutBinding((ConstraintLayout) rootView, clRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

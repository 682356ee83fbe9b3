/*
 * Binds the views of the fragment_music_score_layout resource to typed final fields, so callers
 * can reach them without doing their own lookups. The root is a NestedScrollView holding three
 * image views, three RecyclerViews and four text views. Both inflate overloads build the view tree
 * and pass its root to bind, which is also the entry point for a tree inflated elsewhere. bind
 * either returns a binding whose fields are all non-null or throws, and the fields never change
 * after construction.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentMusicScoreLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as NestedScrollView
   * so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvHotShop;

  @NonNull
  public final RecyclerView rvHotSing;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvHotShop;

  @NonNull
  public final TextView tvHotSing;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private FragmentMusicScoreLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivTitle, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvHotShop, @NonNull RecyclerView rvHotSing, @NonNull TextView tvAlbum,
      @NonNull TextView tvHotShop, @NonNull TextView tvHotSing, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivTitle = ivTitle;
    this.rvAlbum = rvAlbum;
    this.rvHotShop = rvHotShop;
    this.rvHotSing = rvHotSing;
    this.tvAlbum = tvAlbum;
    this.tvHotShop = tvHotShop;
    this.tvHotSing = tvHotSing;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters. With true, inflate would return the parent instead of the new root, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_music_score_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicScoreLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the view that was not found. For example, if iv1 and iv2 are found but ivTitle is
    // missing, the block exits with id equal to R.id.ivTitle, the later views are never searched,
    // and no binding is built.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rvHotShop;
      RecyclerView rvHotShop = ViewBindings.findChildViewById(rootView, id);
      if (rvHotShop == null) {
        break missingId;
      }

      id = R.id.rvHotSing;
      RecyclerView rvHotSing = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSing == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvHotShop;
      TextView tvHotShop = ViewBindings.findChildViewById(rootView, id);
      if (tvHotShop == null) {
        break missingId;
      }

      id = R.id.tvHotSing;
      TextView tvHotSing = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSing == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a NestedScrollView.
      return new FragmentMusicScoreLayoutBinding((NestedScrollView) rootView, iv1, iv2, ivTitle,
          rvAlbum, rvHotShop, rvHotSing, tvAlbum, tvHotShop, tvHotSing, tvNoData);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the music score list layout, exposing a back image, a content list and a title under a
 * ConstraintLayout root. Inflating runs inflate and then bind. bind also works on views inflated
 * elsewhere, as long as all three ids are present.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityMusicScoreListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which makes sure no argument is null.
     */
    private ActivityMusicScoreListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMusicScoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicScoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the view is never added twice;
        // the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_music_score_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicScoreListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, control skips to the code after this block, where id holds
        // that view's id.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the bound view is not a
            // ConstraintLayout.
            return new ActivityMusicScoreListLayoutBinding((ConstraintLayout) rootView, ivBack,
                    rvContent, tvTitle);
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the music score details layout: back and like images, a content list and a
 * title, all under a ConstraintLayout root. The one-argument inflate hands off to the
 * three-argument one, which inflates the layout and passes its root to bind. bind finds the four
 * children by id and builds the binding, or throws a NullPointerException naming the missing id.
 * All fields are final and are set once in the private constructor.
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

public final class ActivityMusicScoreDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Second ImageView, looked up right after ivBack; a layout that lacks both reports ivBack.
     */
    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    private ActivityMusicScoreDetailsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLike, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMusicScoreDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicScoreDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater size the root for that parent while
        // leaving it detached until the addView below.
        View root = inflater.inflate(R.layout.activity_music_score_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicScoreDetailsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ivBack, ivLike, rvContent, tvTitle, and id is updated before
        // each one so the failure path knows which lookup came back null.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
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

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityMusicScoreDetailsLayoutBinding((ConstraintLayout) rootView, ivBack,
                    ivLike, rvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing tvTitle gives the fixed prefix followed by the full resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

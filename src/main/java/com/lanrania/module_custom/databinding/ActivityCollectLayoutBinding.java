/*
 * Binds the collect layout: a back image, a content list, a no-data text and a title text under a
 * ConstraintLayout root. Both inflate overloads lead into bind. bind finds the four children by id
 * in a fixed order. It either returns a binding that holds all of them or throws, naming the first
 * one that is absent.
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

public final class ActivityCollectLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Required like every other field, so bind throws rather than leaving it null.
     */
    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTitle;

    private ActivityCollectLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvContent, @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, and the view is added by hand afterwards.
        // That needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_collect_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works as an early exit: a null lookup jumps past the return to the
        // error path, and id keeps the id of the lookup that failed. If tvNoData and tvTitle were
        // both absent, only tvNoData would be reported, because it is checked first.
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

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new ActivityCollectLayoutBinding((ConstraintLayout) rootView, ivBack, rvContent,
                    tvNoData, tvTitle);
        }
        // Built only on failure, so the name lookup costs nothing on the normal path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

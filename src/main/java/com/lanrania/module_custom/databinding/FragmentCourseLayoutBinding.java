/*
 * Wraps the course fragment layout with typed fields for three images, two RecyclerViews and a tip
 * text, all under a ConstraintLayout root. Both inflate methods end in bind, which searches the
 * inflated root for six ids in a fixed order. bind calls the private constructor only when every
 * lookup succeeds. Otherwise it reports the first missing id through a NullPointerException. The
 * binding keeps no state beyond these final references.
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

public final class FragmentCourseLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * iv1 and iv2 are looked up before ivTitle, so if they are absent they are reported first.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Separate from rvContent; both lists are required and are checked in the order rvContent,
     * then rvTitle.
     */
    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final TextView tvTip;

    private FragmentCourseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivTitle, @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivTitle = ivTitle;
        this.rvContent = rvContent;
        this.rvTitle = rvTitle;
        this.tvTip = tvTip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching happens below and throws when
        // parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_course_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups share one exit, and id is overwritten before each. If rvTitle is the
        // only absent view, for example, id equals R.id.rvTitle when the block breaks.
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

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rvTitle;
            RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // All six views are non-null here; the root cast throws ClassCastException for a root
            // that is not a ConstraintLayout.
            return new FragmentCourseLayoutBinding((ConstraintLayout) rootView, iv1, iv2, ivTitle,
                    rvContent, rvTitle, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

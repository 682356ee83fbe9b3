/*
 * Binds the home fragment layout: a FrameLayout container and two text views under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds the three
 * children by id and either returns the binding or throws, naming the first missing child.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id guitar_container in bind below.
     */
    @NonNull
    public final FrameLayout guitarContainer;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvTip;

    private FragmentHomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout guitarContainer, @NonNull TextView tvJump, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.guitarContainer = guitarContainer;
        this.tvJump = tvJump;
        this.tvTip = tvTip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below, not by the inflater; a true value with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is guitar_container, tvJump, tvTip, and a break leaves id at the lookup
        // that failed.
        missingId: {
            id = R.id.guitar_container;
            FrameLayout guitarContainer = ViewBindings.findChildViewById(rootView, id);
            if (guitarContainer == null) {
                break missingId;
            }

            id = R.id.tvJump;
            TextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentHomeLayoutBinding((ConstraintLayout) rootView, guitarContainer, tvJump,
                    tvTip);
        }
        // Reached only when a view is missing; the message carries the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the R.layout.junk_com_lanmeto_jttyzs_ui_xojiow22_activity_jobwac2 tree to typed fields: a
 * LinearLayout root and one TextView that must be present. Both inflate overloads delegate to
 * bind, and bind alone calls the private constructor, so no instance can exist without its
 * TextView.
 */
package com.lanrania.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.moduledev.R;

public final class JunkComGuitJttyzsUiXojiow22ActivityJobwac2Binding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the view it is given to LinearLayout, and the cast throws
     * if the layout root is some other type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under the root by R.id.tv_text_tnntkb, so it is non-null once construction
     * succeeds.
     */
    @NonNull
    public final TextView tvTextTnntkb;

    private JunkComGuitJttyzsUiXojiow22ActivityJobwac2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTnntkb) {
        this.rootView = rootView;
        this.tvTextTnntkb = tvTextTnntkb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout params on the XML root are dropped.
     */
    @NonNull
    public static JunkComGuitJttyzsUiXojiow22ActivityJobwac2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComGuitJttyzsUiXojiow22ActivityJobwac2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies the layout params while the attach stays manual, which is why
        // attachToParent true also requires a parent.
        View root = inflater.inflate(R.layout.junk_com_lanmeto_jttyzs_ui_xojiow22_activity_jobwac2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComGuitJttyzsUiXojiow22ActivityJobwac2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_tnntkb;
            TextView tvTextTnntkb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTnntkb == null) {
                break missingId;
            }

            return new JunkComGuitJttyzsUiXojiow22ActivityJobwac2Binding((LinearLayout) rootView, tvTextTnntkb);
        }
        // Only reachable when the lookup returned null; the message carries the resource name of
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

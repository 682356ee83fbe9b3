package com.evnotix.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evnotix.metronome.R;

/**
 * A data binding concrete class with declarations from the layout XML file.
 */
public class ContentMainBindingImpl extends ContentMainBinding {

    /**
     * Flags of the bindings that need to be re-evaluated.
     */
    private long mDirtyFlags = -1L;

    /**
     * This layout has no include tags, so there are no included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must agree with the childBindings[1] cast below; slot 0 is the root.
        sViewsWithIds.put(R.id.nav_host_fragment_content_main, 1);
    }

    // Root view of the layout.
    private final ConstraintLayout constraintLayout;

    /**
     * Constructor for the declarations. This constructor sets up mapping from
     * declared binding variables and the layout structure.
     *
     * @param bindingComponent Binding component for defined data binding.
     * @param rootView Root view for the data binding definitions.
     */
    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // There are two slots: the ConstraintLayout root and the navigation host.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2,
                sIncludes, sViewsWithIds));
    }

    /**
     * Constructor taking the views mapped from the layout.
     *
     * @param bindingComponent Binding component for defined data binding.
     * @param rootView Root view for the data binding definitions.
     * @param childBindings Child data bindings.
     */
    private ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View rootView, Object[] childBindings) {
        super(bindingComponent, rootView, 0, (FragmentContainerView) childBindings[1]);

        // Set view elements and root tag for locating this DataBinding object.
        this.constraintLayout = (ConstraintLayout) childBindings[0];
        // Drops the marker tag that mapBindings used to find this view.
        constraintLayout.setTag(null);
        // Lets a later bind of rootView find this binding.
        setRootTag(rootView);

        // Apply data binding changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used. The initial -1 marks everything dirty.
            mDirtyFlags = 1L;
        }
        // The outer binding also reaches this through its own invalidateAll.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never handled.
        return false;
    }
}

package com.evnotix.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnotix.metronome.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * A data binding concrete class with declarations from the layout XML file.
 */
public class ActivityJqpMainBindingImpl extends ActivityJqpMainBinding {

    /**
     * Flags of the bindings that need to be re-evaluated.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 the included content_main and 2 the
        // toolbar. The count must equal the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{1},
        new int[]{com.evnotix.metronome.R.layout.content_main});

        sViewsWithIds = new SparseIntArray();
        // Slot 2 must agree with the childBindings[2] cast in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // Data binding objects hosted by this object.
    private final ContentMainBinding contentMainBinding;

    // Views hosted by this data binding.
    private final CoordinatorLayout coordinatorLayout;

    /**
     * Constructor for the declarations. This constructor sets up mapping from
     * declared binding variables and the layout structure.
     *
     * @param bindingComponent Binding component for defined data binding.
     * @param rootView Root view for the data binding definitions.
     */
    public ActivityJqpMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3,
                sIncludes, sViewsWithIds));
    }

    /**
     * Constructor taking the views mapped from the layout.
     *
     * @param bindingComponent Binding component for defined data binding.
     * @param rootView Root view for the data binding definitions.
     * @param childBindings Child data bindings.
     */
    private ActivityJqpMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View rootView, Object[] childBindings) {
        // Constructor of the parent class.
        super(bindingComponent, rootView, 0, (MaterialToolbar) childBindings[2]);

        // Init data bindings of child elements.
        contentMainBinding = (ContentMainBinding) childBindings[1];
        // contentMainBinding is assigned before the constructor calls invalidateAll, which calls
        // into it. Moving that call earlier would hit a null field.
        setContainedBinding(contentMainBinding);

        // Set view elements and root tag for locating this DataBinding object.
        this.coordinatorLayout = (CoordinatorLayout) childBindings[0];
        // Drops the marker tag that mapBindings used to find this view.
        coordinatorLayout.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can find it.
        setRootTag(rootView);

        // Apply data binding changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used. The initial -1 marks everything dirty before the first
            // call.
            mDirtyFlags = 1L;
        }
        contentMainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the included one still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes the same lifecycle.
        contentMainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before executing, so an invalidate arriving meanwhile schedules
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentMainBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled.
        return false;
    }
}

package com.evnotix.metronome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * An abstraction to associate views with their properties and attributes in layout XML file.
 */
public abstract class ActivityJqpMainBinding extends ViewDataBinding {

    /**
     * Toolbar of the activity.
     */
    public final MaterialToolbar toolbar;

    /**
     * Constructor for generated subclasses.
     *
     * @param computing Binding component.
     */
    protected ActivityJqpMainBinding(Object computing, View rootView,
                                     int variableCounter, MaterialToolbar toolbar) {
        // variableCounter sets how many observed fields the base class tracks;
        // ActivityJqpMainBindingImpl passes 0.
        super(computing, rootView, variableCounter);
        this.toolbar = toolbar;
    }

    // region === static methods === //

    /**
     * Inflates xml layout declared for this {@link ViewDataBinding}.
     *
     * @param inflater Inflater instance for inflating views.
     * @param parent Parent view.
     */
    public static ActivityJqpMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean child) {
        // Non-deprecated entry points pass the DataBindingUtil default component to the deprecated
        // overloads, which then do the actual inflation.
        return ActivityJqpMainBinding.inflate(inflater, parent, child, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates xml layout declared for this {@link ViewDataBinding}.
     *
     * @param inflater Inflater instance for inflating views.
     */
    public static ActivityJqpMainBinding inflate(LayoutInflater inflater) {
        return ActivityJqpMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of the layout declared for this {@link ViewDataBinding}.
     */
    public static ActivityJqpMainBinding bind(View rootView) {
        return ActivityJqpMainBinding.bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates xml layout declared for this {@link ViewDataBinding}.
     *
     * @param inflater Inflater instance for inflating views.
     * @param parent Parent view.
     * @param dataBinding Binding component.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityJqpMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean child, Object dataBinding) {
        // When child is false, the root is not added to parent, but parent can still supply its
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jqp_main, parent, child, dataBinding);
    }

    /**
     * Inflates xml layout declared for this {@link ViewDataBinding}.
     *
     * @param inflater Inflater instance for inflating views.
     * @param dataBinding Binding component.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityJqpMainBinding inflate(LayoutInflater inflater, Object dataBinding) {
        // With a null parent, the root is attached nowhere and its XML layout params are not
        // applied. The caller must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jqp_main, null, false, dataBinding);
    }

    /**
     * Binds an already inflated view of the layout declared for this {@link ViewDataBinding}.
     *
     * @param rootView Root view of the layout.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityJqpMainBinding bind(View rootView, Object dataBinding) {
        // The base bind returns ViewDataBinding. The cast holds only if rootView was inflated from
        // activity_jqp_main.
        return (ActivityJqpMainBinding) bind(dataBinding, rootView, R.layout.activity_jqp_main);
    }

    // endregion
}

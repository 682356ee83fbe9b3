package com.evnotix.metronome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evnotix.metronome.R;

/**
 * An abstraction to associate views with their properties and attributes in layout XML file.
 */
public abstract class ContentMainBinding extends ViewDataBinding {

    /**
     * Container hosting the navigation fragments.
     */
    public final FragmentContainerView navHostFragmentContentMain;

    /**
     * Constructor for generated subclasses.
     *
     * @param computing Binding component.
     * @param rootView View of this data binding definition.
     * @param variableCounter Number of observed fields of this binding.
     * @param navHostFragmentContentMain Binding for {@link FragmentContainerView} element.
     */
    protected ContentMainBinding(Object computing, View rootView, int variableCounter,
                                 FragmentContainerView navHostFragmentContentMain) {
        // variableCounter sets how many observed fields the base class tracks;
        // ContentMainBindingImpl passes 0.
        super(computing, rootView, variableCounter);
        // Assigned after super returns, so code run from the base constructor sees this field as
        // null.
        this.navHostFragmentContentMain = navHostFragmentContentMain;
    }

    // region === static methods === //

    /**
     * Inflates xml layout declared for this {@link ViewDataBinding}.
     *
     * @param inflater Inflater instance for inflating views.
     * @param parent Parent view.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean child) {
        // Delegates with the DataBindingUtil default component, which keeps the deprecated
        // overload as the single inflation path.
        return ContentMainBinding.inflate(inflater, parent, child, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates xml layout declared for this {@link ViewDataBinding}.
     *
     * @param inflater Inflater instance for inflating views.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return ContentMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of the layout declared for this {@link ViewDataBinding}.
     */
    public static ContentMainBinding bind(View rootView) {
        return ContentMainBinding.bind(rootView, DataBindingUtil.getDefaultComponent());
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
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean child, Object dataBinding) {
        // When child is false, the root is not added to parent, but parent can still supply its
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_main, parent, child, dataBinding);
    }

    /**
     * Inflates xml layout declared for this {@link ViewDataBinding}.
     *
     * @param inflater Inflater instance for inflating views.
     * @param dataBinding Binding component.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ContentMainBinding inflate(LayoutInflater inflater, Object dataBinding) {
        // With a null parent, the root is attached nowhere and its XML layout params are not
        // applied. The caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_main, null, false, dataBinding);
    }

    /**
     * Binds an already inflated view of the layout declared for this {@link ViewDataBinding}.
     *
     * @param rootView Root view of the layout.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ContentMainBinding bind(View rootView, Object dataBinding) {
        // The cast holds only if rootView came from the content_main layout. The base call picks
        // the concrete class by that layout id.
        return (ContentMainBinding) bind(dataBinding, rootView, R.layout.content_main);
    }

    // endregion
}

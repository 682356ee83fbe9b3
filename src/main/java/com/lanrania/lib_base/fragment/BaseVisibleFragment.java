package com.lanrania.lib_base.fragment;

import androidx.viewbinding.ViewBinding;

import com.lanrania.lib_base.viewmodel.BaseViewModel;

/**
 * Reports when the user starts and stops seeing the fragment: onVisible when it is resumed and not
 * hidden, onHidden when it is hidden (e.g. by a tab switch) or paused. Each change fires once.
 */
public abstract class BaseVisibleFragment<VM extends BaseViewModel, VB extends ViewBinding> extends MVVMBaseFragment<VM, VB> {

    private boolean shown;

    protected abstract void onVisible();

    protected abstract void onHidden();

    @Override
    public void onResume() {
        super.onResume();
        updateShown(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateShown(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateShown(!hidden && isResumed());
    }

    private void updateShown(boolean now) {
        if (now == shown) return;
        shown = now;
        if (now) onVisible();
        else onHidden();
    }
}

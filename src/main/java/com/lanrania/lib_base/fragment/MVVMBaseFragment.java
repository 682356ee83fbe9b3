package com.lanrania.lib_base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrania.lib_base.viewmodel.BaseViewModel;

/** A BaseFragment that also holds a view model, created once when the fragment is created. */
public abstract class MVVMBaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VB> {

    private VM viewModel;

    protected abstract VM createViewModel();

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }
}

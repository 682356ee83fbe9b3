package com.lanrania.lib_base.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model that the base fragments hold; screens without state of their own use it as it is. */
public class BaseViewModel extends ViewModel {
}

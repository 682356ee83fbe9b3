/*
 * Binding base for the fragment_third_party_license layout. It carries a single bindable String,
 * licenseContent, and exposes no view fields. All factories resolve to
 * R.layout.fragment_third_party_license, and the subclass puts the text into the layout when it
 * stores the value.
 */
package com.evnotix.metronome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.R;

public abstract class FragmentThirdPartyLicenseBinding extends ViewDataBinding {

  /**
   * Written only by setLicenseContent in the subclass. getLicenseContent returns null until that
   * is called.
   */
  @Bindable
  protected String mLicenseContent;

  /**
   * The constructor takes no view parameters, because the layout's views are kept privately by the
   * subclass.
   */
  protected FragmentThirdPartyLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the text and schedules a rebind that writes it to the layout's text view.
   */
  public abstract void setLicenseContent(@Nullable String licenseContent);

  @Nullable
  public String getLicenseContent() {
    return mLicenseContent;
  }

  /**
   * Inflates with the default component. root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentThirdPartyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant, always with the license layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_third_party_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdPartyLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdPartyLicenseBinding>inflateInternal(inflater, R.layout.fragment_third_party_license, null, false, component);
  }

  /**
   * Wraps an already inflated license view using the default component.
   */
  @NonNull
  public static FragmentThirdPartyLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThirdPartyLicenseBinding)bind(component, view, R.layout.fragment_third_party_license);
  }
}

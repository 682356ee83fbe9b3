/*
 * Binds the fragment_metronome layout, which holds a nested content binding for the metronome
 * controls and a circular loading indicator, together with the same metronome view model. All
 * factories resolve to R.layout.fragment_metronome. The implementing subclass stores the view
 * model and passes it on to the nested content binding.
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
import com.evnotix.metronome.view.model.MetronomeViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentMetronomeBinding extends ViewDataBinding {

  /**
   * This is the included content_metronome binding. Its root view's visibility is switched by the
   * implementation according to the connection state.
   */
  @NonNull
  public final ContentMetronomeBinding content;

  /**
   * The indicator is shown while the metronome is not connected and hidden once it is.
   */
  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  /**
   * Written only by setMetronome in the subclass. It is null until the first call.
   */
  @Bindable
  protected MetronomeViewModel mMetronome;

  protected FragmentMetronomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMetronomeBinding content, CircularProgressIndicator loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * The subclass marks the view model dirty and schedules a rebind. It also forwards the value to
   * content during binding.
   */
  public abstract void setMetronome(@Nullable MetronomeViewModel metronome);

  @Nullable
  public MetronomeViewModel getMetronome() {
    return mMetronome;
  }

  /**
   * Inflates with the default component. root only contributes layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, always with the
    // fragment_metronome layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_metronome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMetronomeBinding>inflateInternal(inflater, R.layout.fragment_metronome, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_metronome view using the default component.
   */
  @NonNull
  public static FragmentMetronomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetronomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMetronomeBinding)bind(component, view, R.layout.fragment_metronome);
  }
}

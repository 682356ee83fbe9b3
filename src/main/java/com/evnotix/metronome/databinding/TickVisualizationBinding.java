/*
 * Binding base for the tick_visualization layout. It exposes that layout's ImageView and a
 * bindable boolean gap, which the subclass maps to one of two animation drawables. All factories
 * resolve to R.layout.tick_visualization.
 */
package com.evnotix.metronome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.R;

public abstract class TickVisualizationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView tickVisualizationImage;

  /**
   * Written only by setGap in the subclass. It defaults to false, which selects the normal
   * drawable.
   */
  @Bindable
  protected boolean mGap;

  protected TickVisualizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tickVisualizationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickVisualizationImage = tickVisualizationImage;
  }

  /**
   * The subclass stores the flag and schedules a rebind that swaps the image background.
   */
  public abstract void setGap(boolean gap);

  public boolean getGap() {
    return mGap;
  }

  /**
   * Inflates with the default component. root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static TickVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TickVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant, always with the tick layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tick_visualization, root, attachToRoot, component);
  }

  @NonNull
  public static TickVisualizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TickVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TickVisualizationBinding>inflateInternal(inflater, R.layout.tick_visualization, null, false, component);
  }

  /**
   * Wraps an already inflated tick_visualization view using the default component.
   */
  @NonNull
  public static TickVisualizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TickVisualizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (TickVisualizationBinding)bind(component, view, R.layout.tick_visualization);
  }
}

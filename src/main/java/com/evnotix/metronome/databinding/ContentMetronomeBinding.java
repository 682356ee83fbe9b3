/*
 * Holds a final reference to each id'd view of the content_metronome layout, plus a bindable
 * metronome view model, so callers reach the tempo, beats and subdivision controls and the tick
 * visualizations without view lookups. Instances come only from the static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.content_metronome, and a subclass supplies setMetronome. The fragment binding holds one
 * of these as its included content and pushes its own view model into it.
 */
package com.evnotix.metronome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.R;
import com.evnotix.metronome.view.component.TickVisualization;
import com.evnotix.metronome.view.model.MetronomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentMetronomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout actionSection;

  @NonNull
  public final TextInputEditText beatsEdit;

  @NonNull
  public final TextInputLayout beatsEditLayout;

  @NonNull
  public final MaterialTextView beatsLabelText;

  @NonNull
  public final ConstraintLayout beatsSection;

  @NonNull
  public final Slider beatsSlider;

  @NonNull
  public final MaterialButton decrementTempoButton;

  @NonNull
  public final MaterialButton incrementTempoButton;

  @NonNull
  public final ConstraintLayout sectionLeft;

  @NonNull
  public final ConstraintLayout sectionRight;

  @NonNull
  public final ConstraintLayout startStopActionSection;

  @NonNull
  public final MaterialButton startStopButton;

  @NonNull
  public final TextInputEditText subdivisionsEdit;

  @NonNull
  public final TextInputLayout subdivisionsEditLayout;

  @NonNull
  public final MaterialTextView subdivisionsLabelText;

  @NonNull
  public final ConstraintLayout subdivisionsSection;

  @NonNull
  public final Slider subdivisionsSlider;

  @NonNull
  public final MaterialButton tapTempoButton;

  @NonNull
  public final ConstraintLayout tempoActionSection;

  @NonNull
  public final TextInputEditText tempoEdit;

  @NonNull
  public final TextInputLayout tempoEditLayout;

  @NonNull
  public final MaterialTextView tempoLabelText;

  @NonNull
  public final MaterialTextView tempoMarkingText;

  @NonNull
  public final ConstraintLayout tempoSection;

  @NonNull
  public final Slider tempoSlider;

  /**
   * There are eight tick visualization fields. Showing a different number of ticks means changing
   * both the layout and this field list and constructor.
   */
  @NonNull
  public final TickVisualization tickVisualization1;

  @NonNull
  public final TickVisualization tickVisualization2;

  @NonNull
  public final TickVisualization tickVisualization3;

  @NonNull
  public final TickVisualization tickVisualization4;

  @NonNull
  public final TickVisualization tickVisualization5;

  @NonNull
  public final TickVisualization tickVisualization6;

  @NonNull
  public final TickVisualization tickVisualization7;

  @NonNull
  public final TickVisualization tickVisualization8;

  /**
   * These three containers group the tick visualizations. They are kept as fields so code can
   * reach the whole group, for example to change its visibility, without touching each tick.
   */
  @NonNull
  public final ConstraintLayout tickVisualizationSection;

  @NonNull
  public final ConstraintLayout tickVisualizationSection1;

  @NonNull
  public final ConstraintLayout tickVisualizationSection2;

  /**
   * Only the subclass's setMetronome writes this field. getMetronome returns it as stored, so it
   * is null until a view model has been set.
   */
  @Bindable
  protected MetronomeViewModel mMetronome;

  /**
   * The super call receives the component, the root and the count of observed local fields. The
   * views follow in this fixed order and are assigned once, so the subclass must pass them in
   * exactly this order.
   */
  protected ContentMetronomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionSection, TextInputEditText beatsEdit,
      TextInputLayout beatsEditLayout, MaterialTextView beatsLabelText,
      ConstraintLayout beatsSection, Slider beatsSlider, MaterialButton decrementTempoButton,
      MaterialButton incrementTempoButton, ConstraintLayout sectionLeft,
      ConstraintLayout sectionRight, ConstraintLayout startStopActionSection,
      MaterialButton startStopButton, TextInputEditText subdivisionsEdit,
      TextInputLayout subdivisionsEditLayout, MaterialTextView subdivisionsLabelText,
      ConstraintLayout subdivisionsSection, Slider subdivisionsSlider,
      MaterialButton tapTempoButton, ConstraintLayout tempoActionSection, TextInputEditText tempoEdit,
      TextInputLayout tempoEditLayout, MaterialTextView tempoLabelText,
      MaterialTextView tempoMarkingText, ConstraintLayout tempoSection, Slider tempoSlider,
      TickVisualization tickVisualization1, TickVisualization tickVisualization2,
      TickVisualization tickVisualization3, TickVisualization tickVisualization4,
      TickVisualization tickVisualization5, TickVisualization tickVisualization6,
      TickVisualization tickVisualization7, TickVisualization tickVisualization8,
      ConstraintLayout tickVisualizationSection, ConstraintLayout tickVisualizationSection1,
      ConstraintLayout tickVisualizationSection2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSection = actionSection;
    this.beatsEdit = beatsEdit;
    this.beatsEditLayout = beatsEditLayout;
    this.beatsLabelText = beatsLabelText;
    this.beatsSection = beatsSection;
    this.beatsSlider = beatsSlider;
    this.decrementTempoButton = decrementTempoButton;
    this.incrementTempoButton = incrementTempoButton;
    this.sectionLeft = sectionLeft;
    this.sectionRight = sectionRight;
    this.startStopActionSection = startStopActionSection;
    this.startStopButton = startStopButton;
    this.subdivisionsEdit = subdivisionsEdit;
    this.subdivisionsEditLayout = subdivisionsEditLayout;
    this.subdivisionsLabelText = subdivisionsLabelText;
    this.subdivisionsSection = subdivisionsSection;
    this.subdivisionsSlider = subdivisionsSlider;
    this.tapTempoButton = tapTempoButton;
    this.tempoActionSection = tempoActionSection;
    this.tempoEdit = tempoEdit;
    this.tempoEditLayout = tempoEditLayout;
    this.tempoLabelText = tempoLabelText;
    this.tempoMarkingText = tempoMarkingText;
    this.tempoSection = tempoSection;
    this.tempoSlider = tempoSlider;
    this.tickVisualization1 = tickVisualization1;
    this.tickVisualization2 = tickVisualization2;
    this.tickVisualization3 = tickVisualization3;
    this.tickVisualization4 = tickVisualization4;
    this.tickVisualization5 = tickVisualization5;
    this.tickVisualization6 = tickVisualization6;
    this.tickVisualization7 = tickVisualization7;
    this.tickVisualization8 = tickVisualization8;
    this.tickVisualizationSection = tickVisualizationSection;
    this.tickVisualizationSection1 = tickVisualizationSection1;
    this.tickVisualizationSection2 = tickVisualizationSection2;
  }

  /**
   * The concrete subclass decides how storing the view model leads to a rebind. Passing null is
   * allowed by the annotation.
   */
  public abstract void setMetronome(@Nullable MetronomeViewModel metronome);

  @Nullable
  public MetronomeViewModel getMetronome() {
    return mMetronome;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ContentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pass an explicit component object. All inflate variants resolve
   * here or in the two-argument form.
   */
  @NonNull
  @Deprecated
  public static ContentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_metronome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply until the caller adds the root
   * view somewhere.
   */
  @NonNull
  public static ContentMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<ContentMetronomeBinding>inflateInternal(inflater, R.layout.content_metronome, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should come
   * from content_metronome, since the result is cast to this type.
   */
  @NonNull
  public static ContentMetronomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMetronomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is the only type check here. Binding a view from another layout shows up as a
    // failure at this point or inside bind.
    return (ContentMetronomeBinding)bind(component, view, R.layout.content_metronome);
  }
}

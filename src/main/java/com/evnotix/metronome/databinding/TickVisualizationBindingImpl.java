/*
 * Sets the tick image's background to the gap animation drawable when gap is true and to the
 * normal one when it is false. The layout is bound from an array of root views: the image is
 * mapped from those roots, and roots[0] serves as the binding's root. setGap records flag 0x1 and
 * requests a rebind. executeBindings swaps out the flags and loads and sets the chosen drawable
 * when gap or the full-rebind flag 0x2 is dirty.
 */
package com.evnotix.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.BR;
import com.evnotix.metronome.R;

public class TickVisualizationBindingImpl extends TickVisualizationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * mapBindings scans every root with one slot, and the image ends up at index 0.
   */
  public TickVisualizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  private TickVisualizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the root view reported by this binding. The 0 means no observed local
    // fields.
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[0]
        );
    this.tickVisualizationImage.setTag(null);
    // Every root is tagged, so binding any of them again finds this instance.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the first pass to set a background even though gap was never set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.gap == variableId) {
      // The cast unboxes, so the variable must be a non-null Boolean.
      setGap((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGap(boolean Gap) {
    this.mGap = Gap;
    synchronized(this) {
      // Bit 0x1 marks gap as changed. It falls within mask 0x3, so the next pass reloads the
      // drawable.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gap);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a setGap call that arrives during the pass
      // is applied in the next one.
      mDirtyFlags = 0;
    }
    boolean gap = mGap;
    android.graphics.drawable.Drawable gapTickVisualizationGapTickVisualizationNormal = null;

    // The 0x3 mask joins gap and full rebind. For example, after setGap(true) the flags are 0x1,
    // 0x1 & 0x3 = 1, and the gap drawable is chosen.
    if ((dirtyFlags & 0x3L) != 0) {



        if((dirtyFlags & 0x3L) != 0) {
          if(gap) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // The image's own context is used, so the drawable resolves against that view's theme. A
        // drawable is fetched on every pass that reaches this line.
        if (gap) {
          // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tickVisualizationImage.getContext(), R.drawable.animation_tick_visualization_gap)
          gapTickVisualizationGapTickVisualizationNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tickVisualizationImage.getContext(), R.drawable.animation_tick_visualization_gap);
        } else {
          // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tickVisualizationImage.getContext(), R.drawable.animation_tick_visualization_normal)
          gapTickVisualizationGapTickVisualizationNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tickVisualizationImage.getContext(), R.drawable.animation_tick_visualization_normal);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // The drawable is set as the background, not the image source, so the image's source
      // drawable is left untouched.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tickVisualizationImage, gapTickVisualizationGapTickVisualizationNormal);
    }
  }
  /**
   * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gap
      flag 1 (0x2L): null
      flags 2-3 (0x4L-0x8L): branches of gap ? animation_tick_visualization_gap : animation_tick_visualization_normal
    flag mapping end*/
}

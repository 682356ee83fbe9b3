/*
 * Keeps the fragment layout in step with the view model: when metronome.connected holds true the
 * content is visible and the loading indicator invisible, and otherwise the reverse. Setters and
 * observers only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes all flags at once, re-reads the connected LiveData, re-registers its
 * observer and applies visibility. It then hands the view model down to content and runs content's
 * pending bindings. Local field 0 is the content binding and local field 1 is the connected
 * LiveData.
 */
package com.evnotix.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.BR;
import com.evnotix.metronome.R;

public class FragmentMetronomeBindingImpl extends FragmentMetronomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array holds three binding slots. Slot 0, the root, includes content_metronome, and its
    // binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"content_metronome"},
        new int[] {2},
        new int[] {R.layout.content_metronome});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentMetronomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tagged views into three slots: 0 is the coordinator root, 1 is the
    // indicator and 2 is the included content binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMetronomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, content and metronome.connected, which matches
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.evnotix.metronome.databinding.ContentMetronomeBinding) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        );
    // Registers content as a child binding, so changes it reports arrive at onFieldChange as local
    // field 0.
    setContainedBinding(this.content);
    // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
    this.loadingIndicator.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Sets the full-rebind flag, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-rebind flag. It passes both the 0xe visibility mask and the 0xc
        // view-model mask, so everything is recomputed.
        mDirtyFlags = 0x8L;
    }
    // The child binding is invalidated as well, so a full refresh covers the included layout too.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, so callers wait for both levels.
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the metronome variable is accepted. Any other id returns false and changes nothing.
    if (BR.metronome == variableId) {
      setMetronome((com.evnotix.metronome.view.model.MetronomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMetronome(@Nullable com.evnotix.metronome.view.model.MetronomeViewModel Metronome) {
    this.mMetronome = Metronome;
    synchronized(this) {
      // Bit 0x4 lies inside both masks, so a new view model refreshes visibility and is also
      // pushed to content.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.metronome);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids follow the constructor's local field count. An id other than 0 or 1 is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((com.evnotix.metronome.databinding.ContentMetronomeBinding) object, fieldId);
      case 1 :
        return onChangeMetronomeConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(com.evnotix.metronome.databinding.ContentMetronomeBinding Content, int fieldId) {
    // Only a whole-object change marks content dirty. A change to a single property returns false
    // and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMetronomeConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeConnected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 lies in mask 0xe but not in 0xc. A connection change therefore only updates
          // visibility and does not re-send the view model to content.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change that arrives while bindings run is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxMetronomeConnectedGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeConnected = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMetronomeConnected = false;
    int contentVISIBLEViewVISIBILITYINVISIBLE = 0;
    int loadingIndicatorVISIBLEViewVISIBILITYINVISIBLE = 0;
    com.evnotix.metronome.view.model.MetronomeViewModel Metronome = mMetronome;

    // The 0xe mask covers connected, metronome and full rebind. A content-only change (0x1) skips
    // the whole block.
    if ((dirtyFlags & 0xeL) != 0) {



        if (Metronome != null) {
          // read Metronome.connected
          MetronomeConnected = Metronome.getConnected();
        }
        // The observer is re-registered on each pass with the current LiveData, so it follows a
        // replaced view model and delivers later changes to onChangeMetronomeConnected.
        updateLiveDataRegistration(1, MetronomeConnected);


        if (MetronomeConnected != null) {
          // read Metronome.connected.getValue()
          androidxDatabindingViewDataBindingSafeUnboxMetronomeConnectedGetValue = MetronomeConnected.getValue();
        }

        // A null LiveData value and a missing view model both unbox to false. For example, before
        // setMetronome is called the indicator is VISIBLE and the content INVISIBLE.
        androidxDatabindingViewDataBindingSafeUnboxMetronomeConnected = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMetronomeConnectedGetValue);
        if((dirtyFlags & 0xeL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxMetronomeConnected) {
                dirtyFlags |= 0xa0L;
          }
          else {
                dirtyFlags |= 0x50L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(Metronome.connected.getValue())
        contentVISIBLEViewVISIBILITYINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxMetronomeConnected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        // read androidx.databinding.ViewDataBinding.safeUnbox(Metronome.connected.getValue()) ? View.INVISIBLE : View.VISIBLE
        loadingIndicatorVISIBLEViewVISIBILITYINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxMetronomeConnected) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }

    if ((dirtyFlags & 0xeL) != 0) {

      // INVISIBLE is used instead of GONE, so the hidden view keeps its place in the layout.
      this.content.getRoot().setVisibility(contentVISIBLEViewVISIBILITYINVISIBLE);
      this.loadingIndicator.setVisibility(loadingIndicatorVISIBLEViewVISIBILITYINVISIBLE);
    }
    // The 0xc mask covers metronome and full rebind. For example, flags 0x2 give 0x2 & 0xc = 0, so
    // setMetronome is skipped.
    if ((dirtyFlags & 0xcL) != 0) {

        this.content.setMetronome(Metronome);
    }
    // Runs the child's pending bindings now, in this same pass, so the content shows the new view
    // model in the same frame.
    executeBindingsOn(content);
  }
  /**
   * The field starts with every bit set, but the constructor's invalidateAll replaces that with
   * 0x8 before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): metronome.connected
      flag 2 (0x4L): metronome
      flag 3 (0x8L): null
      flags 4-7 (0x10L-0x80L): branches of safeUnbox(metronome.connected.getValue())
    flag mapping end*/
}

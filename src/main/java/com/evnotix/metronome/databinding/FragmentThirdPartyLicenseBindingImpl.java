/*
 * Shows licenseContent in a TextView inside a NestedScrollView. setLicenseContent stores the
 * string, sets flag 0x1 and requests a rebind. executeBindings then writes the text whenever that
 * flag or the full-rebind flag 0x2 is set. Nothing observable is registered, so onFieldChange
 * always returns false and only the setter or invalidateAll cause a rebind.
 */
package com.evnotix.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.BR;

public class FragmentThirdPartyLicenseBindingImpl extends FragmentThirdPartyLicenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentThirdPartyLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: slot 0 is the scroll view root and slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentThirdPartyLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind flag. It makes the first pass write the text even if no
        // content was ever set.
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
    // Any variable id other than licenseContent returns false and leaves the state unchanged.
    if (BR.licenseContent == variableId) {
      setLicenseContent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLicenseContent(@Nullable java.lang.String LicenseContent) {
    this.mLicenseContent = LicenseContent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.licenseContent);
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
      // Flags are taken and cleared under the lock, so a later setter call triggers a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String licenseContent = mLicenseContent;

    // The 0x3 mask covers both the content flag and the full-rebind flag. The two bits are not
    // distinguished, so either one leads to the same write.
    if ((dirtyFlags & 0x3L) != 0) {

      // The current field value is passed as it is, including null when no content was set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, licenseContent);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): licenseContent
      flag 1 (0x2L): null
    flag mapping end*/
}

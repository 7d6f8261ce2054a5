/*
 * Implements the filter-value handle, which binds a Filters value to one checkbox through a
 * dirty-bit mask. setData and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the mask under a lock, reads selected and name from the value, and applies them as
 * the checked state and label. A null value leaves the box unchecked with a null label.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemFreeVideosFilterValueBindingImpl extends ItemFreeVideosFilterValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is located by id alone; mapBindings finds both slots through their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFreeVideosFilterValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the root layout and slot 1 is the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFreeVideosFilterValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textFilterValue.setTag(null);
    setRootTag(root);
    // Forces the first rebind to write the checkbox even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 = 2, which is nonzero, so the next pass rewrites the checked state and the
        // text.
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
    // Only BR.data is accepted; other ids return false, and a value that is not a Filters fails
    // the cast.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel.Filters) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel.Filters Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 alone makes the next executeBindings reread the value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the value appear only after another
    // setData or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is taken and reset atomically, so a change made during this pass leaves a bit set
      // for the following pass.
      mDirtyFlags = 0;
    }
    boolean dataSelected = false;
    com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel.Filters data = mData;
    java.lang.String dataName = null;

    // Example: invalidateAll leaves 0x2 and 0x2 & 0x3 = 2, so the value is read; with a null
    // value, selected stays false and name stays null.
    if ((dirtyFlags & 0x3L) != 0) {



              // read data.selected
        dataSelected = (data != null) ? data.getSelected() : false;
              // read data.name
        dataName = (data != null) ? data.getName() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The checked state is applied before the label on every pass that sees a dirty bit.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textFilterValue, dataSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilterValue, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

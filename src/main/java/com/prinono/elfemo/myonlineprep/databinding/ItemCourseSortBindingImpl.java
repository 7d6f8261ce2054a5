/*
 * Implements the sort-option binding with a dirty bit mask. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * reads name and selected from the CourseSortingModel, and writes both into the one checkbox. Bit
 * 0x1 marks a new model, and 0x2 marks a full refresh.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemCourseSortBindingImpl extends ItemCourseSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both the root LinearLayoutCompat and the checkbox are found through binding tags, so no id
    // map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemCourseSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root and 1 for the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCourseSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
      );
    // Clearing the tags here comes before mboundView0 is assigned; the order does not matter
    // because each view is handled on its own.
    this.checkBox.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial refresh binds once even if setData never runs, leaving null text and an
    // unchecked box.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has consumed the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than BR.data return false.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.courseList.model.CourseSortingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseList.model.CourseSortingModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps earlier bits, so a pending refresh and a new model give 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under one lock so concurrent setData calls are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataSelected = false;
    java.lang.String dataName = null;
    com.prinono.elfemo.myonlineprep.courseList.model.CourseSortingModel data = mData;

    // Runs the reads only when 0x1 or 0x2 is set.
    if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, the defaults null and false are bound.
                if (data != null) {
                    // read data.getSelected()
                    dataSelected = data.getSelected();
                    // read data.getName()
                    dataName = data.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, dataName);
        // The checked state mirrors the model's selected flag on every rebind, overwriting any
        // user toggle the view held.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

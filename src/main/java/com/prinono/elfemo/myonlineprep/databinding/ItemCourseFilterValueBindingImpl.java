/*
 * Implements the checkbox-row binding by recording changes as bits in mDirtyFlags. setData and
 * invalidateAll set bits and request a rebind. executeBindings later copies and clears the mask
 * under the lock and reads name and selected from the Filters model. It pushes the name and the
 * checked state into textFilterValue. Bit 0x1 marks a new model, and 0x2 marks a full refresh.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemCourseFilterValueBindingImpl extends ItemCourseFilterValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup: the root and the checkbox are both found through binding tags,
    // so only two slots are needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCourseFilterValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: 0 for the root ConstraintLayout and 1 for the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCourseFilterValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textFilterValue.setTag(null);
    setRootTag(root);
    // The initial full refresh makes the first pass bind even with no model set, leaving the box
    // unchecked and its text null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits; the refresh rebinds everything, so nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports work pending until executeBindings zeroes the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than BR.data return false.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel.Filters) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel.Filters Data) {
    this.mData = Data;
    synchronized(this) {
      // OR preserves other pending bits, for example 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask atomically lets changes made during binding schedule their
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataSelected = false;
    java.lang.String dataName = null;
    com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel.Filters data = mData;

    // 0x3 matches a new model or a full refresh; otherwise the checkbox is left as is.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults false and null.
                if (data != null) {
                    // read data.getSelected()
                    dataSelected = data.getSelected();
                    // read data.getName()
                    dataName = data.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilterValue, dataName);
        // The checked state is applied after the text; a null model clears the check.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textFilterValue, dataSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

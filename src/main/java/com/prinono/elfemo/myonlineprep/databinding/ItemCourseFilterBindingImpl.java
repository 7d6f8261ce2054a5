/*
 * Implements the filter-row binding by recording changed inputs as bits in mDirtyFlags and
 * applying them in executeBindings. setData and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock and reads name and selected from the
 * CourseFilterModel. It then writes the name to textFilter and sets a white or divider-colored
 * background on the root ConstraintLayout. Bit 0x1 marks a new data object, and bit 0x2 marks a
 * full refresh.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemCourseFilterBindingImpl extends ItemCourseFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // count has no binding expression, so it is found by id into slot 2; the root and textFilter
    // fill slots 0 and 1 through their binding tags.
    sViewsWithIds.put(R.id.count, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCourseFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array that mapBindings fills for this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCourseFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate bound views during mapBindings.
    this.mboundView0.setTag(null);
    this.textFilter.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings runs even if setData is never called.
    // With null data, the text becomes null and the background takes the divider color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces pending bits; this is harmless because the 0x2 refresh
        // rebinds every view anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value before invalidateAll
      // runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.data returns false so the caller can tell the variable was not applied.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps earlier bits: a pending 0x2 from invalidateAll plus this 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the data property before scheduling the view update.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change ever
    // causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setData arriving mid-update sets fresh bits and
      // gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    int dataColorDataSelectedColorColorDividerColorWhite = 0;
    boolean dataSelected = false;
    com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel data = mData;

    // 0x3 tests for either a new model or a full refresh; with neither, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name null and selected false.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getSelected()
                    dataSelected = data.getSelected();
                }
        if((dirtyFlags & 0x3L) != 0) {
            // Records in the local copy which branch of the color choice applies: 0x8 for
            // selected, 0x4 otherwise.
            if(dataSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read data.selected ? @color/white : @color/color_divider
                dataColorDataSelectedColorColorDividerColorWhite = dataSelected ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.color_divider);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The color int is wrapped in a ColorDrawable before it becomes the background: white when
        // selected, color_divider otherwise.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(dataColorDataSelectedColorColorDividerColorWhite));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.selected ? @color/white : @color/color_divider
      flag 3 (0x8L): data.selected ? @color/white : @color/color_divider
  flag mapping end*/
}

/*
 * Binds the combination content row: only the model's name is shown, in the text view at slot 1,
 * while the four views with ids are exposed through the base class. setData stores the model, sets
 * bit 0x2 and requests a rebind, and invalidateAll replaces the bits with 0x4. executeBindings
 * takes and clears the bits under lock and, if either bit is present, writes the name.
 * setViewModel just stores the reference, so the view model never affects what executeBindings
 * writes. No observable fields are registered, so changes inside the model need another setData or
 * invalidateAll to appear.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemCourseCombinationContentBindingImpl extends ItemCourseCombinationContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.courseItemImage, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.textAttemptsInfo, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  public ItemCourseCombinationContentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0–5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCourseCombinationContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Count 0 means no observable fields; slots pair up as 2 container, 3 courseItemImage, 4
    // progressBar, 5 textAttemptsInfo.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 has no public field and is the only view executeBindings writes to.
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits with 0x4, which the 0x6 mask in executeBindings still treats as a full
        // rebind.
        mDirtyFlags = 0x4L;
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
    // Any id other than BR.viewModel and BR.data returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the field changes: no dirty bit, no notifyPropertyChanged and no rebind, so the views
   * keep their current content.
   */
  @Override
  public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel Data) {
    this.mData = Data;
    // Bit 0x2 is set before requestRebind so the pass it schedules sees the data as dirty.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; the binding was built with zero local fields.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step lets a setData arriving mid-pass set a new
    // bit and schedule its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel data = mData;

    // Mask 0x6 is data (0x2) plus full invalidation (0x4); after invalidateAll, 0x4 & 0x6 = 0x4,
    // so the name is read again from the current model.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves dataName null, and that null is what the text view receives.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the syllabus-row binding, which keeps one text view in step with the model's exam
 * name. setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask under the lock and writes data.getExam_name() to mboundView1. The bits
 * are 0x1 for viewModel, 0x2 for data, and 0x4 for a full refresh.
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

public class ItemCourseSyllabusBindingImpl extends ItemCourseSyllabusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have no binding expression, so they are found by id into slots 2 to 4; the
    // root and the text view fill slots 0 and 1 through tags.
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.courseItemImage, 3);
    sViewsWithIds.put(R.id.courseItemNav, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  public ItemCourseSyllabusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 for the root, 1 for the text, and 2 to 4 for container, image and nav.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCourseSyllabusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit 0x4 so the first pass binds even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The refresh bit here is 0x4, not 0x2, because 0x1 and 0x2 belong to the two variables.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than BR.viewModel and BR.data return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.courseDetail.model.CourseSyllabusModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
    // Only stores the reference: unlike setData, it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.model.CourseSyllabusModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is data; OR keeps a pending 0x4 refresh, giving 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Atomic copy and clear lets a setData during binding schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinono.elfemo.myonlineprep.courseDetail.model.CourseSyllabusModel data = mData;
    java.lang.String dataExam_name = null;

    // 0x6 covers the data bit 0x2 and the refresh bit 0x4. A change only to the viewModel bit 0x1
    // would give 0x1 & 0x6 = 0 and skip the update.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null model binds null text.
                if (data != null) {
                    // read data.getExam_name()
                    dataExam_name = data.getExam_name();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataExam_name);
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

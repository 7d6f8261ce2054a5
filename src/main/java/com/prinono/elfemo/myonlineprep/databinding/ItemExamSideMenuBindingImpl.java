/*
 * Binds an ExamSectionSubjectModel to the item_exam_side_menu views. The constructor maps the view
 * tree into seven slots, hands them to the parent, clears their tags and marks everything dirty.
 * setData stores the model, sets dirty bit 0x1, notifies BR.data and requests a rebind.
 * executeBindings then takes the dirty bits and writes the texts, the grid visibility and the icon
 * rotation. mDirtyFlags is the state shared between setters and the rebind pass, always read and
 * written under synchronized(this).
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

public class ItemExamSideMenuBindingImpl extends ItemExamSideMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // subjectContainer is located by its id and stored at index 6 of the array mapBindings
    // returns, which the private constructor casts to ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subjectContainer, 6);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemExamSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, one slot per view, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExamSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index map: 0 root, 1 subject name, 2 duration, 3 expand icon, 4 question count, 5 grid, 6
    // subjectContainer. A local field count of 0 matches onFieldChange, which always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.imageExpand.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.questionGrid.setTag(null);
    this.textQuestionCount.setTag(null);
    this.textSubjectDuration.setTag(null);
    this.textSubjectName.setTag(null);
    // invalidateAll comes last, so the first rebind sees every view already assigned; before any
    // setData it shows null texts, a GONE grid and rotation 0.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit; executeBindings tests mask 0x3, so either this bit or the
        // data bit 0x1 refreshes all five views.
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
    // Only BR.data belongs to this layout; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.data are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setData arriving during this pass sets
    // a fresh bit and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTimeDuration = null;
    com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel data = mData;
    boolean dataGetExpanded = false;
    java.lang.String dataQuestions = null;
    java.lang.String dataSubject_name = null;
    int roleTypeImageExpandAndroidRotation = 0;
    int viewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no model all four values keep their defaults: null texts and expanded false.
        if (data != null) {
            // read data.questions
            dataQuestions = data.getQuestions();
            // read data.subject_name
            dataSubject_name = data.getSubject_name();
            // read data.timeDuration
            dataTimeDuration = data.getTimeDuration();
            // read data.getExpanded()
            dataGetExpanded = data.getExpanded();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataGetExpanded) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // Example: expanded true gives VISIBLE and 180 degrees; false gives GONE and 0.
        viewVISIBLEViewGONE = ((dataGetExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        roleTypeImageExpandAndroidRotation = ((dataGetExpanded) ? (180) : (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // View.setRotation exists from API level 11, hence the version check.
        if (getBuildSdkInt() >= 11) {
            this.imageExpand.setRotation(roleTypeImageExpandAndroidRotation);
        }
        this.questionGrid.setVisibility(viewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestionCount, dataQuestions);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubjectDuration, dataTimeDuration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubjectName, dataSubject_name);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.getExpanded() ? View.VISIBLE : View.GONE == false
      flag 3 (0x8L): data.getExpanded() ? View.VISIBLE : View.GONE == true
      flag 4 (0x10L): data.getExpanded() ? 180 : 0 == false
      flag 5 (0x20L): data.getExpanded() ? 180 : 0 == true
    flag mapping end*/
}

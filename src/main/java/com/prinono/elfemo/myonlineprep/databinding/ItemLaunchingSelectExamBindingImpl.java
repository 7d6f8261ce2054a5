/*
 * Implements the exam item binding with a two-bit dirty mask: bit 0x1 marks a new exam and bit 0x2
 * marks a full rebind. The constructor maps the views, clears their tags, sets the full-rebind bit
 * and requests a rebind. setExam sets the exam bit and requests another rebind. executeBindings
 * takes and clears the mask under the instance lock, then copies the exam's name into textHeading2
 * when either bit is set. radioBtn is held but never written by executeBindings.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemLaunchingSelectExamBindingImpl extends ItemLaunchingSelectExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // radioBtn is found by its id and placed in slot 2 of the three-slot array filled by
        // mapBindings. Slots 0 and 1 are the container and textHeading2, matching the casts below.
        sViewsWithIds.put(R.id.radioBtn, 2);
    }

    public ItemLaunchingSelectExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLaunchingSelectExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // These tags are needed only while mapBindings locates the views and are cleared
        // afterwards. setRootTag records this binding on root so it can be retrieved from that
        // view later.
        this.container.setTag(null);
        this.textHeading2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the heading even if no exam is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which still passes the 0x3 test in
                // executeBindings, so the heading is rebound. For example, after construction the
                // mask goes from all ones to 0x2.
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
        // Only BR.exam is accepted and routed to setExam. Any other id returns false.
        if (BR.exam == variableId) {
            setExam((com.prinono.elfemo.myonlineprep.launching.model.ExamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExam(@Nullable com.prinono.elfemo.myonlineprep.launching.model.ExamModel Exam) {
        this.mExam = Exam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.exam listeners, then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask together means a setExam during this pass leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examName = null;
        com.prinono.elfemo.myonlineprep.launching.model.ExamModel exam = mExam;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exam, examName stays null and textHeading2 is cleared.
                if (exam != null) {
                    // read exam.name
                    examName = exam.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textHeading2, examName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exam
        flag 1 (0x2L): null
    flag mapping end*/
}

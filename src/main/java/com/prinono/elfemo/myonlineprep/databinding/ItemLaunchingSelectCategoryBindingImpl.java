/*
 * Implements the category item binding by tracking pending work in a two-bit dirty mask. The
 * constructor maps the layout's views, clears their tags, marks everything dirty and requests a
 * rebind. setExam sets the exam bit and requests another rebind. executeBindings takes and clears
 * the mask under the instance lock, then writes the exam's name into textHeading and its categorys
 * value into textSubHeading when either bit is set. radioBtn is kept as a field, but
 * executeBindings never writes to it.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemLaunchingSelectCategoryBindingImpl extends ItemLaunchingSelectCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // radioBtn is located by its id and placed in slot 3 of the four-slot array filled by
        // mapBindings. The other slots hold the container and the two text views, matching the
        // casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioBtn, 3);
    }

    public ItemLaunchingSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLaunchingSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags on these three views only serve to locate them in mapBindings and are cleared
        // once the array is built. setRootTag then records this binding on root so it can be
        // retrieved from that view later.
        this.container.setTag(null);
        this.textHeading.setTag(null);
        this.textSubHeading.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write both texts even if setExam is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x2 alone still passes the 0x3 test
                // in executeBindings, so both texts are rebound. For example, after construction
                // the mask goes from all ones to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, and again after each
            // setExam until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.exam is accepted and routed to setExam. Any other id returns false with no side
        // effects.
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
        // notifyPropertyChanged informs listeners registered for BR.exam. requestRebind schedules
        // executeBindings instead of running it immediately, so several setExam calls before a
        // pass collapse into one update.
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field is ever
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one synchronized step means that a setExam arriving
            // during this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examName = null;
        java.lang.String examCategory = null;
        com.prinono.elfemo.myonlineprep.launching.model.ExamModel exam = mExam;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null exam leaves both strings null, so both text views are cleared.
                if (exam != null) {
                    // read exam.name
                    examName = exam.getName();
                    // read exam.categorys
                    examCategory = exam.getCategorys();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textHeading, examName);
            TextViewBindingAdapter.setText(this.textSubHeading, examCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exam
        flag 1 (0x2L): null
    flag mapping end*/
}

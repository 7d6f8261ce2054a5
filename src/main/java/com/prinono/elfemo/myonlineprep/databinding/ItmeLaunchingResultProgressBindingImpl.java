/*
 * Concrete binding for a result progress row: it reads the model's progress text, percent text and
 * color. It puts the two strings into their texts and uses the color as the progress view's
 * background tint. Updates go through a flag word guarded by the instance lock: setProgress sets
 * 0x1 and invalidateAll sets 0x2. Each call schedules executeBindings, which takes and clears the
 * flags before it reads the model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItmeLaunchingResultProgressBindingImpl extends ItmeLaunchingResultProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only progressParent is found by id, in slot 4. Slots 1 to 3 are filled from layout tags
        // and slot 0 is the root, which gives the array size of 5 used below.
        sViewsWithIds.put(R.id.progressParent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItmeLaunchingResultProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItmeLaunchingResultProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 parent, 2 label text, 3 value text, 1 progress view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used on the bound views; progressParent was found by id and
        // is left alone.
        this.progressText.setTag(null);
        this.progressValue.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts and tint are set even before setProgress is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces the all-ones start value with 0x2 alone.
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
        // Ids other than BR.progress return false.
        if (BR.progress == variableId) {
            setProgress((com.prinono.elfemo.myonlineprep.launching.model.ResultProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable com.prinono.elfemo.myonlineprep.launching.model.ResultProgressModel Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // OR keeps any pending invalidation bit as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setProgress during this pass flags
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.launching.model.ResultProgressModel progress = mProgress;
        // These defaults stand when the model is null: a color of 0 and null strings.
        int progressColor = 0;
        java.lang.String progressProgressPercent = null;
        java.lang.String progressProgressText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (progress != null) {
                    // read progress.progressText
                    progressProgressText = progress.getProgressText();
                    // read progress.progressPercent
                    progressProgressPercent = progress.getProgressPercent();
                    // read progress.color
                    progressColor = progress.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, progressProgressPercent);
            // setBackgroundTintList needs API 21, so on older builds only the two texts change and
            // the tint is skipped.
            if(getBuildSdkInt() >= 21) {
                // Wraps the single color int in a state list that uses that color for every state.
                this.progressView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}

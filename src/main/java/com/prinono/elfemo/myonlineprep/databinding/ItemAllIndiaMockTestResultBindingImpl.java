/*
 * Fills one mock-test result row with four strings from an AllIndiaTestResultItemModel: the exam
 * name, the attempted-on time, the marks and the ranks. The constructor resolves the layout's
 * views into a nine-slot array, keeps the two text views the base class does not hold, and
 * schedules a first pass by invalidating everything. setData stores the model, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock and, when the data or invalidate-all bit is present, copies the model's values into the
 * text views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemAllIndiaMockTestResultBindingImpl extends ItemAllIndiaMockTestResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slots, after the root (slot
        // 0) and the four bound text views (slots 1 to 4); btn_result, for example, lands in slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.result_container, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.btn_result, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView marksText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView ranksText;

    public ItemAllIndiaMockTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots cover indices 0 to 8: root, examName, marksText, ranksText, examTime, then
        // the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAllIndiaMockTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.examName.setTag(null);
        this.examTime.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.marksText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.marksText.setTag(null);
        this.ranksText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.ranksText.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit 0x4 and schedules the
        // first pass, which writes all four texts even if setData has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts here, including the viewModel bit 0x1, which executeBindings itself
        // does not test.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so the
        // caller can tell nothing was set; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed; the OR keeps bits already pending, such as 0x4
            // before the first pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are watched and there is never a change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMarks = null;
        java.lang.String dataRanks = null;
        java.lang.String dataAttemptedOn = null;
        com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultItemModel data = mData;
        java.lang.String dataName = null;

        // Mask 0x6 is data (0x2) plus invalidate-all (0x4). After setData the flags are 0x2, and
        // 0x2 & 0x6 = 2, so the model is read; a null model leaves all four strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.marks
                    dataMarks = data.getMarks();
                    // read data.ranks
                    dataRanks = data.getRanks();
                    // read data.attemptedOn
                    dataAttemptedOn = data.getAttemptedOn();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Same test as above, so the views are written only in a pass where the values were read.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.examName, dataName);
            TextViewBindingAdapter.setText(this.examTime, dataAttemptedOn);
            TextViewBindingAdapter.setText(this.marksText, dataMarks);
            TextViewBindingAdapter.setText(this.ranksText, dataRanks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

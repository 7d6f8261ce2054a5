/*
 * Binds one row of the available-quiz list. The constructor maps the inflated views into a 9-slot
 * array, hands the typed views to the parent, clears their tags and calls invalidateAll. setData
 * stores the model, raises bit 0x2 in mDirtyFlags and schedules a pass. executeBindings then takes
 * and clears the flags under the object's lock and, when bit 0x2 or 0x4 is set, writes the model's
 * strings into five text views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemAvailableQuizListBindingImpl extends ItemAvailableQuizListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 come from view ids (container, divider, examResult) and receive no data;
        // slots 0 to 5 are filled from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.examResult, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAvailableQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the highest slot index used, 8, plus one; adding a bound view to the layout
        // changes this size and the indices below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAvailableQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange returns
        // false. The casts follow the parent constructor's parameter order, not slot order:
        // bindings[3] is examAttempt and bindings[1] is examName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The tags used to locate these views are cleared once they are mapped, leaving the root
        // tag set below as the binding's marker.
        this.examAttempt.setTag(null);
        this.examChapter.setTag(null);
        this.examName.setTag(null);
        this.examQuestion.setTag(null);
        this.examTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are dropped and only bit 2 remains,
                // which the 0x6 mask in executeBindings still accepts.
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
        // Any id other than BR.viewModel and BR.data returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        // Unlike setData, this marks no dirty bit and schedules no pass.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending. Two setData calls before a pass are bound once, with
            // the later model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it here, so the views change on a later
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setData that arrives during this
        // pass sets its bit again and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel data = mData;
        java.lang.String dataQuestions = null;
        java.lang.String dataAttemptText = null;
        java.lang.String dataName = null;
        java.lang.String dataSerial_no = null;
        java.lang.String dataDuration = null;
        // Ends as questions + " " + the R.string.ques text. For example, questions "10" gives "10
        // " followed by that text. A null model gives "null " followed by it, because Java
        // concatenation prints null as "null".
        java.lang.String dataQuestionsDataQuesAndroidStringQuesPlural = null;

        // 0x6 is the data bit 0x2 plus the refresh bit 0x4. After setData the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so the texts are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the four texts other than the question line stay null.
                if (data != null) {
                    // read data.questions
                    dataQuestions = data.getQuestions();
                    // read data.attemptText
                    dataAttemptText = data.getAttemptText();
                    // read data.name
                    dataName = data.getName();
                    // read data.serial_no
                    dataSerial_no = data.getSerial_no();
                    // read data.duration
                    dataDuration = data.getDuration();
                }


                // read (data.questions) + (" ")
                dataQuestions = (dataQuestions) + (" ");
                // read (data.questions) + (" ") + (@string/ques)
                dataQuestionsDataQuesAndroidStringQuesPlural = (dataQuestions) + (examQuestion.getResources().getString(R.string.ques));
        }
        // Uses the same mask as the computing block, so views are touched only on passes that
        // recomputed their values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examAttempt, dataAttemptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examChapter, dataSerial_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examQuestion, dataQuestionsDataQuesAndroidStringQuesPlural);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, dataDuration);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills one attempted-quiz row from a CourseProdItemModel: the name, the duration, and a question
 * line made of the question count, a space and the R.string.ques text. Construction maps the
 * layout into seven slots, clears the tags of the bound views and schedules a first pass through
 * invalidateAll. setData stores the model, sets bit 0x2 and requests a rebind; executeBindings
 * takes and clears the dirty bits under the lock and writes the three texts when the data or
 * invalidate-all bit is set. The container, divider and examResult views are found by id only and
 * never written here.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemAttemptedQuizListBindingImpl extends ItemAttemptedQuizListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 6, after the root (0) and the three bound text views (1 to
        // 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.examResult, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemAttemptedQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: root, examName, examTime, examQuestion, then container, divider and
        // examResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttemptedQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.examName.setTag(null);
        this.examQuestion.setTag(null);
        this.examTime.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings writes all three texts even before any
        // model is given.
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

    /**
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 before the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setData during this pass triggers a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDuration = null;
        java.lang.String dataQuestionsResourcesGetString = null;
        java.lang.String dataQuestions = null;
        com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel data = mData;
        java.lang.String dataName = null;

        // Runs when bit 0x2 or 0x4 is set (mask 0x6). The question line joins the count, a space
        // and the resource text read through examQuestion's resources: questions "25" with an
        // R.string.ques text of "Questions" gives "25 Questions".
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.questions
                    dataQuestions = data.getQuestions();
                    // read data.name
                    dataName = data.getName();
                    // read data.duration
                    dataDuration = data.getDuration();
                }


                // read ((data.questions) + (" ")) + (@string/ques)
                dataQuestionsResourcesGetString = ((dataQuestions) + (" ")) + (examQuestion.getResources().getString(R.string.ques));
        }
        // The duration string is shown as given, with no formatting.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.examName, dataName);
            TextViewBindingAdapter.setText(this.examQuestion, dataQuestionsResourcesGetString);
            TextViewBindingAdapter.setText(this.examTime, dataDuration);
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

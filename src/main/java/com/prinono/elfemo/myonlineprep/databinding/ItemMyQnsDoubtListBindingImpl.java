/*
 * Keeps the question and answer parts of an item_my_qns_doubt_list row in step with the two models
 * set on it. A long bit mask, mDirtyFlags, records which inputs changed: setQuestion and setAnswer
 * set their own bit and request a rebind, and invalidateAll sets the all bit. executeBindings
 * later takes and clears the mask under the object lock, reads the model getters, and writes text
 * and visibility only to the views whose inputs changed. The constructor maps the views from the
 * inflated root, clears their tags and calls invalidateAll, so the first pass fills every bound
 * view.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemMyQnsDoubtListBindingImpl extends ItemMyQnsDoubtListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag, and each number is the view's
        // slot in the array that mapBindings fills. executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnQnsInfo, 9);
        sViewsWithIds.put(R.id.answerContainer, 10);
        sViewsWithIds.put(R.id.imageExpert, 11);
        sViewsWithIds.put(R.id.attachImageType, 12);
        sViewsWithIds.put(R.id.attachText, 13);
    }
    /**
     * The root LinearLayoutCompat (slot 0) and the image in slot 6 have no public field.
     * mboundView6 takes the attachment visibility in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemMyQnsDoubtListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array: slots 0 to 8 come from binding tags in the layout, and
        // slots 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyQnsDoubtListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each tagged view (slots 0 to 8). The
        // id-mapped views in slots 9 to 13 have no such tag to clear.
        this.attachmentContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textAnsDate.setTag(null);
        this.textAskDate.setTag(null);
        this.textExpertAnswer.setTag(null);
        this.textExpertName.setTag(null);
        this.textExpertStatus.setTag(null);
        this.textUserQuestion.setTag(null);
        // Records this binding on the root so that a later bind of the same root can find it.
        setRootTag(root);
        // This call comes last because every view must be in place first. It replaces the all-ones
        // field initializer with flag 0x8, so the first executeBindings pass writes both the
        // question and the answer views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced rather than ORed. 0x8 alone passes both masks used in
                // executeBindings (0x8 & 0x9 and 0x8 & 0xa are both non-zero), so every bound view
                // is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass, and again after
            // any setQuestion, setAnswer or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.question == variableId) {
            setQuestion((com.prinono.elfemo.myonlineprep.doubt.model.QuestiontemModel) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.prinono.elfemo.myonlineprep.doubt.model.QuestiontemModel Question) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new model.
        // Null is accepted and empties both question texts on the next pass.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.question, then schedules an
        // executeBindings pass.
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observed fields (local field count
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs after this point
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.doubt.model.QuestiontemModel question = mQuestion;
        com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel answer = mAnswer;
        java.lang.String questionGetQuestion = null;
        int answerAnswereVisiblity = 0;
        java.lang.String answerGetDate = null;
        java.lang.String answerName = null;
        java.lang.String answerStatus = null;
        java.lang.String answerAnswer = null;
        int answerNotAnsweredVisiblity = 0;
        java.lang.String questionGetDate = null;
        int answerAttachmentVisibility = 0;

        // 0x9 means question (0x1) or all (0x8). For example, after only setQuestion the mask is
        // 0x1: 0x1 & 0x9 is 1, so the question texts are read, while 0x1 & 0xa is 0, so the answer
        // views keep their values.
        if ((dirtyFlags & 0x9L) != 0) {



                if (question != null) {
                    // read question.Question
                    questionGetQuestion = question.getQuestion();
                    // read question.getDate()
                    questionGetDate = question.getDate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null answer every local keeps its default. The texts below become empty,
                // and each visibility is 0, which is View.VISIBLE.
                if (answer != null) {
                    // read answer.answer
                    answerAnswer = answer.getAnswer();
                    // read answer.name
                    answerName = answer.getName();
                    // read answer.notAnsweredVisiblity
                    answerNotAnsweredVisiblity = answer.getNotAnsweredVisiblity();
                    // read answer.answereVisiblity
                    answerAnswereVisiblity = answer.getAnswereVisiblity();
                    // read answer.getDate()
                    answerGetDate = answer.getDate();
                    // read answer.status
                    answerStatus = answer.getStatus();
                    // read answer.attachmentVisibility
                    answerAttachmentVisibility = answer.getAttachmentVisibility();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The attachment container and the slot 6 image share one visibility value taken from
            // the answer model.
            this.attachmentContainer.setVisibility(answerAttachmentVisibility);
            this.mboundView6.setVisibility(answerAttachmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAnsDate, answerGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpertAnswer, answerAnswer);
            this.textExpertAnswer.setVisibility(answerAnswereVisiblity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpertName, answerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpertStatus, answerStatus);
            // The status text follows the not-answered visibility, while the answer text above
            // follows the answered one.
            this.textExpertStatus.setVisibility(answerNotAnsweredVisiblity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAskDate, questionGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserQuestion, questionGetQuestion);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): answer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}

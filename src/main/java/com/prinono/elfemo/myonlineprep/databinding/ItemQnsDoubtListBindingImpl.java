/*
 * Moves values from a question model and an answer model into the views of a question-and-answer
 * row. setQuestion and setAnswer each store their model, set their own dirty bit (0x1 and 0x2) and
 * request a rebind. executeBindings then calls the getters only of whichever model is dirty and
 * writes the texts and visibilities. invalidateAll sets bit 0x8, which both masks include, so the
 * constructor's first pass fills every bound view. No observable fields are watched, so a change
 * inside a model reaches the views only when its setter is called again.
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
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QuestiontemModel;

public class ItemQnsDoubtListBindingImpl extends ItemQnsDoubtListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageUser, 10);
    sViewsWithIds.put(R.id.btnQnsInfo, 11);
    sViewsWithIds.put(R.id.answerContainer, 12);
    sViewsWithIds.put(R.id.imageExpert, 13);
    sViewsWithIds.put(R.id.attachImageType, 14);
    sViewsWithIds.put(R.id.attachText, 15);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * This image view in slot 7 has no id. It receives only the attachment visibility, the same
   * value that attachmentContainer gets.
   */
  @NonNull
  private final android.widget.ImageView mboundView7;

  /**
   * Bit 0x1 means the question changed, 0x2 means the answer changed and 0x8 means a full
   * invalidation. The value -1 marks everything dirty until the constructor resets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemQnsDoubtListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses sixteen slots: the root at 0, bound views at 1 to 9, and id-only views at 10 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemQnsDoubtListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match the layout tags and the id map. For example, answerContainer comes
    // from slot 12 through the map, and textUserName comes from slot 1 through its tag.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.attachmentContainer.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.textAnsDate.setTag(null);
    this.textAskDate.setTag(null);
    this.textExpertAnswer.setTag(null);
    this.textExpertName.setTag(null);
    this.textExpertStatus.setTag(null);
    this.textUserName.setTag(null);
    this.textUserQuestion.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 and schedules the first pass. That pass writes both models even while they are
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Ids other than BR.question, BR.answer and BR.viewModel return false.
    if (BR.question == variableId) {
      setQuestion((QuestiontemModel) variable);
    }
    else if (BR.answer == variableId) {
      setAnswer((AnswertemModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestion(@Nullable QuestiontemModel Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.question);
    super.requestRebind();
  }

  @Override
  public void setAnswer(@Nullable AnswertemModel Answer) {
    this.mAnswer = Answer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.answer);
    super.requestRebind();
  }

  /**
   * Only stores the reference. It sets no dirty bit, sends no property notification and requests
   * no rebind, and executeBindings reads nothing from the view model.
   */
  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags happen in one locked step. A setter called during this pass
      // therefore marks a bit for the next pass instead of having it cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both models are read into locals once, so the whole pass works with the same two references.
    com.prinono.elfemo.myonlineprep.doubt.model.QuestiontemModel question = mQuestion;
    com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel answer = mAnswer;
    java.lang.String answerName = null;
    // These are the defaults kept when a model is null. Texts stay null and visibilities stay 0,
    // which is View.VISIBLE. A null answer therefore clears the answer texts but shows every view
    // whose visibility the answer drives.
    int answerAnswereVisiblity = 0;
    java.lang.String questionGetDate = null;
    int answerAttachmentVisibility = 0;
    java.lang.String answerAnswer = null;
    java.lang.String questionName = null;
    java.lang.String answertemModelDate = null;
    java.lang.String answerGetDate = null;
    java.lang.String answerStatus = null;
    int answerNotAnsweredVisiblity = 0;
    java.lang.String questionGetQuestion = null;

    // Mask 0x9 means the question changed or a full invalidation. With flags 0x2 from setAnswer
    // alone, 0x2 & 0x9 = 0, so the question getters are skipped.
    if ((dirtyFlags & 0x9L) != 0) {



        if (question != null) {
          // read question.Question
          questionGetQuestion = question.getQuestion();
          // read question.name
          questionName = question.getName();
          // read question.Date
          questionGetDate = question.getDate();
        }
    }
    // Mask 0xa means the answer changed or a full invalidation. After setAnswer, 0x2 & 0xa = 2, so
    // all seven answer getters run.
    if ((dirtyFlags & 0xaL) != 0) {



        if (answer != null) {
          // read answer.Answer
          answerAnswer = answer.getAnswer();
          // read answer.name
          answerName = answer.getName();
          // read answer.NotAnsweredVisiblity
          answerNotAnsweredVisiblity = answer.getNotAnsweredVisiblity();
          // read answer.AnswereVisiblity
          answerAnswereVisiblity = answer.getAnswereVisiblity();
          // read answer.Date
          answerGetDate = answer.getDate();
          // read answer.status
          answerStatus = answer.getStatus();
          // read answer.AttachmentVisibility
          answerAttachmentVisibility = answer.getAttachmentVisibility();
        }
    }
    // Writes happen under the same mask as the reads, so the question views keep their previous
    // text when only the answer changed.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAskDate, questionGetDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, questionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserQuestion, questionGetQuestion);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A single attachment visibility drives both the container and the slot-7 image, so the two
      // always show or hide together.
      this.attachmentContainer.setVisibility(answerAttachmentVisibility);
      this.mboundView7.setVisibility(answerAttachmentVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAnsDate, answerGetDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpertAnswer, answerAnswer);
      // The answer text and the status text each take a separate visibility from the answer model,
      // so they can be shown or hidden independently.
      this.textExpertAnswer.setVisibility(answerAnswereVisiblity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpertName, answerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpertStatus, answerStatus);
      this.textExpertStatus.setVisibility(answerNotAnsweredVisiblity);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

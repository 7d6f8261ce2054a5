/*
 * Binds the item_qns_doubt_list layout to three variables: a QuestiontemModel, an AnswertemModel
 * and a BaseViewModel. Fourteen views that carry ids are exposed as final fields, so callers can
 * reach them directly. Instances come from the static inflate and bind methods. Values are
 * supplied through the abstract setters, which the concrete subclass implements, and each getter
 * returns the value last stored in its protected field.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QuestiontemModel;

public abstract class ItemQnsDoubtListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat answerContainer;

  @NonNull
  public final AppCompatImageView attachImageType;

  @NonNull
  public final MaterialTextView attachText;

  @NonNull
  public final LinearLayoutCompat attachmentContainer;

  /**
   * btnQnsInfo, imageExpert and imageUser carry ids but receive no bound values in
   * executeBindings. Any content or click handling for them therefore has to be set by the caller.
   */
  @NonNull
  public final ImageView btnQnsInfo;

  @NonNull
  public final ShapeableImageView imageExpert;

  @NonNull
  public final ShapeableImageView imageUser;

  @NonNull
  public final MaterialTextView textAnsDate;

  @NonNull
  public final MaterialTextView textAskDate;

  @NonNull
  public final MaterialTextView textExpertAnswer;

  @NonNull
  public final MaterialTextView textExpertName;

  @NonNull
  public final MaterialTextView textExpertStatus;

  @NonNull
  public final MaterialTextView textUserName;

  @NonNull
  public final MaterialTextView textUserQuestion;

  /**
   * Holds the question model last passed to setQuestion. Its date, name and question text fill
   * textAskDate, textUserName and textUserQuestion.
   */
  @Bindable
  protected QuestiontemModel mQuestion;

  /**
   * Holds the answer model last passed to setAnswer. It supplies four texts and three visibility
   * values.
   */
  @Bindable
  protected AnswertemModel mAnswer;

  /**
   * Holds the view model last passed to setViewModel. Only getViewModel reads it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view parameters are stored one to one. The binding component, the root and the local field
   * count go up to ViewDataBinding.
   */
  protected ItemQnsDoubtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat answerContainer, AppCompatImageView attachImageType,
      MaterialTextView attachText, LinearLayoutCompat attachmentContainer, ImageView btnQnsInfo,
      ShapeableImageView imageExpert, ShapeableImageView imageUser, MaterialTextView textAnsDate,
      MaterialTextView textAskDate, MaterialTextView textExpertAnswer,
      MaterialTextView textExpertName, MaterialTextView textExpertStatus,
      MaterialTextView textUserName, MaterialTextView textUserQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContainer = answerContainer;
    this.attachImageType = attachImageType;
    this.attachText = attachText;
    this.attachmentContainer = attachmentContainer;
    this.btnQnsInfo = btnQnsInfo;
    this.imageExpert = imageExpert;
    this.imageUser = imageUser;
    this.textAnsDate = textAnsDate;
    this.textAskDate = textAskDate;
    this.textExpertAnswer = textExpertAnswer;
    this.textExpertName = textExpertName;
    this.textExpertStatus = textExpertStatus;
    this.textUserName = textUserName;
    this.textUserQuestion = textUserQuestion;
  }

  public abstract void setQuestion(@Nullable QuestiontemModel Question);

  @Nullable
  public QuestiontemModel getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswer(@Nullable AnswertemModel Answer);

  @Nullable
  public AnswertemModel getAnswer() {
    return mAnswer;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true the row is added to root.
   * Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ItemQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, where the others pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQnsDoubtListBinding>inflateInternal(inflater, R.layout.item_qns_doubt_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned row is free to be added
   * anywhere.
   */
  @NonNull
  public static ItemQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQnsDoubtListBinding>inflateInternal(inflater, R.layout.item_qns_doubt_list, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to have been inflated from item_qns_doubt_list.
   */
  public static ItemQnsDoubtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQnsDoubtListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQnsDoubtListBinding)bind(component, view, R.layout.item_qns_doubt_list);
  }
}

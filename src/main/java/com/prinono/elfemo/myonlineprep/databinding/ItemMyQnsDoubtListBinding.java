/*
 * Holds the views and bindable values for one row of the item_my_qns_doubt_list layout: a user
 * question with its ask date, and an expert's name, status, answer, answer date and attachment.
 * The constructor only stores the twelve view references it is handed. The three bindable fields
 * are written by the abstract setters, which ItemMyQnsDoubtListBindingImpl in this package
 * implements so that a set value gets flagged and the views get refreshed. Callers get an instance
 * from inflate or bind, which go through ViewDataBinding with that layout's resource id, and then
 * set question and answer for the row.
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

public abstract class ItemMyQnsDoubtListBinding extends ViewDataBinding {
  /**
   * The view fields below are final and fixed at construction, so a reused row keeps the same view
   * references and only the bound values change.
   */
  @NonNull
  public final LinearLayoutCompat answerContainer;

  @NonNull
  public final AppCompatImageView attachImageType;

  @NonNull
  public final MaterialTextView attachText;

  @NonNull
  public final LinearLayoutCompat attachmentContainer;

  @NonNull
  public final ImageView btnQnsInfo;

  @NonNull
  public final ShapeableImageView imageExpert;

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
  public final MaterialTextView textUserQuestion;

  /**
   * These are the bindable values read back by the getters below. They are protected so that
   * subclass setters can write them before a refresh is triggered, and each may be null.
   */
  @Bindable
  protected QuestiontemModel mQuestion;

  @Bindable
  protected AnswertemModel mAnswer;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to listen to. The subclass
   * passes 0, so a model change reaches the views only through a setter call.
   */
  protected ItemMyQnsDoubtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat answerContainer, AppCompatImageView attachImageType,
      MaterialTextView attachText, LinearLayoutCompat attachmentContainer, ImageView btnQnsInfo,
      ShapeableImageView imageExpert, MaterialTextView textAnsDate, MaterialTextView textAskDate,
      MaterialTextView textExpertAnswer, MaterialTextView textExpertName,
      MaterialTextView textExpertStatus, MaterialTextView textUserQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContainer = answerContainer;
    this.attachImageType = attachImageType;
    this.attachText = attachText;
    this.attachmentContainer = attachmentContainer;
    this.btnQnsInfo = btnQnsInfo;
    this.imageExpert = imageExpert;
    this.textAnsDate = textAnsDate;
    this.textAskDate = textAskDate;
    this.textExpertAnswer = textExpertAnswer;
    this.textExpertName = textExpertName;
    this.textExpertStatus = textExpertStatus;
    this.textUserQuestion = textUserQuestion;
  }

  public abstract void setQuestion(@Nullable QuestiontemModel question);

  @Nullable
  public QuestiontemModel getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswer(@Nullable AnswertemModel answer);

  @Nullable
  public AnswertemModel getAnswer() {
    return mAnswer;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so binding
    // adapters come from that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself. With true, the inflated row is added to root.
    return ViewDataBinding.<ItemMyQnsDoubtListBinding>inflateInternal(inflater, R.layout.item_my_qns_doubt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout parameters from a parent and is
    // returned unattached.
    return ViewDataBinding.<ItemMyQnsDoubtListBinding>inflateInternal(inflater, R.layout.item_my_qns_doubt_list, null, false, component);
  }

  public static ItemMyQnsDoubtListBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from item_my_qns_doubt_list, such as one
    // created by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyQnsDoubtListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ItemMyQnsDoubtListBinding)bind(component, view, R.layout.item_my_qns_doubt_list);
  }
}

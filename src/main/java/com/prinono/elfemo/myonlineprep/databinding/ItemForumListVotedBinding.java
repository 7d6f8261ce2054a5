/*
 * Gives typed access to the views of the voted forum question item layout, along with the question
 * and view-model variables that the layout binds. The concrete subclass supplies the views through
 * the protected constructor and implements the two setters. Callers get an instance from an
 * inflate method, which inflates R.layout.item_forum_list_voted, or from bind on a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Options A to F each own a container, a web view, a progress bar and a text, so any change to
 * options must touch all six letters in step.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.control.CustomWebView;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel;

public abstract class ItemForumListVotedBinding extends ViewDataBinding {
  /**
   * The option fields come in four groups of six: containers, web views, progress bars and
   * progress texts. A letter names the same option in every group, so containerOptionC,
   * webviewOptionC, progressBarC and progressBarTextC all belong to one option.
   */
  @NonNull
  public final LinearLayoutCompat containerOptionA;

  @NonNull
  public final LinearLayoutCompat containerOptionB;

  @NonNull
  public final LinearLayoutCompat containerOptionC;

  @NonNull
  public final LinearLayoutCompat containerOptionD;

  @NonNull
  public final LinearLayoutCompat containerOptionE;

  @NonNull
  public final LinearLayoutCompat containerOptionF;

  @NonNull
  public final ShapeableImageView imageUser;

  @NonNull
  public final ProgressBar progressBarA;

  @NonNull
  public final ProgressBar progressBarB;

  @NonNull
  public final ProgressBar progressBarC;

  @NonNull
  public final ProgressBar progressBarD;

  @NonNull
  public final ProgressBar progressBarE;

  @NonNull
  public final ProgressBar progressBarF;

  @NonNull
  public final MaterialTextView progressBarTextA;

  @NonNull
  public final MaterialTextView progressBarTextB;

  @NonNull
  public final MaterialTextView progressBarTextC;

  @NonNull
  public final MaterialTextView progressBarTextD;

  @NonNull
  public final MaterialTextView progressBarTextE;

  @NonNull
  public final MaterialTextView progressBarTextF;

  /**
   * The question body is a CustomWebView rather than a text view. Only textUserName and
   * textAskDate receive values from the question variable; the shown setters never fill this view.
   */
  @NonNull
  public final CustomWebView question;

  @NonNull
  public final LinearLayoutCompat questionContainer;

  @NonNull
  public final MaterialTextView textAskDate;

  @NonNull
  public final MaterialTextView textUserName;

  @NonNull
  public final CustomWebView webviewOptionA;

  @NonNull
  public final CustomWebView webviewOptionB;

  @NonNull
  public final CustomWebView webviewOptionC;

  @NonNull
  public final CustomWebView webviewOptionD;

  @NonNull
  public final CustomWebView webviewOptionE;

  @NonNull
  public final CustomWebView webviewOptionF;

  /**
   * Set through setViewModel. The subclass only stores it and never schedules a rebind, so no view
   * changes when this value changes on its own.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Read by the subclass's executeBindings, which copies its name and date into textUserName and
   * textAskDate. Null is allowed and blanks both texts.
   */
  @Bindable
  protected ForumQuestionItemModel mQuestion;

  /**
   * The parameters must stay in this order, because the subclass passes array slots positionally.
   * Swapping two views of the same type would compile and silently bind the wrong view.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemForumListVotedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerOptionA, LinearLayoutCompat containerOptionB,
      LinearLayoutCompat containerOptionC, LinearLayoutCompat containerOptionD,
      LinearLayoutCompat containerOptionE, LinearLayoutCompat containerOptionF,
      ShapeableImageView imageUser, ProgressBar progressBarA, ProgressBar progressBarB,
      ProgressBar progressBarC, ProgressBar progressBarD, ProgressBar progressBarE,
      ProgressBar progressBarF, MaterialTextView progressBarTextA,
      MaterialTextView progressBarTextB, MaterialTextView progressBarTextC,
      MaterialTextView progressBarTextD, MaterialTextView progressBarTextE,
      MaterialTextView progressBarTextF, CustomWebView question,
      LinearLayoutCompat questionContainer, MaterialTextView textAskDate,
      MaterialTextView textUserName, CustomWebView webviewOptionA, CustomWebView webviewOptionB,
      CustomWebView webviewOptionC, CustomWebView webviewOptionD, CustomWebView webviewOptionE,
      CustomWebView webviewOptionF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOptionA = containerOptionA;
    this.containerOptionB = containerOptionB;
    this.containerOptionC = containerOptionC;
    this.containerOptionD = containerOptionD;
    this.containerOptionE = containerOptionE;
    this.containerOptionF = containerOptionF;
    this.imageUser = imageUser;
    this.progressBarA = progressBarA;
    this.progressBarB = progressBarB;
    this.progressBarC = progressBarC;
    this.progressBarD = progressBarD;
    this.progressBarE = progressBarE;
    this.progressBarF = progressBarF;
    this.progressBarTextA = progressBarTextA;
    this.progressBarTextB = progressBarTextB;
    this.progressBarTextC = progressBarTextC;
    this.progressBarTextD = progressBarTextD;
    this.progressBarTextE = progressBarTextE;
    this.progressBarTextF = progressBarTextF;
    this.question = question;
    this.questionContainer = questionContainer;
    this.textAskDate = textAskDate;
    this.textUserName = textUserName;
    this.webviewOptionA = webviewOptionA;
    this.webviewOptionB = webviewOptionB;
    this.webviewOptionC = webviewOptionC;
    this.webviewOptionD = webviewOptionD;
    this.webviewOptionE = webviewOptionE;
    this.webviewOptionF = webviewOptionF;
  }

  /**
   * Abstract so that the subclass decides whether a change triggers a rebind. Its implementation
   * only stores the value.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation marks the question dirty and requests a rebind, so the texts update on the
   * next binding pass.
   */
  public abstract void setQuestion(@Nullable ForumQuestionItemModel question);

  @Nullable
  public ForumQuestionItemModel getQuestion() {
    return mQuestion;
  }

  /**
   * With attachToRoot false, the root still supplies layout params to the inflated item but does
   * not become its parent. This is the usual choice for list item views.
   */
  @NonNull
  public static ItemForumListVotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding that the component creates for it,
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemForumListVotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumListVotedBinding>inflateInternal(inflater, R.layout.item_forum_list_voted, root, attachToRoot, component);
  }

  /**
   * With no parent view, the layout params declared on the layout's root element are not applied
   * to the inflated view.
   */
  @NonNull
  public static ItemForumListVotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListVotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumListVotedBinding>inflateInternal(inflater, R.layout.item_forum_list_voted, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_forum_list_voted layout. The cast in the
   * overload below assumes that the binding returned for that layout is of this type.
   */
  public static ItemForumListVotedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListVotedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumListVotedBinding)bind(component, view, R.layout.item_forum_list_voted);
  }
}

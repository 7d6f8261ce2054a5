/*
 * Typed holder for the item_forum_list layout. It exposes imageUser, two text views for name and
 * date, a question web view, six option containers each paired with a CustomWebView of the same
 * letter, and two action text views. It carries two bindable variables, a BaseViewModel and a
 * ForumQuestionItemModel; the implementing class provides their setters, and the getters just
 * return the stored fields. Every inflate overload ends in inflateInternal with
 * R.layout.item_forum_list, and bind wraps a view already inflated from that layout. Overloads
 * without a component default to DataBindingUtil's component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemForumListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSubmit;

  @NonNull
  public final MaterialTextView btnViewResult;

  /**
   * containerOptionA to containerOptionF take the even slots 6 to 16 in the implementing class.
   * The webviewOption of the same letter takes the next odd slot.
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

  /**
   * question and the six option web views are held as CustomWebView. This binding assigns no
   * content to them.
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

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected ForumQuestionItemModel mQuestion;

  /**
   * The view parameters come in the alphabetical order of the field names, not in layout order.
   * The implementing class picks each one from its bindings slot.
   */
  protected ItemForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnSubmit, MaterialTextView btnViewResult,
      LinearLayoutCompat containerOptionA, LinearLayoutCompat containerOptionB,
      LinearLayoutCompat containerOptionC, LinearLayoutCompat containerOptionD,
      LinearLayoutCompat containerOptionE, LinearLayoutCompat containerOptionF,
      ShapeableImageView imageUser, CustomWebView question, LinearLayoutCompat questionContainer,
      MaterialTextView textAskDate, MaterialTextView textUserName, CustomWebView webviewOptionA,
      CustomWebView webviewOptionB, CustomWebView webviewOptionC, CustomWebView webviewOptionD,
      CustomWebView webviewOptionE, CustomWebView webviewOptionF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnViewResult = btnViewResult;
    this.containerOptionA = containerOptionA;
    this.containerOptionB = containerOptionB;
    this.containerOptionC = containerOptionC;
    this.containerOptionD = containerOptionD;
    this.containerOptionE = containerOptionE;
    this.containerOptionF = containerOptionF;
    this.imageUser = imageUser;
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
   * Abstract setters let callers set the variables through this type without knowing the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuestion(@Nullable ForumQuestionItemModel question);

  @Nullable
  public ForumQuestionItemModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the process-wide component, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the row view is not added
    // to it.
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, null, false, component);
  }

  public static ItemForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_forum_list mapping to this binding class.
    return (ItemForumListBinding)bind(component, view, R.layout.item_forum_list);
  }
}

/*
 * Declares the views and bindable variables of one attempted-quiz row, plus the static ways to
 * obtain a binding for it. A concrete subclass passes the already resolved views to the
 * constructor and implements setData and setViewModel; the getters return whatever those setters
 * last stored. The inflate overloads create the views from item_attempted_quiz_list and return
 * their binding, while bind wraps a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemAttemptedQuizListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examQuestion;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examResult;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examTime;
    /**
     * The row's model, read by the subclass on each rebind; null until setData is called.
     */
    @Bindable
    protected com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel mData;
    /**
     * Stored through setViewModel and returned by getViewModel.
     */
    @Bindable
    protected com.prinono.elfemo.myonlineprep.base.BaseViewModel mViewModel;
    /**
     * Each view arrives already cast from the subclass's slot array and is final, so callers can
     * reach it directly; in the shown subclass _localFieldCount is 0, meaning no observable fields
     * are watched.
     */
    protected ItemAttemptedQuizListBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout container,
        android.view.View divider, com.google.android.material.textview.MaterialTextView examName,
        com.google.android.material.textview.MaterialTextView examQuestion,
        com.google.android.material.textview.MaterialTextView examResult,
        com.google.android.material.textview.MaterialTextView examTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.examName = examName;
        this.examQuestion = examQuestion;
        this.examResult = examResult;
        this.examTime = examTime;
    }
    /**
     * In the shown subclass this stores the model, marks it dirty and schedules a rebind of the
     * row's texts.
     */
    public abstract void setData(@Nullable com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel Data);
    @Nullable
    public com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel);
    @Nullable
    public com.prinono.elfemo.myonlineprep.base.BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAttemptedQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttemptedQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemAttemptedQuizListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prinono.elfemo.myonlineprep.R.layout.item_attempted_quiz_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttemptedQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttemptedQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemAttemptedQuizListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prinono.elfemo.myonlineprep.R.layout.item_attempted_quiz_list, null, false, component);
    }
    /**
     * The view must have been inflated from item_attempted_quiz_list; the result is cast to this
     * binding type.
     */
    public static ItemAttemptedQuizListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttemptedQuizListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemAttemptedQuizListBinding)bind(component, view, com.prinono.elfemo.myonlineprep.R.layout.item_attempted_quiz_list);
    }
}

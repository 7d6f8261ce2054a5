/*
 * Declares the views and bindable variables of one available-quiz row and the static ways to
 * obtain its binding. It holds eight views, more than the attempted-quiz row, adding attempt and
 * chapter text fields, and shares the CourseProdItemModel data type and BaseViewModel type with
 * that row. A subclass passes the resolved views to the constructor and implements setData and
 * setViewModel; getData and getViewModel return what they last stored. inflate builds the views
 * from item_available_quiz_list, and bind wraps a view already inflated from that layout, with
 * DataBindingUtil's default component when none is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemAvailableQuizListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examAttempt;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examChapter;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examQuestion;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examResult;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView examTime;
    /**
     * The row's model, null until setData is called.
     */
    @Bindable
    protected com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel mData;
    /**
     * Stored through setViewModel and returned by getViewModel.
     */
    @Bindable
    protected com.prinono.elfemo.myonlineprep.base.BaseViewModel mViewModel;
    /**
     * Views arrive already cast from the subclass and are final, so callers can reach any of the
     * eight directly; _localFieldCount tells the base class how many observable fields the
     * subclass watches.
     */
    protected ItemAvailableQuizListBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout container,
        android.view.View divider, com.google.android.material.textview.MaterialTextView examAttempt,
        com.google.android.material.textview.MaterialTextView examChapter,
        com.google.android.material.textview.MaterialTextView examName,
        com.google.android.material.textview.MaterialTextView examQuestion,
        com.google.android.material.textview.MaterialTextView examResult,
        com.google.android.material.textview.MaterialTextView examTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.examAttempt = examAttempt;
        this.examChapter = examChapter;
        this.examName = examName;
        this.examQuestion = examQuestion;
        this.examResult = examResult;
        this.examTime = examTime;
    }
    /**
     * A subclass decides how storing the model marks the row dirty and triggers a rebind.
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
    public static ItemAvailableQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemAvailableQuizListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prinono.elfemo.myonlineprep.R.layout.item_available_quiz_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAvailableQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableQuizListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemAvailableQuizListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prinono.elfemo.myonlineprep.R.layout.item_available_quiz_list, null, false, component);
    }
    /**
     * The view must have been inflated from item_available_quiz_list; the result is cast to this
     * binding type.
     */
    public static ItemAvailableQuizListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvailableQuizListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemAvailableQuizListBinding)bind(component, view, com.prinono.elfemo.myonlineprep.R.layout.item_available_quiz_list);
    }
}

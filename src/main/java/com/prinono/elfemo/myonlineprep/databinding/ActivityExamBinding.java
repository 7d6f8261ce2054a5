/*
 * Declares the exam screen's binding: eight view references from the activity_exam layout and a
 * bindable ExamViewModel slot. Static inflate and bind methods create or attach a concrete binding
 * through ViewDataBinding. setViewModel is abstract, so storing the view model and scheduling view
 * updates belongs to the subclass.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bottomView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgLang;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ViewPager2 qnsList;

    @NonNull
    public final LinearLayout sideMenuContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topView;

    /**
     * Returned by getViewModel. It stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected ExamViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
     * stored as passed in and are final, so they cannot be replaced after construction.
     */
    protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat bottomView, ConstraintLayout container, AppCompatImageView imgLang,
        ProgressBar progressBar, ViewPager2 qnsList, LinearLayout sideMenuContainer, Toolbar toolbar,
        View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.container = container;
        this.imgLang = imgLang;
        this.progressBar = progressBar;
        this.qnsList = qnsList;
        this.sideMenuContainer = sideMenuContainer;
        this.toolbar = toolbar;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable ExamViewModel viewModel);

    @Nullable
    public ExamViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads fill in the default DataBindingComponent. The one-argument form
     * inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.activity_exam instead of inflating a new one,
     * again using the default component.
     */
    public static ActivityExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
    }
}

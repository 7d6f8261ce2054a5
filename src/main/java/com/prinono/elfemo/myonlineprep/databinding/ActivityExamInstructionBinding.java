/*
 * Declares the binding base for the activity_exam_instruction layout: public references to its
 * views, a bindable ExamInstructionViewModel, and static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_exam_instruction, which
 * returns the subclass that implements setViewModel.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamInstructionViewModel;

/**
 * Subclasses supply setViewModel; callers reach views through the final fields, which the
 * constructor fills once.
 */
public abstract class ActivityExamInstructionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView btnProceed;
    @NonNull
    public final MaterialTextView btnSelectLang;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView examChanper;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView textDuration;
    @NonNull
    public final MaterialTextView textInstruction;
    @NonNull
    public final MaterialTextView textName;
    @NonNull
    public final MaterialTextView textQns;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ExamInstructionViewModel mViewModel;

    protected ActivityExamInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             MaterialTextView btnProceed, MaterialTextView btnSelectLang, ConstraintLayout container,
                                             MaterialTextView examChanper, ProgressBar progressBar, MaterialTextView textDuration,
                                             MaterialTextView textInstruction, MaterialTextView textName, MaterialTextView textQns, Toolbar toolbar) {
        // _localFieldCount is the number of observable slots the subclass uses for its
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.btnSelectLang = btnSelectLang;
        this.container = container;
        this.examChanper = examChanper;
        this.progressBar = progressBar;
        this.textDuration = textDuration;
        this.textInstruction = textInstruction;
        this.textName = textName;
        this.textQns = textQns;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
     * inflated layout is added to root.
     */
    public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding built for it.
        return ViewDataBinding.<ActivityExamInstructionBinding>inflateInternal(inflater, R.layout.activity_exam_instruction, root, attachToRoot, component);
    }

    public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so parent layout params are not applied and the caller must
        // attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamInstructionBinding>inflateInternal(inflater, R.layout.activity_exam_instruction, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityExamInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the layout id and casts the result to this type.
        return (ActivityExamInstructionBinding) bind(component, view, R.layout.activity_exam_instruction);
    }

    public abstract void setViewModel(@Nullable ExamInstructionViewModel viewModel);

    @Nullable
    public ExamInstructionViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
}

/*
 * Declares the binding type for the available-quiz layout. It exposes the empty-state panel and
 * its image, the list and the progress bar, and it holds a FragmentAvailableQuizViewModel
 * variable. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_available_quiz. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAvailableQuizViewModel;

/**
 * Each view field is final and set once in the constructor, from views the subclass has already
 * mapped out of the layout.
 */
public abstract class FragmentAvailableQuizBinding extends ViewDataBinding {

    // variables
    @Bindable protected FragmentAvailableQuizViewModel mViewModel;

    // views
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat emptyState;
    @NonNull public final androidx.appcompat.widget.AppCompatImageView emptyStateImage;
    @NonNull public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull public final android.widget.ProgressBar progressBar;

    protected FragmentAvailableQuizBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat emptyState
        , androidx.appcompat.widget.AppCompatImageView emptyStateImage
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar progressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.emptyStateImage = emptyStateImage;
        this.list = list;
        this.progressBar = progressBar;
    }
    /**
     * The subclass must store the value in mViewModel. getViewModel returns whatever was last
     * stored, which is null before the first call.
     */
    public abstract void setViewModel(@Nullable FragmentAvailableQuizViewModel viewModel);
    @Nullable
    public FragmentAvailableQuizViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAvailableQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvailableQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // fragment_available_quiz.
        return (FragmentAvailableQuizBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_quiz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAvailableQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvailableQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the result has no parent layout parameters and is not
        // attached to any view.
        return (FragmentAvailableQuizBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_quiz, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAvailableQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvailableQuizBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind is keyed by the layout id, so view must be the root of an inflated
        // fragment_available_quiz layout for the cast to hold.
        return (FragmentAvailableQuizBinding)bind(bindingComponent, view, R.layout.fragment_available_quiz);
    }
}

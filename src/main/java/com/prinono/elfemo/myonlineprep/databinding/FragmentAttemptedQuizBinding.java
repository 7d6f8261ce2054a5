/*
 * Abstract binding for the attempted-quiz layout. It holds the four views the layout exposes and
 * the current FragmentAttemptedQuizViewModel, and it leaves setViewModel to a subclass. The static
 * inflate and bind helpers all pass R.layout.fragment_attempted_quiz to ViewDataBinding and cast
 * the instance it returns. The overloads without a component use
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
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAttemptedQuizViewModel;

public abstract class FragmentAttemptedQuizBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat emptyState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyStateImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Read by getViewModel. Setting it is left to the subclass through setViewModel.
     */
    @Bindable
    protected FragmentAttemptedQuizViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The four
     * views arrive already found in the inflated layout.
     */
    protected FragmentAttemptedQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat emptyState
        , androidx.appcompat.widget.AppCompatImageView emptyStateImage
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.emptyStateImage = emptyStateImage;
        this.list = list;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable FragmentAttemptedQuizViewModel viewModel);
    @Nullable
    public FragmentAttemptedQuizViewModel getViewModel() {
        return mViewModel;
    }

/**
 * Uses the default binding component. With attachToRoot true, the inflated layout is added to
 * root.
 */
@NonNull
public static FragmentAttemptedQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentAttemptedQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAttemptedQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attempted_quiz, root, attachToRoot, component);
}
/**
 * Inflates with no parent and does not attach, so the caller must add the result to a view group.
 */
@NonNull
public static FragmentAttemptedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentAttemptedQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentAttemptedQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attempted_quiz, null, false, component);
}
/**
 * Binds a view already inflated from fragment_attempted_quiz instead of inflating a new one.
 */
@NonNull
public static FragmentAttemptedQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentAttemptedQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttemptedQuizBinding)bind(component, view, R.layout.fragment_attempted_quiz);
}
}

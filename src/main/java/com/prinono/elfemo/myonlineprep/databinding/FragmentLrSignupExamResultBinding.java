/*
 * Declares the abstract base for the signup-exam result layout binding. It holds final references
 * to the layout's views, supplied by a subclass constructor, together with the
 * FragmentSignupExamResultViewModel that the subclass's setViewModel stores. The static inflate
 * methods inflate R.layout.fragment_lr_signup_exam_result and return the binding, while bind wraps
 * a view that was already inflated. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamResultViewModel;

public abstract class FragmentLrSignupExamResultBinding extends ViewDataBinding {
    @NonNull
    public final View barWelcomeIndicator1;
    @NonNull
    public final View barWelcomeIndicator2;
    @NonNull
    public final View barWelcomeStatus;
    @NonNull
    public final View barWelcomeStatusProgress;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imageGraph;
    @NonNull
    public final LinearLayoutCompat passingContainer;
    @NonNull
    public final LinearLayoutCompat praticeContainer;
    @NonNull
    public final MaterialTextView status1;
    @NonNull
    public final MaterialTextView status2;
    @NonNull
    public final MaterialTextView status3;
    @NonNull
    public final LinearLayoutCompat strengthContainer;
    @NonNull
    public final MaterialTextView textCorrect;
    @NonNull
    public final MaterialTextView textCorrectValue;
    @NonNull
    public final MaterialTextView textInCorrect;
    @NonNull
    public final MaterialTextView textInCorrectValue;
    @NonNull
    public final MaterialTextView textSkipped;
    @NonNull
    public final MaterialTextView textSkippedValue;
    @NonNull
    public final View topView;
    @NonNull
    public final AppCompatImageView welcomeLogo;
    @Bindable
    protected FragmentSignupExamResultViewModel mViewModel;

    protected FragmentLrSignupExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View barWelcomeIndicator1, View barWelcomeIndicator2, View barWelcomeStatus,
        View barWelcomeStatusProgress, MaterialButton btnContinue, MaterialCardView cardView,
        ImageView imageGraph, LinearLayoutCompat passingContainer, LinearLayoutCompat praticeContainer,
        MaterialTextView status1, MaterialTextView status2, MaterialTextView status3,
        LinearLayoutCompat strengthContainer, MaterialTextView textCorrect,
        MaterialTextView textCorrectValue, MaterialTextView textInCorrect,
        MaterialTextView textInCorrectValue, MaterialTextView textSkipped,
        MaterialTextView textSkippedValue, View topView, AppCompatImageView welcomeLogo) {
        // _localFieldCount is the number of observable fields the subclass watches, and it sizes
        // the base class's registration slots.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as received, so the subclass must pass the views in the
        // parameter order declared here.
        this.barWelcomeIndicator1 = barWelcomeIndicator1;
        this.barWelcomeIndicator2 = barWelcomeIndicator2;
        this.barWelcomeStatus = barWelcomeStatus;
        this.barWelcomeStatusProgress = barWelcomeStatusProgress;
        this.btnContinue = btnContinue;
        this.cardView = cardView;
        this.imageGraph = imageGraph;
        this.passingContainer = passingContainer;
        this.praticeContainer = praticeContainer;
        this.status1 = status1;
        this.status2 = status2;
        this.status3 = status3;
        this.strengthContainer = strengthContainer;
        this.textCorrect = textCorrect;
        this.textCorrectValue = textCorrectValue;
        this.textInCorrect = textInCorrect;
        this.textInCorrectValue = textInCorrectValue;
        this.textSkipped = textSkipped;
        this.textSkippedValue = textSkippedValue;
        this.topView = topView;
        this.welcomeLogo = welcomeLogo;
    }

    /**
     * Left to the subclass. getViewModel returns whatever the subclass stored in mViewModel, or
     * null before any call.
     */
    public abstract void setViewModel(@Nullable FragmentSignupExamResultViewModel viewModel);

    @Nullable
    public FragmentSignupExamResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLrSignupExamResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflated view and also receives that view as a
        // child when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLrSignupExamResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for that layout,
        // typed as this class.
        return ViewDataBinding.<FragmentLrSignupExamResultBinding>inflateInternal(inflater, R.layout.fragment_lr_signup_exam_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLrSignupExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it. The root view's XML layout parameters
        // are therefore not applied until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLrSignupExamResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false explicitly, since there is no parent to use.
        return ViewDataBinding.<FragmentLrSignupExamResultBinding>inflateInternal(inflater, R.layout.fragment_lr_signup_exam_result, null, false, component);
    }

    public static FragmentLrSignupExamResultBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLrSignupExamResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for the view was made for this layout.
        return (FragmentLrSignupExamResultBinding)bind(component, view, R.layout.fragment_lr_signup_exam_result);
    }
}

/*
 * Holds the welcome layout's views and its bindable FragmentWelcomeViewModel, plus static
 * factories that inflate R.layout.fragment_lr_welcome or attach to an existing view and return the
 * binding for it. The view fields are set once in the constructor, from views the subclass reads
 * out of its binding array. The subclass implements setViewModel to store the model and schedule a
 * rebind. The parameterless overloads pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentWelcomeViewModel;

public abstract class FragmentLrWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final View barWelcomeIndicator1;
    @NonNull
    public final View barWelcomeIndicator2;
    @NonNull
    public final View barWelcomeStatus;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final MaterialButton btnSkip;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView status1;
    @NonNull
    public final MaterialTextView status2;
    @NonNull
    public final MaterialTextView status3;
    @NonNull
    public final View topView;
    @NonNull
    public final AppCompatImageView welcomeLogo;
    @Bindable
    protected FragmentWelcomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views must
     * arrive in the order of the parameters, since each goes straight into its field.
     */
    protected FragmentLrWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View barWelcomeIndicator1, View barWelcomeIndicator2, View barWelcomeStatus,
        MaterialButton btnContinue, MaterialButton btnSkip, MaterialCardView cardView,
        ProgressBar progressBar, MaterialTextView status1, MaterialTextView status2,
        MaterialTextView status3, View topView, AppCompatImageView welcomeLogo) {
        // The base is set up first, with the count of observed slots, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barWelcomeIndicator1 = barWelcomeIndicator1;
        this.barWelcomeIndicator2 = barWelcomeIndicator2;
        this.barWelcomeStatus = barWelcomeStatus;
        this.btnContinue = btnContinue;
        this.btnSkip = btnSkip;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.status1 = status1;
        this.status2 = status2;
        this.status3 = status3;
        this.topView = topView;
        this.welcomeLogo = welcomeLogo;
    }

    @Nullable
    public FragmentWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FragmentWelcomeViewModel viewModel);

    @NonNull
    public static FragmentLrWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the binding uses the application-wide binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLrWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true the inflated layout is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentLrWelcomeBinding>inflateInternal(inflater, R.layout.fragment_lr_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLrWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLrWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere
        // and gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentLrWelcomeBinding>inflateInternal(inflater, R.layout.fragment_lr_welcome, null, false, component);
    }

    public static FragmentLrWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLrWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout to this type.
        return (FragmentLrWelcomeBinding)bind(component, view, R.layout.fragment_lr_welcome);
    }
}

/*
 * Declares the typed binding for the explanation screen layout. It holds public final fields for
 * the layout's id-bearing views, a bindable view model slot, and static inflate and bind entry
 * points that all resolve to R.layout.activity_explanation. ActivityExplanationBindingImpl
 * supplies setViewModel and the code that pushes view model values into the views.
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

import com.google.android.material.button.MaterialButton;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel;

public abstract class ActivityExplanationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bottomView;
    @NonNull
    public final MaterialButton btnDoubt;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView language;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ViewPager2 qnsList;
    @NonNull
    public final LinearLayout sideMenuContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ExplanationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already found and cast by the subclass, and they are stored once as final fields.
     */
    protected ActivityExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat bottomView, MaterialButton btnDoubt, ConstraintLayout container,
            AppCompatImageView language, ProgressBar progressBar, ViewPager2 qnsList,
            LinearLayout sideMenuContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnDoubt = btnDoubt;
        this.container = container;
        this.language = language;
        this.progressBar = progressBar;
        this.qnsList = qnsList;
        this.sideMenuContainer = sideMenuContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ExplanationViewModel viewModel);

    @Nullable
    public ExplanationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and forwards to the deprecated overload; with
     * attachToRoot false, the parent only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the parentless variant below, passing the fixed layout
     * resource, so the result always has this binding's type.
     */
    @NonNull
    @Deprecated
    public static ActivityExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityExplanationBinding>inflateInternal(inflater, R.layout.activity_explanation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static ActivityExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityExplanationBinding>inflateInternal(inflater, R.layout.activity_explanation, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the cast in the deprecated overload below assumes
     * the view came from activity_explanation.
     */
    @NonNull
    public static ActivityExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExplanationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExplanationBinding) bind(component, view, R.layout.activity_explanation);
    }
}

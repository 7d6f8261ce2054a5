/*
 * Abstract binding for the contact-us layout. It keeps final references to seventeen views and a
 * bindable ContactUsViewModel, and offers static inflate and bind factories that all resolve
 * R.layout.activity_contact_us through ViewDataBinding. Each non-deprecated factory delegates to a
 * deprecated overload, passing DataBindingUtil's default component. setViewModel is abstract, so a
 * subclass decides how a new view model is stored and bound.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView callImage;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView chatImage;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final AppCompatImageView emailImage;

    @NonNull
    public final LinearLayoutCompat emptyState;

    @NonNull
    public final AppCompatImageView emptyStateImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView socialList;

    @NonNull
    public final MaterialTextView textCall;

    @NonNull
    public final MaterialTextView textChat;

    @NonNull
    public final MaterialTextView textEmail;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewGradiant;

    @NonNull
    public final View viewGreen;

    @NonNull
    public final View viewRed;

    @NonNull
    public final View viewYellow;

    /**
     * Protected so a subclass can assign it. getViewModel returns it as-is, null until a view
     * model is set.
     */
    @Bindable
    protected ContactUsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The view
     * references arrive already resolved from the inflated tree and are never reassigned.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView callImage, MaterialCardView cardView, AppCompatImageView chatImage,
        CoordinatorLayout container, AppCompatImageView emailImage, LinearLayoutCompat emptyState,
        AppCompatImageView emptyStateImage, ProgressBar progressBar, RecyclerView socialList,
        MaterialTextView textCall, MaterialTextView textChat, MaterialTextView textEmail,
        Toolbar toolbar, View viewGradiant, View viewGreen, View viewRed, View viewYellow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callImage = callImage;
        this.cardView = cardView;
        this.chatImage = chatImage;
        this.container = container;
        this.emailImage = emailImage;
        this.emptyState = emptyState;
        this.emptyStateImage = emptyStateImage;
        this.progressBar = progressBar;
        this.socialList = socialList;
        this.textCall = textCall;
        this.textChat = textChat;
        this.textEmail = textEmail;
        this.toolbar = toolbar;
        this.viewGradiant = viewGradiant;
        this.viewGreen = viewGreen;
        this.viewRed = viewRed;
        this.viewYellow = viewYellow;
    }

    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

    @Nullable
    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. The layout is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below, with the layout id fixed to
     * activity_contact_us.
     */
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, giving a detached root view.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }

    /**
     * Binds an existing view tree that must come from activity_contact_us, using the default
     * component.
     */
    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here producing an ActivityContactUsBinding.
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}

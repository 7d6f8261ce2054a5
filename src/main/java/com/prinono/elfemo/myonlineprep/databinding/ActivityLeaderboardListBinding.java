/*
 * Declares the typed binding for the activity_leaderboard_list layout. It exposes five of that
 * layout's views, holds a bindable LeaderboardListViewModel, and offers static inflate and bind
 * helpers that all resolve to that one layout. Because setViewModel is abstract, a concrete
 * subclass supplies the actual binding of the view model to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.LeaderboardListViewModel;

public abstract class ActivityLeaderboardListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat emptyState;

    @NonNull
    public final AppCompatImageView emptyStateImage;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read through getViewModel; only this class and its subclasses can assign it, through the
     * abstract setViewModel.
     */
    @Bindable
    protected LeaderboardListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityLeaderboardListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
        RecyclerView list, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.emptyStateImage = emptyStateImage;
        this.list = list;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LeaderboardListViewModel viewModel);

    @Nullable
    public LeaderboardListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the new root is not
        // added to it.
        return ViewDataBinding.<ActivityLeaderboardListBinding>inflateInternal(inflater, R.layout.activity_leaderboard_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed here, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<ActivityLeaderboardListBinding>inflateInternal(inflater, R.layout.activity_leaderboard_list, null, false, component);
    }

    public static ActivityLeaderboardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderboardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from
        // activity_leaderboard_list.
        return (ActivityLeaderboardListBinding)bind(component, view, R.layout.activity_leaderboard_list);
    }
}

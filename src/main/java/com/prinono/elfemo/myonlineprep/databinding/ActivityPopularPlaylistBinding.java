/*
 * Declares the typed binding for the activity_popular_playlist layout. It exposes the empty-state
 * panel and its image, the progress bar, the toolbar and the video list, and holds a
 * PopularPlaylistActivityViewModel in the protected mViewModel. A subclass's setViewModel writes
 * that field and getViewModel reads it back. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with R.layout.activity_popular_playlist and cast the result.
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
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel;

public abstract class ActivityPopularPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat emptyState;
    @NonNull
    public final AppCompatImageView emptyStateImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView videoList;
    @Bindable
    protected PopularPlaylistActivityViewModel mViewModel;

    @NonNull
    public static ActivityPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (ActivityPopularPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_popular_playlist,
                null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Passing root lets the inflated layout take the parent's layout params even when
        // attachToRoot is false.
        return (ActivityPopularPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_popular_playlist,
                root, attachToRoot, dataBindingComponent);
    }

    @Nullable
    public static ActivityPopularPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityPopularPlaylistBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityPopularPlaylistBinding)bind(dataBindingComponent, view, R.layout.activity_popular_playlist);
    }

    /**
     * Subclasses pass the views they located, plus the number of observable values they watch as
     * _localFieldCount.
     */
    protected ActivityPopularPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, ProgressBar progressBar,
            Toolbar toolbar, RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.emptyStateImage = emptyStateImage;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.videoList = videoList;
    }

    /**
     * Left to the subclass; the value it stores in mViewModel is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable PopularPlaylistActivityViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public PopularPlaylistActivityViewModel getViewModel() {
        return mViewModel;
    }
}

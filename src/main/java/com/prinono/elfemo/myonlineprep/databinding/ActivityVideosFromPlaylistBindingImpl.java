/*
 * Binds a VideosFromPlaylistActivityViewModel to the playlist screen: its progressVisibility
 * LiveData sets the progress bar's visibility, and its title LiveData sets the toolbar title.
 * setViewModel and the two LiveData handlers set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the mask, re-reads only what its bits cover,
 * re-registers each LiveData in slot 0 or 1, and writes the affected views. The constructor's
 * invalidateAll sets the single full-refresh bit, so the first pass writes both views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.VideosFromPlaylistActivityViewModel;

public class ActivityVideosFromPlaylistBindingImpl extends ActivityVideosFromPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only videoList is mapped by id, into bindings[3]. The root, toolbar and progress bar at
        // indices 0 to 2 are found by tag, which gives the array size of 4 used in mapBindings.
        sViewsWithIds.put(R.id.videoList, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVideosFromPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideosFromPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots and must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate these views are cleared after mapping, while videoList, mapped
        // by id, is left alone.
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both view masks, 0xd and 0xe, so this single bit refreshes
                // both the progress bar and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false.
        if (BR.viewModel == variableId) {
            setViewModel((VideosFromPlaylistActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideosFromPlaylistActivityViewModel ViewModel) {
        // A null view model is accepted. The next pass then gives the progress bar visibility 0,
        // which is View.VISIBLE, and sets a null toolbar title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. In each handler only BR._all, a change of
        // the LiveData value, requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(MutableLiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during the pass
            // sets a new bit for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetProgressVisibility = 0;
        MutableLiveData<Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelTitle = null;
        // mViewModel is read once, so both views in this pass come from the same view model.
        VideosFromPlaylistActivityViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitle2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so progress visibility is re-read after invalidateAll, after
            // a new view model, or when that LiveData changes. The title uses 0xe, which is the
            // same set with 0x2 in place of 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registering a null LiveData drops whatever was in slot 0 before, so an old
                    // view model's changes stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelProgressVisibility);


                    // If the LiveData is null the value stays 0, and a null value also becomes 0
                    // through safeUnbox. In both cases setVisibility receives View.VISIBLE.
                    if (viewModelProgressVisibility != null) {
                        // read safeUnbox(viewModel.getProgressVisibility().getValue())
                        viewModelGetProgressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle2 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitle = viewModelTitle2.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelGetProgressVisibility);
        }
        // The title is written only when its LiveData, the view model or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

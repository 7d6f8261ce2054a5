/*
 * Keeps two views of the doubts tab in step with the view model: progressBar follows
 * progressVisibility and sortScroller follows headerVisibility, both LiveData of Integer.
 * Construction maps the layout into a seven-slot view array, stores the views and calls
 * invalidateAll. setViewModel and changes in either LiveData set bits in mDirtyFlags (0x1
 * progress, 0x2 header, 0x4 view model, 0x8 full refresh) and lead to a rebind. executeBindings
 * then reads and clears those bits and touches only the views whose inputs changed. Every read and
 * write of mDirtyFlags outside its initializer happens under synchronized(this).
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentTabDoubtsBindingImpl extends FragmentTabDoubtsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, placed at array slots 3 to 6; slots 0 to
        // 2 hold the root, sortScroller and progressBar, which this binding writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortContainer, 3);
        sViewsWithIds.put(R.id.doubtList, 4);
        sViewsWithIds.put(R.id.emptyState, 5);
        sViewsWithIds.put(R.id.emptyStateImage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabDoubtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound views and four id-only views, all filled by mapBindings
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabDoubtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of LiveData slots, matching ids 0 and 1 used with
        // updateLiveDataRegistration; each array index below is cast to the view that sits in that
        // slot.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the two views this binding writes, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.sortScroller.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both visibilities; this also
        // overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 lies in both the 0xd and
                // 0xe masks that executeBindings tests, so both views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so a caller can tell the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            // A variable of another type here throws ClassCastException.
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabDoubtFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabDoubtFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes executeBindings re-read and re-register
            // both LiveData; for a null model it unregisters them and resets both views to 0
            // (View.VISIBLE).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progressVisibility,
        // 1 for headerVisibility; a true result means the views need a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks progressVisibility dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderVisibility, int fieldId) {
        // Same rule as above for headerVisibility, which owns bit 0x2.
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
        // Snapshot and clear happen in one locked step, so a change reported while this method
        // runs sets fresh bits that stay recorded for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderVisibility = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        int viewModelProgressVisibilityGetValueInt = 0;
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabDoubtFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHeaderVisibilityGetValue = null;
        int viewModelHeaderVisibilityGetValueInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is progress (0x1) | view model (0x4) | full refresh (0x8). Example: if only
            // headerVisibility changed, flags are 0x2 and 0x2 & 0xd is 0, so this branch and the
            // progressBar update are skipped while the 0xe branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registering with null drops any earlier observation in slot 0, so a replaced or
                // cleared model stops triggering updates.
                updateLiveDataRegistration(0, viewModelProgressVisibility);

                // A missing LiveData or a null value unboxes to 0, which is View.VISIBLE, so the
                // bar shows until the model supplies a value.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                viewModelProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // 0xe is header (0x2) | view model (0x4) | full refresh (0x8); a null header value
            // likewise unboxes to 0 and shows sortScroller.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerVisibility
                    viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                }
                updateLiveDataRegistration(1, viewModelHeaderVisibility);

                if (viewModelHeaderVisibility != null) {
                    // read viewModel.headerVisibility.getValue()
                    viewModelHeaderVisibilityGetValue = viewModelHeaderVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerVisibility.getValue())
                viewModelHeaderVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.sortScroller.setVisibility(viewModelHeaderVisibilityGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.headerVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

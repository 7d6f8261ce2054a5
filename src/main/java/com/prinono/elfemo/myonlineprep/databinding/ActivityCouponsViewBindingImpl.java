/*
 * Keeps the coupons screen's progress bar in step with its view model. setViewModel, or a change
 * in the observed progressVisiblity LiveData, only sets a dirty bit and asks for a rebind.
 * executeBindings later takes the bits under the object lock and pushes the current value into the
 * bar. The progress bar is the only view written; the toolbar, tabs and pager are just looked up
 * and exposed.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import com.prinono.elfemo.myonlineprep.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_coupons_view: one dirty bit per variable and per observed LiveData, plus a full-rebind bit.
 */
public class ActivityCouponsViewBindingImpl extends ActivityCouponsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table tells mapBindings which slot of the bindings
        // array each id-only view fills: the toolbar at 2, the tabs at 3 and the pager at 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPagerCoupons, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCouponsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all. Index 0 is the root and index 1 the bound progress bar, both found
        // through their binding tags; the rest are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData fields this binding may observe; local field 0 is
        // progressVisiblity.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's binding tags once the views have been mapped.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this single full-rebind bit stands for every binding,
                // because each mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.coupons.viewmodel.CouponsViewActivityViewModel) variable);
        }
        else {
            // An unknown variable id is reported back as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.coupons.viewmodel.CouponsViewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch the LiveData from the new view model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        // LiveData changes arrive with field id BR._all. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change that lands while views are being written
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.coupons.viewmodel.CouponsViewActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        int viewModelProgressVisiblityGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    // Points local field 0 at the current LiveData. With a null view model this
                    // passes null and stops observing the old one.
                    updateLiveDataRegistration(0, viewModelProgressVisiblity);


                    // safeUnbox turns a null value into 0, which is View.VISIBLE. So an unset
                    // LiveData or a missing view model leaves the bar showing.
                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity.getValue());
                    }
            }
        }
        // All three bits fall under mask 0x7, so any change, even just a new view model, rewrites
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisiblity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the course combination screen's progress bar in step with the progressVisibility LiveData
 * of a MyCourseCombinationViewModel. Three bits in mDirtyFlags stand for a changed LiveData value,
 * a new view model and a full invalidation. The setter and the change handler set these bits under
 * the lock and then ask for a rebind. executeBindings takes and clears the mask; when any bit is
 * set, it re-observes the LiveData and applies its value to the progress bar.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityMycourseCombinationBindingImpl extends ActivityMycourseCombinationBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar, tabs and viewPager are found by id at slots 2 to 4. Slot 0 is the root, and
     * slot 1 is the progress bar, the only view this class writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityMycourseCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMycourseCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, index 0, for the progress visibility.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tags of the root and the progress bar; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules a first pass that reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass does the full read and write.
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
        // Any id other than BR.viewModel returns false and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseCombinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseCombinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read progressVisibility from the new view model. A null
            // view model leaves the LiveData null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only BR._all, which arrives when the LiveData value changes, sets bit 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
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
        // Taking and clearing the mask under the lock lets a change that arrives during the pass
        // set a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
        int viewModelProgressVisibilityViewJavaLangIntegerViewDataBindingSafeUnboxViewModelProgressVisibilityValue = 0;
        // viewModel
        com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseCombinationViewModel viewModel = mViewModel;
        // viewModel.getProgressVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        // viewModel.getProgressVisibility().getValue()
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        // viewModel.getProgressVisibility() != null
        boolean viewModelProgressVisibilityJavaLangObjectNull = false;



        // All three bits share one mask here, so any change re-reads and re-observes the single
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Moves the slot 0 observer to the current LiveData; passing null drops the
                    // old one.
                    updateLiveDataRegistration(0, viewModelProgressVisibility);

                    // read viewModel.getProgressVisibility() != null
                    viewModelProgressVisibilityJavaLangObjectNull = (viewModelProgressVisibility) != (null);
                    if (viewModelProgressVisibilityJavaLangObjectNull) {
                            // read viewModel.getProgressVisibility().getValue()
                            viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                    viewModelProgressVisibilityViewJavaLangIntegerViewDataBindingSafeUnboxViewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
        }
        // Uses the same mask as the read, so visibility is written exactly when the value was
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityViewJavaLangIntegerViewDataBindingSafeUnboxViewModelProgressVisibilityValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

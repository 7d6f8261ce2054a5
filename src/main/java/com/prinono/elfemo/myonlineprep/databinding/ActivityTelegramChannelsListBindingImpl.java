/*
 * Keeps the Telegram channels screen's progress bar in step with the view model. Both setViewModel
 * and a change to the progressVisiblity LiveData set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and applies the current visibility. Every
 * access to mDirtyFlags happens inside synchronized(this), so a flag raised from another thread is
 * not lost between the read and the reset. The single LiveData is watched in slot 0, which
 * onFieldChange routes to onChangeViewModelProgressVisiblity.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityTelegramChannelsListBindingImpl extends ActivityTelegramChannelsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and channel list ids to binding slots 2 and 3. The root and the progress
     * bar take slots 0 and 1 of the array that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.channelsList, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTelegramChannelsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTelegramChannelsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the progressVisiblity LiveData, watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that were used to find the bound views once they are captured.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies a progress bar visibility
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x7 mask in executeBindings includes it, so a
                // full refresh reruns the binding step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
        // LiveData change not yet applied.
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
            setViewModel((com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model, even to null, forces the progress block to rerun and
            // re-register against the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progressVisiblity LiveData registered in executeBindings; any
                // other slot reports no change.
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        // BR._all means the whole LiveData value changed. Returning true asks the base class for a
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        // A missing view model, a null LiveData or a null value all leave 0 here through
        // safeUnbox. 0 is View.VISIBLE, so the bar shows until the model posts another value such
        // as View.GONE (8).
        int viewModelProgressVisiblityInt = 0;
        com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel viewModel = mViewModel;

        // 0x7 covers all three flag bits, so any change reruns this single block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisiblity
                    viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                }
                // Registering on every pass moves the observer to the current model's LiveData,
                // and drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelProgressVisiblity);


                if (viewModelProgressVisiblity != null) {
                    // read viewModel.progressVisiblity.getValue()
                    viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                }


                // read safeUnbox(viewModel.progressVisiblity.getValue())
                viewModelProgressVisiblityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisiblityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisiblity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

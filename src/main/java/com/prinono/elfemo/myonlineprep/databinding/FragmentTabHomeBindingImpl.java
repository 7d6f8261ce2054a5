/*
 * Drives the home tab's empty state, retry button and progress bar from seven LiveData on
 * TabHomeFragmentViewModel. Construction maps the layout into an eight-slot array, keeps the bound
 * views, builds one click listener and calls invalidateAll. setViewModel and the seven onChange
 * handlers set bits in mDirtyFlags under synchronized(this); executeBindings later snapshots and
 * clears those bits, re-reads only the LiveData whose own bit or the model or full-refresh bit is
 * set, and pushes the values into the views. Bits 0x1 to 0x40 stand for emptyMessage,
 * emptyVisibility, emptyType, emptyButtonVisibility, emptyButton, progressVisibility and
 * emptyTitle, 0x80 for the model and 0x100 for a full refresh; bits 0x200 to 0x1000 exist only in
 * the local copy inside executeBindings.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // storeList is the only view with an id but no binding expression, at slot 7; slots 0 to 6
        // are the root and the six views this binding writes.
        sViewsWithIds.put(R.id.storeList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text, set from emptyTitle.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Message text, set from emptyMessage.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Retry button: its label comes from emptyButton, its visibility from emptyButtonVisibility,
     * and its clicks lead to onRetry.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six bound views and storeList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData slots, ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration; each array index below is cast to the view in that slot.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags are cleared on every view this binding writes, and setRootTag then ties the root
        // view to this binding.
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Called after mCallback6 is built with this binding and source id 1, so the full-refresh
        // pass that follows hands the button a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so this refreshes all views, and
                // it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false; a value of another type here throws
            // ClassCastException.
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in each of the seven per-field masks, so all LiveData are re-read and
            // re-registered; the click listener is not re-attached, since it reads mViewModel at
            // click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 emptyMessage, 1
        // emptyVisibility, 2 emptyType, 3 emptyButtonVisibility, 4 emptyButton, 5
        // progressVisibility, 6 emptyTitle; a true result means the views need a rebind, and other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Each handler below marks its own bit only for a whole-value change (BR._all) and ignores
        // other field ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * emptyType feeds only the image: bit 0x4 leads to the drawable choice and to the derived
     * 0x800 or 0x1000 bits.
     */
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes reported during this run
            // stay recorded for the next one; the derived bits ORed in later touch only this local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        int viewModelEmptyVisibilityGetValueInt = 0;
        int viewModelProgressVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        int viewModelEmptyTypeGetValueInt = 0;
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabHomeFragmentViewModel viewModel = mViewModel;
        boolean viewModelEmptyTypeGetValueOneViewDrawableEmptyOfflineViewDrawableEmptyNoRecordsViewDrawableEmptyAlert = false;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeGetValueTwoViewDrawableEmptyNoRecordsViewDrawableEmptyAlert = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        android.graphics.drawable.Drawable emptyStateImageAndroidDrawableEmptyStateImageAndroidEmptyOffline = null;
        boolean viewModelEmptyTypeGetValueOne = false;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int viewModelEmptyButtonVisibilityGetValueInt = 0;

        // 0x1ff covers the nine stored bits, and the derived bits are never in mDirtyFlags, so a
        // zero result here means no LiveData needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each branch tests its own bit plus 0x80 (model) and 0x100 (full refresh); 0x181 is
            // emptyMessage, whose value stays null when the model or LiveData is missing.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registering null clears slot 0, so a cleared or replaced model stops sending
                    // updates from its old LiveData.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);

                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
            }
            // 0x182 is emptyVisibility; a null LiveData or value unboxes to 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                viewModelEmptyVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // 0x184 is emptyType; a null value unboxes to 0 before the comparison with 1.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);

                if (viewModelEmptyType != null) {
                    // read viewModel.emptyType.getValue()
                    viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                viewModelEmptyTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                viewModelEmptyTypeGetValueOne = (viewModelEmptyTypeGetValueInt) == (1);
                // Records the result as derived bit 0x1000 (value is 1) or 0x800 (value is not 1),
                // so the comparison with 2 below runs only when this one failed.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEmptyTypeGetValueOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x188 is the button visibility; null unboxes to 0, which shows the button.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);

                if (viewModelEmptyButtonVisibility != null) {
                    // read viewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                viewModelEmptyButtonVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            // 0x190 is the button label, left null when the model or value is missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButton);

                if (viewModelEmptyButton != null) {
                    // read viewModel.emptyButton.getValue()
                    viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                }
            }
            // 0x1a0 is progressVisibility; null unboxes to 0, which shows the bar.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                viewModelProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // 0x1c0 is emptyTitle, left null when the model or value is missing.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle);

                if (viewModelEmptyTitle != null) {
                    // read viewModel.emptyTitle.getValue()
                    viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                }
            }
        }

        // Reached only after emptyType was re-read and was not 1. Example: value 2 sets 0x400 and
        // picks empty_no_records, while 0, 3 or a null value sets 0x200 and picks empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.emptyType.getValue() == 2
            viewModelEmptyTypeGetValueOneViewDrawableEmptyOfflineViewDrawableEmptyNoRecordsViewDrawableEmptyAlert = (viewModelEmptyTypeGetValueInt) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeGetValueOneViewDrawableEmptyOfflineViewDrawableEmptyNoRecordsViewDrawableEmptyAlert) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeGetValueTwoViewDrawableEmptyNoRecordsViewDrawableEmptyAlert = viewModelEmptyTypeGetValueOneViewDrawableEmptyOfflineViewDrawableEmptyNoRecordsViewDrawableEmptyAlert ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
        }
        // Final image choice: value 1 gives empty_offline, otherwise the drawable picked above.
        // Example: value 1 sets 0x1000, skips the 0x800 block and leaves that second drawable
        // null, which is not used on this path.
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.emptyType.getValue() == 1 ? @drawable/empty_offline : viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
            emptyStateImageAndroidDrawableEmptyStateImageAndroidEmptyOffline = viewModelEmptyTypeGetValueOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : viewModelEmptyTypeGetValueTwoViewDrawableEmptyNoRecordsViewDrawableEmptyAlert;
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs whenever emptyType, the model or a full refresh is dirty, even when the chosen
            // drawable is the same as before.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageAndroidDrawableEmptyStateImageAndroidEmptyOffline);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Title and message receive the raw LiveData values, which are null when the model or
            // the LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only the 0x100 bit, set by invalidateAll, attaches the listener; setViewModel does not
        // need to, because the callback looks up the model on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueInt);
        }
    }
    /**
     * Reads mViewModel at click time and calls onRetry only when a model is set; sourceId is not
     * consulted, so every click routed here ends in a retry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabHomeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.emptyType
        flag 3 (0x8L): viewModel.emptyButtonVisibility
        flag 4 (0x10L): viewModel.emptyButton
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.emptyTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.emptyType.getValue() == 2 is false
        flag 10 (0x400L): viewModel.emptyType.getValue() == 2 is true
        flag 11 (0x800L): viewModel.emptyType.getValue() == 1 is false
        flag 12 (0x1000L): viewModel.emptyType.getValue() == 1 is true
    flag mapping end*/
}

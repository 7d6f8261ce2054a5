/*
 * Keeps the forum list screen in step with a MyForumListViewModel. setViewModel and seven observed
 * LiveData slots each set one bit in mDirtyFlags, and requestRebind later runs executeBindings.
 * That pass snapshots and clears the bits, rereads only the LiveData whose own bit or whose owning
 * view model changed, and pushes their values into the empty-state container, its image, the title
 * and message texts, the button and the progress bar. Clicks on that button go through
 * mCallback155 to _internalCallbackOnClick, which calls onRetry on whatever view model is set at
 * click time.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityMyForumBindingImpl extends ActivityMyForumBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the list get id entries, in slots 7 and 8; slots 1 to 6 hold the
        // views this class updates and are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.forumList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Single click listener with source id 1; it forwards clicks to _internalCallbackOnClick
     * through the Listener interface this class implements.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Bit map: 0x1 emptyMessage, 0x2 emptyVisibility, 0x4 emptyType, 0x8 emptyButtonVisibility,
     * 0x10 emptyButton, 0x20 progressVisibility, 0x40 emptyTitle, 0x80 the view model, 0x100 full
     * invalidation; executeBindings adds 0x200 to 0x1000 only in its local copy. The initial -1
     * sets them all.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, six bound views at 1 to 6, then the toolbar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the seven LiveData slots, 0 to 6, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        // The root and the three Material views have no public field, so they are kept here for
        // executeBindings to update.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: every read mask below includes it, so all seven values
                // and the click listener are applied.
                mDirtyFlags = 0x100L;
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
        // Any id other than BR.viewModel returns false so the caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setViewModel((com.prinono.elfemo.myonlineprep.doubt.viewmodel.MyForumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.doubt.viewmodel.MyForumListViewModel ViewModel) {
        // The field is assigned before the flag, so the pass that the flag schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every LiveData mask, so a new view model makes the next pass fetch
            // and re-register all seven LiveData from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so the flag set
        // above is what tells that pass what to redo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // for example, slot 5 is progressVisibility and sets bit 0x20.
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
        // Only the _all field id marks the slot dirty; any other id is reported as unhandled.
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
        int viewModelEmptyVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyTypeInt2 = false;
        boolean viewModelEmptyTypeInt1 = false;
        int viewModelEmptyType2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelEmptyButtonVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;

        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so every block in this pass uses the same model, even
        // if setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.doubt.viewmodel.MyForumListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable emptyStateDrawable = null;
        java.lang.Integer viewModelEmptyTypeLiveDataValue = null;
        java.lang.Integer viewModelEmptyButtonVisibleViewGONELiveDataValue = null;
        java.lang.String viewModelEmptyButtonLiveDataValue = null;
        java.lang.Integer viewModelProgressVisibilityLiveDataValue = null;
        java.lang.String viewModelEmptyTitleLiveDataValue = null;
        java.lang.String viewModelEmptyMessageLiveDataValue = null;
        java.lang.Integer viewModelEmptyVisibilityLiveDataValue = null;

        // 0x1ff covers the nine bits that setters and observers can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is emptyMessage (0x1) plus the view model (0x80) plus full invalidation
            // (0x100); each block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Ties slot 0 to the LiveData just read, even when that is null because no view
                // model is set, so later emissions come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelEmptyMessage);


                // A null LiveData leaves the value null, and that null is what the message text
                // receives.
                if (viewModelEmptyMessage != null) {
                    // read ViewModel.emptyMessage.getValue()
                    viewModelEmptyMessageLiveDataValue = viewModelEmptyMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(1, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read ViewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityLiveDataValue = viewModelEmptyVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyVisibility.getValue())
                viewModelEmptyVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityLiveDataValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emptyType
                    viewModelEmptyType = viewModel.getEmptyType();
                }
                updateLiveDataRegistration(2, viewModelEmptyType);


                if (viewModelEmptyType != null) {
                    // read ViewModel.emptyType.getValue()
                    viewModelEmptyTypeLiveDataValue = viewModelEmptyType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyType.getValue())
                viewModelEmptyType2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeLiveDataValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyType.getValue()) == 1
                viewModelEmptyTypeInt1 = ((viewModelEmptyType2) == (1));
                if((dirtyFlags & 0x184L) != 0) {
                    // Type 1 sets 0x1000 and takes the offline image below; any other type sets
                    // 0x800, which triggers the check for type 2.
                    if(viewModelEmptyTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emptyButtonVisibility
                    viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                }
                updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                if (viewModelEmptyButtonVisibility != null) {
                    // read ViewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibleViewGONELiveDataValue = viewModelEmptyButtonVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyButtonVisibility.getValue())
                viewModelEmptyButtonVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibleViewGONELiveDataValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emptyButton
                    viewModelEmptyButton = viewModel.getEmptyButton();
                }
                updateLiveDataRegistration(4, viewModelEmptyButton);


                if (viewModelEmptyButton != null) {
                    // read ViewModel.emptyButton.getValue()
                    viewModelEmptyButtonLiveDataValue = viewModelEmptyButton.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(5, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read ViewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityLiveDataValue = viewModelProgressVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisibility.getValue())
                viewModelProgressVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityLiveDataValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emptyTitle
                    viewModelEmptyTitle = viewModel.getEmptyTitle();
                }
                updateLiveDataRegistration(6, viewModelEmptyTitle);


                if (viewModelEmptyTitle != null) {
                    // read ViewModel.emptyTitle.getValue()
                    viewModelEmptyTitleLiveDataValue = viewModelEmptyTitle.getValue();
                }
            }
        }
        // Only reachable through the emptyType block, since 0x800 is never set in mDirtyFlags
        // itself.
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyType.getValue()) == 2
                viewModelEmptyTypeInt2 = ((viewModelEmptyType2) == (2));
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelEmptyTypeInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: type 2 gives empty_no_records, while 0, 3 or a null value (unboxed to
                // 0) gives empty_alert.
                emptyStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), (viewModelEmptyTypeInt2) ? (R.drawable.empty_no_records) : (R.drawable.empty_alert));
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Type 1 replaces whatever was picked above with empty_offline.
                if (viewModelEmptyTypeInt1) {
                    emptyStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        else {
                // With no emptyType-related bit set, the drawable is discarded anyway, because the
                // image update below checks the same mask.
                emptyStateDrawable = null;
        }

        if ((dirtyFlags & 0x182L) != 0) {

            // The Integer from the view model goes straight to setVisibility, so it must hold one
            // of View's visibility constants.
            this.emptyState.setVisibility(viewModelEmptyVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView4 shows emptyTitle and mboundView5 below shows emptyMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on full invalidation; it need not change with the view model, because
            // the click handler reads mViewModel when clicked.
            this.mboundView6.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Same unboxing as the container: null becomes 0, so the button is visible when the
            // LiveData holds no value.
            this.mboundView6.setVisibility(viewModelEmptyButtonVisibleViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Button text comes from emptyButton; its visibility is set separately above from
            // emptyButtonVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonLiveDataValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null progressVisibility also unboxes to 0 and leaves the progress bar visible.
            this.progressBar.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.doubt.viewmodel.MyForumListViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback155 is the only callback; a click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetry();
        }
    }
}

/*
 * Keeps the listing screen's views in step with the listing view model. Seven LiveData values
 * (empty message, title, button text, button visibility, empty visibility, empty type and progress
 * visibility) each own a dirty bit and an observer slot. Setting the view model or invalidating
 * marks bits and requests a rebind. executeBindings later takes the bits, re-registers observers,
 * reads the current values and writes only the views whose inputs changed. A LiveData change
 * reaches onFieldChange, which sets that value's bit for the next pass. A click on the empty-state
 * button goes through _internalCallbackOnClick to the view model's onRetry.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityCurrentAffairsListingBindingImpl extends ActivityCurrentAffairsListingBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the toolbar and the list fixed slots 7 and 8 in the bindings array. Slots 0 to 6 are
     * filled from the layout's binding tags instead, so these indices must agree with the casts in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.currentAffairList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Listener attached to the empty-state button. It is built with source id 1 and reports clicks
     * back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityCurrentAffairsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, slots 0 to 8, which covers the root, the six
        // tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentAffairsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of LiveData observer slots, 0 to 6, used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tag
        // free for other use.
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        mCallback19 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback19 is assigned, because the first binding pass installs that
        // listener on the button.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the dirty bits with only bit 8. Every mask tested in
     * executeBindings includes 0x100, so the next pass still rebinds every view and reattaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added by a LiveData change, counts as pending work.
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
            setViewModel((com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every value mask except the listener's plain 0x100 includes. A new
     * view model therefore re-reads all seven LiveData values but does not reattach the click
     * listener.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method acts only on BR._all, which is the id reported for a LiveData change.
     * It ORs in that value's bit under the lock and returns true, so the change is treated as
     * affecting this binding.
     */
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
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
        // Copies and zeroes the dirty bits under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int viewModelProgressVisiblitySafeUnboxViewModelProgressVisiblityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyVisibilitySafeUnboxViewModelEmptyVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int viewModelEmptyTypeSafeUnboxViewModelEmptyTypeGetValue = 0;
        boolean viewModelEmptyTypeInt1 = false;
        boolean viewModelEmptyTypeInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int viewModelEmptyButtonVisibilitySafeUnboxViewModelEmptyButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeInt1EmptyOfflineDrawable = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own bit, the view-model bit or the invalidate bit is set.
            // For example, 0x181 covers bit 0 (0x1), 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Moves the observer in slot 0 to the current LiveData. With a null view model the
                // slot receives null and nothing is observed, and the text falls back to null.
                updateLiveDataRegistration(0, viewModelEmptyMessage);

                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
            }
            // For the visibility values, safeUnbox turns a missing value into 0, which is
            // View.VISIBLE. A null progress value therefore shows the progress bar.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisiblity
                    viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                }
                updateLiveDataRegistration(1, viewModelProgressVisiblity);

                if (viewModelProgressVisiblity != null) {
                    // read viewModel.progressVisiblity.getValue()
                    viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                viewModelProgressVisiblitySafeUnboxViewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(2, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                viewModelEmptyVisibilitySafeUnboxViewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // Decides the empty-state image in two steps. An emptyType of 1 sets local bit 0x1000.
            // Any other value, including a null unboxed to 0, sets 0x800, which asks the later
            // block to test for 2.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyType
                    viewModelEmptyType = viewModel.getEmptyType();
                }
                updateLiveDataRegistration(3, viewModelEmptyType);

                if (viewModelEmptyType != null) {
                    // read viewModel.emptyType.getValue()
                    viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                viewModelEmptyTypeSafeUnboxViewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);
                // read ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                viewModelEmptyTypeInt1 = viewModelEmptyTypeSafeUnboxViewModelEmptyTypeGetValue == 1;
                // These bits exist only in the local copy and never reach mDirtyFlags, so the
                // choice is re-evaluated on every pass that touches emptyType.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyButtonVisibility
                    viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                }
                updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);

                if (viewModelEmptyButtonVisibility != null) {
                    // read viewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                viewModelEmptyButtonVisibilitySafeUnboxViewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyButton
                    viewModelEmptyButton = viewModel.getEmptyButton();
                }
                updateLiveDataRegistration(5, viewModelEmptyButton);

                if (viewModelEmptyButton != null) {
                    // read viewModel.emptyButton.getValue()
                    viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                }
            }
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
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2
                viewModelEmptyTypeInt2 = viewModelEmptyTypeSafeUnboxViewModelEmptyTypeGetValue == 2;
            // Only reached when emptyType is not 1. For example, 2 sets 0x400 and loads
            // empty_no_records, while 3 sets 0x200 and loads empty_alert.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(),
                        viewModelEmptyTypeInt2 ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // With emptyType 1 the empty_offline drawable is loaded directly and the 0x800 block above
        // is skipped, so only one drawable is fetched per pass.
        if ((dirtyFlags & 0x188L) != 0) {

                // read ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1 ? @drawable/empty_offline : (emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
                viewModelEmptyTypeInt1EmptyOfflineDrawable = viewModelEmptyTypeInt1
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline)
                        : viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert;
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The unboxed Integer is passed straight to setVisibility, so the view model must hold
            // one of View's visibility constants.
            this.emptyState.setVisibility(viewModelEmptyVisibilitySafeUnboxViewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeInt1EmptyOfflineDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only the invalidate bit reinstalls the listener. The listener does not depend on the
        // view model, since it reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilitySafeUnboxViewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Button text and button visibility have separate bits, so a text change leaves the
            // visibility untouched and the reverse also holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblitySafeUnboxViewModelProgressVisiblityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check on a local copy keeps a view model cleared between the check and the call from
        // causing a null dereference. A click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.progressVisiblity
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.emptyType
        flag 4 (0x10L): viewModel.emptyButtonVisibility
        flag 5 (0x20L): viewModel.emptyButton
        flag 6 (0x40L): viewModel.emptyTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.emptyType == 2 is false: @drawable/empty_alert
        flag 10 (0x400L): viewModel.emptyType == 2 is true: @drawable/empty_no_records
        flag 11 (0x800L): viewModel.emptyType == 1 is false: viewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 12 (0x1000L): viewModel.emptyType == 1 is true: @drawable/empty_offline
    flag mapping end*/
}

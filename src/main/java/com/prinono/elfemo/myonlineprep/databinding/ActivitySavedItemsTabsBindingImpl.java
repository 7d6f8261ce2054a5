/*
 * Keeps a saved-items tabs screen's empty-state panel, progress bar and retry button in step with
 * seven LiveData values of SavedItemsTabsActivityViewModel. Each LiveData, the view model itself
 * and a refresh-everything marker each own one bit of mDirtyFlags. setViewModel, invalidateAll and
 * the per-LiveData change handlers set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads and re-observes only the LiveData whose masks match,
 * derives the empty-state image from emptyType, and only then writes the views. A click on the
 * retry button reaches _internalCallbackOnClick through mCallback23, which calls onRetry on
 * whatever view model is set at that moment.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the click Listener interface so the shared OnClickListener built with this instance
 * hands clicks back to _internalCallbackOnClick along with its source id.
 */
public class ActivitySavedItemsTabsBindingImpl extends ActivitySavedItemsTabsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that carry an id but no bound
     * expression: toolbar goes in slot 7, tabs in slot 8 and viewPager in slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Empty-state title, filled from emptyTitle when bit 0x40 or a wider refresh bit is set.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Empty-state message, filled from emptyMessage under mask 0x181.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Retry button: its text comes from emptyButton, its visibility from emptyButtonVisibility,
     * and its click goes to onRetry.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ActivitySavedItemsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array, one slot for each view index 0 to 9 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySavedItemsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 to 6 in onFieldChange. The array slots passed here become the views the base class
        // exposes.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags of the bound views now that they are held in fields.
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
        // Stores this binding on the root view so later bind lookups on that root return it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback23 is created, because the first pass attaches that listener to
        // the button under bit 0x100.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask tested in executeBindings includes that bit (0x181, 0x182,
     * 0x184, 0x188, 0x190, 0x1a0, 0x1c0 and 0x100 itself), so this one bit forces every read and
     * every view write. Plain assignment drops other pending bits, which 0x100 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is left; executeBindings clears all of them at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which appears in all seven LiveData masks, so the next pass re-reads and
     * re-observes every LiveData of the new view model. With null, every read yields null and
     * every visibility unboxes to 0. The click listener is not re-attached, since it reads
     * mViewModel only at click time.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each handler sets bit 1 << localFieldId. For example, slot 3 (emptyType) sets 0x8. Unknown
     * slots return false, so no rebind follows.
     */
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
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks the flag. Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, here for bit 0x2. Returning true makes the base class
     * schedule a rebind.
     */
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

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives while the views are
     * being written sets fresh bits and leads to another pass instead of being lost. All values
     * are read first and the views are written afterwards, each write guarded by the same mask as
     * its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressVisiblityGetValue = null;
        int progressVisiblitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyVisibilitySafeUnbox = 0;
        android.graphics.drawable.Drawable viewModelEmptyTypeEmptyNoRecordsEmptyAlert = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> progressVisiblity = null;
        com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String emptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int viewModelEmptyTypeSafeUnbox = 0;
        boolean viewModelEmptyTypeOffline = false;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int viewModelEmptyButtonVisibilitySafeUnbox = 0;
        android.graphics.drawable.Drawable viewModelEmptyTypeDrawable = null;

        // 0x1ff covers bits 0 to 8: the seven LiveData, the view model and the full-refresh bit.
        // With none of them set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines emptyMessage (0x1), the view model (0x80) and full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registers slot 0 for this LiveData, replacing any earlier one, so its later
                    // changes arrive as onFieldChange(0). It runs even for null, so a previous
                    // view model's LiveData stops being observed.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read ViewModel.emptyMessage.getValue()
                        emptyMessage = viewModelEmptyMessage.getValue();
                    }
            }
            // safeUnbox turns a null value into 0, which is View.VISIBLE, so the progress bar
            // shows while progressVisiblity holds no value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisiblity
                        progressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(1, progressVisiblity);


                    if (progressVisiblity != null) {
                        // read ViewModel.progressVisiblity.getValue()
                        progressVisiblityGetValue = progressVisiblity.getValue();
                    }


                    // read safeUnbox(ViewModel.progressVisiblity.getValue())
                    progressVisiblitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progressVisiblityGetValue);
            }
            // Same pattern for emptyVisibility in slot 2; a null value also unboxes to 0 and shows
            // the empty-state panel.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read ViewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // A null emptyType unboxes to 0; only the value 1 counts as offline.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read ViewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                    }


                    // read safeUnbox(ViewModel.emptyType.getValue())
                    viewModelEmptyTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                    // read safeUnbox(ViewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeOffline = (viewModelEmptyTypeSafeUnbox) == (1);
                // Records the outcome in the local copy of the flags: 0x1000 for type 1, 0x800
                // otherwise. Bit 0x800 then gates the choice between the two other images. For
                // example, type 2 gives 0x800, and the check below then picks empty_no_records.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyTypeOffline) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Button visibility in slot 4 unboxes the same way, so a null value shows the button.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read ViewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            // Button text from slot 5 stays null when either the view model or its LiveData is
            // missing.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read ViewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                    }
            }
            // Title from slot 6, read the same way as the button text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read ViewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                    }
            }
        }
        // empty type is not 1: pick the image for type 2 or any other type
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(ViewModel.emptyType.getValue()) == 2
                boolean viewModelEmptyTypeNoRecords = (viewModelEmptyTypeSafeUnbox) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeNoRecords) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Type 2 picks empty_no_records. Any other type besides 1, such as 0 from a null
            // value, or 3, picks empty_alert. Both load through AppCompatResources with the image
            // view's own context.
            if (viewModelEmptyTypeNoRecords) {
                viewModelEmptyTypeEmptyNoRecordsEmptyAlert = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records);
            }
            else {
                viewModelEmptyTypeEmptyNoRecordsEmptyAlert = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
            }
        }
        // Reached only when emptyType was re-read. Type 1 uses empty_offline; any other type uses
        // the drawable chosen above, which exists because 0x800 was set in exactly that case.
        if ((dirtyFlags & 0x188L) != 0) {

        if(viewModelEmptyTypeOffline) {
            viewModelEmptyTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline);
        }
        else {
            viewModelEmptyTypeDrawable = viewModelEmptyTypeEmptyNoRecordsEmptyAlert;
        }
        }
        // The unboxed value goes straight to setVisibility, so emptyVisibility has to hold a View
        // visibility constant.
        if ((dirtyFlags & 0x184L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The image changes only when emptyType, the view model or a full refresh was flagged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView3 shows the title and, in the next block, mboundView4 shows the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyMessage);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only when bit 0x100 is set, which only invalidateAll does
            // (for example, from the constructor); setViewModel alone does not repeat it.
            this.mboundView5.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Like the other visibilities, a null emptyButtonVisibility shows the button.
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The button label follows emptyButton and becomes null when no value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the value unboxed under mask 0x182, so a null value shows the bar.
            this.progressBar.setVisibility(progressVisiblitySafeUnbox);
        }
    }
    /**
     * Called by mCallback23, the only callback here, with source id 1, so sourceId is not checked.
     * mViewModel is read once, so the null test and the onRetry call use the same instance. With
     * no view model set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel viewModel = mViewModel;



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
        flag 9 (0x200L): emptyType == 2 is false
        flag 10 (0x400L): emptyType == 2 is true
        flag 11 (0x800L): emptyType == 1 is false
        flag 12 (0x1000L): emptyType == 1 is true
    flag mapping end*/
}

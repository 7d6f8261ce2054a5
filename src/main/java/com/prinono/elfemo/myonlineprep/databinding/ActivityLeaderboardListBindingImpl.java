/*
 * Keeps the leaderboard list screen's empty-state panel (its image, title, message and retry
 * button) and its progress bar in step with seven LiveData values of a LeaderboardListViewModel.
 * Setting the view model, calling invalidateAll or a change in any observed LiveData only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, re-registers their observers and
 * writes the results into the views. The image is chosen from emptyType through branch bits that
 * exist only during that pass. A click on the button reaches the view model's onRetry through
 * _internalCallbackOnClick.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * The button's click object is built with this listener and source id 1, so its clicks come back
 * into _internalCallbackOnClick.
 */
public class ActivityLeaderboardListBindingImpl extends ActivityLeaderboardListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no bound value, are mapped to their slots in the
        // bindings array: toolbar to 7 and list to 8. Slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Empty-state title, written from emptyTitle.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Empty-state message, written from emptyMessage.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Retry button whose text, visibility and click listener are all set in executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback58;

    public ActivityLeaderboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array, indices 0 to 8, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields: the slots 0 to 6 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Tags are cleared on each view this binding writes to, and setRootTag then records this
        // binding on root.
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
        mCallback58 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just the init bit and schedules the first
        // pass, so every view is filled once before any value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough here. Every read and write mask in executeBindings
                // includes 0x100, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.aimt.viewmodel.LeaderboardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.aimt.viewmodel.LeaderboardListViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x80 is in every section mask, so the next
        // pass re-reads all seven LiveData from the new view model and moves the observers onto
        // them. When the view model is null, every value is left at null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case sets the bit, 0x1 to 0x40, whose section re-reads that value.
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
        // An unknown slot id leaves the flags alone and reports no change.
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks the binding dirty. Any other id
        // returns false.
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
                    // Bit 2 makes executeBindings recompute the empty-state image, not just a text
                    // or a visibility.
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
                    // Bit 5 refreshes only the progress bar visibility.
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
        // Copy and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. A section skipped below keeps its default, and
        // that default is never written out because each view write is guarded by the same mask as
        // its read.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        com.prinono.elfemo.myonlineprep.aimt.viewmodel.LeaderboardListViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyMessageGet = null;
        int viewModelEmptyVisibilityInt = 0;
        java.lang.Integer viewModelEmptyVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeGet = null;
        int viewModelEmptyTypeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGet = null;
        int viewModelEmptyButtonVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        java.lang.String viewModelEmptyButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        int viewModelProgressVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyTitleGet = null;
        android.graphics.drawable.Drawable emptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyAlerEmptyStateImageAndroidDrawableEmptyOffline = null;
        boolean viewModelEmptyTypeInt1 = false;
        boolean viewModelEmptyTypeInt2 = false;

        // 0x1ff covers bits 0 to 8, so any recorded change or the init bit opens the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the emptyMessage bit 0x1 plus the view model bit 0x80 plus the init bit
            // 0x100. Each section below follows this pattern with its own bit.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registers emptyMessage as local field 0, so its later changes come back
                    // through onFieldChange case 0. With no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.getValue();
                    }
            }
            // Visibility values are used as raw View visibility ints. A null LiveData or null
            // value unboxes to 0, which is View.VISIBLE, so the empty panel shows.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.getValue();
                    }


                    // read ViewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet);
            }
            // emptyType also unboxes null to 0, so a missing type is neither 1 nor 2 and ends up
            // with the alert image.
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGet = viewModelEmptyType.getValue();
                    }


                    // read ViewModel.emptyType.getValue()
                    viewModelEmptyTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGet);


                    // read ViewModel.emptyType.getValue() == 1
                    viewModelEmptyTypeInt1 = (viewModelEmptyTypeInt) == (1);
                    // Records which branch applies, in the local copy only: 0x1000 for type 1 and
                    // 0x800 otherwise. For example, type 2 sets 0x800, so the block further down
                    // runs.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelEmptyTypeInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGet = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read ViewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGet);
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.emptyButton.getValue()
                        viewModelEmptyButtonGet = viewModelEmptyButton.getValue();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.getValue();
                    }


                    // read ViewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGet = viewModelEmptyTitle.getValue();
                    }
            }
        }

        // Reached only in the not-1 branch, so this choice and the offline assignment below never
        // both apply. Bits 0x400 and 0x200 record the outcome in the local copy.
        if ((dirtyFlags & 0x800L) != 0) {

                // read ViewModel.emptyType.getValue() == 2
                viewModelEmptyTypeInt2 = (viewModelEmptyTypeInt) == (2);
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelEmptyTypeInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // type 2 shows the "no records" image, any other type the alert image
                emptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyAlerEmptyStateImageAndroidDrawableEmptyOffline = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), viewModelEmptyTypeInt2 ? com.prinono.elfemo.myonlineprep.R.drawable.empty_no_records : com.prinono.elfemo.myonlineprep.R.drawable.empty_alert);
        }
        // For type 1 the drawable is still null at this point, because the 0x800 block was
        // skipped, and this block fills it.
        if ((dirtyFlags & 0x184L) != 0) {

                // type 1 shows the offline image
                if (viewModelEmptyTypeInt1) {
                        emptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyAlerEmptyStateImageAndroidDrawableEmptyOffline = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), com.prinono.elfemo.myonlineprep.R.drawable.empty_offline);
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows or hides the whole empty-state panel using emptyVisibility's value.
            this.emptyState.setVisibility(viewModelEmptyVisibilityInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Written whenever the type bit, the view model bit or the init bit is set, so the
            // image follows the latest emptyType.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyAlerEmptyStateImageAndroidDrawableEmptyOffline);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null title or message is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only under the init bit, on the first pass or after invalidateAll. A new
            // view model needs no re-attach, because the click handler reads mViewModel when the
            // click happens.
            this.mboundView5.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Button visibility and label follow emptyButtonVisibility and emptyButton separately,
            // each on its own bit.
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Progress bar visibility uses the same raw-int rule, so a null value shows the bar.
            this.progressBar.setVisibility(viewModelProgressVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.aimt.viewmodel.LeaderboardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing. sourceId is not checked because this
        // binding creates only the one callback, with id 1.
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
        flag 9 (0x200L): ViewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 10 (0x400L): ViewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 11 (0x800L): ViewModel.emptyType == 1 ? @drawable/empty_offline : ViewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 12 (0x1000L): ViewModel.emptyType == 1 ? @drawable/empty_offline : ViewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
    flag mapping end*/
}

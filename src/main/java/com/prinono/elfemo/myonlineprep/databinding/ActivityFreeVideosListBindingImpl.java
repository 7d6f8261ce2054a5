/*
 * Binds a free-videos list screen to a FreeVideosListActivityViewModel, where eight
 * MutableLiveData fields drive the toolbar title, the progress bar and an empty-state panel (its
 * visibility, image, title, message, and button text and visibility). setViewModel, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads and re-registers just the LiveData whose bits are set, then
 * pushes the values onto the matching views. A click on the empty-state button goes through
 * mCallback110 to _internalCallbackOnClick, which calls the view model's onRetry. Every read and
 * write of mDirtyFlags is synchronized on this object.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the click Listener so the OnClickListener built in the constructor with this object
 * can call back into _internalCallbackOnClick.
 */
public class ActivityFreeVideosListBindingImpl extends ActivityFreeVideosListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the videoList id to slot 8 of the bindings array, so mapBindings can place the
        // RecyclerView that the super constructor receives as bindings[8].
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the highest index, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.videoList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Empty-state title text, filled from viewModel.emptyTitle.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Empty-state message text, filled from viewModel.emptyMessage.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Empty-state button: its text, visibility and click listener are all bound.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    /**
     * mapBindings walks the root view into an array of 9 views, and indices 0 through 8 are all
     * read by the private constructor.
     */
    public ActivityFreeVideosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFreeVideosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching LiveData ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been found.
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback110 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback110 exists, so the first executeBindings sees flag 0x200 and
        // attaches the click listener along with every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask in
                // executeBindings includes it. For example 0x200 & 0x301 = 0x200, which is
                // non-zero, so the message branch runs; the same holds for 0x302 through 0x380.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, read under the lock, means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; the cast throws ClassCastException if the object is another
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and the variable is not stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of all eight per-field masks (0x301 to 0x380), so every LiveData
            // is fetched again from the new view model and re-registered. The click listener is
            // not reattached, because 0x200 is not set.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 emptyMessage, 1 emptyVisibility, 2 emptyType, 3 emptyButtonVisibility, 4 emptyButton,
        // 5 progressVisibility, 6 emptyTitle, 7 title. An unknown slot returns false.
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
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all and returns true; any other fieldId leaves the
     * flags unchanged. For example, a new emptyMessage value gives 0x1, and 0x1 & 0x301 is
     * non-zero, so only mboundView5's text is recomputed.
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
    /**
     * Bit 0x2 makes the next pass recompute emptyState's visibility.
     */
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
     * Bit 0x4 makes the next pass reselect the empty-state drawable.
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
    /**
     * Bit 0x8 makes the next pass recompute the button's visibility.
     */
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reset the button's text.
     */
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass recompute the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reset mboundView4's text.
     */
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
     * Bit 0x80 makes the next pass reset the toolbar title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change arriving while
        // views are being updated then sets fresh bits for the next pass instead of being wiped by
        // a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelEmptyVisibilityGetValueInt0 = 0;
        com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel viewModel = mViewModel;
        int viewModelEmptyButtonVisibilityGetValueUnboxViewModelEmptyButtonVisibilityGetValue = 0;
        boolean androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeVal = false;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelProgressVisibilityGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.Integer viewModelEmptyVisibility1GetValueInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelEmptyType1GetValueInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton1 = null;
        java.lang.Integer viewModelProgressVisibility1 = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeValDrawAndroidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeVal = null;
        int viewModelEmptyType1GetValueInt01 = 0;
        boolean androidxAppcompatWidgetAppCompatImageViewBindingAndroidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValInt1 = false;
        int androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValJavaLangObjectNullViewModelEmptyTypeValueViewModelEmptyTypeValInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle1 = null;

        // 0x3ff covers bits 0 to 9, which are the only bits outside code sets, so any pending
        // change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registers slot 0 even when the LiveData is null, so swapping or clearing the
                    // view model replaces the previous observation.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            // 0x302 combines the emptyVisibility bit with the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibility1GetValueInt0 = viewModelEmptyVisibility.getValue();
                    }


                    // read ViewModelEmptyVisibility.getValue()_0
                    viewModelEmptyVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility1GetValueInt0);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyType1GetValueInt0 = viewModelEmptyType.getValue();
                    }


                    // read ViewModelEmptyType.getValue()_0
                    viewModelEmptyType1GetValueInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType1GetValueInt0);


                    // read ViewModelEmptyType.getValue() == 1
                    androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeVal = viewModelEmptyType1GetValueInt01 == 1;
                if((dirtyFlags & 0x304L) != 0) {
                    // These bits go only into the local dirtyFlags copy and pick which drawable
                    // branch runs below: 0x2000 for type 1, 0x1000 for anything else.
                    if(androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeVal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read ViewModelEmptyButtonVisibility.getValue()_0
                    viewModelEmptyButtonVisibilityGetValueUnboxViewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton1 = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButton1);


                    if (viewModelEmptyButton1 != null) {
                        // read viewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton1.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibility1 = viewModelProgressVisibility.getValue();
                    }


                    // read ViewModelProgressVisibility.getValue()_0
                    viewModelProgressVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility1);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle1 = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle1);


                    if (viewModelEmptyTitle1 != null) {
                        // read viewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle1.getValue();
                    }
            }
        }

        // Runs only when the type is not 1, so the no-records or alert drawable is loaded only if
        // it can be used.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ViewModelEmptyType.getValue() == 2
                androidxAppcompatWidgetAppCompatImageViewBindingAndroidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValInt1 = viewModelEmptyType1GetValueInt01 == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(androidxAppcompatWidgetAppCompatImageViewBindingAndroidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModelEmptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValJavaLangObjectNullViewModelEmptyTypeValueViewModelEmptyTypeValInt2 = (androidxAppcompatWidgetAppCompatImageViewBindingAndroidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValInt1) ? (R.drawable.empty_no_records) : (R.drawable.empty_alert);
                // read AppCompatResources.getDrawable(emptyStateImage.getContext(), ...)
                androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValJavaLangObjectNullViewModelEmptyTypeValueViewModelEmptyTypeValInt2);
        }

        if ((dirtyFlags & 0x304L) != 0) {

                // read ViewModelEmptyType.getValue() == 1 ? @drawable/empty_offline : (empty_no_records or empty_alert)
                viewModelEmptyTypeValDrawAndroidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeVal = ((androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeVal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline)) : (androidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeValJavaLangObjectNull));
        }


        // Each view update is guarded by the same mask as its read, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives the unboxed value, so a null emptyVisibility shows the panel.
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null drawable from AppCompatResources is passed on as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeValDrawAndroidxAppcompatWidgetAppCompatImageViewBindingIntEmptyTypeVal);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // May set null text when the view model or its emptyTitle value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGetValue);
        }
        // Attached only on a full invalidation. The listener reads mViewModel at click time, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(viewModelEmptyButtonVisibilityGetValueUnboxViewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The title can be null when there is no view model or no value yet.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel viewModel = mViewModel;
        // mViewModel is copied once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. sourceId is not consulted because only one callback
        // (id 1) exists.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks that arrive before a view model is set do nothing.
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
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.emptyType != 2
        flag 11 (0x800L): viewModel.emptyType == 2
        flag 12 (0x1000L): viewModel.emptyType != 1
        flag 13 (0x2000L): viewModel.emptyType == 1
    flag mapping end*/
}

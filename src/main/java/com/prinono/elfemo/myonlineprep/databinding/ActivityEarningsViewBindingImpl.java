/*
 * Keeps the earnings screen's views in step with EarnigsViewActivityViewModel by observing eight
 * LiveData fields: total, progress visibility, and the empty-state title, message, image type,
 * button text and button visibility. Each change is recorded as a bit in mDirtyFlags.
 * onFieldChange sets a bit when a LiveData emits, setViewModel sets one when the model is
 * replaced, and invalidateAll sets one for a full refresh. executeBindings later takes and clears
 * those bits and rewrites only the views they touch. A click on the empty-state button goes
 * through mCallback93 to _internalCallbackOnClick, which calls the model's onRetry.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityEarningsViewBindingImpl extends ActivityEarningsViewBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and earningsList view ids to slots 8 and 9 of the array that mapBindings
     * fills. Slots 0 to 7 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.earningsList, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView4, mboundView5 and mboundView6 have no public field. executeBindings writes the
     * empty-state title into 4 and the message into 5, and gives 6 the button text, its visibility
     * and the retry click listener.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback93;

    public ActivityEarningsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 views, slots 0 to 9, because the private constructor reads its
        // views from the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of watched LiveData fields, ids 0 to 7. These are the same ids used by
        // updateLiveDataRegistration and onFieldChange. Slot order passed up: 9 list, 2 empty
        // state, 3 image, 7 progress bar, 1 total text, 8 toolbar.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Resets the tag of each view that an expression writes to. toolbar and earningsList,
        // reached through sViewsWithIds, are left untouched.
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
        this.textEarnings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds every view and the click callback already assigned.
        // It sets only 0x200, which every block mask in executeBindings includes, so every bound
        // view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in, so bits set earlier are dropped. Nothing is lost,
                // because 0x200 alone reruns every block.
                mDirtyFlags = 0x200L;
        }
        // Asks for a later executeBindings pass. No view is written during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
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
        // Any id other than BR.viewModel returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel ViewModel) {
        // Replacing the model sets 0x100, which every block mask includes. The next pass therefore
        // re-reads all eight LiveData fields from the new model and moves the observers to them.
        // With a null model every read is null: texts are set to null, and visibilities become 0,
        // which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs listeners of this binding's viewModel property. The views themselves wait for
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n. For example, slot 7 (total) sets 0x80. Unknown slots return false
        // and mark nothing.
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
            case 7 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole LiveData value, marks the field dirty. Any other id
     * returns false and causes no rebind.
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
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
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
        // Takes the pending bits and zeroes them under the lock. A change that arrives during this
        // pass sets fresh bits and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue = 0;
        java.lang.String ViewModelTotalGetValue = null;
        java.lang.String ViewModelEmptyTitleGetValue = null;
        java.lang.Integer ViewModelProgressVisiblityGetValue = null;
        java.lang.Integer ViewModelEmptyVisibilityGetValue = null;
        java.lang.Integer ViewModelEmptyTypeGetValue = null;
        java.lang.Integer ViewModelEmptyButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility = null;
        // Read once into a local, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel viewModel = mViewModel;
        java.lang.String ViewModelEmptyMessageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue1 = false;
        android.graphics.drawable.Drawable ViewModelEmptyTypeNoRecordsOrAlertDrawable = null;
        android.graphics.drawable.Drawable ViewModelEmptyTypeDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal = null;
        java.lang.String ViewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType = null;

        // 0x3ff covers bits 0 to 9, which are all the bits set from outside. Each inner mask is
        // one field bit plus 0x100 (model replaced) and 0x200 (full invalidate). For example, a
        // new emptyTitle value sets 0x40, so only the 0x340 block runs and only mboundView4 is
        // rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        ViewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Points observer slot 0 at whatever LiveData the model now returns and drops
                    // the previous one. A null LiveData leaves the slot unregistered.
                    updateLiveDataRegistration(0, ViewModelEmptyMessage);


                    if (ViewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        ViewModelEmptyMessageGetValue = ViewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        ViewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(1, ViewModelProgressVisiblity);


                    // A null LiveData or a null value leaves the Integer null. safeUnbox turns
                    // that into 0, which setVisibility treats as View.VISIBLE.
                    if (ViewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        ViewModelProgressVisiblityGetValue = ViewModelProgressVisiblity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        ViewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, ViewModelEmptyVisibility);


                    if (ViewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        ViewModelEmptyVisibilityGetValue = ViewModelEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        ViewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, ViewModelEmptyType);


                    // emptyType picks the empty-state image. 1 gives empty_offline and 2 gives
                    // empty_no_records. Any other value gives empty_alert, including null, which
                    // safeUnbox turns into 0.
                    if (ViewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        ViewModelEmptyTypeGetValue = ViewModelEmptyType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmptyTypeGetValue);




                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue == 1);
                // Marks which branch applies, for this pass only, because these bits live in the
                // local copy and never reach mDirtyFlags. Type 1 sets 0x2000 and any other type
                // sets 0x1000, so the no-records-or-alert drawable is loaded only when the type is
                // not 1.
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue2) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        ViewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(4, ViewModelEmptyButtonVisibility);


                    if (ViewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        ViewModelEmptyButtonVisibilityGetValue = ViewModelEmptyButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        ViewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(5, ViewModelEmptyButton);


                    if (ViewModelEmptyButton != null) {
                        // read viewModel.emptyButton.getValue()
                        ViewModelEmptyButtonGetValue = ViewModelEmptyButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        ViewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, ViewModelEmptyTitle);


                    if (ViewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.getValue()
                        ViewModelEmptyTitleGetValue = ViewModelEmptyTitle.getValue();
                    }
            }
            // total feeds textEarnings. A null LiveData or value sets that text to null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        ViewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(7, ViewModelTotal);


                    if (ViewModelTotal != null) {
                        // read viewModel.total.getValue()
                        ViewModelTotalGetValue = ViewModelTotal.getValue();
                    }
            }
        }
        // Example: emptyType 2 fails the ==1 test, so 0x1000 was set above. Here the ==2 test
        // passes and empty_no_records is loaded. With emptyType 5 the test fails and empty_alert
        // is loaded.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue == 2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                ViewModelEmptyTypeNoRecordsOrAlertDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue1 ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }

        // Type 1 loads the offline drawable here. Any other type reuses the drawable chosen in the
        // 0x1000 block.
        if ((dirtyFlags & 0x308L) != 0) {

                // read emptyType == 1 ? @drawable/empty_offline : (emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
                ViewModelEmptyTypeDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline) : ViewModelEmptyTypeNoRecordsOrAlertDrawable;
        }
        // Every view is written after all reads are done. Each write uses the same mask as the
        // read that fed it, so a view is touched only when its own source or the model changed.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEarnings, ViewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, ViewModelEmptyTypeDrawable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue);
        }
        // The listener carries no model value, because _internalCallbackOnClick reads mViewModel
        // when the click happens. So it is set only on a full invalidate, not when the model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel viewModel = mViewModel;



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
        flag 7 (0x80L): viewModel.total
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1 ? @drawable/empty_offline : (emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1 ? @drawable/empty_offline : (emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
    flag mapping end*/
}

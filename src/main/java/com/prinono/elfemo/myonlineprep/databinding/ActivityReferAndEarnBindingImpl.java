/*
 * Keeps a layout's views in step with eight LiveData values read from a
 * ReferAndEarnActivityViewModel, and sends three clicks back to that view model. Every change is
 * stored as a bit in mDirtyFlags. setViewModel, invalidateAll and the per-slot change handlers set
 * bits and request a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * re-reads only the LiveData whose bit (or the view-model or invalidate bit) is set, and writes
 * the values into the views. Each LiveData has a fixed slot from 0 to 7. The slot passed to
 * updateLiveDataRegistration must match the onFieldChange case and the bit 1 << slot that its
 * handler sets.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the callback Listener so that its three click listeners all end in
 * _internalCallbackOnClick. The mutable state lives in mDirtyFlags, which is read and written
 * under synchronized(this), and in mViewModel.
 */
public class ActivityReferAndEarnBindingImpl extends ActivityReferAndEarnBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the layout ids of views that no expression touches to fixed slots 10 to 19 of the
        // bindings array. The constructor then casts those slots for the base-class fields. Slots
        // 0 to 9 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_gradiant, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.refer_image, 14);
        sViewsWithIds.put(R.id.materialCardView, 15);
        sViewsWithIds.put(R.id.text_copy_value, 16);
        sViewsWithIds.put(R.id.text_invite, 17);
        sViewsWithIds.put(R.id.socialMediaList, 18);
        sViewsWithIds.put(R.id.text_terms_conditions, 19);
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
    // dirty flags: 0x1-0x80 view model live data fields, 0x100 viewModel, 0x200 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReferAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one entry for each index 0 to 19 read in the
        // constructor. Reading an index of 20 or higher would fail, so this number must grow if a
        // new slot is referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, which matches LiveData slots 0 to 7 in
        // executeBindings and onFieldChange. Each cast must fit the view that mapBindings placed
        // at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is set to null before setRootTag attaches this binding to the root
        // view.
        this.btnInviteContacts.setTag(null);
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
        this.textCode.setTag(null);
        this.textEarnings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // The source ids given here become the case labels in _internalCallbackOnClick: 1 calls
        // showEarnings, 2 calls onRetry and 3 calls showContacts. The listeners are created before
        // invalidateAll, so the first executeBindings pass can attach them.
        mCallback99 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        // Starts from the 0x200 state, so the first pass runs every section, including the one
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. That loses
                // nothing, because 0x200 is part of every section mask in executeBindings and all
                // views are rebuilt anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and true
            // again after any setter or change handler sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the state untouched and
        // returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // instance. 0x100 is part of every per-LiveData mask, so all eight slots are re-read and
        // re-registered on the new view model. 0x200 is not set, so the click listeners are not
        // attached again; they do not need to be, because they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // case casts to the LiveData type stored in that slot, and its handler sets bit 1 << slot;
        // for example, slot 4 (progressVisiblity) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true tells the caller the binding is
        // now dirty and must rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as slot 0: slot 1 sets 0x2 under the lock.
     */
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets a new bit in mDirtyFlags and leads to another pass, so it
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A skipped read block leaves its locals that way, which
        // does no harm because the matching view write below is guarded by the same mask.
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue = 0;
        boolean viewModelEmptyTypeGetValueJavaLangIntegerEquals2 = false;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = 0;
        android.graphics.drawable.Drawable viewModelEmptyTypeGetValueJavaLangIntegerEquals2DrawableEmptyNoRecordsDrawableEmptyAlert = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = 0;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeGetValueJavaLangIntegerEquals1DrawableEmptyOfflineViewModelEmptyTypeGetValueJavaLangIntegerEquals2DrawableEmptyNoRecordsDrawableEmptyAlert = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        boolean viewModelEmptyTypeGetValueJavaLangIntegerEquals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200, and if none of them is set, no
        // value is read. Example: a change to emptyTitle alone sets 0x80, so only the 0x380 block
        // reads a value and only mboundView4 is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its slot bit | 0x100 | 0x200; for example, 0x301 = 0x1 + 0x100
            // + 0x200. So either a view-model swap or a full invalidate re-reads every slot.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    // This runs even when the LiveData is null, so a null view model stops
                    // observation of slot 0. The slot number here must match case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                    // read viewModel.emptyType.getValue().equals(1)
                    viewModelEmptyTypeGetValueJavaLangIntegerEquals1 = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue == 1;
                // These local bits record which branch of the drawable choice is needed. 0x1000
                // means emptyType is not 1, so the lookup that compares with 2 runs only when its
                // result can be used. A null value unboxes to 0 and takes the 0x1000 path.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelEmptyTypeGetValueJavaLangIntegerEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // safeUnbox turns a null Integer into 0, and setVisibility treats 0 as View.VISIBLE.
            // The same holds for progressVisiblity and emptyVisibility below.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            // When the view model or its code value is null, textCode is given null text at the
            // end of this method.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisiblity);


                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(7, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                    }
            }
        }

        // Reached only when the 0x301 block has already unboxed emptyType and found it is not 1.
        // The drawables are loaded with the image view's context.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.emptyType.getValue().equals(2)
                viewModelEmptyTypeGetValueJavaLangIntegerEquals2 = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelEmptyTypeGetValueJavaLangIntegerEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.emptyType.getValue().equals(2) ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeGetValueJavaLangIntegerEquals2DrawableEmptyNoRecordsDrawableEmptyAlert = viewModelEmptyTypeGetValueJavaLangIntegerEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
        }
        // Final choice: emptyType 1 gives empty_offline, 2 gives empty_no_records and any other
        // value gives empty_alert. When the value is 1 the inner local is still null, but it is
        // not used.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.emptyType.getValue().equals(1) ? @drawable/empty_offline : viewModel.emptyType.getValue().equals(2) ? @drawable/empty_no_records : @drawable/empty_alert
            viewModelEmptyTypeGetValueJavaLangIntegerEquals1DrawableEmptyOfflineViewModelEmptyTypeGetValueJavaLangIntegerEquals2DrawableEmptyNoRecordsDrawableEmptyAlert = viewModelEmptyTypeGetValueJavaLangIntegerEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : viewModelEmptyTypeGetValueJavaLangIntegerEquals2DrawableEmptyNoRecordsDrawableEmptyAlert;
        }

        // Listeners are attached only on a 0x200 pass, which happens at construction or after
        // invalidateAll. Because they read mViewModel at click time, a later view-model swap needs
        // no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnInviteContacts.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback100);
            this.textEarnings.setOnClickListener(mCallback99);
        }
        // The view writes use the same masks as the reads above, so each view is written only when
        // its own slot, the view model or invalidate-all changed.
        if ((dirtyFlags & 0x320L) != 0) {

            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeGetValueJavaLangIntegerEquals1DrawableEmptyOfflineViewModelEmptyTypeGetValueJavaLangIntegerEquals2DrawableEmptyNoRecordsDrawableEmptyAlert);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGetValue);
        }
        // mboundView6 is driven by two slots: its visibility comes from slot 1 and its text from
        // slot 6, each under its own mask.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, viewModelCodeGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback101;
    /**
     * These two fields and mCallback101 above are built in the constructor with source ids 2, 1
     * and 3.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    /**
     * sourceId identifies which listener fired, and the view argument is not used. Each case reads
     * mViewModel at click time and does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 is attached to textEarnings.
                    viewModel.showEarnings();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 is attached to mboundView6, the button whose text and visibility come
                    // from slots 6 and 1.
                    viewModel.onRetry();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 is attached to btnInviteContacts.
                    viewModel.showContacts();
                }
                break;
            }
        }
    }

}

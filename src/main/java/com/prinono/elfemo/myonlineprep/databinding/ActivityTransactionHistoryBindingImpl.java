/*
 * Keeps the transaction history views in step with a TransactionHistoryViewModel. Its seven
 * LiveData values drive the empty-state panel's visibility, image, title, message and button, and
 * the progress bar. setViewModel, invalidateAll and the LiveData change handlers set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears that mask,
 * re-reads only the values its bits cover, re-registers each LiveData in a numbered slot whose
 * number is the matching case of onFieldChange, and writes only the affected views. The
 * empty-state button gets mCallback126, built with this object as its Listener, and
 * _internalCallbackOnClick calls onRetry on the current view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and transactionsList are mapped by id into bindings[7] and bindings[8]. The
        // views at indices 0 to 6 are found through layout tags, which is why mapBindings is given
        // an array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.transactionsList, 8);
    }
    /**
     * These views have no public field and are named by their index in bindings: 0 is the root, 3
     * shows the title, 4 the message, and 5 is the retry button.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * mapBindings builds the view array from root before the private constructor runs. sIncludes
     * is null because no included layouts are mapped.
     */
    public ActivityTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6, and must match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The tags that located these views are cleared once mapping is done. The toolbar and
        // transactionsList were mapped by id and are left untouched.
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
        // Marks root with this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback126 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x100 is part of every mask in
                // executeBindings, so this single bit makes the next pass read every LiveData and
                // write every view. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        // requestRebind defers executeBindings instead of running it here, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is waiting for executeBindings, which resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set, so the pass this call triggers reads the
        // new view model. A null view model is accepted and leaves every bound value at null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number earlier given to updateLiveDataRegistration, and each
        // cast relies on that slot holding the LiveData type registered there. An id outside 0 to
        // 6 returns false and causes no rebind.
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
     * BR._all means the LiveData value itself changed. Returning true marks the field dirty and
     * triggers a rebind, and any other fieldId is ignored. The six handlers below follow the same
     * rule with their own bit.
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and leads to another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetEmptyType = 0;
        java.lang.Integer viewModelEmptyTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.Integer viewModelEmptyButtonVisibilityValue = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeTwoDrawable = null;
        int viewModelProgressVisiblityViewVISIBLE = 0;
        int viewModelGetEmptyVisibility = 0;
        java.lang.Integer viewModelGetProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityValue = null;
        int viewModelGetEmptyButtonVisibility = 0;
        java.lang.String viewModelGetEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelGetEmptyMessage = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeDrawable = null;
        // mViewModel is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel viewModel = mViewModel;
        boolean viewModelEmptyTypeOne = false;
        boolean viewModelEmptyTypeTwo = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage2 = null;
        java.lang.String viewModelEmptyButton2 = null;

        // 0x1ff covers bits 0 to 8: the seven LiveData bits, the view model bit 0x80 and the
        // full-refresh bit 0x100. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block runs when its own LiveData bit, 0x80 or 0x100 is set. For example,
            // 0x181 is 0x100 | 0x80 | 0x1, so emptyMessage is re-read after invalidateAll, after
            // setViewModel, or when its value changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage2 = viewModel.getEmptyMessage();
                    }
                    // Registration runs even when the LiveData is null, so a replaced or cleared
                    // view model stops reporting changes into slot 0.
                    updateLiveDataRegistration(0, viewModelEmptyMessage2);


                    if (viewModelEmptyMessage2 != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelGetEmptyMessage = viewModelEmptyMessage2.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisiblity()
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisiblity);


                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.getProgressVisiblity().getValue()
                        viewModelGetProgressVisiblity = viewModelProgressVisiblity.getValue();
                    }


                    // read safeUnbox(viewModel.getProgressVisiblity().getValue())
                    viewModelProgressVisiblityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisiblity);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyVisibility()
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.getEmptyVisibility().getValue()
                        viewModelEmptyVisibilityValue = viewModelEmptyVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.getEmptyVisibility().getValue())
                    viewModelGetEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyType()
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.getEmptyType().getValue()
                        viewModelEmptyTypeValue = viewModelEmptyType.getValue();
                    }


                    // read safeUnbox(viewModel.getEmptyType().getValue())
                    viewModelGetEmptyType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeValue);


                    // read safeUnbox(viewModel.getEmptyType().getValue()) == 1
                    viewModelEmptyTypeOne = (viewModelGetEmptyType) == (1);
                // These branch bits choose the image. A type of 1 adds 0x1000 and uses the offline
                // image; any other value adds 0x800, which triggers the comparison with 2 below.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyTypeOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyButtonVisibility()
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.getEmptyButtonVisibility().getValue()
                        viewModelEmptyButtonVisibilityValue = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.getEmptyButtonVisibility().getValue())
                    viewModelGetEmptyButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyButton()
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.getEmptyButton().getValue()
                        viewModelEmptyButton2 = viewModelEmptyButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyTitle()
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.getEmptyTitle().getValue()
                        viewModelGetEmptyTitle = viewModelEmptyTitle.getValue();
                    }
            }
        }

        // Runs only when emptyType was read in this pass and was not 1. For example, a value of 2
        // sets 0x400 and picks empty_no_records, while 0, 3 or a null (unboxed to 0) sets 0x200
        // and picks empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(viewModel.getEmptyType().getValue()) == 2
                viewModelEmptyTypeTwo = (viewModelGetEmptyType) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(viewModel.getEmptyType().getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeTwoDrawable = viewModelEmptyTypeTwo ? AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records) : AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
        }

        // Must come after the 0x800 block because it reads viewModelEmptyTypeTwoDrawable. With a
        // type of 1 that drawable stays null and empty_offline is used; both drawables are
        // resolved against emptyStateImage's context.
        if ((dirtyFlags & 0x188L) != 0) {

                // read safeUnbox(viewModel.getEmptyType().getValue()) == 1 ? @drawable/empty_offline : (viewModelEmptyTypeTwoDrawable)
                viewModelEmptyTypeDrawable = (viewModelEmptyTypeOne) ? (AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : (viewModelEmptyTypeTwoDrawable);
        }
        // All view writes come after all reads, and each is guarded by the same mask as its read
        // block, so a view is only touched when its source may have changed.
        if ((dirtyFlags & 0x184L) != 0) {

            // A null view model or a null value gives 0 here, which shows the empty-state panel.
            this.emptyState.setVisibility(viewModelGetEmptyVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView3 receives the title and mboundView4 receives the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetEmptyTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetEmptyMessage);
        }
        // The listener is attached only on a full refresh, which the constructor's invalidateAll
        // triggers. setViewModel alone never reattaches it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelGetEmptyButtonVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButton2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityViewVISIBLE);
        }
    }
    /**
     * sourceId is never checked, so every call here leads to onRetry. mViewModel is copied into a
     * local first, and when no view model is set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): viewModel.progressVisiblity
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.emptyType
        flag 4 (0x10L): viewModel.emptyButtonVisibility
        flag 5 (0x20L): viewModel.emptyButton
        flag 6 (0x40L): viewModel.emptyTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.getEmptyType().getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 10 (0x400L): safeUnbox(viewModel.getEmptyType().getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 11 (0x800L): safeUnbox(viewModel.getEmptyType().getValue()) == 1 ? @drawable/empty_offline : (flag 9/10 drawable)
        flag 12 (0x1000L): safeUnbox(viewModel.getEmptyType().getValue()) == 1 ? @drawable/empty_offline : (flag 9/10 drawable)
    flag mapping end*/
}

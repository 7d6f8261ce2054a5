/*
 * Binds seven LiveData fields of TabMoreFragmentViewModel to the More tab's views and sends clicks
 * on the button mboundView5 to the view model's onRetry. All shared state is one dirty-flag bit
 * set. The view-model setter, the LiveData change handlers and invalidateAll each set bits under a
 * lock and then request a rebind. executeBindings takes and clears the bits and re-reads only the
 * LiveData whose own bit, the view-model bit or the full-refresh bit is set. It re-registers
 * observers on those LiveData and pushes their values into visibility, text and image setters.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class FragmentTabMoreBindingImpl extends FragmentTabMoreBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. moreListing is the one view located by id, and it is placed
     * in slot 7 of the bindings array; mapBindings fills the other slots from the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moreListing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Created once in the constructor and attached on the first full pass. It does not need
     * rebinding when the view model changes, because the click handler reads mViewModel at click
     * time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Bits 0x1 to 0x40 mark LiveData fields 0 to 6 (emptyMessage, emptyVisibility, emptyType,
     * emptyButtonVisibility, emptyButton, progressVisibility, emptyTitle). Bit 0x80 marks a new
     * view model and 0x100 a full refresh. The -1 start value lasts only until the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public FragmentTabMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 8 views into an array, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching cases 0 to 6 in onFieldChange.
        // Slots 1, 2, 7 and 6 supply emptyState, emptyStateImage, moreListing and progressBar in
        // the order the base constructor expects.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Each view's tag is cleared once the view is mapped, and setRootTag then ties this
        // binding to root.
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
        mCallback27 = new OnClickListener(this, 1);
        // Sets only the 0x100 bit. Every update check in executeBindings includes 0x100, so the
        // first pass reads all seven LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already forces every update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass.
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
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabMoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x80 bit is part of every field mask in executeBindings, so swapping view models
     * re-reads all seven LiveData and moves each observer to the new instance. With null, the
     * texts become null, the visibilities 0 (View.VISIBLE) and the image empty_alert.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabMoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must match
        // the registration slots used in executeBindings. An unknown id returns false.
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
    /**
     * Each handler sets its own bit and returns true only when fieldId equals BR._all. Any other
     * fieldId returns false and leaves the flags untouched.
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
     * Bit 0x2 feeds only the visibility of emptyState.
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
     * Bit 0x4 drives both the emptyType read and the choice of the empty-state image.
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
     * Bit 0x8 feeds only the visibility of mboundView5.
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
     * Bit 0x10 feeds only the text of mboundView5.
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
     * Bit 0x20 feeds only the visibility of progressBar.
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
     * Bit 0x40 feeds only the text of mboundView3.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass therefore
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a LiveData is null: strings stay null
        // and ints stay 0.
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelEmptyVisibilityGetValueInt = 0;
        int viewModelEmptyTypeGetValueInt = 0;
        int viewModelEmptyButtonVisibilityGetValueInt = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabMoreFragmentViewModel viewModel = mViewModel;
        int viewModelProgressVisibilityGetValueInt = 0;
        boolean booleanEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextViewModelEmptyTypeGetValueInt = false;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;

        // 0x1ff covers the nine flag bits from 0x1 through 0x100. When none of them is set,
        // nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins one field bit with 0x80 and 0x100; for example, 0x181 = 0x100 | 0x80
            // | 0x1. So a field is re-read when it changed, when the view model changed or when a
            // full refresh was requested.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 follows the
                    // current view model's emptyMessage and stops following a previous one.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read ViewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (viewModelEmptyVisibility != null) {
                        // read ViewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    // A null emptyType also unboxes to 0. It then matches neither 1 nor 2 and ends
                    // at empty_alert.
                    if (viewModelEmptyType != null) {
                        // read ViewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType.getValue());
                    }


                    // read EmptyType == 1
                    booleanEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextViewModelEmptyTypeGetValueInt = (viewModelEmptyTypeGetValueInt) == (1);
                // The comparison decides which drawable block runs below: a value of 1 sets
                // 0x1000, and any other value sets 0x800. For example, emptyType 2 sets 0x800 and
                // later loads empty_no_records, while emptyType 1 loads empty_offline in the 0x184
                // block.
                if((dirtyFlags & 0x184L) != 0) {
                    if(booleanEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextViewModelEmptyTypeGetValueInt) {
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
                    // The same pattern applies to every remaining field: register in the field's
                    // own slot, then unbox or read the current value.
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read ViewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read ViewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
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
                        viewModelProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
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
        // batch finished
        android.graphics.drawable.Drawable intEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextR_drawableEmptyOfflineEmptyStateImageGetContextR_drawableEmptyNoRecordsEmptyStateImageGetContextR_drawableEmptyAlert = null;
        // Runs only for emptyType values other than 1. A value of 2 loads empty_no_records; 0, 3
        // or a null unboxed to 0 loads empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {

                // read EmptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                intEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextR_drawableEmptyOfflineEmptyStateImageGetContextR_drawableEmptyNoRecordsEmptyStateImageGetContextR_drawableEmptyAlert = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), ((viewModelEmptyTypeGetValueInt) == (2)) ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // For emptyType 1, this fills the still-null drawable with empty_offline. This block and
        // the one above never both load a drawable, because 0x800 is set only when the comparison
        // is false.
        if ((dirtyFlags & 0x184L) != 0) {

                // read EmptyType == 1 ? @drawable/empty_offline : (EmptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
                if (booleanEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextViewModelEmptyTypeGetValueInt) {
                    intEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextR_drawableEmptyOfflineEmptyStateImageGetContextR_drawableEmptyNoRecordsEmptyStateImageGetContextR_drawableEmptyAlert = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x182L) != 0) {

            // The unboxed int goes straight to setVisibility, so the LiveData must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs on the same 0x184 mask that chose the drawable, so the image and emptyType stay
            // in step.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, intEmptyTypeEqualsInt1EmptyTypePostValueAppCompatResourcesGetDrawableEmptyStateImageGetContextR_drawableEmptyOfflineEmptyStateImageGetContextR_drawableEmptyNoRecordsEmptyStateImageGetContextR_drawableEmptyAlert);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView3 shows emptyTitle and mboundView4 shows emptyMessage. A null string is
            // passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only the full-refresh bit attaches the listener, so it is attached after construction or
        // invalidateAll and not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView5 takes its visibility and its text from two separate LiveData, each with
            // its own bit.
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabMoreFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call both use the local copy of mViewModel, so a concurrent
        // setViewModel cannot split them. With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetry();
        }
    }
}

/*
 * Binds a video-list screen to a VideoListViewModel. Nine MutableLiveData properties drive a text
 * field, an empty-state panel (title, message, image and button), a dropdown layout and a progress
 * bar. A LiveData change or a view-model swap sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the matching properties,
 * re-registers their observers and pushes the values to views. Clicks on the text field and the
 * empty-state button go to the view model through _internalCallbackOnClick, and text typed into
 * the field is written back into selectedGroupText.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implementing Listener lets both OnClickListener wrappers built in the constructor send their
 * clicks back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class ActivityMyvideoListBindingImpl extends ActivityMyvideoListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed to their slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 9 and the list to slot 10, which the private constructor casts
        // as bindings[9] and bindings[10].
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView5 shows emptyTitle and mboundView6 shows emptyMessage. mboundView7 takes its text
     * from emptyButton and its visibility from emptyButtonVisibility, and calls onRetry when
     * clicked.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) goes on editReason and mCallback8 (source id 2) goes on
     * mboundView7. The id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills an 11-element array, slots 0 to 10, which
     * the private constructor unpacks by index.
     */
    public ActivityMyvideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyvideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 9 is the number of LiveData slots observed, ids 0 to 8, each matching a case
        // in onFieldChange. The casts must agree with the slot each view got during mapping, or
        // they fail at run time.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each bound view's tag is cleared to null, and setRootTag below links the root view to
        // this binding.
        this.editReason.setTag(null);
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.gropuLayout.setTag(null);
        // Slot 0 is the root CoordinatorLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x400.
        // The first executeBindings then reads every property and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. Every property mask in
                // executeBindings includes 0x400, so this bit alone rereads all of them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single property bit from onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable only stores the model. All reading and view updates wait for
        // executeBindings.
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myvideo.viewmodel.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myvideo.viewmodel.VideoListViewModel ViewModel) {
        // The model is stored before the lock is taken. Bit 0x200 then makes every property block
        // in executeBindings reread from the new model. With a null model each LiveData reads as
        // null: texts get null and visibilities unbox to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's viewModel property first, then schedules the rebind
        // that pushes its values into the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case sets that slot's dirty bit. An unknown id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedGroupText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDropdownVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all, meaning the LiveData value itself changed, marks bit 0x1 (emptyMessage).
        // The handlers below follow the same rule, each with its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroupText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedGroupText, int fieldId) {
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
    private boolean onChangeViewModelDropdownVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDropdownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A LiveData change that lands while views
        // are being updated sets fresh bits for the next pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false. Every view update below is guarded by the same
        // mask as the block that computes its value, so a default is never written to a view for a
        // block that did not run.
        java.lang.String viewModelEmptyMessageGetValue = null;
        boolean viewModelEmptyTypeGetValueInt1 = false;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.String viewModelSelectedGroupTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeDrawable = null;
        boolean viewModelEmptyTypeGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDropdownVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = 0;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelDropdownVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownVisibilityGetValue = 0;
        // The model is read once into a local, so every block in this pass works from the same
        // instance even if setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.myvideo.viewmodel.VideoListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValueBoxed = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = 0;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = 0;

        // 0x7ff covers bits 0 to 10: the nine property bits, the model bit and the full-rebind
        // bit. Bits 0x800 and above are only ever set on the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, the model bit 0x200 or the full-rebind bit 0x400
            // is set. Example: a change to emptyMessage alone gives 0x1, and 0x1 & 0x601 is
            // nonzero, so only this block and the mboundView6 update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registers the current LiveData, which may be null, in slot 0, so its later
                    // changes reach onChangeViewModelEmptyMessage. Every block's slot number must
                    // match its case in onFieldChange.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            // selectedGroupText is read here for display. User edits flow back through
            // editReasonandroidTextAttrChanged.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedGroupText
                        viewModelSelectedGroupText = viewModel.getSelectedGroupText();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedGroupText);


                    if (viewModelSelectedGroupText != null) {
                        // read viewModel.selectedGroupText.getValue()
                        viewModelSelectedGroupTextGetValue = viewModelSelectedGroupText.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0. A missing model or unset LiveData therefore
            // gives setVisibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // emptyType chooses the empty-state image and is the only property that sets extra
            // local bits for later blocks.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1)
                viewModelEmptyTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue == 1);
                // Type 1 sets local bit 0x4000; any other value sets 0x2000, which opens the
                // type-2 test below. Example: a null value unboxes to 0, so 0x2000 is set.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelEmptyTypeGetValueInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            // Drives gropuLayout's visibility. Like the other visibility blocks, it passes the
            // unboxed Integer straight to setVisibility.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dropdownVisibility
                        viewModelDropdownVisibility = viewModel.getDropdownVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelDropdownVisibility);


                    if (viewModelDropdownVisibility != null) {
                        // read viewModel.dropdownVisibility.getValue()
                        viewModelDropdownVisibilityGetValue = viewModelDropdownVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dropdownVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDropdownVisibilityGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Slot 7 matches case 7 in onFieldChange, so a progressVisibility change sets
                    // bit 0x80 and reruns only this block and the progressBar update.
                    updateLiveDataRegistration(7, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // Slot 5 is registered after slot 7 here. Blocks do not depend on each other's order
            // because each one reads only its own LiveData.
            if ((dirtyFlags & 0x620L) != 0) {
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
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    // emptyTitle uses slot 8 and bit 0x100, so its mask is 0x700.
                    updateLiveDataRegistration(8, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                    }
            }
        }
        // Runs only when emptyType was read in this pass and was not 1. Example: a value of 2
        // picks empty_no_records; 0, 3 or null pick empty_alert. Both drawables load with
        // emptyStateImage's context.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2)
                viewModelEmptyTypeGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue == 2);
                // Bits 0x1000 and 0x800 record the branch taken, only in the local copy.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelEmptyTypeGetValueInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2) ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeDrawable = ((viewModelEmptyTypeGetValueInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert)));
        }

        // For type 1 the offline drawable wins; otherwise the drawable chosen in the 0x2000 block
        // is kept. Trace: value 1 sets 0x4000, skips the 0x2000 block, and picks empty_offline
        // here.
        if ((dirtyFlags & 0x608L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1) ? @drawable/empty_offline : the drawable above
                viewModelEmptyTypeDrawable = ((viewModelEmptyTypeGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : (viewModelEmptyTypeDrawable));
        }
        // Only a full rebind installs the click listeners and the text watcher, not a model swap.
        // The watcher's last argument is the inverse listener that copies typed text back into
        // selectedGroupText.
        if ((dirtyFlags & 0x400L) != 0) {

            this.editReason.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Fills editReason from selectedGroupText. The watcher attached above carries user
            // edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelSelectedGroupTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // emptyState shows or hides the whole empty panel. Its title, message, image and
            // button below are updated separately.
            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Guarded by the same 0x608 mask that computed the drawable, so the image changes only
            // when emptyType was reread.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.gropuLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownVisibilityGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView5 receives emptyTitle; a null value gives the view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView7 gets its visibility and its text from two separate properties, and each
            // is updated only when its own bit is set.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // progressBar visibility follows progressVisibility, and a null value unboxes to 0.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local. If no model is set, a click runs no view-model
        // method.
        com.prinono.elfemo.myonlineprep.myvideo.viewmodel.VideoListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from mCallback8, the listener on mboundView7.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onRetry()
                    viewModel.onRetry();
                }
                break;
            }
            // Source id 1 comes from mCallback7, the listener on editReason.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // viewModel.showGroup()
                    viewModel.showGroup();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on editReason. It reads the field's current text and stores
        // it in viewModel.selectedGroupText. Nothing is written when the model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGroupText.getValue()
            //         is viewModel.selectedGroupText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // viewModel
            com.prinono.elfemo.myonlineprep.myvideo.viewmodel.VideoListViewModel viewModel = mViewModel;
            // viewModel.selectedGroupText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGroupText != null
            boolean viewModelSelectedGroupTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh from the model, not taken from the one registered
                // in slot 1.
                viewModelSelectedGroupText = viewModel.getSelectedGroupText();

                viewModelSelectedGroupTextJavaLangObjectNull = (viewModelSelectedGroupText) != (null);
                if (viewModelSelectedGroupTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It is reached here from
                    // editReason's text watcher, and the observer in slot 1 then sets bit 0x2 for
                    // the next rebind.
                    viewModelSelectedGroupText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.selectedGroupText
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.emptyType
        flag 4 (0x10L): viewModel.emptyButtonVisibility
        flag 5 (0x20L): viewModel.emptyButton
        flag 6 (0x40L): viewModel.dropdownVisibility
        flag 7 (0x80L): viewModel.progressVisibility
        flag 8 (0x100L): viewModel.emptyTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): emptyType != 2 -> @drawable/empty_alert
        flag 12 (0x1000L): emptyType == 2 -> @drawable/empty_no_records
        flag 13 (0x2000L): emptyType != 1
        flag 14 (0x4000L): emptyType == 1 -> @drawable/empty_offline
    flag mapping end*/
}

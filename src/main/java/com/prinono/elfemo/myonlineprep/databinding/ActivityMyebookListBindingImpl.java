/*
 * Keeps the views of the activity_myebook_list layout in step with the nine LiveData fields of an
 * EbookListViewModel, and sends clicks and typed text back to the model. setViewModel and each
 * LiveData change set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. It rereads only the LiveData whose own bit, the view-model bit
 * or the initial bit is set, re-registers each one for observation, and writes the values to the
 * views. The emptyType value chooses the empty-state image through two extra bits that exist only
 * in the local copy. Clicks reach _internalCallbackOnClick by source id, and edits of editReason
 * flow into selectedGroupText.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can call
 * back into this binding with their source id.
 */
public class ActivityMyebookListBindingImpl extends ActivityMyebookListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 9 and 10 of the bindings array to toolbar and list. This class only passes those
     * two views to the base class and never writes to them. Slots 0 to 8 hold the views the
     * bindings update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView5 and mboundView6 show emptyTitle and emptyMessage. mboundView7 shows emptyButton,
     * follows emptyButtonVisibility and sends its clicks as source 2.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback84 (source id 1) goes on editReason and mCallback85 (source id 2) goes on
     * mboundView7. Both call back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks root and fills an array of 11 views, one per slot 0 to 10. The private
     * constructor then unpacks that array.
     */
    public ActivityMyebookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observed LiveData fields. It matches the
     * local ids 0 to 8 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityMyebookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.editReason.setTag(null);
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.gropuLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback84 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // The first pass requested here attaches mCallback84 and mCallback85, so both must exist
        // before this call. Field initializers such as mDirtyFlags and
        // editReasonandroidTextAttrChanged have already run at this point, even though they are
        // declared lower in the class.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x400, the initial-binding bit. Every mask tested in executeBindings
     * contains 0x400, so the next pass rereads all LiveData. That pass also attaches the
     * listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, reading under the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell it was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-field mask, from 0x601 to 0x700. So a new or null model makes
     * the next pass reread and re-register all nine LiveData fields. notifyPropertyChanged informs
     * outside observers of BR.viewModel.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateLiveDataRegistration for that LiveData, from
     * 0 to 8. Each case sets bit 1 << id, so id 3 sets 0x8. Any other id returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only BR._all, a change of the whole LiveData value, marks the bit. Returning true tells
        // the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2. This bit also fires after editReason text is written back into
     * selectedGroupText by the inverse listener.
     */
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
    /**
     * Bit 0x8 also redoes the image choice, because executeBindings derives the drawable from
     * emptyType.
     */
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

    /**
     * Copies and clears the bits under the lock before writing any view. A change that lands
     * during the writes sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        // Read once into a local, so the whole pass works with a single model even if setViewModel
        // runs meanwhile.
        com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeDrawable = null;
        java.lang.Integer viewModelDropdownVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownVisibilityGetValue = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        boolean viewModelEmptyTypeGetValueInt1Integer1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDropdownVisibility = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.String viewModelSelectedGroupTextGetValue = null;
        boolean viewModelEmptyTypeGetValueInt2Integer2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;

        // 0x7ff covers bits 0 to 10. The derived bits 0x800 to 0x4000 are set only later, and only
        // in this local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one field's bit with 0x200 and 0x400, for example 0x601 = 0x1 |
            // 0x200 | 0x400. So a field is reread when it changed, when the model changed, or on
            // the first pass.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registers this LiveData under id 0 in place of whatever was observed there
                    // before. With a null model it passes null and so drops the old observation.
                    // LiveData is observed only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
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
            // safeUnbox turns a null Integer, or a missing LiveData, into 0, which setVisibility
            // treats as View.VISIBLE.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeGetValueInt1Integer1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue) == (1);
                // Sets a derived bit in the local copy only: 0x4000 when emptyType is 1, otherwise
                // 0x2000. The 0x2000 bit triggers the test for 2 below.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelEmptyTypeGetValueInt1Integer1) {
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
                    updateLiveDataRegistration(7, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(8, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                    }
            }
        }
        // Runs only when emptyType changed and is not 1. It chooses empty_no_records for 2 and
        // empty_alert for anything else. For example, a null value unboxes to 0 and shows
        // empty_alert, and a value of 2 sets 0x1000 and shows empty_no_records.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2
                viewModelEmptyTypeGetValueInt2Integer2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue) == (2);
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelEmptyTypeGetValueInt2Integer2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.emptyType == 2 ? R.drawable.empty_no_records : R.drawable.empty_alert
                viewModelEmptyTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), (viewModelEmptyTypeGetValueInt2Integer2) ? (R.drawable.empty_no_records) : (R.drawable.empty_alert));
        }
        // A value of 1 skipped the block above and gets empty_offline here. When emptyType is not
        // dirty, the drawable is set to null, but it is also not applied, because the image is
        // written only under this same mask.
        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.emptyType == 1 ? R.drawable.empty_offline : the drawable above
                if (viewModelEmptyTypeGetValueInt1Integer1) {
                    viewModelEmptyTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        else {
                viewModelEmptyTypeDrawable = null;
        }
        // Only passes carrying 0x400 attach the click listeners and the text watcher. After
        // construction, only invalidateAll sets that bit.
        if ((dirtyFlags & 0x400L) != 0) {

            this.editReason.setOnClickListener(mCallback84);
            // The watcher calls editReasonandroidTextAttrChanged after each edit, which carries
            // the typed text back into selectedGroupText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // setText leaves the view alone when its text already matches. So text that just came
            // from the watcher, then rebound through selectedGroupText, does not re-enter the
            // field and loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelSelectedGroupTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Applies the drawable chosen above. A null value, or a missing LiveData, still yields
            // empty_alert, because the unboxed value 0 is neither 1 nor 2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.gropuLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownVisibilityGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Like the other visibility writes, a missing value becomes 0 and so shows the
            // progress bar.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor. Id 1 comes from editReason
        // and calls showGroup, and id 2 comes from mboundView7 and calls onRetry. When no model is
        // set, the click does nothing, and any other id falls through.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showGroup();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRetry();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editReason. It reads the current text with getTextString and
        // sets it on selectedGroupText, and does nothing if the model or that LiveData is null.
        // The LiveData change then sets bit 0x2 and rebinds editReason with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGroupText.getValue()
            //         is viewModel.selectedGroupText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // viewModel.selectedGroupText.setValue(((java.lang.String) (callbackArg_0)))
            // viewModel.selectedGroupText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
            // viewModel
            com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel viewModel = mViewModel;
            // viewModel.selectedGroupText != null
            boolean viewModelSelectedGroupTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGroupText = viewModel.getSelectedGroupText();

                viewModelSelectedGroupTextJavaLangObjectNull = (viewModelSelectedGroupText) != (null);
                if (viewModelSelectedGroupTextJavaLangObjectNull) {




                    viewModelSelectedGroupText.setValue(((java.lang.String) (callbackArg0)));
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
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.emptyType == 2 is false
        flag 12 (0x1000L): viewModel.emptyType == 2 is true
        flag 13 (0x2000L): viewModel.emptyType == 1 is false
        flag 14 (0x4000L): viewModel.emptyType == 1 is true
    flag mapping end*/
}

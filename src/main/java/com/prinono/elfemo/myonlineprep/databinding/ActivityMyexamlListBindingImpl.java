/*
 * Binds the views of one screen to an ExamListViewModel. Eight MutableLiveData values drive the
 * empty-state title, message, image, button text and visibility, the progress bar and editReason's
 * text. Each LiveData slot, the viewModel variable and a full invalidation own one bit of
 * mDirtyFlags. onFieldChange, setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * Text typed into editReason flows back into selectedGroupText through an inverse listener, and
 * clicks on editReason and mboundView6 reach showGroup and onRetry through
 * _internalCallbackOnClick.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityMyexamlListBindingImpl extends ActivityMyexamlListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.gropu_layout, 9);
        sViewsWithIds.put(R.id.list, 10);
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
    // listeners
    private InverseBindingListener editReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after editReason's text changes and writes the current text into
        // viewModel.selectedGroupText. If the model or that LiveData is null the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGroupText.getValue()
            //         is viewModel.selectedGroupText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamListViewModel viewModel = mViewModel;
            // viewModel.selectedGroupText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGroupText != null
            boolean viewModelSelectedGroupTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGroupText = viewModel.getSelectedGroupText();

                viewModelSelectedGroupTextJavaLangObjectNull = (viewModelSelectedGroupText) != (null);
                if (viewModelSelectedGroupTextJavaLangObjectNull) {




                    // Setting the LiveData fires the observer in slot 1, which marks bit 0x2
                    // dirty, so the next pass writes the same text back into editReason.
                    viewModelSelectedGroupText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback 158
    private final com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener mCallback158;
    // Callback 157
    private final com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener mCallback157;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array: the root and the tagged views take slots
     * 0 to 7, and the id-mapped toolbar, gropu_layout and list take slots 8 to 10.
     */
    public ActivityMyexamlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMyexamlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local field slots. It must match localFieldId 0 to 7 in
        // onFieldChange and the updateLiveDataRegistration indices in executeBindings.
        super(bindingComponent, root, 8
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                );
        // Views located by tag have that tag cleared once mapped; the three id-mapped views are
        // left as they are.
        this.editReason.setTag(null);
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
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback158 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 pick the case in _internalCallbackOnClick. The listeners are only
        // attached to views in executeBindings.
        mCallback157 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Until it runs, the views show layout defaults and have no
        // click listeners or text watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, but every update mask in executeBindings also contains 0x200, so the
     * next pass re-reads all eight values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, so a scheduled pass that has not yet run counts as pending.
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
        boolean variableSet = true;
        // Ids other than BR.viewModel return false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException.
            setViewModel((com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then raises bit 0x100, which is part of every update mask. The next
     * pass re-reads all eight LiveData from the new model and moves each observer slot to it. With
     * a null model every slot is unregistered, texts become null and each visibility gets 0, which
     * is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered on this binding for BR.viewModel that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes. Each handler sets bit 1 <<
     * slot; for example, slot 5 (emptyButton) sets 0x20. Returning true makes the base class
     * schedule a rebind.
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
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 7 is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all, a change to the LiveData value itself, marks the field dirty. Any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the same bit is reached from the inverse listener's setValue.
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
    /**
     * Slot 2, bit 0x4: the emptyState container's visibility.
     */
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
     * Slot 3, bit 0x8: the only input to the empty-state image choice.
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
    /**
     * Slot 6, bit 0x40: the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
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

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets fresh bits and gets its own pass instead of being lost. Each block tests its
     * own bit plus 0x100 and 0x200. For example, if only emptyTitle changed the flags are 0x80, so
     * only the 0x380 blocks run and mboundView4 is the only view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamListViewModel viewModel = mViewModel;
        // viewModel.emptyMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        // viewModel.emptyButtonVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        // viewModel.progressVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        // viewModel.emptyMessage.getValue()
        java.lang.String viewModelEmptyMessageGetValue = null;
        // viewModel.emptyType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        // viewModel.emptyButtonVisibility.getValue()
        int viewModelEmptyButtonVisibilityGetValue = 0;
        // viewModelEmptyType == 1
        boolean viewModelEmptyTypeInt1 = false;
        // viewModel.selectedGroupText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
        // viewModelEmptyType
        int viewModelEmptyType1 = 0;
        // viewModelEmptyType == 2
        boolean viewModelEmptyTypeInt2 = false;
        // viewModel.progressVisibility.getValue()
        int viewModelProgressVisibilityGetValue = 0;
        // viewModelSelectedGroupText.getValue()
        java.lang.String viewModelSelectedGroupTextGetValue = null;
        // The empty-state image chosen below. It stays null unless a 0x308 bit is set, and it is
        // only applied in that case.
        android.graphics.drawable.Drawable emptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyOfflineViewModelEmptyTypeInt1JavaLangObjectNullViewModelEmptyTypeInt2EmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyNoRecordsEmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyAlert = null;
        // viewModel.emptyTitle.getValue()
        java.lang.String viewModelEmptyTitleGetValue = null;
        // viewModel.emptyTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        // viewModel.emptyVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        // viewModel.emptyVisibility.getValue()
        int viewModelEmptyVisibilityGetValue = 0;
        // viewModel.emptyButton.getValue()
        java.lang.String viewModelEmptyButtonGetValue = null;
        // viewModel.emptyButton
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200. With none of them set, no
        // value is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read also re-points the observer in slot 0 to the current model's LiveData, so
            // changes keep arriving after the model is swapped.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = (viewModel != null) ? viewModel.getEmptyMessage() : null;
                    // Passing null here, when there is no model, removes the observation held in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.selectedGroupText
                    viewModelSelectedGroupText = (viewModel != null) ? viewModel.getSelectedGroupText() : null;
                    updateLiveDataRegistration(1, viewModelSelectedGroupText);


                    if (viewModelSelectedGroupText != null) {
                        // read viewModel.selectedGroupText.getValue()
                        viewModelSelectedGroupTextGetValue = viewModelSelectedGroupText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = (viewModel != null) ? viewModel.getEmptyVisibility() : null;
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);


                    // safeUnbox turns a null Integer into 0, so a LiveData with no value gives
                    // View.VISIBLE.
                    if (viewModelEmptyVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                        viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.emptyType
                    viewModelEmptyType = (viewModel != null) ? viewModel.getEmptyType() : null;
                    updateLiveDataRegistration(3, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                        viewModelEmptyType1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType.getValue());
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())) == (1)
                    viewModelEmptyTypeInt1 = (viewModelEmptyType1) == (1);
                if((dirtyFlags & 0x308L) != 0) {
                    // Records which branch of the nested image choice is needed: 0x2000 for type
                    // 1, otherwise 0x1000. These bits exist only in the local copy, above the bits
                    // stored in mDirtyFlags.
                    if(viewModelEmptyTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.emptyButtonVisibility
                    viewModelEmptyButtonVisibility = (viewModel != null) ? viewModel.getEmptyButtonVisibility() : null;
                    updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                        viewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.emptyButton
                    viewModelEmptyButton = (viewModel != null) ? viewModel.getEmptyButton() : null;
                    updateLiveDataRegistration(5, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = (viewModel != null) ? viewModel.getProgressVisibility() : null;
                    updateLiveDataRegistration(6, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.emptyTitle
                    viewModelEmptyTitle = (viewModel != null) ? viewModel.getEmptyTitle() : null;
                    updateLiveDataRegistration(7, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                    }
            }
        }
        // Runs only when the type is not 1, so the second drawable is only loaded when it can be
        // used. For example, type 2 gives empty_no_records, and type 0 or 3 gives empty_alert.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())) == (2)
                viewModelEmptyTypeInt2 = (viewModelEmptyType1) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelEmptyTypeInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.emptyType == 2) ? @drawable/empty_no_records : @drawable/empty_alert
                emptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyOfflineViewModelEmptyTypeInt1JavaLangObjectNullViewModelEmptyTypeInt2EmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyNoRecordsEmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyAlert = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), (viewModelEmptyTypeInt2) ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // Type 1 gives empty_offline; any other type reuses the drawable chosen in the block
        // above.
        if ((dirtyFlags & 0x308L) != 0) {

                // read (viewModel.emptyType == 1) ? @drawable/empty_offline : ((viewModel.emptyType == 2) ? @drawable/empty_no_records : @drawable/empty_alert)
                emptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyOfflineViewModelEmptyTypeInt1JavaLangObjectNullViewModelEmptyTypeInt2EmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyNoRecordsEmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyAlert = (viewModelEmptyTypeInt1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : emptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyOfflineViewModelEmptyTypeInt1JavaLangObjectNullViewModelEmptyTypeInt2EmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyNoRecordsEmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyAlert;
        }
        // Runs only on a full invalidation, which the constructor triggers. setViewModel alone
        // (0x100) does not reattach these, and the callbacks read mViewModel at click time anyway.
        if ((dirtyFlags & 0x200L) != 0) {
            this.editReason.setOnClickListener(mCallback157);
            // Only the after-change inverse listener is installed, so every edit of editReason is
            // pushed into selectedGroupText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Together with the inverse listener, this makes editReason and selectedGroupText a
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelSelectedGroupTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The LiveData holds a View visibility constant, which is applied without conversion.
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Applied whenever emptyType or the model changes, including the null-model case,
            // where type 0 shows empty_alert.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyOfflineViewModelEmptyTypeInt1JavaLangObjectNullViewModelEmptyTypeInt2EmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyNoRecordsEmptyStateImageAndroidxAppcompatContentResourcesAppCompatResourcesGetDrawableEmptyStateImageContextR1drawableEmptyAlert);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView4 shows emptyTitle and mboundView5 shows emptyMessage, each under its own
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView6's visibility and text use separate bits (0x10 and 0x20), so either can
            // update without the other.
            this.mboundView6.setVisibility(viewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // progressVisibility is applied directly to progressBar, so the model decides its
            // state with a View visibility constant.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. Id 1 (mCallback157, on editReason) calls showGroup, and id 2
        // (mCallback158, on mboundView6) calls onRetry. The model is read at click time, so a
        // click with no model set does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showGroup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRetry();
                }
                break;
            }
        }
    }
}

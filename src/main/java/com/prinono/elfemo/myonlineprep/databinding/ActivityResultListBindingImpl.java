/*
 * Binds a ResultListViewModel to the result-list screen. Nine MutableLiveData fields of the view
 * model drive text, visibility and the empty-state image, the editReason field writes user edits
 * back into selectedGroupText, and two clicks call the view model. Change events, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and touches only the views whose masks match. The full-bind bit
 * 0x400 also attaches the click listeners and the text watcher, so at least one full pass must run
 * before clicks or edits reach the view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implementing the Listener interface lets both OnClickListener objects built in the constructor
 * route their clicks back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityResultListBindingImpl extends ActivityResultListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and list have ids but no bound expressions, so mapBindings places them in slots
     * 9 and 10 of the bindings array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views without ids, reachable only through their bindings array index: 5 shows the empty
     * title, 6 the empty message and 7 is the empty-state button.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback42 carries source id 1 and goes on editReason, where a click calls showGroup.
     * mCallback43 carries id 2 and goes on the button, where a click calls onRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings walks the root into an 11-slot array (indexes 0 to 10) that the private
     * constructor then unpacks by index.
     */
    public ActivityResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots (0 to 8), one per LiveData passed to
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order, so index 1 goes to gropuLayout and index 2 to editReason.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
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
        // setRootTag stores this binding on the root view, so binding the same root again can find
        // the existing instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, the views show no view-model data and have
        // no click or text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask tested in executeBindings
                // (0x601 through 0x700, and 0x608 which leads to 0x2000) contains 0x400. This one
                // bit therefore refreshes every view and re-registers every observer.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is tracked only in mDirtyFlags, because this layout has no included child
        // bindings to ask.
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
        // Any id other than BR.viewModel is rejected by returning false.
        if (BR.viewModel == variableId) {
            // A value of any other type makes this cast throw ClassCastException. A null passes
            // the cast and clears the view model.
            setViewModel((com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultListViewModel ViewModel) {
        // Bit 0x200 is part of every per-field mask, so a new view model, or null, makes the next
        // pass re-read all nine LiveData fields. It also moves each observer slot to the new
        // instances. With null, every text becomes null and every visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // This tells observers of the binding itself that the viewModel property changed. The
        // views are still updated only by the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each case number is the slot passed to updateLiveDataRegistration in executeBindings. For
     * example, a change to emptyType arrives as slot 3 and sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Only BR._all marks a bit
        // dirty. Returning true asks for a rebind, and returning false ignores the event.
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
                return onChangeViewModelFilterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers sets the single bit 1 << slot for its field, so slot 0
     * (emptyMessage) sets 0x1 and slot 8 (emptyTitle) sets 0x100. The LiveData argument itself is
     * not read.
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
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterVisibility, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelEmptyTypeGetValue = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableEmptyStateImageContextEmptyStateImageContextR2drawableEmptyRecordsEmptyStateImageContextR2drawableEmptyOffline = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.String viewModelSelectedGroupTextGetValue = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelEmptyButtonVisibilityGetValue = 0;
        boolean viewModelEmptyTypeGetValueInt1 = false;
        int viewModelProgressVisibilityGetValue = 0;
        int viewModelEmptyVisibilityGetValue = 0;
        // The view model is read once into a local, so a setViewModel on another thread cannot
        // switch instances halfway through this pass.
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultListViewModel viewModel = mViewModel;
        int viewModelFilterVisibilityGetValue = 0;
        boolean viewModelEmptyTypeGetValueInt = false;

        // 0x7ff covers bits 0 to 10: the nine fields, the view model and the full-bind bit. Bits
        // 0x800 to 0x4000 never come from mDirtyFlags and are only added to the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines the field's own bit with 0x200 (new view model) and 0x400 (full
            // bind). For example, 0x601 = 0x1 | 0x200 | 0x400, so emptyMessage is re-read when it
            // alone changed, when the view model changed, or on a full bind.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.emptyMessage
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // This moves slot 0's observer onto the current LiveData, or drops it when the
                    // value is null. That observer is what later calls onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.selectedGroupText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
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
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.emptyVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);

                // read safeUnbox(viewModel.emptyVisibility.getValue())
                viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.emptyType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyType);

                // read safeUnbox(viewModel.emptyType.getValue())
                viewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType != null ? viewModelEmptyType.getValue() : null);


                // read ((viewModel.emptyType.getValue()) == (1))
                viewModelEmptyTypeGetValueInt = (viewModelEmptyTypeGetValue) == (1);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelEmptyTypeGetValueInt) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.emptyButtonVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);

                // read safeUnbox(viewModel.emptyButtonVisibility.getValue())
                viewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility != null ? viewModelEmptyButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.emptyButton
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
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

                    // read viewModel.progressVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelProgressVisibility);

                // read safeUnbox(viewModel.progressVisibility.getValue())
                viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.filterVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.filterVisibility
                        viewModelFilterVisibility = viewModel.getFilterVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelFilterVisibility);

                // read safeUnbox(viewModel.filterVisibility.getValue())
                viewModelFilterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterVisibility != null ? viewModelFilterVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.emptyTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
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
        // Bit 0x2000 is added only by the emptyType branch above, so this runs only when emptyType
        // was re-read and was not 1. For example, 2 selects empty_no_records, while 0 (also the
        // result for a null view model) or 3 selects empty_alert.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read ((viewModel.emptyType.getValue()) == (2))
                viewModelEmptyTypeGetValueInt1 = (viewModelEmptyTypeGetValue) == (2);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelEmptyTypeGetValueInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(viewModelEmptyTypeGetValueInt1) {
            androidxAppcompatResourcesGetDrawableEmptyStateImageContextEmptyStateImageContextR2drawableEmptyRecordsEmptyStateImageContextR2drawableEmptyOffline = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records);
                }
                else {
            androidxAppcompatResourcesGetDrawableEmptyStateImageContextEmptyStateImageContextR2drawableEmptyRecordsEmptyStateImageContextR2drawableEmptyOffline = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
                }
        }
        // This is the case the 0x2000 block skipped: a value of 1 picks empty_offline here. The
        // two blocks never both assign, because 0x2000 is set only when the value is not 1.
        if ((dirtyFlags & 0x608L) != 0) {

                if(viewModelEmptyTypeGetValueInt) {
            androidxAppcompatResourcesGetDrawableEmptyStateImageContextEmptyStateImageContextR2drawableEmptyRecordsEmptyStateImageContextR2drawableEmptyOffline = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        // Bit 0x400 comes only from invalidateAll or from mDirtyFlags starting as all ones.
        // Listeners are therefore attached on full passes, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.editReason.setOnClickListener(mCallback42);
            // Only the after-change hook, the inverse listener, is set. Each user edit to
            // editReason runs editReasonandroidTextAttrChanged, which writes the text into
            // selectedGroupText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // This is the forward half of the two-way binding. A user edit sets selectedGroupText,
            // which marks 0x2, and the next pass writes that value back into editReason here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelSelectedGroupTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The Integer goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The drawable chosen above is applied whenever emptyType or the view model changed.
            // With a null view model the type unboxes to 0, which shows empty_alert.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, androidxAppcompatResourcesGetDrawableEmptyStateImageContextEmptyStateImageContextR2drawableEmptyRecordsEmptyStateImageContextR2drawableEmptyOffline);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // gropuLayout wraps the editReason field, so filterVisibility shows or hides the whole
            // filter input.
            this.gropuLayout.setVisibility(viewModelFilterVisibilityGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The same button gets both its visibility (emptyButtonVisibility) and its label
            // (emptyButton), each from its own LiveData and its own dirty bit.
            this.mboundView7.setVisibility(viewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // progressVisibility is independent of emptyVisibility. Showing one never hides the
            // other, so the view model must set both.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultListViewModel viewModel = mViewModel;



        // The source ids match those given to the two callbacks in the constructor: 1 comes from
        // editReason, 2 from the button. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRetry();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showGroup();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This reads editReason's current text and stores it in selectedGroupText. If the view
        // model or its LiveData is null, the edit is dropped. setValue notifies observers right
        // away, including this binding's slot 1 observer, which schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGroupText.getValue()
            //         is viewModel.selectedGroupText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultListViewModel viewModel = mViewModel;
            // viewModel.selectedGroupText != null
            boolean viewModelSelectedGroupTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGroupText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedGroupText = viewModel.getSelectedGroupText();
                // viewModel.selectedGroupText != null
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
        flag 6 (0x40L): viewModel.progressVisibility
        flag 7 (0x80L): viewModel.filterVisibility
        flag 8 (0x100L): viewModel.emptyTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.emptyType.getValue() != 2
        flag 12 (0x1000L): viewModel.emptyType.getValue() == 2
        flag 13 (0x2000L): viewModel.emptyType.getValue() != 1
        flag 14 (0x4000L): viewModel.emptyType.getValue() == 1
    flag mapping end*/
}

/*
 * Keeps the views of a video detail screen in step with a MyVideoDetailActivityViewModel: five
 * LiveData values feed the editReason text, the progress bar visibility, the toolbar title, and
 * the description and title texts. One bitmask, mDirtyFlags, records what has changed.
 * setViewModel and the LiveData change handlers OR bits into it under the object lock and then
 * request a rebind. executeBindings takes and clears the mask, re-reads and re-observes only the
 * sources whose bits are set, and writes only the matching views. Text typed into editReason flows
 * back into the selected group text, and a click on editReason calls the view model's showGroup.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityMyVideoDetailBindingImpl extends ActivityMyVideoDetailBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 13 of the bindings array, for views that are passed to the
     * superclass but never written here. Slot 0 is the root, and slots 1 to 5 hold the five views
     * this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.group_layout, 7);
        sViewsWithIds.put(R.id.exoPlayerView, 8);
        sViewsWithIds.put(R.id.nested_layout, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.detailLayout, 11);
        sViewsWithIds.put(R.id.arrow_button, 12);
        sViewsWithIds.put(R.id.videoList, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Runs through the text watcher attached in executeBindings each time editReason's text
     * changes, and copies the new text into the view model's selected group text. When the view
     * model or that LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener editReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedGroupText().getValue()
            String viewModelGetSelectedGroupTextGetValue = TextViewBindingAdapter.getTextString(editReason);
            // viewModel.getSelectedGroupText() != null
            boolean viewModelGetSelectedGroupTextGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedGroupText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSelectedGroupText = null;
            // viewModel
            com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetSelectedGroupText = viewModel.getSelectedGroupText();

                viewModelGetSelectedGroupTextGetValueJavaLangObjectNull = (viewModelGetSelectedGroupText) != (null);
                if (viewModelGetSelectedGroupTextGetValueJavaLangObjectNull) {




                    // Setting the value makes the observer at slot 0 set bit 0x1, so the next pass
                    // writes the same text back into editReason. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which keeps this round
                    // trip from looping.
                    viewModelGetSelectedGroupText.setValue(((java.lang.String) viewModelGetSelectedGroupTextGetValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills 14 slots, one for each index 0 to 13 used
     * below.
     */
    public ActivityMyVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tags of the root and the bound views after lookup. setRootTag then tags the
        // root so this binding can be found from it.
        this.editReason.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first pass, which also attaches the click listener and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, because 0x40 alone already enters every
                // read and write branch in executeBindings: each branch mask contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the constructor's 0x40 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused by returning false.
        if (BR.viewModel == variableId) {
            // A null view model passes the cast, and the next pass then leaves every bound view
            // with null text or the default visibility.
            setViewModel((com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68 and 0x70), so a new view
            // model re-reads and re-observes all five LiveData values. The listener setup, which
            // depends on 0x40 alone, is not repeated.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGroupText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroupText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedGroupText, int fieldId) {
        // Only BR._all, a changed LiveData value, marks the field dirty. Returning true requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the handler above, using bit 0x2 for the progress visibility.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getSelectedGroupText().getValue()
        java.lang.String viewModelSelectedGroupTextGetValue = null;
        // viewModel.getDescription().getValue()
        java.lang.String viewModelDescriptionGetValue = null;
        // viewModel.getToolbarTitle().getValue()
        java.lang.String viewModelToolbarTitleGetValue = null;
        // ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
        int viewModelProgressVisibilityViewJavaLangIntegerViewDataBindingSafeUnboxViewModelProgressVisibilityValue = 0;
        // viewModel.getName().getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.getSelectedGroupText() != null
        boolean viewModelGetSelectedGroupTextJavaLangObjectNull = false;
        // viewModel.getSelectedGroupText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSelectedGroupText = null;
        // viewModel.getDescription()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        // viewModel.getDescription() != null
        boolean viewModelDescriptionJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel viewModel = mViewModel;
        // viewModel.getName() != null
        boolean viewModelNameJavaLangObjectNull = false;
        // viewModel.getToolbarTitle()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle = null;
        // viewModel.getToolbarTitle() != null
        boolean viewModelToolbarTitleJavaLangObjectNull = false;
        // viewModel.getProgressVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        // viewModel.getProgressVisibility() != null
        boolean viewModelProgressVisibilityJavaLangObjectNull = false;
        // viewModel.getProgressVisibility().getValue()
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        // viewModel.getName()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x7f covers all seven bits. For example, if only the name LiveData changes, dirtyFlags
        // is 0x10, only the 0x70 branches match, and only textTitle is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model the LiveData stays null, so the registration at slot 0 is
                    // dropped and editReason receives null text.
                    if (viewModel != null) {
                        // read viewModel.getSelectedGroupText()
                        viewModelGetSelectedGroupText = viewModel.getSelectedGroupText();
                    }
                    // Moves the slot 0 observer to the current LiveData, so a replaced view model
                    // no longer feeds this view.
                    updateLiveDataRegistration(0, viewModelGetSelectedGroupText);

                    // read viewModel.getSelectedGroupText() != null
                    viewModelGetSelectedGroupTextJavaLangObjectNull = (viewModelGetSelectedGroupText) != (null);
                    if (viewModelGetSelectedGroupTextJavaLangObjectNull) {
                            // read viewModel.getSelectedGroupText().getValue()
                            viewModelSelectedGroupTextGetValue = viewModelGetSelectedGroupText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);

                    // read viewModel.getProgressVisibility() != null
                    viewModelProgressVisibilityJavaLangObjectNull = (viewModelProgressVisibility) != (null);
                    if (viewModelProgressVisibilityJavaLangObjectNull) {
                            // read viewModel.getProgressVisibility().getValue()
                            viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                    viewModelProgressVisibilityViewJavaLangIntegerViewDataBindingSafeUnboxViewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(2, viewModelToolbarTitle);

                    // read viewModel.getToolbarTitle() != null
                    viewModelToolbarTitleJavaLangObjectNull = (viewModelToolbarTitle) != (null);
                    if (viewModelToolbarTitleJavaLangObjectNull) {
                            // read viewModel.getToolbarTitle().getValue()
                            viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);

                    // read viewModel.getDescription() != null
                    viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                    if (viewModelDescriptionJavaLangObjectNull) {
                            // read viewModel.getDescription().getValue()
                            viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);

                    // read viewModel.getName() != null
                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {
                            // read viewModel.getName().getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the click listener and the text watcher; setting a new
        // view model does not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.editReason.setOnClickListener(mCallback61);
            // Only the inverse listener is passed, and the three null callbacks mean no other text
            // events are reported.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
        }
        // Each view is written under the same mask that decided whether its value was read, so a
        // skipped read never writes a default value over the view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelSelectedGroupTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The integer from the LiveData is passed straight to setVisibility without any range
            // check.
            this.progressBar.setVisibility(viewModelProgressVisibilityViewJavaLangIntegerViewDataBindingSafeUnboxViewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write here touches a different view, so the order of these blocks does not
            // affect the result.
            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
    }
    /**
     * Handles clicks from the listener set on editReason. sourceId is not checked, and a click
     * with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showGroup();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGroupText
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

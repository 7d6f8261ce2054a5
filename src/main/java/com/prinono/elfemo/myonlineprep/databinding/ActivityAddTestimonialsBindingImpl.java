/*
 * Binds the form layout to its view model in both directions. Five MutableLiveData values (button
 * text, feedback, progress visibility, button enabled and designation) drive views, and the
 * designation and feedback fields write typed text back through inverse listeners. A dirty bit
 * mask links these parts: observers and setViewModel set bits under a lock, and requestRebind
 * schedules executeBindings. That pass takes and clears the mask, re-reads and re-registers only
 * the LiveData whose bits are set, and updates only the views those values feed. Click listeners
 * attached on the first pass send four views to view model actions through one numbered callback.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityAddTestimonialsBindingImpl extends ActivityAddTestimonialsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 18 hold views found by id. Slots 0 to 7 hold the root and the views that
        // carry binding expressions, which mapBindings locates by their tags.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.titleSelectExam, 9);
        sViewsWithIds.put(R.id.exam_layout, 10);
        sViewsWithIds.put(R.id.titleFeedback, 11);
        sViewsWithIds.put(R.id.feedback_layout, 12);
        sViewsWithIds.put(R.id.titleDesignation, 13);
        sViewsWithIds.put(R.id.designation_layout, 14);
        sViewsWithIds.put(R.id.titleRating, 15);
        sViewsWithIds.put(R.id.rating_layout, 16);
        sViewsWithIds.put(R.id.ratingBar, 17);
        sViewsWithIds.put(R.id.titleUploadImages, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The text view in slot 5 only carries a click listener and has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Each listener is created with a source id that _internalCallbackOnClick switches on, and the
     * field number does not match that id: mCallback161 carries 1 and mCallback164 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDesignationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editDesignation and copies the text into
        // viewModel.designation; without a view model or without that LiveData, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.designation.value
            //         is viewModel.designation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDesignation);
            // viewModel
            com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.designation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesignation = null;
            // viewModel.designation != null
            boolean viewModelDesignationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesignation = viewModel.getDesignation();

                viewModelDesignationJavaLangObjectNull = (viewModelDesignation) != (null);
                if (viewModelDesignationJavaLangObjectNull) {




                    // Setting the value fires the designation observer, which schedules a pass
                    // that sets the same text back. TextViewBindingAdapter.setText leaves the
                    // field alone when the text is unchanged, so the round trip does not loop or
                    // move the cursor.
                    viewModelDesignation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the designation listener, from editFeedback into
     * viewModel.feedback.
     */
    private androidx.databinding.InverseBindingListener editFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.value
            //         is viewModel.feedback.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFeedback);
            // viewModel
            com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedback
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
            // viewModel.feedback != null
            boolean viewModelFeedbackJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback = viewModel.getFeedback();

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, and text-change
                    // callbacks arrive there.
                    viewModelFeedback.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddTestimonialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0, tagged views 1 to 7 and views found by id 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddTestimonialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observed LiveData, matching ids 0 to 4 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the tagged views once mapBindings has used them; setRootTag then
        // stores this binding on the root for later bind lookups.
        this.btnProfileUpdate.setTag(null);
        this.editDesignation.setTag(null);
        this.editFeedback.setTag(null);
        this.editReason.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before this call because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-bind flag 0x40 is set, but that bit is in every field mask, so
                // the first pass reads all five LiveData values and also attaches every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so passing an object of the wrong type under BR.viewModel
            // throws ClassCastException.
            setViewModel((com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel ViewModel) {
        // Flag 0x20 is in all five field masks, so the next pass reads every LiveData from the new
        // model and moves each observer to it. A null model drops them all and leaves null text,
        // visibility 0 (VISIBLE) and a disabled button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass rather than running it, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        // BR._all means the LiveData value changed; only this field's flag is set, so the next pass
        // touches just its view. For feedback, 0x2 matches mask 0x62 but not 0x61, 0x64, 0x68 or
        // 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        // Bit 0x4 falls only in mask 0x64, so this change refreshes just the progress bar's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        // Bit 0x8 falls only in mask 0x68, so only the button's enabled state is applied again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesignation, int fieldId) {
        // Bit 0x10 falls only in mask 0x70, which sets editDesignation's text.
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
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives during the
            // pass sets new bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextValue = null;
        com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesignation = null;
        java.lang.String viewModelFeedbackValue = null;
        boolean viewModelBtnEnableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        int viewModelProgressVisiblityValue = 0;
        java.lang.String viewModelDesignationValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins the first-bind bit 0x40, the view model bit 0x20 and one field bit;
            // for example, 0x61 is 0x40 | 0x20 | 0x1 for btnText.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Runs even when viewModelBtnText is null, so an observer left on an old
                    // model's LiveData is dropped; a non-null value gets the slot 0 observer.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.value
                        viewModelBtnTextValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateLiveDataRegistration(1, viewModelFeedback);


                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.value
                        viewModelFeedbackValue = viewModelFeedback.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisiblity);


                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.value
                        viewModelProgressVisiblityValue = ViewDataBinding.safeUnbox(viewModelProgressVisiblity.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.getBtnEnable();
                    }
                    updateLiveDataRegistration(3, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.value
                        viewModelBtnEnableValue = ViewDataBinding.safeUnbox(viewModelBtnEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designation
                        viewModelDesignation = viewModel.getDesignation();
                    }
                    updateLiveDataRegistration(4, viewModelDesignation);


                    if (viewModelDesignation != null) {
                        // read viewModel.designation.value
                        viewModelDesignationValue = viewModelDesignation.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.btnProfileUpdate.setEnabled(viewModelBtnEnableValue);
        }
        // Listeners and text watchers are set only on the first pass. They read mViewModel when
        // they fire, so swapping the view model needs no new wiring.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnProfileUpdate.setOnClickListener(mCallback164);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFeedbackandroidTextAttrChanged);
            // editReason only reacts to clicks and has no text binding in either direction.
            this.editReason.setOnClickListener(mCallback161);
            this.mboundView5.setOnClickListener(mCallback163);
            this.view.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null text value leaves the field empty; btnText, designation and feedback are each
            // set only when their own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProfileUpdate, viewModelBtnTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDesignation, viewModelDesignationValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFeedback, viewModelFeedbackValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The int goes straight to setVisibility, so the LiveData must hold VISIBLE, INVISIBLE
            // or GONE.
            this.progressBar.setVisibility(viewModelProgressVisiblityValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel viewModel = mViewModel;

        // sourceId is the number given to each listener: 1 is editReason, 2 the plain view, 3 the
        // slot-5 text view and 4 btnProfileUpdate. mViewModel is read at click time, and a click
        // with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showExam();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGallery();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 2 and 3 make the same openGallery call, so the plain view and the slot-5
                    // text view behave the same.
                    viewModel.openGallery();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The button's click only calls checkValidation; its label and enabled state
                    // come from btnText and btnEnable.
                    viewModel.checkValidation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.feedback
        flag 2 (0x4L): viewModel.progressVisiblity
        flag 3 (0x8L): viewModel.btnEnable
        flag 4 (0x10L): viewModel.designation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

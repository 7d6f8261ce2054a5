/*
 * Binds the welcome layout to a FragmentWelcomeViewModel. Two string LiveData set the text of
 * btnContinue and of the button in slot 1, and an integer LiveData sets the progress bar's
 * visibility. Three click listeners call onBackClick (slots 1 and btnSkip) or onContinueClick
 * (btnContinue). Changes follow a dirty-flag bitmask: setViewModel, invalidateAll and
 * onFieldChange set bits under a lock, and executeBindings takes and clears them, re-reading only
 * the groups whose bits are set. Bit 0x8 (view model) and 0x10 (setup) are in every group mask.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentLrWelcomeBindingImpl extends FragmentLrWelcomeBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 are views found by id; slots 0 to 4 hold the root and the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.welcome_logo, 7);
        sViewsWithIds.put(R.id.bar_welcome_status, 8);
        sViewsWithIds.put(R.id.bar_welcome_indicator1, 9);
        sViewsWithIds.put(R.id.bar_welcome_indicator2, 10);
        sViewsWithIds.put(R.id.status1, 11);
        sViewsWithIds.put(R.id.status2, 12);
        sViewsWithIds.put(R.id.status3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This button has no field in the parent class, so it is kept here; its text comes from
     * backBtn and its clicks use source id 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;

    public FragmentLrWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed because the highest slot used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLrWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.btnContinue.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass attaches all three listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full refresh because 0x19, 0x1a and 0x1c all contain it.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so every LiveData is re-read and re-observed on
            // the new model; the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration. Only BR._all marks
        // the matching flag dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1; returning true lets the caller schedule a
     * rebind.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentWelcomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        int viewModelProgressVisiblityGetValueInt = 0;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        java.lang.String viewModelContinueBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinueBtn = null;
        java.lang.String viewModelBackBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackBtn = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a progressVisiblity change sets 0x1: 0x1 & 0x19 is nonzero, while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the visibility is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    // Slot 0 is the localFieldId onFieldChange gets for this LiveData; with a null
                    // model the earlier observer is dropped.
                    updateLiveDataRegistration(0, viewModelProgressVisiblity);


                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisiblity.getValue())
                    viewModelProgressVisiblityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueBtn
                        viewModelContinueBtn = viewModel.getContinueBtn();
                    }
                    // Slot 1 matches the onFieldChange case for continueBtn.
                    updateLiveDataRegistration(1, viewModelContinueBtn);


                    if (viewModelContinueBtn != null) {
                        // read viewModel.continueBtn.getValue()
                        viewModelContinueBtnGetValue = viewModelContinueBtn.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backBtn
                        viewModelBackBtn = viewModel.getBackBtn();
                    }
                    // Slot 2 matches the onFieldChange case for backBtn.
                    updateLiveDataRegistration(2, viewModelBackBtn);


                    if (viewModelBackBtn != null) {
                        // read viewModel.backBtn.getValue()
                        viewModelBackBtnGetValue = viewModelBackBtn.getValue();
                    }
            }
        }
        // Listeners are attached only in a setup pass (bit 0x10), not when a value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback172);
            this.btnSkip.setOnClickListener(mCallback173);
            this.mboundView1.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask that computed the text, so the button is written only when
            // continueBtn was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelContinueBtnGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBackBtnGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentWelcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // The switch picks the action from the listener's source id; any other id does nothing,
        // and so does a click while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.onBackClick()
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.onContinueClick()
                    viewModel.onContinueClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // viewModel.onBackClick()
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisiblity
        flag 1 (0x2L): viewModel.continueBtn
        flag 2 (0x4L): viewModel.backBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

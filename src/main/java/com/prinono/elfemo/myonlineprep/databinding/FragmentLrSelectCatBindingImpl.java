/*
 * Binds the category-selection layout to a FragmentSelectCatViewModel. The continue button's text
 * and click, and the visibility of two progress bars, follow three MutableLiveData values that the
 * view model exposes. Views are located once in the constructor through mapBindings. After that,
 * each change becomes a bit in mDirtyFlags, set by setViewModel, invalidateAll or onFieldChange. A
 * later executeBindings pass reads and clears those bits to decide which views to refresh, and
 * clicks come back through _internalCallbackOnClick.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.R;

public class FragmentLrSelectCatBindingImpl extends FragmentLrSelectCatBinding   implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, placed in slots 4 to 6 of the bindings
        // array; no bound expression targets them, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.categoryList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to btnContinue on a full bind; a
     * click on it arrives in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    /**
     * mapBindings walks root into a 7-slot array and passes it to the private constructor: slot 0
     * is the root, slots 1 to 3 the bound views, and slots 4 to 6 the views listed in
     * sViewsWithIds.
     */
    public FragmentLrSelectCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLrSelectCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; slot
        // 2 is the button, and slots 1 and 3 are the two progress bars.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on slots 0 to 3 only; the views reached through sViewsWithIds are left
        // as they are.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar1.setTag(null);
        // Links root to this binding so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to just 0x10
        // before the first executeBindings.
        invalidateAll();
    }

    /**
     * The single bit 0x10 is enough for a full refresh, because each mask tested in
     * executeBindings (0x19, 0x1a, 0x1c) contains it; it is also the only bit that attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by setViewModel, invalidateAll or onFieldChange has not yet been
     * consumed by executeBindings.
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
        // Any id other than BR.viewModel returns false, so the caller knows this layout lacks that
        // variable.
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectCatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in all three refresh masks, so a new view model, or null, makes each
     * LiveData be fetched and registered again; requestRebind then schedules that pass.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectCatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots given to updateLiveDataRegistration in
        // executeBindings; any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisiblity1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, so the change leads to a rebind, only when fieldId is
     * BR._all; other field ids return false without touching the flags.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 1, setting bit 0x2.
     */
    private boolean onChangeViewModelProgressVisiblity1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity1, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 2, setting bit 0x4.
     */
    private boolean onChangeViewModelContinueBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueBtn, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContinueBtnGetValue = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int viewModelProgressVisiblity1GetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinueBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity1 = null;
        // Read once into a local. When it is null, every LiveData below stays null, the button
        // text binds as null and both visibilities bind as 0.
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectCatViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressVisiblity1GetValue = null;
        int viewModelProgressVisiblityGetValueInt = 0;

        // 0x1f is the union of all five bits, so no view model getter runs when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to the first LiveData alone gives flags 0x1. Here 0x1 & 0x19 is 1,
            // while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only progressBar is read and refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    // Observes the current LiveData under local id 0 so its later changes reach
                    // onFieldChange; passing null when there is no view model drops the earlier
                    // registration.
                    updateLiveDataRegistration(0, viewModelProgressVisiblity);


                    // A LiveData with no value yields null, which safeUnbox turns into 0, the
                    // value of View.VISIBLE.
                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }


                    // read ViewModel.progressVisiblity.getValue()).intValue()
                    viewModelProgressVisiblityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisiblity1
                        viewModelProgressVisiblity1 = viewModel.getProgressVisiblity1();
                    }
                    // Registered as local id 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelProgressVisiblity1);


                    if (viewModelProgressVisiblity1 != null) {
                        // read viewModel.progressVisiblity1.getValue()
                        viewModelProgressVisiblity1GetValue = viewModelProgressVisiblity1.getValue();
                    }


                    // read ViewModel.progressVisiblity1.getValue()).intValue()
                    viewModelProgressVisiblity1GetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity1GetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.continueBtn
                        viewModelContinueBtn = viewModel.getContinueBtn();
                    }
                    // Local id 2; the String read from it goes to setText unchanged, null
                    // included.
                    updateLiveDataRegistration(2, viewModelContinueBtn);


                    if (viewModelContinueBtn != null) {
                        // read viewModel.continueBtn.getValue()
                        viewModelContinueBtnGetValue = viewModelContinueBtn.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when bit 0x10 is set, that is after invalidateAll, because the
            // listener object never changes.
            this.btnContinue.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelContinueBtnGetValue);
        }
        // progressBar follows bit 0x1, while progressBar1 below follows bit 0x2; both also refresh
        // on 0x8 and 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValueInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar1.setVisibility(viewModelProgressVisiblity1GetValueInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectCatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback156 with id 1 is the only listener that calls
        // in; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisiblity
        flag 1 (0x2L): viewModel.progressVisiblity1
        flag 2 (0x4L): viewModel.continueBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the exam-selection layout to a FragmentSelectEaxmViewModel. A back button and a continue
 * button take their text and click handling from it, and one progress bar takes its visibility
 * from a LiveData Integer. The constructor locates views through mapBindings and marks everything
 * dirty. setViewModel, invalidateAll and three onFieldChange handlers add bits to mDirtyFlags, and
 * executeBindings consumes those bits to refresh only the affected views. Clicks from either
 * button arrive in _internalCallbackOnClick with a source id that picks onBackClick or
 * onContinueClick.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.R;

public class FragmentLrSelectExamBindingImpl extends FragmentLrSelectExamBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are reached by id; executeBindings never writes to them.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.categoryList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back button in slot 1; it has no public field, so only this class sets its text and
     * listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Source id 2, attached to btnContinue, which leads to onContinueClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 1, attached to mboundView1, which leads to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills 7 slots: the root at 0, the back button, progress bar and continue button
     * at 1 to 3, and the id-mapped views at 4 to 6.
     */
    public FragmentLrSelectExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLrSelectExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observed local field per LiveData; slot 3 goes to btnContinue and slot 2 to
        // progressBar.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back button's tag is cleared like the other bound views; the views from
        // sViewsWithIds keep theirs.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial field value with 0x10, so the first pass binds every view
        // and attaches both listeners.
        invalidateAll();
    }

    /**
     * Every refresh mask contains 0x10, so this one bit drives a full rebind and also reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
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
        // Ids other than BR.viewModel return false so the caller knows this layout lacks them.
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectEaxmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 appears in every refresh mask, so all three LiveData are fetched again from the new view
     * model, or cleared when it is null.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectEaxmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The case numbers must match the ids used with updateLiveDataRegistration: 0 is the back
     * text, 1 the progress visibility and 2 the continue text; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which feeds the 0x19 mask for the back button text, and only when fieldId is
     * BR._all; any other fieldId is ignored.
     */
    private boolean onChangeViewModelBackBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackBtn, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which feeds the 0x1a mask for progressBar.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which feeds the 0x1c mask for the btnContinue text.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContinueBtnGetValue = null;
        java.lang.String viewModelBackBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinueBtn = null;
        // A single read of mViewModel. With null, every LiveData stays null, both texts become
        // null and the progress bar gets 0.
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectEaxmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int viewModelProgressVisiblityGetValueInt = 0;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new progress value sets 0x2. Here 0x2 & 0x19 and 0x2 & 0x1c are 0 but 0x2
            // & 0x1a is 2, so only the progress bar is read and updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backBtn
                        viewModelBackBtn = viewModel.getBackBtn();
                    }
                    // Observes backBtn under local id 0 so later changes come back as case 0 in
                    // onFieldChange; null drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelBackBtn);


                    if (viewModelBackBtn != null) {
                        // read viewModel.backBtn.getValue()
                        viewModelBackBtnGetValue = viewModelBackBtn.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisiblity);


                    // An unset value reads as null, and safeUnbox below turns it into 0, which is
                    // View.VISIBLE.
                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }


                    // read ViewModel.progressVisiblity.getValue()).intValue()
                    viewModelProgressVisiblityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.continueBtn
                        viewModelContinueBtn = viewModel.getContinueBtn();
                    }
                    // Local id 2; the text goes to setText as read, null included.
                    updateLiveDataRegistration(2, viewModelContinueBtn);


                    if (viewModelContinueBtn != null) {
                        // read viewModel.continueBtn.getValue()
                        viewModelContinueBtnGetValue = viewModelContinueBtn.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listener objects never change, so they are attached only when 0x10 is set, after
            // invalidateAll.
            this.btnContinue.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelContinueBtnGetValue);
        }
        // The back button text refreshes on bit 0x1, the view model bit 0x8 or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBackBtnGetValue);
        }
        // The only view whose visibility is bound in this layout.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValueInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectEaxmViewModel viewModel = mViewModel;



        // The source id picks the button: 2 comes from btnContinue and 1 from mboundView1. Any
        // other id does nothing, and either case does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backBtn
        flag 1 (0x2L): viewModel.progressVisiblity
        flag 2 (0x4L): viewModel.continueBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the exam-result layout to a FragmentSignupExamResultViewModel. It shows the view model's
 * correct, incorrect and skipped counts as text, fills three string resources with the total
 * question count, and sends continue-button clicks to onContinueClick. Changes are tracked in a
 * bitmask of dirty flags: setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange set bits under a lock. executeBindings later takes and clears those bits, then
 * re-reads and re-observes only the LiveData whose bits are set. Bits 0x10 (the view model) and
 * 0x20 (first-time setup) are part of every group mask, so replacing the view model or a full
 * invalidate refreshes every text.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implementing the callback Listener lets the shared click listener created in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentLrSignupExamResultBindingImpl extends FragmentLrSignupExamResultBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 8 to 21 are views found
     * only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are not listed here: they hold the root and the views with expressions,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.welcome_logo, 10);
        sViewsWithIds.put(R.id.bar_welcome_status, 11);
        sViewsWithIds.put(R.id.bar_welcome_status_progress, 12);
        sViewsWithIds.put(R.id.bar_welcome_indicator1, 13);
        sViewsWithIds.put(R.id.bar_welcome_indicator2, 14);
        sViewsWithIds.put(R.id.status1, 15);
        sViewsWithIds.put(R.id.status2, 16);
        sViewsWithIds.put(R.id.status3, 17);
        sViewsWithIds.put(R.id.imageGraph, 18);
        sViewsWithIds.put(R.id.strength_container, 19);
        sViewsWithIds.put(R.id.pratice_container, 20);
        sViewsWithIds.put(R.id.passing_container, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLrSignupExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 22-slot array, so the count must exceed the
        // highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLrSignupExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots (0 to 3 in onFieldChange), and the casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the tags that located these views during mapping, once their slots are known.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textCorrect.setTag(null);
        this.textCorrectValue.setTag(null);
        this.textInCorrect.setTag(null);
        this.textInCorrectValue.setTag(null);
        this.textSkipped.setTag(null);
        this.textSkippedValue.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings attaches the click listener and reads all
        // four LiveData, because every group mask contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough for a full refresh: each group mask (0x31, 0x32,
                // 0x34, 0x38) shares that bit.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller knows the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamResultViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that sees bit 0x10 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so all four LiveData are read again and re-observed
            // on the new model; bit 0x20 stays clear, so the listener is not re-attached.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's @Bindable viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Only BR._all, a change of
        // the whole value, marks the matching flag dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCorrect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalSkipped((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalQuestion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalInCorrect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelTotalCorrect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCorrect, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true lets the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSkipped(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalSkipped, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuestion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInCorrect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalInCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCorrectToString = null;
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalSkippedToString = null;
        java.lang.String textSkippedValueResourcesGetStringTotalSkipped = null;
        java.lang.String textCorrectValueResourcesGetStringTotalCorrect = null;
        java.lang.String textInCorrectValueResourcesGetStringTotalIncorrect = null;
        java.lang.String viewModelTotalInCorrectToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCorrect = null;
        java.lang.Integer viewModelTotalInCorrectGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalSkipped = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalQuestion = null;
        java.lang.Integer viewModelTotalCorrectGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalInCorrect = null;
        java.lang.Integer viewModelTotalSkippedGet = null;
        java.lang.Integer viewModelTotalQuestionGet = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a totalCorrect change sets 0x1: 0x1 & 0x31 is nonzero, but 0x1 ANDed
            // with 0x32, 0x34 or 0x38 is zero, so only this block and the textCorrect update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCorrect
                        viewModelTotalCorrect = viewModel.getTotalCorrect();
                    }
                    // Observes the LiveData under slot 0, the localFieldId onFieldChange later
                    // gets; this runs even with a null model, so an earlier observer is dropped.
                    updateLiveDataRegistration(0, viewModelTotalCorrect);


                    if (viewModelTotalCorrect != null) {
                        // read viewModel.totalCorrect.get()
                        viewModelTotalCorrectGet = viewModelTotalCorrect.getValue();
                    }


                    // read viewModel.totalCorrect.get().toString()
                    viewModelTotalCorrectToString = viewModelTotalCorrectGet != null ? viewModelTotalCorrectGet.toString() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSkipped
                        viewModelTotalSkipped = viewModel.getTotalSkipped();
                    }
                    // Slot 1 matches the onFieldChange case for totalSkipped.
                    updateLiveDataRegistration(1, viewModelTotalSkipped);


                    if (viewModelTotalSkipped != null) {
                        // read viewModel.totalSkipped.get()
                        viewModelTotalSkippedGet = viewModelTotalSkipped.getValue();
                    }


                    // read viewModel.totalSkipped.get().toString()
                    viewModelTotalSkippedToString = viewModelTotalSkippedGet != null ? viewModelTotalSkippedGet.toString() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalQuestion
                        viewModelTotalQuestion = viewModel.getTotalQuestion();
                    }
                    // Slot 2 matches the onFieldChange case for totalQuestion.
                    updateLiveDataRegistration(2, viewModelTotalQuestion);


                    if (viewModelTotalQuestion != null) {
                        // read viewModel.totalQuestion.get()
                        viewModelTotalQuestionGet = viewModelTotalQuestion.getValue();
                    }


                    // read @string/total_skipped
                    textSkippedValueResourcesGetStringTotalSkipped = textSkippedValue.getResources().getString(R.string.total_skipped, viewModelTotalQuestionGet);
                    // read @string/total_correct
                    textCorrectValueResourcesGetStringTotalCorrect = textCorrectValue.getResources().getString(R.string.total_correct, viewModelTotalQuestionGet);
                    // read @string/total_incorrect
                    textInCorrectValueResourcesGetStringTotalIncorrect = textInCorrectValue.getResources().getString(R.string.total_incorrect, viewModelTotalQuestionGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInCorrect
                        viewModelTotalInCorrect = viewModel.getTotalInCorrect();
                    }
                    // Slot 3 matches the onFieldChange case for totalInCorrect.
                    updateLiveDataRegistration(3, viewModelTotalInCorrect);


                    if (viewModelTotalInCorrect != null) {
                        // read viewModel.totalInCorrect.get()
                        viewModelTotalInCorrectGet = viewModelTotalInCorrect.getValue();
                    }


                    // read viewModel.totalInCorrect.get().toString()
                    viewModelTotalInCorrectToString = viewModelTotalInCorrectGet != null ? viewModelTotalInCorrectGet.toString() : null;
            }
        }
        // The listener is attached only in a pass with bit 0x20 set, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback18);
        }
        // Each view update uses the same mask as the block that computed its text, so a view is
        // written only when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrect, viewModelTotalCorrectToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrectValue, textCorrectValueResourcesGetStringTotalCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInCorrectValue, textInCorrectValueResourcesGetStringTotalIncorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkippedValue, textSkippedValueResourcesGetStringTotalSkipped);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInCorrect, viewModelTotalInCorrectToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkipped, viewModelTotalSkippedToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCorrect
        flag 1 (0x2L): viewModel.totalSkipped
        flag 2 (0x4L): viewModel.totalQuestion
        flag 3 (0x8L): viewModel.totalInCorrect
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

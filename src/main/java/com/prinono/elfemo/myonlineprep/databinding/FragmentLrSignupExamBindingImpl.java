/*
 * Connects a signup-exam screen layout to a FragmentSignupExamViewModel. It copies four LiveData
 * values into three text views and into the visibility of a progress container, and it routes four
 * button clicks to view-model methods. A long bit mask, mDirtyFlags, is shared by the setters, the
 * LiveData change callbacks and executeBindings. Setters and callbacks OR bits into it under the
 * instance lock, and executeBindings takes and clears those bits and then refreshes only the views
 * whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for the four LiveData fields, 0x10 for a
 * new view model and 0x20 for a full invalidation, so each view's mask is its own bit combined
 * with 0x30.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * The OnClickListener objects call back into _internalCallbackOnClick with their numeric id, which
 * is how one binding object serves all four buttons.
 */
public class FragmentLrSignupExamBindingImpl extends FragmentLrSignupExamBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the bindings array; those views are handed to the base
        // class, while slots 0 to 8 hold the views this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.qnsList, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView examTimeText;
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView qnsTimeText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView questionPositionText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton languageButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton prevButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat progressContainer;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array (indexes 0 to 12), which
     * the private constructor then splits between base-class fields and the fields here.
     */
    public FragmentLrSignupExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLrSignupExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding can observe, matching localFieldId 0
        // to 3 in onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.examTimeText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.examTimeText.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.submitButton.setTag(null);
        this.qnsTimeText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.qnsTimeText.setTag(null);
        this.questionPositionText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.questionPositionText.setTag(null);
        this.languageButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.languageButton.setTag(null);
        this.prevButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.prevButton.setTag(null);
        this.nextButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.nextButton.setTag(null);
        this.progressContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.progressContainer.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 submit, 2
        // language, 3 previous, 4 next. The order in which they are created does not matter.
        mCallback3 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        // This replaces the starting value of -1 with 0x20, so the first executeBindings sees only
        // the full-invalidation bit, which is part of every view's mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bits are replaced. Every view is
                // still refreshed, because each mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the click-listener bit 0x20 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException instead
            // of returning false.
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set inside it. Bit 0x10
        // makes the next pass re-read all four LiveData holders and move the observers onto the
        // new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 exam time, 1 question
        // time, 2 progress visibility, 3 question position. Any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQnsTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionPositionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExamTimeText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true lets the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQnsTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQnsTimeText, int fieldId) {
        // Same rule as the exam-time handler, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionPositionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionPositionText, int fieldId) {
        // Same rule, with bit 0x8.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExamTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExamTimeText1 = null;
        java.lang.String viewModelQnsTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQnsTimeText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int viewModelProgressVisiblityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelQuestionPositionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionPositionText1 = null;
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. If none is set, no value is read and every later check also
        // fails.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked mask: 0x31 = 0x20 | 0x10 | 0x1, so exam time is refreshed on a full
            // invalidation, a new view model or an exam-time change. The next three blocks use
            // 0x32, 0x34 and 0x38 in the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examTimeText
                        viewModelExamTimeText1 = viewModel.getExamTimeText();
                    }
                    // This runs even when the value is null, so that an observer left on an
                    // earlier model's LiveData in slot 0 is dropped. With a null model or null
                    // LiveData, the text becomes null.
                    updateLiveDataRegistration(0, viewModelExamTimeText1);


                    if (viewModelExamTimeText1 != null) {
                        // read viewModel.examTimeText.getValue()
                        viewModelExamTimeText = viewModelExamTimeText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qnsTimeText
                        viewModelQnsTimeText1 = viewModel.getQnsTimeText();
                    }
                    updateLiveDataRegistration(1, viewModelQnsTimeText1);


                    if (viewModelQnsTimeText1 != null) {
                        // read viewModel.qnsTimeText.getValue()
                        viewModelQnsTimeText = viewModelQnsTimeText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisiblity);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox turns
                    // that into 0, which is View.VISIBLE. Any other integer reaches setVisibility
                    // unchanged.
                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                    viewModelProgressVisiblityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionPositionText
                        viewModelQuestionPositionText1 = viewModel.getQuestionPositionText();
                    }
                    updateLiveDataRegistration(3, viewModelQuestionPositionText1);


                    if (viewModelQuestionPositionText1 != null) {
                        // read viewModel.questionPositionText.getValue()
                        viewModelQuestionPositionText = viewModelQuestionPositionText1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the view alone when the new text equals what it already shows, so
            // repeated rebinds do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTimeText, viewModelExamTimeText);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Swapping the view model later needs no re-attach, because each click reads mViewModel
        // when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            this.languageButton.setOnClickListener(mCallback2);
            this.prevButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qnsTimeText, viewModelQnsTimeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionPositionText, viewModelQuestionPositionText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressContainer.setVisibility(viewModelProgressVisiblityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final void _internalCallbackOnClickSubmit(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
    private final void _internalCallbackOnClickLanguage(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLanguageChange();
        }
    }
    private final void _internalCallbackOnClickPrev(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPrev();
        }
    }
    private final void _internalCallbackOnClickNext(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNext();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, and any other id is
        // ignored. The previous, next and language handlers use the same null guard as submit.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickSubmit(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClickLanguage(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClickPrev(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClickNext(sourceId, callbackArg_0);
                break;
            }
        }
    }
}

/*
 * Binds an exam instruction screen's views to an ExamInstructionViewModel. Seven LiveData values
 * on the view model fill a chapter label, a question count, a duration, a name, HTML instruction
 * text and the language button's text, and also set the progress bar's visibility; two buttons
 * pass clicks back to the view model. Setters and LiveData change hooks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bit mask matches. Each LiveData is observed under
 * a fixed local id from 0 to 6, which links its registration in executeBindings to its case in
 * onFieldChange, so the id, its dirty bit and its masks must change together.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class ActivityExamInstructionBindingImpl extends ActivityExamInstructionBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag: toolbar goes to slot 9 and container
     * to slot 10 of the 11-slot array, and neither gets a value or listener in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click wrappers, each built with this binding and a source id (2 for the proceed button, 1
     * for the language button); _internalCallbackOnClick dispatches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One bit per input: 0x1 to 0x40 for the seven LiveData (serial, question, duration, progress
     * visibility, button language text, instruction, name, in that order), 0x80 for the view model
     * itself and 0x100 for a full invalidation. It starts with every bit set, but the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 view slots (indices 0 to 10) and passes the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExamInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration; each cast must match the view type the layout puts at that
        // slot index.
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags on the located views; the root gets its own tag through setRootTag
        // below.
        this.btnProceed.setTag(null);
        this.btnSelectLang.setTag(null);
        this.examChanper.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textDuration.setTag(null);
        this.textInstruction.setTag(null);
        this.textName.setTag(null);
        this.textQns.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x100, so the first executeBindings pass reads every value and also attaches
        // the click listeners, which this class sets nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x100, which
                // already matches every mask that executeBindings checks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80, which belongs to all seven LiveData masks, so
     * the next pass re-reads and re-registers every LiveData from it. It then notifies observers
     * of the viewModel property and schedules a rebind. With null, every LiveData lookup yields
     * null, and the old registrations are dropped.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets one
        // dirty bit; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerial((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnLngText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true; any other field id
     * leaves the flags alone. The six handlers below repeat this pattern with bits 0x2 through
     * 0x40.
     */
    private boolean onChangeViewModelSerial(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler typed for Integer, since the progress visibility LiveData carries a View
     * visibility constant rather than text.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLngText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnLngText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionGetValue = null;
        java.lang.String viewModelQuestionText = null;
        java.lang.String viewModelSerialGetValue = null;
        java.lang.String viewModelBtnLngTextGetValue = null;
        java.lang.String viewModelDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerial = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        int viewModelProgressVisibilityGetValue = 0;
        java.lang.Integer viewModelProgressVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnLngText = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs in the meantime.
        com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamInstructionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelInstructionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstruction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        android.text.Spanned htmlViewModelInstruction = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        android.text.Spanned htmlViewModelBtnLngText = null;

        // 0x1ff covers every input bit; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines the serial bit, the view model bit and the full bit. For example, a
            // change to only the name LiveData sets 0x40, which matches 0x1c0 but not 0x181, so
            // serial is neither re-registered nor re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.getSerial() : null
                    viewModelSerial = ((viewModel != null) ? viewModel.getSerial() : null);
                    // Points slot 0 at the current LiveData; when the view model is null the
                    // argument is null, and the slot stops observing anything.
                    updateLiveDataRegistration(0, viewModelSerial);

                if (viewModelSerial != null) {
                    // read ViewModel.Serial.getValue()
                    viewModelSerialGetValue = viewModelSerial.getValue();
                }
            }
            // The question count label joins the LiveData value, a space and the R.string.ques
            // resource; with the value "50" the label reads "50 " followed by that string.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.getQuestion() : null
                    viewModelQuestion = ((viewModel != null) ? viewModel.getQuestion() : null);
                    updateLiveDataRegistration(1, viewModelQuestion);

                if (viewModelQuestion != null) {
                    // read ViewModel.Question.getValue()
                    viewModelQuestionGetValue = viewModelQuestion.getValue();
                }

                    // read ((ViewModel.Question.getValue()) + (" ")) + (textQns.getResources().getString(R.string.ques))
                    viewModelQuestionText = ((viewModelQuestionGetValue) + (" ")) + (textQns.getResources().getString(R.string.ques));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.getDuration() : null
                    viewModelDuration = ((viewModel != null) ? viewModel.getDuration() : null);
                    updateLiveDataRegistration(2, viewModelDuration);

                if (viewModelDuration != null) {
                    // read ViewModel.Duration.getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.getProgressVisibility() : null
                    viewModelProgressVisibility = ((viewModel != null) ? viewModel.getProgressVisibility() : null);
                    updateLiveDataRegistration(3, viewModelProgressVisibility);

                // A null LiveData or null value reaches safeUnbox as null and becomes 0, which is
                // View.VISIBLE, so the bar shows in that case.
                if (viewModelProgressVisibility != null) {
                    // read ViewModel.ProgressVisibility.getValue()
                    viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ProgressVisibility.getValue())
                viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
            }
            // The button text, and the instruction text below it, are parsed as HTML into a
            // Spanned before being set, so markup in these values is rendered instead of being
            // shown as written.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.getBtnLngText() : null
                    viewModelBtnLngText = ((viewModel != null) ? viewModel.getBtnLngText() : null);
                    updateLiveDataRegistration(4, viewModelBtnLngText);

                if (viewModelBtnLngText != null) {
                    // read ViewModel.BtnLngText.getValue()
                    viewModelBtnLngTextGetValue = viewModelBtnLngText.getValue();
                }

                // read android.text.Html.fromHtml(ViewModel.BtnLngText.getValue())
                htmlViewModelBtnLngText = android.text.Html.fromHtml(viewModelBtnLngTextGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.getInstruction() : null
                    viewModelInstruction = ((viewModel != null) ? viewModel.getInstruction() : null);
                    updateLiveDataRegistration(5, viewModelInstruction);

                if (viewModelInstruction != null) {
                    // read ViewModel.Instruction.getValue()
                    viewModelInstructionGetValue = viewModelInstruction.getValue();
                }

                // read android.text.Html.fromHtml(ViewModel.Instruction.getValue())
                htmlViewModelInstruction = android.text.Html.fromHtml(viewModelInstructionGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.getName() : null
                    viewModelName = ((viewModel != null) ? viewModel.getName() : null);
                    updateLiveDataRegistration(6, viewModelName);

                if (viewModelName != null) {
                    // read ViewModel.Name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation; later passes caused by data changes
        // skip this block.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnProceed.setOnClickListener(mCallback2);
            this.btnSelectLang.setOnClickListener(mCallback1);
        }
        // Each view update uses the same mask that gated its value read above, so a view is
        // written only in a pass that computed a new value for it.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectLang, htmlViewModelBtnLngText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examChanper, viewModelSerialGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInstruction, htmlViewModelInstruction);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQns, viewModelQuestionText);
        }
    }
    /**
     * Receives clicks from the wrapper listeners: id 1 from the language button, id 2 from the
     * proceed button, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Calls onSwitchLanguage on the view model held at click time; with no view model set, the
     * click does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamInstructionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSwitchLanguage();
        }
    }
    /**
     * Starts the exam through onStartExam; a null view model makes the click do nothing.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamInstructionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onStartExam();
        }
    }
}

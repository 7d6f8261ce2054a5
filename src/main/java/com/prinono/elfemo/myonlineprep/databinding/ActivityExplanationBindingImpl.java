/*
 * Connects the explanation screen to an ExplanationViewModel. Three LiveData values drive a
 * question position label, a marks label and the progress bar's visibility, and five clickable
 * views pass taps to view model methods. Setters and LiveData hooks only set bits in mDirtyFlags
 * and request a rebind, while executeBindings takes and clears those bits under the lock and
 * updates only the views whose mask matches. Local ids 0 to 2 link each LiveData registration to
 * its case in onFieldChange and to dirty bits 0x1, 0x2 and 0x4.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class ActivityExplanationBindingImpl extends ActivityExplanationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar, container, qnsList, the bottom view and the side menu container are found by id
        // at slots 9 to 13; none of them gets a value or listener in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.qnsList, 11);
        sViewsWithIds.put(R.id.bottom_view, 12);
        sViewsWithIds.put(R.id.sideMenuContainer, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views that the base class does not expose as public fields, kept here so
     * executeBindings and the listener setup can reach them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Click wrappers keyed by source id: 1 for the language icon, 2 for mboundView4, 3 for
     * mboundView6, 4 for mboundView7 and 5 for the doubt button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 progress visibility, 0x2 question marks, 0x4 question position text, 0x8 the view
     * model itself, 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 view slots, indices 0 to 13, and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observed LiveData slots. The arguments follow the base constructor's parameter
        // order, so for example bindings[12] becomes bottomView, bindings[3] becomes language and
        // bindings[8] becomes btnDoubt.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.btnDoubt.setTag(null);
        this.language.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Bit 0x10 matches every mask in executeBindings, so the first pass reads all three values
        // and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than adding to them, because 0x10 alone already
                // forces every read and every view update.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model (or null) re-registers and
     * re-reads all three LiveData on the next pass, but does not re-attach listeners.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 for progress visibility, 1 for marks, 2 for
        // position text; other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionPositionMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionPositionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for a BR._all notification; the two handlers below do the same with 0x2
     * and 0x4.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionPositionMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionPositionMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionPositionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionPositionText, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during the pass set new bits
        // and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionPositionMarksGetValue = null;
        int viewModelProgressVisibilityGetValue = 0;
        java.lang.Integer viewModelProgressVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionPositionText = null;
        java.lang.String viewModelQuestionPositionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionPositionMarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a marks update sets only 0x2, which matches 0x1a and no other mask, so
            // only the marks LiveData is re-read and only mboundView2 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getProgressVisibility() : null
                    viewModelProgressVisibility = ((viewModel != null) ? viewModel.getProgressVisibility() : null);
                    updateLiveDataRegistration(0, viewModelProgressVisibility);

                // A missing LiveData or null value becomes 0 through safeUnbox, which is
                // View.VISIBLE.
                if (viewModelProgressVisibility != null) {
                    // read ViewModel.ProgressVisibility.getValue()
                    viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ProgressVisibility.getValue())
                viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getQuestionPositionMarks() : null
                    viewModelQuestionPositionMarks = ((viewModel != null) ? viewModel.getQuestionPositionMarks() : null);
                    updateLiveDataRegistration(1, viewModelQuestionPositionMarks);

                if (viewModelQuestionPositionMarks != null) {
                    // read ViewModel.QuestionPositionMarks.getValue()
                    viewModelQuestionPositionMarksGetValue = viewModelQuestionPositionMarks.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getQuestionPositionText() : null
                    viewModelQuestionPositionText = ((viewModel != null) ? viewModel.getQuestionPositionText() : null);
                    updateLiveDataRegistration(2, viewModelQuestionPositionText);

                if (viewModelQuestionPositionText != null) {
                    // read ViewModel.QuestionPositionText.getValue()
                    viewModelQuestionPositionTextGetValue = viewModelQuestionPositionText.getValue();
                }
            }
        }
        // Listeners are attached only while a full invalidation is pending; passes caused by
        // LiveData changes skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDoubt.setOnClickListener(mCallback5);
            this.language.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // mboundView1 shows the position text and mboundView2 the marks, each gated by the same
        // mask as its value read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionPositionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionPositionMarksGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    /**
     * Dispatches on the wrapper's source id; the order of the cases has no effect, and an unknown
     * id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Id 4, from mboundView7: calls onNext on the current view model, or does nothing if none is
     * set.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNext();
        }
    }
    /**
     * Id 1, from the language icon: calls onLanguageChange when a view model is present.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLanguageChange();
        }
    }
    /**
     * Id 3, from mboundView6: calls onPrev when a view model is present.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPrev();
        }
    }
    /**
     * Id 5, from the doubt button: calls onDoubt when a view model is present.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDoubt();
        }
    }
    /**
     * Id 2, from mboundView4: calls onInfo when a view model is present.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onInfo();
        }
    }
}

/*
 * Binds an exam side-menu layout to its view model: three LiveData string values feed three text
 * views, and a click on the image view calls the view model's close action. Each source of change
 * owns one bit in mDirtyFlags, set under a lock. setViewModel, the LiveData observers and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears all
 * bits in one step and updates only the views whose bits were set. The constructor ends with
 * invalidateAll, so the first pass installs the click listener, which is bound only on that bit.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentExamSideMenuBindingImpl extends FragmentExamSideMenuBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding tag to their slots by id, filling slots 5 to 8. Slots 0
        // to 4 are the views the constructor casts and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.subjectList, 7);
        sViewsWithIds.put(R.id.bottomGrid, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 1 that receives the close-menu click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Click callback created with source id 1; it routes clicks back into _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentExamSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the layout into a 9-slot array, indices 0 to 8, which the private constructor
        // casts slot by slot. The count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExamSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags on bound views once they have been mapped.
        this.examName.setTag(null);
        this.examQuestion.setTag(null);
        this.examTimeLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Runs after the views and callback exist, so the first rebind can use them. The field
        // initializer of mDirtyFlags has already run, so the value set here replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because every mask in
                // executeBindings includes 0x10, so all texts and the click listener are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by construction before the
            // first pass.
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
            setViewModel((com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamSideMenuViewModel) variable);
        }
        else {
            // An unknown variable id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamSideMenuViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads it on the next
        // rebind pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values. It does not rebind the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id given to updateLiveDataRegistration: 0 is timeLeft, 1 is
        // totalQuestions and 2 is name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalQuestions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only mask 0x19 reads, so just the time-left text is refreshed.
     */
    private boolean onChangeViewModelTimeLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLeft, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0x1a reads, so just the question-count text is refreshed.
     */
    private boolean onChangeViewModelTotalQuestions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalQuestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only mask 0x1c reads, so just the exam-name text is refreshed.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // Copies and clears the bits in one locked step. A change arriving during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTimeLeft = null;
        java.lang.String viewModelGetTotalQuestions = null;
        java.lang.String viewModelGetName = null;
        // Reads mViewModel once into a local, so every lookup in this pass uses the same instance.
        com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamSideMenuViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; each inner mask joins one LiveData bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLeft = null;
                if (viewModel != null) {
                    viewModelTimeLeft = viewModel.getTimeLeft();
                }
                // Registers slot 0 with the current view model's LiveData, or with null when there
                // is none, so observation follows the current source.
                updateLiveDataRegistration(0, viewModelTimeLeft);

                if (viewModelTimeLeft != null) {
                    // read viewModel.timeLeft.getValue()
                    viewModelGetTimeLeft = viewModelTimeLeft.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalQuestions = null;
                if (viewModel != null) {
                    viewModelTotalQuestions = viewModel.getTotalQuestions();
                }
                updateLiveDataRegistration(1, viewModelTotalQuestions);

                if (viewModelTotalQuestions != null) {
                    // read viewModel.totalQuestions.getValue()
                    viewModelGetTotalQuestions = viewModelTotalQuestions.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelGetName = viewModelName.getValue();
                }
            }
        }
        // Trace: when name changes, 0x4 is set and 0x4 & 0x1c is nonzero, so only examName is set.
        // Both 0x4 & 0x1a and 0x4 & 0x19 are zero, so the other texts are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null view model or value, viewModelGetName stays null and is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examName, viewModelGetName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examQuestion, viewModelGetTotalQuestions);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTimeLeft, viewModelGetTimeLeft);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and again
        // after any later invalidateAll, not on value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamSideMenuViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The local copy keeps the null check and the call on one instance, and without a view
        // model the click does nothing. sourceId is not checked because 1 is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeLeft
        flag 1 (0x2L): viewModel.totalQuestions
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

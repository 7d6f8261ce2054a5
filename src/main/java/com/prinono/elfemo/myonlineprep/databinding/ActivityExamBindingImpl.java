/*
 * Binds the exam screen's views to an ExamViewModel. Five of its LiveData values feed three text
 * views and two visibility settings, and six clickable views call view-model actions.
 * setViewModel, invalidateAll and the LiveData callbacks in onFieldChange each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values and writes them to the views. Clicks go through numbered
 * OnClickListener objects into _internalCallbackOnClick, which looks up the current view model
 * when the click happens.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the click Listener interface so that the single method _internalCallbackOnClick
 * serves every clickable view; each listener carries its own source id from 1 to 6 to tell them
 * apart.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given bindings-array slots 12 to 16,
        // so mapBindings can place them after the tagged views in slots 0 to 11; the constructor
        // reads them back by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.qnsList, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views with no public field; the number in each name is its slot in the bindings array,
     * e.g. mboundView8 is bindings[8] and is wired to onPrev through mCallback7.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @NonNull
    private final android.view.View mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener reports the id given in the constructor, which differs from the number in its
     * name, e.g. mCallback9 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and fills a 17-element array, slots 0 to 11 from the
     * layout's binding tags and 12 to 16 from sViewsWithIds, which the private constructor then
     * unpacks.
     */
    public ActivityExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observed LiveData (ids 0 to 4 in
        // onFieldChange), followed by the views the superclass keeps as fields, each taken by its
        // array index.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.imgLang.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.sideMenuContainer.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 6);
        // Ids and their actions in _internalCallbackOnClick: 1 and 6 toggle the side menu, 2
        // submits, 3 changes language, 4 goes to the previous question, 5 to the next.
        mCallback7 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x40 set, replacing the all-ones starting value, so the first
        // executeBindings runs every block, attaching all listeners and reading every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone forces a full pass: every mask
                // tested in executeBindings includes it, e.g. 0x61 & 0x40 is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including right after construction or
            // invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked, so an object of another type passed under BR.viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel) variable);
        }
        else {
            // Returning false for any id other than BR.viewModel tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel ViewModel) {
        // Stored before the flag is set so the rebind sees the new model. Bit 0x20 is in all five
        // value masks, so a new or null model re-reads and re-registers all five LiveData; 0x40
        // stays clear, so listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged lets observers of this binding's viewModel property react;
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // examTimeText, 1 questionPositionMarks, 2 sideMenuVisibility, 3 progressVisibility, 4
        // questionPositionText. Returning true makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionPositionMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSideMenuVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQuestionPositionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local field id causes no rebind.
        return false;
    }
    private boolean onChangeViewModelExamTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExamTimeText, int fieldId) {
        // Only BR._all (the whole value changed) marks the binding dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read examTimeText and set mboundView2's text,
                    // and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionPositionMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionPositionMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only mboundView5's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSideMenuVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSideMenuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only sideMenuContainer's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes only progressBar's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionPositionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes only mboundView4's text.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0, so with a null view model every text is set to null and
        // both visibilities to 0.
        java.lang.String viewModelExamTimeTextGetValue = null;
        java.lang.String viewModelQuestionPositionMarksGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSideMenuVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = 0;
        com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExamTimeText = null;
        java.lang.String viewModelQuestionPositionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionPositionMarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSideMenuVisibility = null;
        java.lang.Integer viewModelSideMenuVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionPositionText = null;

        // 0x7f covers all seven flag bits; each inner mask is one value bit plus 0x20 (view model
        // replaced) and 0x40 (full invalidate). Example: dirtyFlags 0x08 matches only 0x68, so
        // only progressVisibility is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examTimeText
                        viewModelExamTimeText = viewModel.getExamTimeText();
                    }
                    // Observes the current LiveData under local field 0, replacing any earlier
                    // one; with a null view model this passes null and drops the observation.
                    updateLiveDataRegistration(0, viewModelExamTimeText);


                    if (viewModelExamTimeText != null) {
                        // read viewModel.examTimeText.getValue()
                        viewModelExamTimeTextGetValue = viewModelExamTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionPositionMarks
                        viewModelQuestionPositionMarks = viewModel.getQuestionPositionMarks();
                    }
                    updateLiveDataRegistration(1, viewModelQuestionPositionMarks);


                    if (viewModelQuestionPositionMarks != null) {
                        // read viewModel.questionPositionMarks.getValue()
                        viewModelQuestionPositionMarksGetValue = viewModelQuestionPositionMarks.getValue();
                    }
            }
            // safeUnbox below turns a null Integer into 0, which is View.VISIBLE, so a missing
            // value leaves the side menu shown rather than throwing on unboxing.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sideMenuVisibility
                        viewModelSideMenuVisibility = viewModel.getSideMenuVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelSideMenuVisibility);


                    if (viewModelSideMenuVisibility != null) {
                        // read viewModel.sideMenuVisibility.getValue()
                        viewModelSideMenuVisibilityGetValue = viewModelSideMenuVisibility.getValue();
                    }


                    // read safe unbox viewModel.sideMenuVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSideMenuVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSideMenuVisibilityGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read safe unbox viewModel.progressVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionPositionText
                        viewModelQuestionPositionText = viewModel.getQuestionPositionText();
                    }
                    updateLiveDataRegistration(4, viewModelQuestionPositionText);


                    if (viewModelQuestionPositionText != null) {
                        // read viewModel.questionPositionText.getValue()
                        viewModelQuestionPositionTextGetValue = viewModelQuestionPositionText.getValue();
                    }
            }
        }
        // Only the full-invalidate bit reattaches listeners; they read mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

                this.imgLang.setOnClickListener(mCallback6);
                this.mboundView1.setOnClickListener(mCallback4);
                this.mboundView11.setOnClickListener(mCallback9);
                this.mboundView3.setOnClickListener(mCallback5);
                this.mboundView8.setOnClickListener(mCallback7);
                this.mboundView9.setOnClickListener(mCallback8);
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExamTimeTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQuestionPositionTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQuestionPositionMarksGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The unboxed int goes straight to setVisibility, e.g. a LiveData value of View.GONE
            // (8) hides the bar.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.sideMenuContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSideMenuVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel viewModel = mViewModel;



                // A null view model makes the click do nothing. Id 1 comes from mboundView1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSideMenu();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel viewModel = mViewModel;



                // Id 6 comes from mboundView11, the second view that toggles the side menu.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSideMenu();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel viewModel = mViewModel;



                // Id 4 comes from mboundView8.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel viewModel = mViewModel;



                // Id 2 comes from mboundView3.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel viewModel = mViewModel;



                // Id 5 comes from mboundView9.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel viewModel = mViewModel;



                // Id 3 comes from imgLang.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examTimeText
        flag 1 (0x2L): viewModel.questionPositionMarks
        flag 2 (0x4L): viewModel.sideMenuVisibility
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.questionPositionText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

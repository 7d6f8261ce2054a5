/*
 * Binds the result-detail screen's views to a ResultsDetailViewModel, whose thirteen LiveData
 * values (scores, name, status, time, progress visibility, free-quiz flag) fill text views and set
 * view visibility. Each LiveData owns one bit in a dirty mask, the view model itself owns 0x2000
 * and a full refresh owns 0x4000. Change callbacks and setters set bits and request a rebind.
 * executeBindings later takes the mask, re-reads and re-observes only the values whose bits are
 * set, and writes only the views that depend on them. Three click listeners route taps on the
 * share text, reattempt button and explanation button to view-model actions.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Adds the binding logic and click dispatch for the views declared by
 * ActivityResultDetailtBinding; implementing the callback Listener lets the three click listeners
 * call back into this object.
 */
public class ActivityResultDetailtBindingImpl extends ActivityResultDetailtBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 38 hold views such as the toolbar and rating bar; slots 0 to 21 are the
        // views with bindings, found during mapBindings, so the slot numbers here must match the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.textOverallAnalysis, 24);
        sViewsWithIds.put(R.id.imageGraph, 25);
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.textTotalQuestion, 27);
        sViewsWithIds.put(R.id.textTotalCorrect, 28);
        sViewsWithIds.put(R.id.textTotalInCorrect, 29);
        sViewsWithIds.put(R.id.textTotalSkipped, 30);
        sViewsWithIds.put(R.id.textTotalAttempted, 31);
        sViewsWithIds.put(R.id.textTotalNegative, 32);
        sViewsWithIds.put(R.id.textTotalMarksObtaint, 33);
        sViewsWithIds.put(R.id.textTotalMarks, 34);
        sViewsWithIds.put(R.id.textTotalTime, 35);
        sViewsWithIds.put(R.id.textResultStatus, 36);
        sViewsWithIds.put(R.id.textRateExam, 37);
        sViewsWithIds.put(R.id.ratingBar, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinator;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundTextView;
    /**
     * Each of the three listeners is created once in the constructor and attached in
     * executeBindings on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Resolves every view under root into a 39-slot array, indices 0 to 38, before the private
     * constructor takes it apart.
     */
    public ActivityResultDetailtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityResultDetailtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed LiveData slots, matching cases 0 to 12 in onFieldChange;
        // the views go to the superclass's public fields in its parameter order, by array index.
        super(bindingComponent, root, 13
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RatingBar) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // mapBindings found these views by their layout tags; clearing each tag keeps it from
        // being read as a binding marker again.
        this.btnExplanation.setTag(null);
        this.btnReattempt.setTag(null);
        // The root coordinator (slot 0) and the share text view (slot 2) have no public field, so
        // this class keeps them privately.
        this.boundCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundCoordinator.setTag(null);
        this.boundTextView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.boundTextView.setTag(null);
        this.progressBar.setTag(null);
        this.textCorrect.setTag(null);
        this.textCorrectValue.setTag(null);
        this.textInCorrect.setTag(null);
        this.textInCorrectValue.setTag(null);
        this.textName.setTag(null);
        this.textResultStatusValue.setTag(null);
        this.textSkipped.setTag(null);
        this.textSkippedValue.setTag(null);
        this.textTotalAttemptedValue.setTag(null);
        this.textTotalCorrectValue.setTag(null);
        this.textTotalInCorrectValue.setTag(null);
        this.textTotalMarksObtaintValue.setTag(null);
        this.textTotalMarksValue.setTag(null);
        this.textTotalNegativeValue.setTag(null);
        this.textTotalQuestionValue.setTag(null);
        this.textTotalSkippedValue.setTag(null);
        this.textTotalTimeValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on: 1 shares, 2
        // reattempts, 3 opens explanations.
        mCallback77 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings reads every value and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing, yet loses nothing: every per-value mask in
     * executeBindings includes 0x4000, so all blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also overwrites the field's initial -1L, which would otherwise set bits no mask
                // here reads.
                mDirtyFlags = 0x4000L;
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

    /**
     * Lets code that knows only a variable id set the view model; a null value for BR.viewModel is
     * accepted and still returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel leaves this binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every per-value mask, so a new view model, or null, makes
     * executeBindings re-read and re-register all thirteen LiveData.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; for
        // example slot 7 is result_status and sets bit 0x80. An unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNegativeMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeTaken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFreeQuiz((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSkipped((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAttempted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIncorrect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelResultStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCorrect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObtainedMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n: progress visibility 0x1, negative marks 0x2 and so on up to obtained
     * marks 0x1000, giving the thirteen low bits that the 0x7fff test in executeBindings covers
     * with the two view-model bits.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only BR._all, the whole-value change LiveData reports, marks this slot dirty. Returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNegativeMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTaken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeQuiz(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeQuiz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipped(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipped, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttempted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttempted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncorrect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObtainedMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelObtainedMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalQuestionValueGetValueResourcesGetString = null;
        java.lang.String viewModelNegativeMarksValue = null;
        int progressBarVisibility = 0;
        java.lang.String viewModelTimeTakenValue = null;
        java.lang.String viewModelSkippedValue = null;
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalQuestionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegativeMarks = null;
        java.lang.String viewModelCorrectValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelObtainedMarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttempted = null;
        java.lang.String viewModelResultStatusValue = null;
        java.lang.String viewModelObtainedMarksValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFreeQuiz = null;
        int viewModelFreeQuizViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncorrect = null;
        java.lang.String viewModelAttemptedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkipped = null;
        java.lang.String viewModelTotalMarksValue = null;
        boolean viewModelFreeQuizValue = false;
        java.lang.String viewModelTotalQuestionValueGetValueResourcesGetString3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTaken = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorrect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalMarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelTotalQuestionValueGetValueResourcesGetString1 = null;
        java.lang.String viewModelIncorrectValue = null;

        // 0x7fff is the thirteen value bits plus 0x2000 and 0x4000; with none set no value is
        // read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the value's own bit plus 0x2000 and 0x4000. Example: if only name
            // changes, the mask is 0x800, so 0x6800 matches and 0x6001 does not.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Re-attaches this binding's observer for slot 0 to whatever LiveData is now
                    // current; a null view model passes null here and leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelProgressVisibility);


                    // A missing LiveData or a null value leaves visibility at 0, which is
                    // View.VISIBLE, since safeUnbox turns a null Integer into 0.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        progressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negative_marks
                        viewModelNegativeMarks = viewModel.getNegative_marks();
                    }
                    updateLiveDataRegistration(1, viewModelNegativeMarks);


                    if (viewModelNegativeMarks != null) {
                        // read viewModel.negative_marks.getValue()
                        viewModelNegativeMarksValue = viewModelNegativeMarks.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time_taken
                        viewModelTimeTaken = viewModel.getTime_taken();
                    }
                    updateLiveDataRegistration(2, viewModelTimeTaken);


                    if (viewModelTimeTaken != null) {
                        // read viewModel.time_taken.getValue()
                        viewModelTimeTakenValue = viewModelTimeTaken.getValue();
                    }
            }
            // Free-quiz state decides only the reattempt button's visibility, read as a boolean.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.free_quiz
                        viewModelFreeQuiz = viewModel.getFree_quiz();
                    }
                    updateLiveDataRegistration(3, viewModelFreeQuiz);


                    // safeUnbox maps a null Boolean to false, so an unset flag shows the button.
                    if (viewModelFreeQuiz != null) {
                        // read viewModel.free_quiz.getValue()
                        viewModelFreeQuizValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFreeQuiz.getValue());
                    }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelFreeQuizValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.free_quiz.getValue() ? View.GONE : View.VISIBLE
                    viewModelFreeQuizViewGONEViewVISIBLE = ((viewModelFreeQuizValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipped
                        viewModelSkipped = viewModel.getSkipped();
                    }
                    updateLiveDataRegistration(4, viewModelSkipped);


                    if (viewModelSkipped != null) {
                        // read viewModel.skipped.getValue()
                        viewModelSkippedValue = viewModelSkipped.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attempted
                        viewModelAttempted = viewModel.getAttempted();
                    }
                    updateLiveDataRegistration(5, viewModelAttempted);


                    if (viewModelAttempted != null) {
                        // read viewModel.attempted.getValue()
                        viewModelAttemptedValue = viewModelAttempted.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incorrect
                        viewModelIncorrect = viewModel.getIncorrect();
                    }
                    updateLiveDataRegistration(6, viewModelIncorrect);


                    if (viewModelIncorrect != null) {
                        // read viewModel.incorrect.getValue()
                        viewModelIncorrectValue = viewModelIncorrect.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result_status
                        viewModelResultStatus = viewModel.getResult_status();
                    }
                    updateLiveDataRegistration(7, viewModelResultStatus);


                    if (viewModelResultStatus != null) {
                        // read viewModel.result_status.getValue()
                        viewModelResultStatusValue = viewModelResultStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correct
                        viewModelCorrect = viewModel.getCorrect();
                    }
                    updateLiveDataRegistration(8, viewModelCorrect);


                    if (viewModelCorrect != null) {
                        // read viewModel.correct.getValue()
                        viewModelCorrectValue = viewModelCorrect.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_marks
                        viewModelTotalMarks = viewModel.getTotal_marks();
                    }
                    updateLiveDataRegistration(9, viewModelTotalMarks);


                    if (viewModelTotalMarks != null) {
                        // read viewModel.total_marks.getValue()
                        viewModelTotalMarksValue = viewModelTotalMarks.getValue();
                    }
            }
            // Total question count feeds four views: its raw text and three formatted strings,
            // each from its own format resource with the count as argument.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_question
                        viewModelTotalQuestion = viewModel.getTotal_question();
                    }
                    updateLiveDataRegistration(10, viewModelTotalQuestion);


                    if (viewModelTotalQuestion != null) {
                        // read viewModel.total_question.getValue()
                        viewModelTotalQuestionValue = viewModelTotalQuestion.getValue();
                    }


                    // read @{@string/total_incorrect(viewModel.total_question.getValue())}
                    viewModelTotalQuestionValueGetValueResourcesGetString3 = textInCorrectValue.getResources().getString(R.string.total_incorrect, viewModelTotalQuestionValue);
                    // read @{@string/total_correct(viewModel.total_question.getValue())}
                    viewModelTotalQuestionValueGetValueResourcesGetString1 = textCorrectValue.getResources().getString(R.string.total_correct, viewModelTotalQuestionValue);
                    // read @{@string/total_skipped(viewModel.total_question.getValue())}
                    viewModelTotalQuestionValueGetValueResourcesGetString = textSkippedValue.getResources().getString(R.string.total_skipped, viewModelTotalQuestionValue);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            // 0x7000 is 0x4000, 0x2000 and obtained marks' own 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obtained_marks
                        viewModelObtainedMarks = viewModel.getObtained_marks();
                    }
                    updateLiveDataRegistration(12, viewModelObtainedMarks);


                    if (viewModelObtainedMarks != null) {
                        // read viewModel.obtained_marks.getValue()
                        viewModelObtainedMarksValue = viewModelObtainedMarks.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they never change, so later value-only
        // passes skip this step.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnExplanation.setOnClickListener(mCallback78);
            this.btnReattempt.setOnClickListener(mCallback77);
            this.boundTextView.setOnClickListener(mCallback76);
        }
        // Shares the free-quiz mask so the visibility computed above is applied in the same pass.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.btnReattempt.setVisibility(viewModelFreeQuizViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The correct count appears twice, in the summary row and in the total-correct row.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrect, viewModelCorrectValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCorrectValue, viewModelCorrectValue);
        }
        // Reads the three formatted strings built in the 0x6400 block; outside that block they
        // stay null, so this test must match it exactly.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrectValue, viewModelTotalQuestionValueGetValueResourcesGetString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInCorrectValue, viewModelTotalQuestionValueGetValueResourcesGetString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkippedValue, viewModelTotalQuestionValueGetValueResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalQuestionValue, viewModelTotalQuestionValue);
        }
        // Like the correct count, incorrect and skipped counts each fill two views.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInCorrect, viewModelIncorrectValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalInCorrectValue, viewModelIncorrectValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResultStatusValue, viewModelResultStatusValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkipped, viewModelSkippedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalSkippedValue, viewModelSkippedValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalAttemptedValue, viewModelAttemptedValue);
        }
        // Only the obtained-marks bit, 0x1000, or a view-model or full refresh rewrites this text.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalMarksObtaintValue, viewModelObtainedMarksValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalMarksValue, viewModelTotalMarksValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalNegativeValue, viewModelNegativeMarksValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalTimeValue, viewModelTimeTakenValue);
        }
    }
    /**
     * Each click listener was built with this binding and a source id; that id picks the
     * view-model action here, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsDetailViewModel viewModel = mViewModel;



        // Ids 1 to 3 match the listeners attached to the share text, reattempt button and
        // explanation button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before a view model is set, or after it is cleared, is ignored instead of
                // throwing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShare();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReAttempt();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExplanation();
                }
                break;
            }
        }
    }
}

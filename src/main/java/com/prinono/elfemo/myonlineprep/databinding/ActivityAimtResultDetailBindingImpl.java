/*
 * Connects the result-detail layout's views to an AimtResultsDetailViewModel: eleven
 * MutableLiveData fields of the view model supply text for the score, rank, answer-count, like and
 * comment views and the progress bar's visibility, and five views forward clicks to view-model
 * methods. Each LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose bit is set, and pushes the values into the views. Clicks
 * travel through callback listeners tagged with ids 1 to 5 into _internalCallbackOnClick, which
 * reads mViewModel at click time.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the callback Listener interface so that every click listener built in the constructor
 * can call back into this binding with its integer source id.
 */
public class ActivityAimtResultDetailBindingImpl extends ActivityAimtResultDetailBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array, so mapBindings can place views that it finds
     * by ID rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 38 are filled by ID here; slots 0 to 16 are left to the tagged views, which
        // together give the 39-slot array requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.img_badge, 19);
        sViewsWithIds.put(R.id.mid_devider, 20);
        sViewsWithIds.put(R.id.text_your_score, 21);
        sViewsWithIds.put(R.id.text_your_rank, 22);
        sViewsWithIds.put(R.id.text_correct, 23);
        sViewsWithIds.put(R.id.mid_devider1, 24);
        sViewsWithIds.put(R.id.text_wrong, 25);
        sViewsWithIds.put(R.id.mid_devider2, 26);
        sViewsWithIds.put(R.id.text_skipped, 27);
        sViewsWithIds.put(R.id.mid_devider3, 28);
        sViewsWithIds.put(R.id.mid_devider4, 29);
        sViewsWithIds.put(R.id.btn_share, 30);
        sViewsWithIds.put(R.id.progress_container, 31);
        sViewsWithIds.put(R.id.text_course_recommendation, 32);
        sViewsWithIds.put(R.id.suggestion_container, 33);
        sViewsWithIds.put(R.id.hint_image, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.whiteView, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.imageLike, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each listener field, mCallback30 above included, carries the source id given in the
     * constructor rather than the number in its name: mCallback30 is 1, mCallback31 is 2,
     * mCallback32 is 3, mCallback33 is 4 and mCallback34 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the view tree under root once and returns the views in a 39-element array
     * indexed by slot; the private constructor then reads them out of that array.
     */
    public ActivityAimtResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observed local fields, which must match ids 0 to 10
     * in onFieldChange. Each array slot is cast to the view type that the superclass expects, so a
     * layout whose views differ from these types fails here with a ClassCastException.
     */
    private ActivityAimtResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[36]
            );
        // These tags served only to let mapBindings find the views, so each bound view, and the
        // root below, ends up with a null tag.
        this.btnExp.setTag(null);
        this.btnSol.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textCorrectValue.setTag(null);
        this.textExamName.setTag(null);
        this.textExamNore.setTag(null);
        this.textShare.setTag(null);
        this.textSkippedValue.setTag(null);
        this.textWrongValue.setTag(null);
        this.textYourRankDesp.setTag(null);
        this.textYourRankValue.setTag(null);
        this.textYourScoreDesp.setTag(null);
        this.textYourScoreValue.setTag(null);
        this.tvComment.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalLikes.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Each listener keeps a reference to this binding and to its source id; a click calls
        // _internalCallbackOnClick with that id.
        mCallback32 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 5);
        // Runs last, after the listeners exist, so the first executeBindings pass sees bit 0x1000
        // and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit means executeBindings still has work. No child bindings exist to check.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and stores nothing, and a value
     * that is not an AimtResultsDetailViewModel throws ClassCastException when it is cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 11 (0x800), which is part of every per-field mask, so the next pass re-reads all
     * eleven LiveData from the new object and moves their registrations. A null view model leaves
     * each text value null and the progress visibility at 0.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's viewModel property about the swap, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and handler
     * n sets bit 1<<n, so the ids here, the registration calls and the flag bits must stay in
     * step. An id outside 0 to 10 returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSkipped((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIncorrect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCorrect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObtainedMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyRank, int fieldId) {
        // BR._all means the whole LiveData value changed. Returning true asks for a rebind; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllRank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only Integer field; its value is unboxed and applied to the progress bar's
     * visibility in executeBindings.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLike(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalLike, int fieldId) {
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
    private boolean onChangeViewModelIncorrect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObtainedMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelObtainedMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null for every branch that does not run; the matching view setters use the
        // same masks, so those views are left untouched.
        java.lang.String ViewModelMyRankGetValue = null;
        java.lang.String viewModelAllRankGetValue = null;
        com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyRank = null;
        java.lang.String viewModelTotalLikeGetValue = null;
        java.lang.String viewModelSkippedGetValue = null;
        java.lang.String viewModelIncorrectGetValue = null;
        java.lang.String viewModelCorrectGetValue = null;
        java.lang.String viewModelTotalMarksGetValue = null;
        java.lang.String viewModelTotalCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipped = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalLike = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelObtainedMarks = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllRank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCorrect = null;
        java.lang.String viewModelObtainedMarksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncorrect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility = null;

        // 0x1fff covers bits 0 to 12, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask combines bit 12 (full refresh), bit 11 (view model swap) and one field
                // bit, here 0x1801 for my_rank. Example: when only my_rank changed, the flags are
                // 0x1; 0x1 & 0x1801 is 1, so it is re-read, while 0x1 & 0x1802 is 0, so all_rank
                // is skipped.
                if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.my_rank
                        ViewModelMyRank = viewModel.getMy_rank();
                    }
                    // The registration runs even when viewModel is null, so the LiveData of a
                    // previous view model is replaced as the observed source for local field 0.
                    updateLiveDataRegistration(0, ViewModelMyRank);


                    // getValue may still be null if nothing has been set yet, and in that case
                    // null is passed to the text view.
                    if (ViewModelMyRank != null) {
                        // read viewModel.my_rank.getValue()
                        ViewModelMyRankGetValue = ViewModelMyRank.getValue();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.all_rank
                        ViewModelAllRank = viewModel.getAll_rank();
                    }
                    updateLiveDataRegistration(1, ViewModelAllRank);


                    if (ViewModelAllRank != null) {
                        // read viewModel.all_rank.getValue()
                        viewModelAllRankGetValue = ViewModelAllRank.getValue();
                    }
                }
                // 0x1804 selects progressVisibility through bit 2, together with the view-model
                // and full-refresh bits.
                if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        ViewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // safeUnbox turns a null Integer, from a missing view model or an unset
                    // LiveData, into 0, which is View.VISIBLE, so the bar shows until a value
                    // arrives.
                    updateLiveDataRegistration(2, ViewModelProgressVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelProgressVisibility != null) ? ViewModelProgressVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_like
                        ViewModelTotalLike = viewModel.getTotal_like();
                    }
                    updateLiveDataRegistration(3, ViewModelTotalLike);


                    if (ViewModelTotalLike != null) {
                        // read viewModel.total_like.getValue()
                        viewModelTotalLikeGetValue = ViewModelTotalLike.getValue();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipped
                        ViewModelSkipped = viewModel.getSkipped();
                    }
                    updateLiveDataRegistration(4, ViewModelSkipped);


                    if (ViewModelSkipped != null) {
                        // read viewModel.skipped.getValue()
                        viewModelSkippedGetValue = ViewModelSkipped.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incorrect
                        ViewModelIncorrect = viewModel.getIncorrect();
                    }
                    updateLiveDataRegistration(5, ViewModelIncorrect);


                    if (ViewModelIncorrect != null) {
                        // read viewModel.incorrect.getValue()
                        viewModelIncorrectGetValue = ViewModelIncorrect.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correct
                        ViewModelCorrect = viewModel.getCorrect();
                    }
                    updateLiveDataRegistration(6, ViewModelCorrect);


                    if (ViewModelCorrect != null) {
                        // read viewModel.correct.getValue()
                        viewModelCorrectGetValue = ViewModelCorrect.getValue();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_marks
                        ViewModelTotalMarks = viewModel.getTotal_marks();
                    }
                    updateLiveDataRegistration(7, ViewModelTotalMarks);


                    if (ViewModelTotalMarks != null) {
                        // read viewModel.total_marks.getValue()
                        viewModelTotalMarksGetValue = ViewModelTotalMarks.getValue();
                    }
                }
                // 0x1900 is 0x1000, 0x800 and bit 8 for total_comment.
                if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_comment
                        ViewModelTotalComment = viewModel.getTotal_comment();
                    }
                    updateLiveDataRegistration(8, ViewModelTotalComment);


                    if (ViewModelTotalComment != null) {
                        // read viewModel.total_comment.getValue()
                        viewModelTotalCommentGetValue = ViewModelTotalComment.getValue();
                    }
                }
                // 0x1a00 is 0x1000, 0x800 and bit 9 for name.
                if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(9, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = ViewModelName.getValue();
                    }
                }
                // 0x1c00 is 0x1000, 0x800 and bit 10 for obtained_marks.
                if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obtained_marks
                        ViewModelObtainedMarks = viewModel.getObtained_marks();
                    }
                    updateLiveDataRegistration(10, ViewModelObtainedMarks);


                    if (ViewModelObtainedMarks != null) {
                        // read viewModel.obtained_marks.getValue()
                        viewModelObtainedMarksGetValue = ViewModelObtainedMarks.getValue();
                    }
                }
        }
        // Only the full-refresh bit attaches listeners. A view-model swap does not need it,
        // because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnExp.setOnClickListener(mCallback30);
            this.btnSol.setOnClickListener(mCallback31);
            this.textShare.setOnClickListener(mCallback34);
            this.tvComment.setOnClickListener(mCallback33);
            this.tvTotalComments.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The Integer from progressVisibility is passed straight to setVisibility, so the view
            // model must post View visibility constants.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrectValue, viewModelCorrectGetValue);
        }
        // Both views receive the same name value.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExamName, viewModelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExamNore, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkippedValue, viewModelSkippedGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWrongValue, viewModelIncorrectGetValue);
        }
        // all_rank goes to the rank description view, and my_rank goes to the rank value view
        // below.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYourRankDesp, viewModelAllRankGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYourRankValue, ViewModelMyRankGetValue);
        }
        // total_marks fills the score description, and obtained_marks fills the score value.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYourScoreDesp, viewModelTotalMarksGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYourScoreValue, viewModelObtainedMarksGetValue);
        }
        // tvTotalComments gets this text and also the click listener with source id 3.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComments, viewModelTotalCommentGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLikes, viewModelTotalLikeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Records only whether mViewModel was non-null at click time; each case refreshes it
        // before use.
        boolean viewModelJavaLangObjectNull = false;



        // Source ids follow the constructor: 1 btnExp calls onExplanation, 2 btnSol calls
        // onLeaderBoard, 3 tvTotalComments and 4 tvComment both call onCommentClick, and 5
        // textShare calls onShare. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.onExplanation();
                }
                break;
            }
            // Id 2 belongs to btnSol and forwards to onLeaderBoard.
            case 2: {
                // viewModel
                com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel2.onLeaderBoard();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel viewModel3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel3.onCommentClick();
                }
                break;
            }
            // Id 4 belongs to tvComment and calls the same view-model method as id 3.
            case 4: {
                // viewModel
                com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel viewModel4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel4.onCommentClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel viewModel5 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel5.onShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.my_rank
        flag 1 (0x2L): viewModel.all_rank
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.total_like
        flag 4 (0x10L): viewModel.skipped
        flag 5 (0x20L): viewModel.incorrect
        flag 6 (0x40L): viewModel.correct
        flag 7 (0x80L): viewModel.total_marks
        flag 8 (0x100L): viewModel.total_comment
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.obtained_marks
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

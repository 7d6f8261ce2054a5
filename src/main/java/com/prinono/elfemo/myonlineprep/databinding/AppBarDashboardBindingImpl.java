/*
 * Binds the dashboard app bar layout to a DashboardActivityViewModel. It looks up the layout's
 * views, observes nine of the model's LiveData values and turns their changes into visibility,
 * text, colour and click-listener updates. A LiveData change, a new view model or invalidateAll
 * each sets a bit in mDirtyFlags, and requestRebind then leads to executeBindings. executeBindings
 * takes and clears those bits under the object lock and refreshes only the views whose masks
 * overlap them. While activeTabForum is true the two counters show forum votes and forum posts and
 * the pending row is hidden; otherwise they show answered and posted question counts. Clicks on
 * five views come back through _internalCallbackOnClick and are passed to the current view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the callback Listener so the five click listeners built in the constructor can report
 * their source ids back to this binding.
 */
public class AppBarDashboardBindingImpl extends AppBarDashboardBinding  implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that are looked up by id to their slots in the bindings array:
     * content_dashboard to 12 and toolbar to 13; slots 0 to 11 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_dashboard, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Search header text: its visibility follows searchHeaderVisibility, and a click calls
     * onSearchClick.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Forum tab label: the text is white while activeTabForum is true and color_purple_white
     * otherwise, and a click calls onForumClick.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    /**
     * Expert tab label: the text is white while activeTabExpert is true and color_purple_white
     * otherwise, and a click calls onExpertClick.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    /**
     * Doubt header container: its visibility comes straight from doubtHeaderVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Hidden with INVISIBLE, together with the pending label and value, while the forum tab is
     * active.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The numbers in these names do not match the source ids given in the constructor; for
     * example, mCallback147 carries id 1. Only a pass that has bit 0x400 set attaches the
     * listeners.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Collects 14 view slots from root with mapBindings (indices 0 to 13, the toolbar being the
     * highest) and hands them to the private constructor.
     */
    public AppBarDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBarDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields and matches slots 0 to 8 in onFieldChange and
        // updateLiveDataRegistration. If slot 12 is absent, the included dashboard content binding
        // is passed as null instead of being bound.
        super(bindingComponent, root, 9
            , bindings[12] != null ? com.prinono.elfemo.myonlineprep.databinding.ContentDashboardBinding.bind((View) bindings[12]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Tags are cleared on the bound views, except doubtAnsPosted and mboundView1, which get
        // the fixed values set here.
        this.doubtAnsPending.setTag(null);
        this.doubtAnsPendingValue.setTag(null);
        this.doubtAnsPosted.setTag(this.doubtAnsPosted.getResources().getString(R.string.answered));
        this.doubtAnsPostedValue.setTag(null);
        this.doubtQnsPosted.setTag(null);
        this.doubtQnsPostedValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag("gone");
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Each listener carries this binding and a source id that _internalCallbackOnClick
        // switches on: 1 is the search header, 2 and 3 are the posted-question label and value, 4
        // is the forum tab and 5 is the expert tab.
        mCallback149 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners are created, because the pass it schedules (bit 0x400)
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
     * Returns false for any id other than BR.viewModel so that the caller knows the variable was
     * not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoubtHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionPosted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelForumVotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActiveTabForum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestionAnswered((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuestionPending((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelForumPosted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelActiveTabExpert((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the dirty bit and returns true. Any other id leaves the flags unchanged.
     */
    private boolean onChangeViewModelDoubtHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoubtHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a read of questionPosted only while activeTabForum is false, through branch
     * bit 0x8000.
     */
    private boolean onChangeViewModelQuestionPosted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionPosted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the screen only while activeTabForum is true, when forumVotes fills
     * doubtAnsPostedValue.
     */
    private boolean onChangeViewModelForumVotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelForumVotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x610, 0x638 and 0x694, so a tab switch refreshes visibility, colours
     * and both counter texts.
     */
    private boolean onChangeViewModelActiveTabForum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActiveTabForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a read of questionAnswered only while activeTabForum is false, through
     * branch bit 0x2000.
     */
    private boolean onChangeViewModelQuestionAnswered(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionAnswered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates doubtAnsPendingValue whatever the active tab is, even while that view is
     * invisible.
     */
    private boolean onChangeViewModelQuestionPending(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a read of forumPosted only while activeTabForum is true, through branch
     * bit 0x10000.
     */
    private boolean onChangeViewModelForumPosted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelForumPosted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only the expert tab's text colour.
     */
    private boolean onChangeViewModelActiveTabExpert(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActiveTabExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a block is skipped or the model is null: null LiveData and
        // values, and 0 or false after unboxing.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoubtHeaderVisibility = null;
        java.lang.Integer viewModelDoubtHeaderVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDoubtHeaderVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSearchHeaderVisibility = null;
        java.lang.Integer viewModelSearchHeaderVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHeaderVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActiveTabForum = null;
        java.lang.Boolean viewModelActiveTabForumGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue = false;
        int viewModelActiveTabForumMboundView10TextColor = 0;
        int viewModelActiveTabForumViewInvisibleViewVisible = 0;
        java.lang.String viewModelActiveTabForumDoubtAnsPostedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionPending = null;
        java.lang.String viewModelQuestionPendingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActiveTabExpert = null;
        java.lang.Boolean viewModelActiveTabExpertGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabExpertGetValue = false;
        int viewModelActiveTabExpertMboundView11TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionPosted = null;
        java.lang.String viewModelQuestionPostedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForumVotes = null;
        java.lang.String viewModelForumVotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionAnswered = null;
        java.lang.String viewModelQuestionAnsweredGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForumPosted = null;
        java.lang.String viewModelForumPostedGetValue = null;
        java.lang.String viewModelActiveTabForumViewModelForumVotesGetValueViewModelQuestionAnsweredGetValue = null;
        java.lang.String viewModelActiveTabForumViewModelForumPostedGetValueViewModelQuestionPostedGetValue = null;
        // mViewModel is read once, so the whole pass works against a single model.
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel viewModel = mViewModel;

        // 0x7ff covers every base bit from 0x1 to 0x400; the branch bits above it exist only once
        // this block has run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines slot 0's bit with the model bit 0x200 and the invalidate bit 0x400;
            // the other blocks use the same form with their own slot bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doubtHeaderVisibility
                        viewModelDoubtHeaderVisibility = viewModel.getDoubtHeaderVisibility();
                    }
                    // Registering the current LiveData in slot 0 is what makes its later changes
                    // reach onFieldChange; when it is null, nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelDoubtHeaderVisibility);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing model or unset value leaves mboundView2 visible.
                    if (viewModelDoubtHeaderVisibility != null) {
                        // read viewModel.doubtHeaderVisibility.getValue()
                        viewModelDoubtHeaderVisibilityGetValue = viewModelDoubtHeaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doubtHeaderVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDoubtHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoubtHeaderVisibilityGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHeaderVisibility
                        viewModelSearchHeaderVisibility = viewModel.getSearchHeaderVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelSearchHeaderVisibility);


                    if (viewModelSearchHeaderVisibility != null) {
                        // read viewModel.searchHeaderVisibility.getValue()
                        viewModelSearchHeaderVisibilityGetValue = viewModelSearchHeaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchHeaderVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchHeaderVisibilityGetValue);
            }
            // 0x6bc adds the bits of forumVotes, questionAnswered, questionPosted and forumPosted
            // (0x8, 0x20, 0x4, 0x80) to activeTabForum's 0x10. The flag is needed to decide which
            // of those values to show, so a forumVotes change (0x8) alone still re-reads
            // activeTabForum.
            if ((dirtyFlags & 0x6bcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeTabForum
                        viewModelActiveTabForum = viewModel.getActiveTabForum();
                    }
                    updateLiveDataRegistration(4, viewModelActiveTabForum);


                    if (viewModelActiveTabForum != null) {
                        // read viewModel.activeTabForum.getValue()
                        viewModelActiveTabForumGetValue = viewModelActiveTabForum.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabForum.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveTabForumGetValue);
                // Applies only when the tab flag itself, the model or invalidation changed.
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x638 covers the answered counter (activeTabForum, forumVotes,
                // questionAnswered). Branch bit 0x4000 selects forumVotes and 0x2000 selects
                // questionAnswered, so only the source that is shown gets read and registered.
                if((dirtyFlags & 0x638L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x694 covers the posted counter in the same way, picking forumPosted (0x10000)
                // or questionPosted (0x8000) for doubtQnsPostedValue.
                if((dirtyFlags & 0x694L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When the flag is true, the pending views and mboundView7 get INVISIBLE, the
                // forum label turns white and doubtAnsPosted shows the votes string. When it is
                // false they get VISIBLE, color_purple_white and the answered string.
                if((dirtyFlags & 0x610L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabForum.getValue()) ? @color/white : @color/color_purple_white
                        viewModelActiveTabForumMboundView10TextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.color_purple_white)));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabForum.getValue()) ? View.INVISIBLE : View.VISIBLE
                        viewModelActiveTabForumViewInvisibleViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) ? (View.INVISIBLE) : (View.VISIBLE));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabForum.getValue()) ? doubtAnsPosted.getResources().getString(R.string.votes) : doubtAnsPosted.getResources().getString(R.string.answered)
                        viewModelActiveTabForumDoubtAnsPostedText = doubtAnsPosted.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) ? (R.string.votes) : (R.string.answered));
                }
            }
            // questionPending is read whatever the active tab is.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionPending
                        viewModelQuestionPending = viewModel.getQuestionPending();
                    }
                    updateLiveDataRegistration(6, viewModelQuestionPending);


                    if (viewModelQuestionPending != null) {
                        // read viewModel.questionPending.getValue()
                        viewModelQuestionPendingGetValue = viewModelQuestionPending.getValue();
                    }
            }
            // A null Boolean unboxes to false, so with no model the expert label uses
            // color_purple_white.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeTabExpert
                        viewModelActiveTabExpert = viewModel.getActiveTabExpert();
                    }
                    updateLiveDataRegistration(8, viewModelActiveTabExpert);


                    if (viewModelActiveTabExpert != null) {
                        // read viewModel.activeTabExpert.getValue()
                        viewModelActiveTabExpertGetValue = viewModelActiveTabExpert.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabExpert.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabExpertGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveTabExpertGetValue);

                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabExpertGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabExpert.getValue()) ? @color/white : @color/color_purple_white
                    viewModelActiveTabExpertMboundView11TextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabExpertGetValue) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.color_purple_white)));
            }
        }
        // Entered only when the 0x694 block ran with activeTabForum false. For example, flags of
        // just 0x4 while the forum tab is active set 0x10000 instead, so doubtQnsPostedValue is
        // rewritten with forumPosted and questionPosted is not read.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.questionPosted
                    viewModelQuestionPosted = viewModel.getQuestionPosted();
                }
                updateLiveDataRegistration(2, viewModelQuestionPosted);


                if (viewModelQuestionPosted != null) {
                    // read viewModel.questionPosted.getValue()
                    viewModelQuestionPostedGetValue = viewModelQuestionPosted.getValue();
                }
        }
        // Entered only when the answered counter is recomputed while the forum tab is active.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.forumVotes
                    viewModelForumVotes = viewModel.getForumVotes();
                }
                updateLiveDataRegistration(3, viewModelForumVotes);


                if (viewModelForumVotes != null) {
                    // read viewModel.forumVotes.getValue()
                    viewModelForumVotesGetValue = viewModelForumVotes.getValue();
                }
        }
        // Entered only when the answered counter is recomputed while the forum tab is not active.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.questionAnswered
                    viewModelQuestionAnswered = viewModel.getQuestionAnswered();
                }
                updateLiveDataRegistration(5, viewModelQuestionAnswered);


                if (viewModelQuestionAnswered != null) {
                    // read viewModel.questionAnswered.getValue()
                    viewModelQuestionAnsweredGetValue = viewModelQuestionAnswered.getValue();
                }
        }
        // Entered only when the posted counter is recomputed while the forum tab is active.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.forumPosted
                    viewModelForumPosted = viewModel.getForumPosted();
                }
                updateLiveDataRegistration(7, viewModelForumPosted);


                if (viewModelForumPosted != null) {
                    // read viewModel.forumPosted.getValue()
                    viewModelForumPostedGetValue = viewModelForumPosted.getValue();
                }
        }
        // Only the branch chosen by activeTabForum was read above, and that is the one selected
        // here.
        if ((dirtyFlags & 0x638L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabForum.getValue()) ? viewModel.forumVotes.getValue() : viewModel.questionAnswered.getValue()
                viewModelActiveTabForumViewModelForumVotesGetValueViewModelQuestionAnsweredGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) ? (viewModelForumVotesGetValue) : (viewModelQuestionAnsweredGetValue));
        }
        if ((dirtyFlags & 0x694L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeTabForum.getValue()) ? viewModel.forumPosted.getValue() : viewModel.questionPosted.getValue()
                viewModelActiveTabForumViewModelForumPostedGetValueViewModelQuestionPostedGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveTabForumGetValue) ? (viewModelForumPostedGetValue) : (viewModelQuestionPostedGetValue));
        }
        // Each write below is guarded by the same mask that computed its value, so a view changes
        // only when one of its inputs did.
        if ((dirtyFlags & 0x610L) != 0) {

            this.doubtAnsPending.setVisibility(viewModelActiveTabForumViewInvisibleViewVisible);
            this.doubtAnsPendingValue.setVisibility(viewModelActiveTabForumViewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubtAnsPosted, viewModelActiveTabForumDoubtAnsPostedText);
            this.mboundView10.setTextColor(viewModelActiveTabForumMboundView10TextColor);

            this.mboundView7.setVisibility(viewModelActiveTabForumViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubtAnsPendingValue, viewModelQuestionPendingGetValue);
        }
        if ((dirtyFlags & 0x638L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubtAnsPostedValue, viewModelActiveTabForumViewModelForumVotesGetValueViewModelQuestionAnsweredGetValue);
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and after
        // each invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.doubtQnsPosted.setOnClickListener(mCallback148);
            this.doubtQnsPostedValue.setOnClickListener(mCallback149);
            this.mboundView1.setOnClickListener(mCallback147);
            this.mboundView10.setOnClickListener(mCallback150);
            this.mboundView11.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x694L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubtQnsPostedValue, viewModelActiveTabForumViewModelForumPostedGetValueViewModelQuestionPostedGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHeaderVisibilityGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView11.setTextColor(viewModelActiveTabExpertMboundView11TextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDoubtHeaderVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click goes to the model set most recently, and
        // does nothing if there is none. Ids 2 and 3 both call onMyForum.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMyForum();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMyForum();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForumClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExpertClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the search screen's layout to a search view model, and only the visibility of the
 * suggestion layout and of the progress bar comes from the model, through two integer LiveData
 * values. Construction maps the inflated views, hands them to the base binding and marks
 * everything dirty. After that, setViewModel and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the LiveData whose bits are set, and applies each value with
 * setVisibility. Bit 0x1 tracks the suggestion visibility, 0x2 the progress visibility, 0x4 the
 * view model and 0x8 a full invalidation.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivitySearchViewBindingImpl extends ActivitySearchViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id get fixed slots 3 to 12 in the bindings array. Slots 0 to 2 hold the
        // root, the suggestion layout and the progress bar, which are not listed here, so the
        // array size passed to mapBindings is 13.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_nav, 4);
        sViewsWithIds.put(R.id.edit_toolbar_search, 5);
        sViewsWithIds.put(R.id.heading_suggestion, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.suggestionsList, 8);
        sViewsWithIds.put(R.id.layout_search, 9);
        sViewsWithIds.put(R.id.heading_search, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.recentSearchList, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots 0 and 1
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.layoutSuggestion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings read the view model, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces any pending bits, but 0x8 alone still
                // passes both the 0xd and 0xe masks, so both views are rebound.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes both LiveData be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateLiveDataRegistration in executeBindings, so a
        // suggestion change lands in case 0 and a progress change in case 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutSuggestionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutSuggestionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutSuggestionVisibility, int fieldId) {
        // BR._all means the LiveData value changed. Returning true asks for a rebind; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0xe mask tests, so a progress change leaves the suggestion
     * layout untouched.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLayoutSuggestionVisibilityForGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutSuggestionVisibility = null;
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelLayoutSuggestionVisibilityForGoneGetValue = null;
        int viewModelProgressVisibilityForGone = 0;
        java.lang.Integer viewModelProgressVisibilityForGoneGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutSuggestionVisibility
                    viewModelLayoutSuggestionVisibility = viewModel.getLayoutSuggestionVisibility();
                }
                // Registering slot 0 with the current LiveData moves the observer onto a new view
                // model's LiveData. A null view model registers null here.
                updateLiveDataRegistration(0, viewModelLayoutSuggestionVisibility);

                // A null LiveData or null value unboxes to 0 through safeUnbox, and 0 is
                // View.VISIBLE. For example, a layoutSuggestionVisibility holding null shows the
                // suggestion layout.
                if (viewModelLayoutSuggestionVisibility != null) {
                    // read viewModel.layoutSuggestionVisibility.getValue()
                    viewModelLayoutSuggestionVisibilityForGoneGetValue = viewModelLayoutSuggestionVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutSuggestionVisibility.getValue())
                viewModelLayoutSuggestionVisibilityForGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutSuggestionVisibilityForGoneGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Slot 1 follows the progress LiveData the same way, and a null value again yields
                // 0, which shows the progress bar.
                updateLiveDataRegistration(1, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityForGoneGetValue = viewModelProgressVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                viewModelProgressVisibilityForGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityForGoneGetValue);
            }
        }
        // Views are only touched when their mask matched, so a progress-only change (bit 0x2)
        // skips this setVisibility call.
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutSuggestion.setVisibility(viewModelLayoutSuggestionVisibilityForGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityForGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.layoutSuggestionVisibility
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

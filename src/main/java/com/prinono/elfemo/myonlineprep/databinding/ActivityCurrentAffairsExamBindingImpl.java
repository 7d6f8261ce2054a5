/*
 * Binds the current-affairs exam layout to its view model and keeps one view in step with it: the
 * progress bar's visibility follows the view model's progressVisiblity LiveData. Setting the view
 * model, or a change to that LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, re-registers the LiveData
 * observer and writes the unboxed value to the progress bar. The toolbar and RecyclerView are only
 * looked up and handed to the base class, with nothing bound to them.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityCurrentAffairsExamBindingImpl extends ActivityCurrentAffairsExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only looked up, with no bound value: the toolbar goes to slot 2 and the
        // list to slot 3 of the bindings array. Slots 0 and 1, the root layout and the progress
        // bar, are not listed here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.currentAffairList, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCurrentAffairsExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array, which the private constructor
        // unpacks by index, so the count must reach past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentAffairsExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the progressVisiblity LiveData in
        // slot 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // The bound views have their tags cleared above, and then the root is tagged so this
        // binding can be found from it later.
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings writes the progress bar
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 2 (0x4) alone falls inside the 0x7 mask that
                // executeBindings tests, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsExamActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsExamActivityViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind reads the new view model; flag
        // 1 (0x2) falls inside the 0x7 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the id that executeBindings passes to updateLiveDataRegistration for
                // progressVisiblity; no other slot is registered, so other ids return false.
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        // Only BR._all, a whole-value change, marks the view dirty; any other id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared in one locked step. A change that lands during this
            // pass sets new bits and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisiblityGet = null;
        int viewModelProgressVisiblityUnboxed = 0;
        com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsExamActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisiblity
                    viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                }
                // This is called even with a null LiveData, so the observer in slot 0 follows what
                // the current view model holds and a replaced view model's LiveData is no longer
                // watched here.
                updateLiveDataRegistration(0, viewModelProgressVisiblity);


                if (viewModelProgressVisiblity != null) {
                    // read viewModel.progressVisiblity.getValue()
                    viewModelProgressVisiblityGet = viewModelProgressVisiblity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                viewModelProgressVisiblityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxing step turns a null value into 0, so with no view model or no value yet
            // the bar gets 0, which is View.VISIBLE. A value of 4 or 8 would make it INVISIBLE or
            // GONE.
            this.progressBar.setVisibility(viewModelProgressVisiblityUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisiblity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}

/*
 * Binds the likes screen's progress bar visibility to one LiveData of a LikesActivityViewModel and
 * routes the close button to its close method. Three dirty bits drive it: 0x1 for the
 * progressVisibility value, 0x2 for a new view model and 0x4 for the init state set by
 * invalidateAll. Setters and the LiveData observer set bits and ask for a rebind. executeBindings
 * takes and clears the bits under the lock; when any bit is set, it re-reads and re-registers the
 * LiveData and writes the progress bar. The click listener is attached only on the init pass and
 * looks up the view model at click time.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityLikesBindingImpl extends ActivityLikesBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line1 and likesList have ids but no bound value, and they take slots 3 and 4. Slots 0 to
        // 2 hold the root, the close button and the progress bar.
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.likesList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback130;

    public ActivityLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, filled by mapBindings from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: progressVisibility in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the init bit, so the first pass fills the views
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x7 for the progress read, and it is the only bit that
                // attaches the close listener.
                mDirtyFlags = 0x4L;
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
        // Ids other than BR.viewModel return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel ViewModel) {
        // Bit 0x2 is in mask 0x7, so the next pass re-reads progressVisibility from the new view
        // model and moves the observer onto it. A null view model leaves the value at 0.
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
                // Slot 0 is the id given to updateLiveDataRegistration in executeBindings, and
                // other ids report no change.
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only BR._all, a change of the whole value, sets dirty bit 0x1.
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
            // Copy and clear under the lock, so changes made during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        int viewModelProgressVisibilityInt = 0;

        // 0x7 matches any of the three bits. For example, a progressVisibility change sets only
        // 0x1, which re-reads the value but does not re-attach the listener.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Keeps the observer on the current LiveData, which is null when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelProgressVisibility);


                // A null value unboxes to 0, which is View.VISIBLE, so the bar shows.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.getValue();
                }


                // read ViewModel.progressVisibility.getValue()
                viewModelProgressVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the init pass. close() is reached through the callback object built
            // with id 1.
            this.btnClose.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

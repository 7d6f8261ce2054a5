/*
 * Binds a course item to its list row and forwards the row's three clicks to the view model. When
 * data changes, the name and validity strings go to textCourseName and textValidity. Click
 * listeners for textValidity, textViewReslt and btnStartPrep are attached only in the first
 * binding after invalidateAll. Each listener carries a source id and calls back into
 * _internalCallbackOnClick, which reads the current view model and data and dispatches to the
 * matching handler. setViewModel and setData set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the lock.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel;

public class ItemMyCoursesListBindingImpl extends ItemMyCoursesListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are found by id. Slots 0 to 4 (root, name, validity, result text and
        // button) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.imageCourse, 6);
        sViewsWithIds.put(R.id.icnContainer, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemMyCoursesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots in the bindings array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCoursesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.btnStartPrep.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textCourseName.setTag(null);
        this.textValidity.setTag(null);
        this.textViewReslt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist and sets the mask to 0x4, so the first pass attaches them
        // and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than BR.viewModel and BR.data return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, but no test in executeBindings reacts to
            // 0x1 alone, so no view changes. Clicks still reach the new model, because the
            // callback reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabCourseFragmentViewModel

        viewModel = mViewModel;
        TabStoreDataItemModel

        data = mData;

        java.lang.String dataValidity = null;
        java.lang.String dataName = null;

        // 0x6 means data (0x2) or invalidate (0x4). A lone view model change gives 0x1 & 0x6 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.validity
                dataValidity = data.getValidity();
                // read data.name
                dataName = data.getName();
            }
        }
        // Only the invalidate bit attaches the listeners, so they are set once after construction
        // or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStartPrep.setOnClickListener(mCallback133);
            this.textValidity.setOnClickListener(mCallback131);
            this.textViewReslt.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValidity, dataValidity);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TabCourseFragmentViewModel viewModel = mViewModel;
        TabStoreDataItemModel data = mData;
        boolean viewModelNotNull = (viewModel != null);



        // A null view model drops the click. Data is passed on even when null, and any other
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {


                    viewModel.onItemInfoClick(data);
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {


                    viewModel.onItemResultClick(data);
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {


                    viewModel.onItemPrepClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

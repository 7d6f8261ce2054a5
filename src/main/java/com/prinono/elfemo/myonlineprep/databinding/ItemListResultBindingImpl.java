/*
 * Binds one result row. The model's name goes into examName, and the bookmark flag chooses the
 * examResult label between two string resources. setBookmark and setData each set their own dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the object lock, then
 * updates only the views whose inputs changed, or all of them after invalidateAll. The view model
 * is stored without triggering any update.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemListResultBindingImpl extends ItemListResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 9 are id-only views. Slot 0 is the root, and slots 1 and 2 are the bound text
        // views.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imageGraph, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.icn_question, 6);
        sViewsWithIds.put(R.id.examQuestion, 7);
        sViewsWithIds.put(R.id.icn_date, 8);
        sViewsWithIds.put(R.id.examDate, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemListResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to the base order, so for example slot 2 becomes examResult and slot
        // 9 becomes examDate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.examName.setTag(null);
        this.examResult.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is invalidate-all and belongs to both masks, 0x9 and 0xc, so the first
                // pass writes both texts.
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
        // Matches bookmark, then view model, then data. Any other id returns false.
        if (BR.bookmark == variableId) {
            // A value of another type throws ClassCastException here.
            setBookmark((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmark(@Nullable java.lang.Boolean Bookmark) {
        this.mBookmark = Bookmark;
        synchronized(this) {
            // Bit 0x1 is the bookmark bit, tested through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookmark);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since neither text depends on the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is the data bit, tested through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only the setters and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so setters that run concurrently schedule
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass uses consistent values.
        java.lang.Boolean bookmark = mBookmark;
        com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel data = mData;
        boolean viewAnswer = false;
        java.lang.String viewResultTextView = null;
        java.lang.String dataName = null;

        // Runs when the bookmark changed or on full invalidation. safeUnbox turns null into false,
        // so a null or FALSE bookmark shows R.string.view_result and only TRUE shows
        // R.string.view.
        if ((dirtyFlags & 0x9L) != 0) {

            // read ViewDataBinding.safeUnbox(bookmark)
            viewAnswer = ViewDataBinding.safeUnbox(bookmark);
        if((dirtyFlags & 0x9L) != 0) {
            if(viewAnswer) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read (viewAnswer) ? @string/view : @string/view_result
            viewResultTextView = ((viewAnswer) ? (examResult.getResources().getString(R.string.view)) : (examResult.getResources().getString(R.string.view_result)));
        }
        // Runs on the data bit 0x4 or on invalidate-all. Null data leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
            }
        }
        // The name is written only under the data mask, so a bookmark change alone leaves it
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.examName, dataName);
        }
        // The label is written only under the bookmark mask, so a data change alone keeps the
        // current label.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.examResult, viewResultTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
}

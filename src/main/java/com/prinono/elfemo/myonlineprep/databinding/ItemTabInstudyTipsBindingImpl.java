/*
 * Fills a study-tips item's title and description texts from a StudyTipsItemModel. setData stores
 * the model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the bits under the lock and writes both texts when the data or invalidateAll bit is
 * present. setMViewModel only stores its value, so changing it alone refreshes nothing. The image
 * and the detail text view are passed to the superclass but receive no values here.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemTabInstudyTipsBindingImpl extends ItemTabInstudyTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0, 1 (textTitle) and 2 (textDesc) are not listed here, though the constructor
        // reads all three.
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.imageStudyTips, 4);
        sViewsWithIds.put(R.id.textViewDetail, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTabInstudyTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index (6) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTabInstudyTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in superclass order: imageStudyTips 4, textDesc 2, textTitle 1, textViewDetail 5,
        // viewBottom 6, viewTop 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textDesc.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so both texts get filled on the first pass, even without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask in executeBindings, so both getters run again.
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
        // Only BR.data and BR.mViewModel are accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel MViewModel) {
        // No dirty bit and no notify, so this never triggers executeBindings by itself.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a model object show up only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bits a setter sets during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel data = mData;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;

        // 0x5 is data 0x1 plus invalidateAll 0x4. For example, setData alone gives 0x1 & 0x5 = 1.
        // Both getters share one null check, so a null model leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are always written together, and null values clear them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x4L: invalidateAll
    flag mapping end*/
}

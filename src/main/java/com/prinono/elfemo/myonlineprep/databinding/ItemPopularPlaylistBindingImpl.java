/*
 * Fills a popular-playlist row from a PopularPlaylistItemModel, putting the name in the title view
 * and the description in the description view. Three views carry binding tags and three more are
 * found by id only; all six are collected into one array at construction. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * under the lock and writes the text. The image and the top and bottom views are exposed as fields
 * but never written here.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_popular_playlist: one dirty bit per variable, plus a full-rebind bit.
 */
public class ItemPopularPlaylistBindingImpl extends ItemPopularPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the tagged ones. Slots
        // 0 to 2 are the root and the two text views, so bgView, viewTop and viewBottom take 3, 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopularPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: three tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPopularPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. bgView is slot 3,
        // textDescription slot 2, textTitle slot 1, viewBottom slot 5 and viewTop slot 4. Swapping
        // indices here would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the tagged views need their binding tags cleared, since the views found by id carry
        // none.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both text views to be written even if setData has never been
                // called.
                mDirtyFlags = 0x2L;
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
        // Other variable ids are rejected with false, and data of another type throws
        // ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending full rebind is kept; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setData during the pass is seen by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves both strings null, which clears the title and the description.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        // Either of the two bits triggers the writes. For example, flags 0x1 & 0x3 = 0x1, so a new
        // model updates both views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

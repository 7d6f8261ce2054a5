/*
 * Binds one chat-list row. setData stores the model, sets bit 0x1 and schedules a pass.
 * executeBindings then writes six strings from the model into the text views, appending a colon to
 * the display name. The flag word is swapped out under the object's lock, so updates that arrive
 * mid-pass are kept for the next pass.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemChatListBindingImpl extends ItemChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewTop, linear, cardUnreadMessages and viewBottom are found by id in slots 7 to 10 and
        // receive no data; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.cardUnreadMessages, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. bindings[4]
        // is textMessage and bindings[3] is textName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Tags used to locate the bound views are cleared once mapped; setRootTag then marks the
        // root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategory.setTag(null);
        this.textDate.setTag(null);
        this.textMessage.setTag(null);
        this.textName.setTag(null);
        this.textStatus.setTag(null);
        this.textUnreadMessages.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row is filled even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the refresh bit alone, which the 0x5 mask in
                // executeBindings accepts.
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
        // Ids other than BR.data and BR.mViewModel return false.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending refresh bit. Several setData calls before a pass bind only the
            // last model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel MViewModel) {
        // Stores the reference only: no dirty bit is set and no pass is scheduled.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setData during this pass sets its bit again
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel data = mData;
        java.lang.String dataCategory = null;
        java.lang.String dataGetTotalUnreadMessage = null;
        java.lang.String dataDate = null;
        java.lang.String dataGetStatus = null;
        java.lang.String dataLastMessage = null;
        // Ends as displayName + ":". For example, "Tutor" becomes "Tutor:", and a null model gives
        // "null:".
        java.lang.String dataDisplayNameString = null;

        // 0x5 is the data bit 0x1 plus the refresh bit 0x4; the mViewModel bit 0x2 is outside this
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the five texts other than the name stay null.
                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.totalUnreadMessage
                    dataGetTotalUnreadMessage = data.getTotalUnreadMessage();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.status
                    dataGetStatus = data.getStatus();
                    // read data.lastMessage
                    dataLastMessage = data.getLastMessage();
                    // read data.displayName
                    dataDisplayNameString = data.getDisplayName();
                }


                // read (data.displayName) + (":")
                dataDisplayNameString = (dataDisplayNameString) + (":");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, dataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, dataLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataDisplayNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, dataGetStatus);
            // The unread count arrives as a String and is shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnreadMessages, dataGetTotalUnreadMessage);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills one channel list row from a channel item: setData stores the item, sets a dirty bit and
 * asks for a rebind, and executeBindings later writes the item's name into textName. The long
 * mDirtyFlags is the state shared by the setters and the rebind pass, guarded by locking on this;
 * bit 0x2 marks a new item and 0x4 a full refresh. The view model is stored but read by no
 * binding. Construction maps the row's views into a four-slot array, hands them to the parent type
 * and schedules a first full bind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.model.TelelegramModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel;

public class ItemTelegramChannelsBindingImpl extends ItemTelegramChannelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, keyed to their slots in the bindings array:
        // socialImage at 2 and textJoin at 3. Slots 0 and 1 are the root and the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socialImage, 2);
        sViewsWithIds.put(R.id.textJoin, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTelegramChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count and must exceed every index used, here 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTelegramChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Until this runs, mDirtyFlags holds all ones. invalidateAll replaces that with the single
        // refresh bit, so the first pass binds the name.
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
        if (BR.viewModel == variableId) {
            setViewModel((TelegramChannelsListActivityViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((TelelegramModelItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TelegramChannelsListActivityViewModel ViewModel) {
        // Only stored: no dirty bit or rebind follows, since executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable TelelegramModelItems Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the data property; requestRebind then schedules
        // executeBindings.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.contactUs.model.TelelegramModelItems data = mData;
        java.lang.String dataName = null;

        // Mask 0x6 joins the data bit 0x2 and the refresh bit 0x4. For example, flags 0x2 after
        // setData give 0x2 & 0x6 = 2, so the name is rebound. A null item leaves dataName null and
        // the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataName);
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

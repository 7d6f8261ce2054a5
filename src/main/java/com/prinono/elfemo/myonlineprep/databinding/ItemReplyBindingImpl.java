/*
 * Fills a reply row from a CommentsItemModel by copying its name, time and like count into three
 * text views whenever the data variable changes or everything is invalidated. Views are located
 * once through mapBindings: the root and the three text views take slots 0–3, and the remaining
 * views with ids take the slots listed in sViewsWithIds. Setters record changes in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later snapshots and clears those
 * flags, then reads the model and writes the text. The view model is stored but not read during
 * binding.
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
 * Binds R.layout.item_reply: one dirty bit per variable, plus a full-rebind bit.
 */
public class ItemReplyBindingImpl extends ItemReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0–3 already hold the root and the three text views that carry expressions, so the
        // views found by id start at slot 4.
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.imageEdit, 5);
        sViewsWithIds.put(R.id.tvComments, 6);
        sViewsWithIds.put(R.id.commentImage, 7);
        sViewsWithIds.put(R.id.imageLike, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view without an id that shows data.like; it is kept here because the base class has no
     * field for it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapBindings.
        this.mboundView0.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. executeBindings tests against 0x3, so this
                // bit alone rewrites all three texts. In the constructor it also replaces the
                // field's initial all-ones value.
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
        // Returns true only for BR.data and BR.viewModel and false for any other id. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for the data variable; the OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that BR.data changed, then asks for the pass that
        // will apply it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind request, because
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataTime = null;
        java.lang.String dataLike = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so the views are cleared rather than
                // keeping the previous row's values.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.like
                    dataLike = data.getLike();
                }
        }
        // For example, after setData alone the flags are 0x1, and just after construction they are
        // 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so the texts are written in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            // The like count is written as a string into the id-less text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLike);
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

/*
 * Fills one testimonial row from a TestimonialsItemModel: setData stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then reads the rating, message, name and exam name
 * and writes them to the rating bar and three text views. mDirtyFlags, guarded by locking on this,
 * carries 0x1 for a new item and 0x2 for a full refresh between those calls. The constructor maps
 * six view slots, passes them up in the parent's parameter order and schedules a first full bind.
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
import com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsItemModel;

public class ItemTestimonialsBindingImpl extends ItemTestimonialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // userImage is the one view with an id but no expression, so it is listed here, at slot 5.
        sViewsWithIds.put(R.id.userImage, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTestimonialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 description, 2 rating bar, 3 name, 4 exam name, 5 image. The casts
        // below pick them out in the parent constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTestimonialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.sideMenuUserDesp.setTag(null);
        this.textDescription.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit alone, replacing the all-ones start value; mask 0x3 in
                // executeBindings still catches it.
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
        // data is the only variable here; any other id returns false, so the caller knows this
        // layout lacks it.
        if (BR.data == variableId) {
            setData((TestimonialsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TestimonialsItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Read and clear together under the lock, so a concurrent setData is bound on the next
        // pass rather than dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsItemModel data = mData;
        int dataRating = 0;
        java.lang.String dataMessage = null;
        java.lang.String dataName = null;
        java.lang.Integer dataRatingJavaLangInteger = null;
        java.lang.String dataExamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: the texts are set to null and
                // safeUnbox turns the null rating into 0.
                if (data != null) {
                    // read data.rating
                    dataRatingJavaLangInteger = data.getRating();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.name
                    dataName = data.getName();
                    // read data.examName
                    dataExamName = data.getExamName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.rating)
                dataRating = androidx.databinding.ViewDataBinding.safeUnbox(dataRatingJavaLangInteger);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int rating widens to the adapter's float, so a rating of 4 becomes 4.0 stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sideMenuUserDesp, dataExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the voted forum question item layout to its variables. The constructor collects 30
 * views into an array, passes them to the base class by slot, and schedules a first binding.
 * setQuestion sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object lock and copies the question's name and date into textUserName and
 * textAskDate. The view model is only stored, so setting it alone neither marks anything dirty nor
 * refreshes the item.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemForumListVotedBindingImpl extends ItemForumListVotedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the root and the
        // two text views that carry expressions (bindings[1] is textUserName, bindings[2] is
        // textAskDate), so id-only views start at 3. That gives 27 id entries plus 3 tagged slots,
        // for 30 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageUser, 3);
        sViewsWithIds.put(R.id.questionContainer, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.container_option_a, 6);
        sViewsWithIds.put(R.id.webview_option_a, 7);
        sViewsWithIds.put(R.id.progressBarA, 8);
        sViewsWithIds.put(R.id.progressBarTextA, 9);
        sViewsWithIds.put(R.id.container_option_b, 10);
        sViewsWithIds.put(R.id.webview_option_b, 11);
        sViewsWithIds.put(R.id.progressBarB, 12);
        sViewsWithIds.put(R.id.progressBarTextB, 13);
        sViewsWithIds.put(R.id.container_option_c, 14);
        sViewsWithIds.put(R.id.webview_option_c, 15);
        sViewsWithIds.put(R.id.progressBarC, 16);
        sViewsWithIds.put(R.id.progressBarTextC, 17);
        sViewsWithIds.put(R.id.container_option_d, 18);
        sViewsWithIds.put(R.id.webview_option_d, 19);
        sViewsWithIds.put(R.id.progressBarD, 20);
        sViewsWithIds.put(R.id.progressBarTextD, 21);
        sViewsWithIds.put(R.id.container_option_e, 22);
        sViewsWithIds.put(R.id.webview_option_e, 23);
        sViewsWithIds.put(R.id.progressBarE, 24);
        sViewsWithIds.put(R.id.progressBarTextE, 25);
        sViewsWithIds.put(R.id.container_option_f, 26);
        sViewsWithIds.put(R.id.webview_option_f, 27);
        sViewsWithIds.put(R.id.progressBarF, 28);
        sViewsWithIds.put(R.id.progressBarTextF, 29);
    }
    /**
     * The root LinearLayoutCompat is kept here because no public field exposes it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemForumListVotedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed to mapBindings is the array size. It must be one more than the highest
        // slot used above (29), or the array would be too small for slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemForumListVotedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every array index must match the position of its parameter in the base constructor. For
        // example, textAskDate is slot 2 and textUserName is slot 1, in that parameter order. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[7]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[11]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[15]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[19]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[23]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[27]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings read on the views with expressions. The root then gets
        // its own tag from setRootTag, so a later bind on the root view can find this binding.
        this.mboundView0.setTag(null);
        this.textAskDate.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned. The first executeBindings therefore sees
        // non-null views even though the question is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means the whole item is invalid. It replaces the mask instead of OR-ing
                // into it, but 0x4 falls inside executeBindings' 0x5 test, so both texts are still
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.question == variableId) {
            setQuestion((com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x4 from invalidateAll, so one pass covers
            // both changes.
            mDirtyFlags |= 0x1L;
        }
        // Notifying before requestRebind lets listeners on BR.question react. The views themselves
        // change only when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields; the constructor
        // passes 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter called during the
        // binding pass then sets fresh bits for the next pass instead of having them wiped
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel question = mQuestion;
        java.lang.String textUserNameName = null;
        java.lang.String textAskDateDate = null;

        // 0x5 is the question bit 0x1 OR the full-invalidation bit 0x4. After setQuestion alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null question leaves both strings null, so the two text views are cleared
                // rather than keeping an earlier item's values.
                if (question != null) {
                    // read question.name
                    textUserNameName = question.getName();
                    // read question.date
                    textAskDateDate = question.getDate();
                }
        }
        // Uses the same mask as the read step, so the views are written only in a pass where the
        // values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAskDate, textAskDateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, textUserNameName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4. Bit 1
     * (0x2) is unused by this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 2 (0x4L): null
    flag mapping end*/
}

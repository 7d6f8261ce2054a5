/*
 * Fills an all-India mock test list item from its data model. setData raises a dirty bit and
 * requests a rebind, and executeBindings later reads the model's getters and writes seven text
 * views. The constructor finds eighteen views in one mapBindings pass, keeps three of them
 * privately and starts with all work pending. The dirty bits live in mDirtyFlags, which the
 * setters and executeBindings share under a lock on this.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemAllIndiaMockTestBindingImpl extends ItemAllIndiaMockTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression take slots 8 to 17. Slots 0 to 7 hold the root and the
        // seven views whose text is bound, and 18 is the total passed to mapBindings.
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.type_live, 10);
        sViewsWithIds.put(R.id.type_upcoming, 11);
        sViewsWithIds.put(R.id.date_container, 12);
        sViewsWithIds.put(R.id.name_container, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.btn_registered, 15);
        sViewsWithIds.put(R.id.btn_register, 16);
        sViewsWithIds.put(R.id.btn_attempt, 17);
    }
    /**
     * Bit 0x1 marks new data and bit 0x4 marks a full invalidate. The initial all-ones value keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemAllIndiaMockTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAllIndiaMockTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.examDate.setTag(null);
        this.examName.setTag(null);
        this.examQuestion.setTag(null);
        this.examTime.setTag(null);
        // The root and two of the bound texts have no public field in the base class, so they are
        // held here to receive text.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.typeCountRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for executeBindings, whose mask 0x5 accepts either this
                // bit or the data bit.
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
        // Returns true only for BR.data and BR.viewModel. Any other id is reported as not
        // belonging to this layout.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestDataItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestDataItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It raises no dirty bit, announces no change and requests no
     * rebind.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setData arriving mid-pass sets a new bit and
        // causes another pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestDataItemModel data = mData;
        java.lang.String dataQuestions = null;
        java.lang.String dataMonth = null;
        java.lang.String formatDataQuestions = null;
        java.lang.String dataTime = null;
        java.lang.String dataName = null;
        java.lang.String dataDuration = null;
        java.lang.String dataDate = null;
        java.lang.String dataTotal_register = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With data null every string stays null and those views get null text. The
                // question text still becomes "null " plus the ques string, because Java
                // concatenation prints a null reference as null. Example: questions "50" gives "50
                // " followed by the ques resource text.
                if (data != null) {
                    // read data.questions
                    dataQuestions = data.getQuestions();
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.total_register
                    dataTotal_register = data.getTotal_register();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.questions + " "
                formatDataQuestions = (dataQuestions) + (" ");
                // read (data.questions + " ") + (@string/ques)
                formatDataQuestions = formatDataQuestions + (examQuestion.getResources().getString(R.string.ques));
        }
        // The targets follow the code, not the field names. examDate shows time and examTime shows
        // duration. The second and third bound texts show date and month, and typeCountRegister
        // shows the registration total.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDate, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examQuestion, formatDataQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeCountRegister, dataTotal_register);
        }
    }
}

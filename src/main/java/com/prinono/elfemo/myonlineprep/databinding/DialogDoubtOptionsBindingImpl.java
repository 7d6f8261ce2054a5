/*
 * Implements the doubt-options binding. The constructor gathers the view tree into a 12-slot
 * array, passes typed slots to the parent, and builds five click listeners that each call
 * _internalCallbackOnClick with their own source id. executeBindings attaches those listeners to
 * the five option containers when the 0x2 flag is set. Each click then reads the current view
 * model and calls the matching method on it. Dirty flags are read and written under
 * synchronized(this): bit 0x1 marks a new view model, and bit 0x2 marks a full rebind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class DialogDoubtOptionsBindingImpl extends DialogDoubtOptionsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 11. Slots 0 to 5
        // are the root and the five clickable containers, which mapBindings fills from their view
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_dialog_heading, 6);
        sViewsWithIds.put(R.id.btn_dialog_close, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.askExpert, 9);
        sViewsWithIds.put(R.id.shareForum, 10);
        sViewsWithIds.put(R.id.conEmpty, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public DialogDoubtOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDoubtOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Slot layout: 1 conAskExpert, 2 conShareToForum, 3 conShareToWhatsapp, 4
        // conShareToTelegram, 5 conShareToSms.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.conAskExpert.setTag(null);
        this.conShareToForum.setTag(null);
        this.conShareToSms.setTag(null);
        this.conShareToTelegram.setTag(null);
        this.conShareToWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that selects the switch case in
        // _internalCallbackOnClick. Field suffixes 102 to 106 pair with ids 1 to 5 in order.
        mCallback104 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 and the all-ones start value are
                // replaced by the single full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setViewModel that
            // executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so listeners are not reattached.
            // A new model still takes effect because each click reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Takes a snapshot of the flags and clears them under the lock, so flags set while
            // binding is under way are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;
        // Only a full invalidation reattaches the listeners. They keep no model reference, so the
        // viewModel local is not needed here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.conAskExpert.setOnClickListener(mCallback102);
            this.conShareToForum.setOnClickListener(mCallback103);
            this.conShareToSms.setOnClickListener(mCallback106);
            this.conShareToTelegram.setOnClickListener(mCallback105);
            this.conShareToWhatsapp.setOnClickListener(mCallback104);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: tapping conAskExpert fires mCallback102 with id 1, which calls onAskExpert on
        // the model read at that moment. With a null model, every case does nothing. An id outside
        // 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAskExpert();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSentToForum();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhatsapp();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTelegram();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSms();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set. The constructor runs this initializer after the superclass
     * constructor, then invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the all-India test fragment that observes seven LiveData properties of the
 * view model and pushes their values into the empty-state views, the progress bar and the
 * empty-state button. Each LiveData has a local field slot from 0 to 6 and a dirty bit from 0x1 to
 * 0x40. A view model change uses bit 0x80, and a full invalidation uses bit 0x100. A LiveData
 * change or a call to setViewModel sets its bit and requests a rebind. executeBindings copies and
 * clears the flags, re-reads and re-registers only the dirtied LiveData, then updates only the
 * views those bits govern. A button click reaches _internalCallbackOnClick, which calls onRetry if
 * a view model is set.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentAllIndiaTestBindingImpl extends FragmentAllIndiaTestBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry. Slots 0 to 6 hold the views that carry binding
        // expressions, which mapBindings places by itself.
        sViewsWithIds.put(R.id.list, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final MaterialTextView mboundView4;
    @NonNull
    private final MaterialButton mboundView5;
    /**
     * A single listener instance with source id 1, attached once to the button during the first
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback139;
    private long mDirtyFlags = -1L;

    public FragmentAllIndiaTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, the highest being the list at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private FragmentAllIndiaTestBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Seven local fields, matching cases 0 to 6 in onFieldChange and the slots passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.ProgressBar) bindings[6]
        );
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so that it already exists when the first
        // rebind, with 0x100 set, attaches it to the button.
        mCallback139 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view mask below includes 0x100 (for example 0x181, 0x182 and 0x1c0), so a full
            // invalidation re-reads all seven LiveData and resets every view and the listener.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaTestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Each per-field mask includes 0x80, so a new view model re-reads all seven LiveData
            // and moves the registrations to the new model's objects. The listener mask 0x100 does
            // not include 0x80; the callback reads mViewModel at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 emptyMessage, 1
        // emptyVisibility, 2 emptyType, 3 emptyButtonVisibility, 4 emptyButton, 5
        // progressVisibility, 6 emptyTitle; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all is treated as a change here and in the handlers below. Returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is only tested by the 0x181 checks, so a message change re-reads
                // emptyMessage and resets only the message text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 falls within the 0x182 mask, so only the emptyState container's
                // visibility is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 falls within the 0x184 mask, which re-reads the type and picks the
                // empty-state image again.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 reaches only the button visibility update under mask 0x188.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 reaches only the button text update under mask 0x190.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 reaches only the progress bar visibility update under mask 0x1a0.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 reaches only the title text update under mask 0x1c0.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: the visibility ints stay
        // 0, which is View.VISIBLE; the strings stay null; and the type stays 0.
        int viewModelEmptyVisibilityGetValue = 0;
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        boolean viewModelEmptyTypeGetValue = false;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelProgressVisibilityGetValue = 0;
        int viewModelEmptyTypeGetValue2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int viewModelEmptyButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;

        com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaTestViewModel viewModel = mViewModel;

        // 0x1ff covers every bit from 0x1 to 0x100, so any pending change enters the reading
        // phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                // Registers the LiveData in slot 0 and replaces whatever was registered there
                // before; passing null only drops the old registration.
                updateLiveDataRegistration(0, viewModelEmptyMessage);


                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                updateLiveDataRegistration(1, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                updateLiveDataRegistration(2, viewModelEmptyType);


                if (viewModelEmptyType != null) {
                    // read viewModel.emptyType.getValue()
                    viewModelEmptyTypeGetValue2 = ViewDataBinding.safeUnbox(viewModelEmptyType.getValue());
                }


                // read safeUnbox(viewModel.emptyType.getValue())
                viewModelEmptyTypeGetValue = viewModelEmptyTypeGetValue2 == 1;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEmptyTypeGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                if (viewModelEmptyButtonVisibility != null) {
                    // read viewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                updateLiveDataRegistration(4, viewModelEmptyButton);


                if (viewModelEmptyButton != null) {
                    // read viewModel.emptyButton.getValue()
                    viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                updateLiveDataRegistration(5, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                updateLiveDataRegistration(6, viewModelEmptyTitle);


                if (viewModelEmptyTitle != null) {
                    // read viewModel.emptyTitle.getValue()
                    viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        // A null view model, LiveData or value gives a type of 0, which falls through to the alert
        // image.
        if ((dirtyFlags & 0x184L) != 0) {
            // type 1 shows the offline image, type 2 the no-records image, anything else the alert image

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : (viewModelEmptyTypeGetValue2 == 2 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert))));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only a full invalidation sets 0x100, so the listener is attached once after construction
        // and is not re-attached on later data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility and text of the same button have separate bits, so either one can change
            // without resetting the other.
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaTestViewModel viewModel = mViewModel;



        // A click before setViewModel, or after the model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetry();
        }
    }
}

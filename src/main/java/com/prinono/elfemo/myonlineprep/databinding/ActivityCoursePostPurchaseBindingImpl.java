/*
 * Binds the course post-purchase screen to a CoursePostPourchaseViewModel. Seven MutableLiveData
 * values (payment method, progress visibility, courses, payment id, amount, status, payment date)
 * feed text, visibility and an icon on the views that mapBindings finds. Each LiveData is observed
 * under a local field id from 0 to 6. A change to one of them sets its bit in mDirtyFlags through
 * onFieldChange, and executeBindings later snapshots and clears those bits, reads only the values
 * whose masks match and writes only the views tied to them. Bits 0x80 (new view model) and 0x100
 * (full invalidate) are in every field mask, so either one refreshes everything. The two buttons
 * send clicks through numbered OnClickListener callbacks back to the view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor hand its
 * numeric id back to _internalCallbackOnClick.
 */
public class ActivityCoursePostPurchaseBindingImpl extends ActivityCoursePostPurchaseBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry an id but no expression fixed slots 14 to 19 in the bindings
     * array, next to the views at slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.view_gradiant, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.textPaymentIdCopy, 17);
        sViewsWithIds.put(R.id.textPaymentHistory, 18);
        sViewsWithIds.put(R.id.textPaymentHistoryIcon, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The views at slots 2, 3, 4, 6 and 8 have no public field in the parent class. They receive
     * the status-driven icon, title, message, id label and date label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 carries id 1 and mCallback47 carries id 2, and those ids are the case labels
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback46;

    /**
     * 20 is the length of the bindings array, and its slots 0 to 19 cover every view cast in the
     * private constructor.
     */
    public ActivityCoursePostPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the count of observed local fields, one for each LiveData id from 0 to 6 that
     * onFieldChange dispatches on.
     */
    private ActivityCoursePostPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Each view's tag is cleared once the view has been matched to its slot, which leaves the
        // tag free for other use.
        this.btnGotoHome.setTag(null);
        this.btnProceed.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.textCourses.setTag(null);
        this.textPaymentDate.setTag(null);
        this.textPaymentId.setTag(null);
        this.textPaymentMode.setTag(null);
        this.textPaymentModeValue.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings reads every view and listener field. Marking the first
        // full bind before they are assigned would be unsafe.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in, which drops any pending field bits. This loses
     * nothing, because 0x100 is in every mask that executeBindings tests, so that one bit forces
     * all field reads, all view writes and the listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a single field bit such as 0x40 for the payment
     * date and the all-ones value the flags start with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For any id other than BR.viewModel it returns false and leaves the state unchanged. An
     * object of another type passed under BR.viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field mask, so a new view model makes the next pass re-read all seven
     * LiveData and move each observer registration to the new object. With null, every
     * registration is cleared, the payment method, id and date texts become null, the progress bar
     * gets visibility 0, and the status outputs take their false-side values.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passes to updateLiveDataRegistration: 0 is
     * payment method, 1 progress visibility, 2 courses, 3 payment id, 4 amount, 5 status and 6
     * payment date. An unknown id returns false, reporting no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCourses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for a whole-object change (BR._all). Any other fieldId returns false and
     * leaves the flags alone. The six handlers below follow the same pattern with bits 0x2 up to
     * 0x40.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit drives six outputs at once: the icon, title, message, id label, date label and
     * the proceed button text.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the payment date LiveData changes and onChangeViewModelPaymentDate sets 0x40. Of
     * the field masks here, only 0x1c0 (0x100 | 0x80 | 0x40) shares that bit. So only the payment
     * date is read and only textPaymentDate is written, and every other view keeps its last value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the change handlers use. A change
        // that arrives during this pass therefore sets a fresh bit for the next pass instead of
        // being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentIdViewModel = null;
        androidx.lifecycle.MutableLiveData viewModelAmount = null;
        java.lang.String viewModelStatusButtonText = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean safeUnboxViewModelStatusGetValue;
        java.lang.String viewModelStatusTitle = null;
        java.lang.String viewModelCoursesGetValue = null;
        java.lang.String viewModelStatusDateLabel = null;
        java.lang.String textPaymentModeValueAmount = null;
        // mViewModel is read once, so every value in this pass comes from the same view model.
        com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel viewModel = mViewModel;
        int viewModelStatusIcon = 0;
        java.lang.String viewModelStatusIdLabel = null;
        java.lang.String viewModelStatusMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentDate = null;
        android.text.Spanned textCoursesSpanned = null;
        int viewModelProgressVisibilityImplInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelPaymentDateViewModel2 = null;
        java.lang.String viewModelPaymentMethodJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourses = null;
        java.lang.String viewModelAmountViewModel2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentId = null;

        // 0x1ff covers bits 0 to 8: any field bit, the view model bit or the initial-bind bit.
        // When none of them is set, no LiveData is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, meaning a full invalidate, a new view model or a
            // payment method change.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.paymentMethod
                        viewModelPaymentMethod = null;
                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPayment_method();
                    }
                    // Registers an observer on the current LiveData under local field id 0 and
                    // replaces whatever was registered under that id, so the next change calls
                    // onFieldChange with 0. A null here leaves id 0 with nothing observed.
                    updateLiveDataRegistration(0, viewModelPaymentMethod);


                    // A missing LiveData leaves the text null instead of throwing.
                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                            viewModelPaymentMethodJavaLangString = viewModelPaymentMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel.progressVisibility
                        viewModelProgressVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset
                    // value shows the progress bar.
                    if (viewModelProgressVisibility != null) {
                        // read safeUnbox(viewModel.progressVisibility.getValue())
                            viewModelProgressVisibilityImplInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.courses
                        viewModelCourses = null;
                    if (viewModel != null) {
                        // read viewModel.courses
                        viewModelCourses = viewModel.getCourses();
                    }
                    updateLiveDataRegistration(2, viewModelCourses);


                    // The courses string is later parsed with Html.fromHtml, so any markup in it
                    // is rendered as styled text rather than shown literally.
                    if (viewModelCourses != null) {
                        // read viewModel.courses.getValue()
                            viewModelCoursesGetValue = viewModelCourses.getValue();
                    }


                    // read Html.fromHtml(viewModel.courses.getValue())
                        textCoursesSpanned = android.text.Html.fromHtml(viewModelCoursesGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.paymentId
                        viewModelPaymentId = null;
                    if (viewModel != null) {
                        // read viewModel.paymentId
                        viewModelPaymentId = viewModel.getPayment_id();
                    }
                    updateLiveDataRegistration(3, viewModelPaymentId);


                    if (viewModelPaymentId != null) {
                        // read viewModel.paymentId.getValue()
                            viewModelPaymentIdViewModel = viewModelPaymentId.getValue();
                    }
            }
            // The amount is appended to a fixed one-character prefix. For example, a value of
            // "499" shows as that character followed by 499, and a null value shows as that
            // character followed by the word null.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.amount
                        viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(4, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                            viewModelAmountViewModel2 = (java.lang.String) viewModelAmount.getValue();
                    }

                        // read ("\u20b9") + (viewModel.amount.getValue())
                            textPaymentModeValueAmount = ("\u20b9") + (viewModelAmountViewModel2);
            }
            // safeUnbox maps a null Boolean to false, so a missing status shows the false-side
            // title, message, labels, icon and button text.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.status
                        viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                            viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // read safeUnbox(viewModel.status.getValue())
                    safeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);

                // A true status sets bits 10, 12 and so on up to 20, and a false status sets bits
                // 9, 11 and so on up to 19. These go into the local copy only, and mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(safeUnboxViewModelStatusGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                        // read viewModel.status.getValue() ? @string/congratulations : @string/oooopss
                        viewModelStatusTitle = ((safeUnboxViewModelStatusGetValue) ? (mboundView3.getResources().getString(R.string.congratulations)) : (mboundView3.getResources().getString(R.string.oooopss)));
                        // read viewModel.status.getValue() ? @string/purchase_date : @string/transaction_date
                        viewModelStatusDateLabel = ((safeUnboxViewModelStatusGetValue) ? (mboundView8.getResources().getString(R.string.purchase_date)) : (mboundView8.getResources().getString(com.prinono.elfemo.myonlineprep.R.string.transaction_date)));
                        // read viewModel.status.getValue() ? @drawable/ic_payment_success : @drawable/ic_payment_fail
                        viewModelStatusIcon = ((safeUnboxViewModelStatusGetValue) ? (com.prinono.elfemo.myonlineprep.R.drawable.ic_payment_success) : (com.prinono.elfemo.myonlineprep.R.drawable.ic_payment_fail));
                        // read viewModel.status.getValue() ? @string/thank_you_for_your_purchase : @string/transaction_failed_due_to_some_reasons
                        viewModelStatusMessage = ((safeUnboxViewModelStatusGetValue) ? (mboundView4.getResources().getString(com.prinono.elfemo.myonlineprep.R.string.thank_you_for_your_purchase)) : (mboundView4.getResources().getString(R.string.transaction_failed_due_to_some_reasons)));
                        // read viewModel.status.getValue() ? @string/payment_id : @string/transaction_id
                        viewModelStatusIdLabel = ((safeUnboxViewModelStatusGetValue) ? (mboundView6.getResources().getString(com.prinono.elfemo.myonlineprep.R.string.payment_id)) : (mboundView6.getResources().getString(com.prinono.elfemo.myonlineprep.R.string.transaction_id)));
                        // read viewModel.status.getValue() ? @string/btn_go_to_my_course : @string/btn_contact_us
                        viewModelStatusButtonText = ((safeUnboxViewModelStatusGetValue) ? (btnProceed.getResources().getString(R.string.btn_go_to_my_course)) : (btnProceed.getResources().getString(com.prinono.elfemo.myonlineprep.R.string.btn_contact_us)));
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40, meaning a full invalidate, a new view model or a
            // payment date change.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.paymentDate
                        viewModelPaymentDate = null;
                    if (viewModel != null) {
                        // read viewModel.paymentDate
                        viewModelPaymentDate = viewModel.getPayment_date();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentDate);


                    if (viewModelPaymentDate != null) {
                        // read viewModel.paymentDate.getValue()
                            viewModelPaymentDateViewModel2 = viewModelPaymentDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners are attached only on a full invalidate (0x100). They do not need to be
            // re-attached when the view model changes, because they read mViewModel at click time.
            this.btnGotoHome.setOnClickListener(mCallback46);
            this.btnProceed.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProceed, viewModelStatusButtonText);
            // The icon's resource id is resolved through AppCompatResources against the image
            // view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),viewModelStatusIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusIdLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusDateLabel);
        }
        // The integer is passed straight through, so a value such as View.GONE (8) hides the bar
        // and 0 shows it.
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityImplInt0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourses, textCoursesSpanned);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentDate, viewModelPaymentDateViewModel2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentId, viewModelPaymentIdViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentMode, viewModelPaymentMethodJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentModeValue, textPaymentModeValueAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. In each case
        // mViewModel is copied to a local and null-checked, so a click before setViewModel, or
        // after it has been set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGotoHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethod
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.courses
        flag 3 (0x8L): viewModel.paymentId
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.paymentDate
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flags 9-20 (0x200L-0x100000L): branches of viewModel.status.getValue()
    flag mapping end*/
}

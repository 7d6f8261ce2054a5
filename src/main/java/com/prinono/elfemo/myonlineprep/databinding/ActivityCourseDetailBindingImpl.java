/*
 * Binds a course detail screen to a CourseDetailViewModel. It pulls the bound views out of the
 * inflated layout, observes sixteen LiveData values on the view model, and copies their current
 * values into text, visibility and button labels. Changes travel as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the per-LiveData change handlers set bits under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, recomputes only the groups
 * whose masks they hit, and writes just those results to views. Seven click listeners are built
 * once in the constructor, attached on the first full pass, and routed through
 * _internalCallbackOnClick to view model actions.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implementing the generated Listener interface lets each of the seven OnClickListener wrappers
 * built in the constructor call back into this object with its own source id, so one switch
 * handles every click.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array. Slots 16 to 27 come after slots 0 to 15, which hold the root and the views that
        // carry expressions, giving the 28 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.courseImage, 17);
        sViewsWithIds.put(R.id.courseVideo, 18);
        sViewsWithIds.put(R.id.courseDesp, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.courseGstText, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.courseContentHeading, 23);
        sViewsWithIds.put(R.id.courseContentContainer, 24);
        sViewsWithIds.put(R.id.divider3, 25);
        sViewsWithIds.put(R.id.divider4, 26);
        sViewsWithIds.put(R.id.faqContentHeading, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Each callback field is final and built once in the constructor. The number in a field's name
     * does not match the source id it is given there, so follow the id passed to the
     * OnClickListener constructor when tracing which view calls which action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 28-element
     * array, placing tagged views by their tag index and id-only views by their sViewsWithIds
     * slot. The private constructor then casts each slot to its view type.
     */
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the base class is the count of local observable fields, matching the
        // localFieldId values 0 to 15 used by onFieldChange and updateLiveDataRegistration. The
        // arguments after it must follow the base class field order, so each cast picks the array
        // slot for that view.
        super(bindingComponent, root, 16
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.prinono.elfemo.myonlineprep.core.control.player.YouTubePlayerView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // each of them.
        this.btnAddtocart.setTag(null);
        this.btnApplyCoupon.setTag(null);
        this.btnBuynow.setTag(null);
        this.btnRemoveCoupon.setTag(null);
        this.chatWithExpert.setTag(null);
        this.courseAmount.setTag(null);
        this.courseDiscount.setTag(null);
        this.courseFullDesp.setTag(null);
        this.courseGstAmount.setTag(null);
        this.courseName.setTag(null);
        this.courseOffer.setTag(null);
        this.courseOrgAmount.setTag(null);
        this.courseValidity.setTag(null);
        this.faqContentText.setTag(null);
        // The root CoordinatorLayout is taken from slot 0 and held in this class rather than
        // passed to the base class.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback46 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 5);
        // Source id 1 goes to courseOffer and id 3 goes to btnApplyCoupon (mCallback40). Both ids
        // call showCouponList in _internalCallbackOnClick, so tapping either the offer text or the
        // apply button opens the same coupon list.
        mCallback42 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        // Called last so the listener fields are already set when the first executeBindings pass,
        // triggered by this request, attaches them under the 0x20000 bit.
        invalidateAll();
    }

    /**
     * Layout of mDirtyFlags: bits 0x1 to 0x8000 are the sixteen LiveData fields (field n sets 1 <<
     * n), 0x10000 is the viewModel variable and 0x20000 means rebind everything. Assigning 0x20000
     * instead of OR-ing it is enough, because every mask that executeBindings tests against the
     * snapshot includes 0x20000. Each value is therefore recomputed and the listeners are
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes mDirtyFlags under the same
     * lock, so this returns false once a pass has taken the pending bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value is cast to CourseDetailViewModel, so any
        // other type throws ClassCastException. Any other id returns false to tell the caller the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10000, which every group mask includes, so the next pass re-reads each LiveData
     * from the new view model and moves the observer registrations to it. Listeners are not
     * reattached here because the click handlers read mViewModel at click time. Passing null makes
     * the getter calls skip, and the registrations made in that pass take null.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners registered on this binding for BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the localFieldId given to updateLiveDataRegistration when that LiveData changes.
     * Each case casts the object to the LiveData type registered under that id and sets bit 1 <<
     * id. A true result tells the base class the binding is dirty; an id outside 0 to 15 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOffers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOffersClaimed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddedInCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOfferVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFullDespVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountPayable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExtraValidity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCouponMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFaq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelValidity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalAmount, int fieldId) {
        // Only BR._all marks the value dirty. Any other id returns false without touching the
        // flags; the other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Field 0 sets bit 0x1, which executeBindings tests with mask 0x30001, so a change
                // in originalAmount refreshes only courseOrgAmount.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls inside two masks: 0x3000e for the offer text and 0x30002 for the
                // coupon button visibility. One change in is_coupon therefore refreshes both.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOffers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bits 0x4 and 0x8 fall only inside mask 0x3000e, so a change in offers or
                // offersClaimed recomputes the offer text but not button visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffersClaimed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOffersClaimed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddedInCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddedInCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 drives mask 0x30020, which re-reads isAddedInCart and swaps the
                // add-to-cart button label.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOfferVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullDespVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFullDespVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountPayable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bits 0x400 and 0x1000 also fall inside 0x31400, so a change in amount_payable or
                // gst re-reads the rsSpace prefix before that value is shown.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraValidity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bits 0x800 and 0x8000 share mask 0x38800 because courseValidity is built from
                // extraValidity and validity together.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaq(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A value is written to its view only when the
        // same mask that computed it is hit, so defaults from skipped groups never reach the
        // screen.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalAmount = null;
        java.lang.String viewModelOriginalAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCoupon = null;
        java.lang.String viewModelRsViewModelAmountPayable = null;
        java.lang.String viewModelRsViewModelGst = null;
        com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        android.text.Spanned androidTextHtmlFromHtmlViewModelCouponMessageGetValue = null;
        java.lang.String viewModelCouponMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraValidity = null;
        int viewModelCouponmViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponMessage = null;
        java.lang.String viewModelRsViewModelValidity = null;
        java.lang.String viewModelValidityViewModelExtraValidity = null;
        java.lang.String viewModelDiscountGetValue = null;
        android.text.Spanned androidTextHtmlFromHtmlViewModelFaqGetValue = null;
        java.lang.String viewModelFaqGetValue = null;
        java.lang.Boolean viewModelIsCouponGetValue = null;
        int viewModelOfferVisiblityGetValue = 0;
        java.lang.String viewModelGet = null;
        int viewModelFullDespVisiblityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOffers = null;
        java.lang.String viewModelOffersGetValue = null;
        java.lang.String viewModelIsCouponGetValueViewModelOffersClaimedGetValueViewModelOffersGetValue = null;
        android.text.Spanned androidTextHtmlFromHtmlViewModelIsCouponGetValueViewModelOffersClaimedGetValueViewModelOffersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOffersClaimed = null;
        java.lang.String viewModelOffersClaimedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGst = null;
        java.lang.String viewModelRsViewModelExtraValidity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOfferVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        boolean viewModelIsCouponGetValueViewModelIsCouponGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddedInCartGetValue = false;
        java.lang.String viewModelIsAddedInCartGetValueBtnAddtocartGetResourcesGetStringBtnAddToCart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFullDespVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountPayable = null;
        int viewModelProgressVisiblityGetValue = 0;
        int viewModelRemoveCouponmViewViewGONEViewVISIBLEViewModelIsCouponGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddedInCart = null;
        java.lang.String viewModelRs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidity = null;
        java.lang.Boolean viewModelIsAddedInCartGetValue = null;

        // 0x3ffff covers bits 0 to 17: the sixteen LiveData bits plus 0x10000 and 0x20000. When
        // none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each group follows the same steps. It fetches the LiveData from the view model when
            // there is one, re-registers it under its field id so later changes come back through
            // onFieldChange, then reads its current value. With a null view model, both the
            // LiveData and its value stay null.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.originalAmount
                        viewModelOriginalAmount = viewModel.getOriginalAmount();
                    }
                    // Registering even a null LiveData under an id replaces whatever was observed
                    // under that id before, so a previous view model's LiveData stops feeding this
                    // binding.
                    updateLiveDataRegistration(0, viewModelOriginalAmount);


                    if (viewModelOriginalAmount != null) {
                        // read ViewModel.originalAmount.getValue()
                        viewModelOriginalAmountGetValue = viewModelOriginalAmount.getValue();
                    }
            }
            // Mask 0x3000e fires on is_coupon, offers or offersClaimed as well as on the variable
            // and full-rebind bits, because the offer text depends on all three. safeUnbox turns a
            // null is_coupon into false.
            if ((dirtyFlags & 0x3000eL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.is_coupon
                        viewModelIsCoupon = viewModel.getIs_coupon();
                    }
                    updateLiveDataRegistration(1, viewModelIsCoupon);


                    if (viewModelIsCoupon != null) {
                        // read ViewModel.is_coupon.getValue()
                        viewModelIsCouponGetValue = viewModelIsCoupon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.is_coupon.getValue())
                    viewModelIsCouponGetValueViewModelIsCouponGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCouponGetValue);
                // Records which branch of the offer ternary is live as a derived bit: 0x200000
                // when is_coupon is true, 0x100000 when it is false or null. Only the matching
                // block after the read phase then fetches and registers offersClaimed or offers.
                // Example: is_coupon true sets 0x200000, offersClaimed is read, and courseOffer
                // shows it as HTML.
                if((dirtyFlags & 0x3000eL) != 0) {
                    if(viewModelIsCouponGetValueViewModelIsCouponGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The two visibilities computed next mirror each other. With is_coupon true,
                // btnRemoveCoupon gets View.VISIBLE and btnApplyCoupon gets View.GONE; with false
                // or null it is the reverse. This binding therefore makes only one of the two
                // buttons visible. They are applied under mask 0x30002, which leaves out the
                // offers bits.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsCouponGetValueViewModelIsCouponGetValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read ViewModel.is_coupon.getValue() ? View.VISIBLE : View.GONE
                viewModelRemoveCouponmViewViewGONEViewVISIBLEViewModelIsCouponGetValue = ((viewModelIsCouponGetValueViewModelIsCouponGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.is_coupon.getValue() ? View.GONE : View.VISIBLE
                viewModelCouponmViewGONEViewVISIBLE = ((viewModelIsCouponGetValueViewModelIsCouponGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // title feeds courseName only; its value is held in viewModelGet.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelGet = viewModelTitle.getValue();
                    }
            }
            // isAddedInCart picks the add-to-cart label, and safeUnbox turns a null value into
            // false.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAddedInCart
                        viewModelIsAddedInCart = viewModel.getIsAddedInCart();
                    }
                    updateLiveDataRegistration(5, viewModelIsAddedInCart);


                    if (viewModelIsAddedInCart != null) {
                        // read ViewModel.isAddedInCart.getValue()
                        viewModelIsAddedInCartGetValue = viewModelIsAddedInCart.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAddedInCart.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddedInCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddedInCartGetValue);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddedInCartGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // True shows the btn_goto_cart string and false or null shows btn_add_to_cart.
                    // Both are read from btnAddtocart's resources, so the label follows the
                    // current resource configuration.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddedInCartGetValue) {

                                    // read btnAddtocart.getResources().getString(R.string.btn_goto_cart)
                                    viewModelIsAddedInCartGetValueBtnAddtocartGetResourcesGetStringBtnAddToCart = btnAddtocart.getResources().getString(R.string.btn_goto_cart);
                    }
                    else {

                                    // read btnAddtocart.getResources().getString(R.string.btn_add_to_cart)
                                    viewModelIsAddedInCartGetValueBtnAddtocartGetResourcesGetStringBtnAddToCart = btnAddtocart.getResources().getString(R.string.btn_add_to_cart);
                    }
            }
            // Visibility values arrive as Integer. safeUnbox maps null to 0, which is
            // View.VISIBLE, so an unset offerVisiblity leaves courseOffer shown.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.offerVisiblity
                        viewModelOfferVisiblity = viewModel.getOfferVisiblity();
                    }
                    updateLiveDataRegistration(6, viewModelOfferVisiblity);


                    if (viewModelOfferVisiblity != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.offerVisiblity.getValue())
                        viewModelOfferVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfferVisiblity.getValue());
                    }
            }
            // Same rule for courseFullDesp: a null fullDespVisiblity unboxes to 0 and keeps the
            // view visible.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fullDespVisiblity
                        viewModelFullDespVisiblity = viewModel.getFullDespVisiblity();
                    }
                    updateLiveDataRegistration(7, viewModelFullDespVisiblity);


                    if (viewModelFullDespVisiblity != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fullDespVisiblity.getValue())
                        viewModelFullDespVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullDespVisiblity.getValue());
                    }
            }
            // discount is passed to courseDiscount as is, with no prefix and no HTML parsing.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateLiveDataRegistration(8, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read ViewModel.discount.getValue()
                        viewModelDiscountGetValue = viewModelDiscount.getValue();
                    }
            }
            // Same rule for progressBar: null unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(9, viewModelProgressVisiblity);


                    if (viewModelProgressVisiblity != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisiblity.getValue())
                        viewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity.getValue());
                    }
            }
            // Only the raw amount is read here. The rsSpace prefix is added later in the 0x31400
            // block, which must run after this one to see the value.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.amount_payable
                        viewModelAmountPayable = viewModel.getAmount_payable();
                    }
                    updateLiveDataRegistration(10, viewModelAmountPayable);


                    if (viewModelAmountPayable != null) {
                        // read ViewModel.amount_payable.getValue()
                        viewModelRsViewModelAmountPayable = viewModelAmountPayable.getValue();
                    }
            }
            // validity and extraValidity share one group so courseValidity gets both, joined by a
            // space. Example: validity "6 Months" and extraValidity "+1 Month" give "6 Months +1
            // Month". Under Java string concatenation, a null part appears as the text "null".
            if ((dirtyFlags & 0x38800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraValidity
                        viewModelExtraValidity = viewModel.getExtraValidity();
                        // read ViewModel.validity
                        viewModelValidity = viewModel.getValidity();
                    }
                    updateLiveDataRegistration(11, viewModelExtraValidity);
                    // Field id 15 is registered here next to id 11, so a change to either LiveData
                    // sets a bit inside 0x38800.
                    updateLiveDataRegistration(15, viewModelValidity);


                    if (viewModelExtraValidity != null) {
                        // read ViewModel.extraValidity.getValue()
                        viewModelRsViewModelExtraValidity = viewModelExtraValidity.getValue();
                    }
                    if (viewModelValidity != null) {
                        // read ViewModel.validity.getValue()
                        viewModelRsViewModelValidity = viewModelValidity.getValue();
                    }


                    // read ViewModel.validity.getValue() + " "
                    viewModelRsViewModelValidity = viewModelRsViewModelValidity + " ";
                    // read (ViewModel.validity.getValue() + " ") + (ViewModel.extraValidity.getValue())
                    viewModelValidityViewModelExtraValidity = viewModelRsViewModelValidity + viewModelRsViewModelExtraValidity;
            }
            // Reads only the raw gst value; the rsSpace prefix is added in the 0x31400 block.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gst
                        viewModelGst = viewModel.getGst();
                    }
                    updateLiveDataRegistration(12, viewModelGst);


                    if (viewModelGst != null) {
                        // read ViewModel.gst.getValue()
                        viewModelRsViewModelGst = viewModelGst.getValue();
                    }
            }
            // coupon_message is parsed with Html.fromHtml so its markup shows as styled text on
            // btnRemoveCoupon.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.coupon_message
                        viewModelCouponMessage = viewModel.getCoupon_message();
                    }
                    updateLiveDataRegistration(13, viewModelCouponMessage);


                    if (viewModelCouponMessage != null) {
                        // read ViewModel.coupon_message.getValue()
                        viewModelCouponMessageGetValue = viewModelCouponMessage.getValue();
                    }


                    // read android.text.Html.fromHtml(ViewModel.coupon_message.getValue())
                    androidTextHtmlFromHtmlViewModelCouponMessageGetValue = android.text.Html.fromHtml(viewModelCouponMessageGetValue);
            }
            // rsSpace comes from a plain getter, not LiveData, so it has no registration. It is
            // re-read only when amount_payable, gst, the view model or a full rebind dirties
            // 0x31400. Each inner mask prefixes only the value whose group ran. Example: if
            // rsSpace returns "A " and gst holds "18", courseGstAmount shows "A 18", while an
            // untouched amount local stays null and is not applied.
            if ((dirtyFlags & 0x31400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rsSpace
                        viewModelRs = viewModel.getRsSpace();
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    // read ViewModel.rsSpace + ViewModel.amount_payable.getValue()
                    viewModelRsViewModelAmountPayable = viewModelRs + viewModelRsViewModelAmountPayable;
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    // read ViewModel.rsSpace + ViewModel.gst.getValue()
                    viewModelRsViewModelGst = viewModelRs + viewModelRsViewModelGst;
                }
            }
            // faq is parsed as HTML before it is set on faqContentText.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.faq
                        viewModelFaq = viewModel.getFaq();
                    }
                    updateLiveDataRegistration(14, viewModelFaq);


                    if (viewModelFaq != null) {
                        // read ViewModel.faq.getValue()
                        viewModelFaqGetValue = viewModelFaq.getValue();
                    }


                    // read android.text.Html.fromHtml(ViewModel.faq.getValue())
                    androidTextHtmlFromHtmlViewModelFaqGetValue = android.text.Html.fromHtml(viewModelFaqGetValue);
            }
        }
        // Runs only when the offer group found is_coupon false or null, and reads offers under
        // field id 2.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.offers
                    viewModelOffers = viewModel.getOffers();
                }
                updateLiveDataRegistration(2, viewModelOffers);


                if (viewModelOffers != null) {
                    // read ViewModel.offers.getValue()
                    viewModelOffersGetValue = viewModelOffers.getValue();
                }
        }
        // Runs only when is_coupon was true, and reads offersClaimed under field id 3.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.offersClaimed
                    viewModelOffersClaimed = viewModel.getOffersClaimed();
                }
                updateLiveDataRegistration(3, viewModelOffersClaimed);


                if (viewModelOffersClaimed != null) {
                    // read ViewModel.offersClaimed.getValue()
                    viewModelOffersClaimedGetValue = viewModelOffersClaimed.getValue();
                }
        }
        // Picks the branch value read above and converts it from HTML. It shares mask 0x3000e with
        // the group that set the branch bits, so the two always run together.
        if ((dirtyFlags & 0x3000eL) != 0) {

                // read ViewModel.is_coupon.getValue() ? ViewModel.offersClaimed.getValue() : ViewModel.offers.getValue()
                viewModelIsCouponGetValueViewModelOffersClaimedGetValueViewModelOffersGetValue = ((viewModelIsCouponGetValueViewModelIsCouponGetValue) ? (viewModelOffersClaimedGetValue) : (viewModelOffersGetValue));

                // read android.text.Html.fromHtml(ViewModel.is_coupon.getValue() ? ViewModel.offersClaimed.getValue() : ViewModel.offers.getValue())
                androidTextHtmlFromHtmlViewModelIsCouponGetValueViewModelOffersClaimedGetValueViewModelOffersGetValue = android.text.Html.fromHtml(viewModelIsCouponGetValueViewModelOffersClaimedGetValueViewModelOffersGetValue);
        }
        // From here on, computed values are written to views, each under the same mask that
        // computed it.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddtocart, viewModelIsAddedInCartGetValueBtnAddtocartGetResourcesGetStringBtnAddToCart);
        }
        // Listeners are attached only on a full rebind (0x20000), such as the one from the
        // constructor's invalidateAll. A setViewModel pass leaves them in place, since each
        // handler reads mViewModel when clicked.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnAddtocart.setOnClickListener(mCallback46);
            this.btnApplyCoupon.setOnClickListener(mCallback40);
            this.btnBuynow.setOnClickListener(mCallback47);
            this.btnRemoveCoupon.setOnClickListener(mCallback44);
            this.chatWithExpert.setOnClickListener(mCallback45);
            this.courseFullDesp.setOnClickListener(mCallback43);
            this.courseOffer.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.btnApplyCoupon.setVisibility(viewModelCouponmViewGONEViewVISIBLE);
            this.btnRemoveCoupon.setVisibility(viewModelRemoveCouponmViewViewGONEViewVISIBLEViewModelIsCouponGetValue);
        }
        // btnRemoveCoupon shows the coupon message as its label, so its text and its visibility
        // come from different LiveData values.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemoveCoupon, androidTextHtmlFromHtmlViewModelCouponMessageGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseAmount, viewModelRsViewModelAmountPayable);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDiscount, viewModelDiscountGetValue);
        }
        // courseFullDesp takes its visibility from fullDespVisiblity, while its click goes to
        // onCourseDescriptionClick.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.courseFullDesp.setVisibility(viewModelFullDespVisiblityGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseGstAmount, viewModelRsViewModelGst);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelGet);
        }
        // courseOffer text and visibility use separate masks (0x3000e and 0x30040), so changing
        // the offer content does not reset its visibility.
        if ((dirtyFlags & 0x3000eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseOffer, androidTextHtmlFromHtmlViewModelIsCouponGetValueViewModelOffersClaimedGetValueViewModelOffersGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.courseOffer.setVisibility(viewModelOfferVisiblityGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseOrgAmount, viewModelOriginalAmountGetValue);
        }
        if ((dirtyFlags & 0x38800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseValidity, viewModelValidityViewModelExtraValidity);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqContentText, androidTextHtmlFromHtmlViewModelFaqGetValue);
        }
        // progressBar receives the unboxed Integer directly as its visibility value.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was built with: 1 courseOffer, 2
        // courseFullDesp, 3 btnApplyCoupon, 4 btnRemoveCoupon, 5 chatWithExpert, 6 btnAddtocart, 7
        // btnBuynow. An id outside these cases matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local and then null-checked. A click before
                // setViewModel, or after it is set to null, is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCouponList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCourseDescriptionClick();
                }
                break;
            }
            // Id 3 comes from btnApplyCoupon and calls the same showCouponList as id 1.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCouponList();
                }
                break;
            }
            // Id 4 comes from btnRemoveCoupon, which this binding makes visible only when
            // is_coupon is true.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeCouponCode();
                }
                break;
            }
            // Id 5 comes from chatWithExpert, which has no bound text or visibility; only its
            // click is bound.
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openChat();
                }
                break;
            }
            // Id 6 comes from btnAddtocart. Its label switches with isAddedInCart, but the click
            // always calls onAddToCart, so any difference between the two states is left to that
            // method.
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddToCart();
                }
                break;
            }
            // Id 7 comes from btnBuynow, whose text and visibility are not bound here.
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBuyNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the coupon screen's activity-level state as LiveData. Progress visibility starts as
 * View.GONE and the tab index starts at 0; the activity reads the tab index when it sets up the
 * pager. The coupon list starts with no value.
 */
package com.prinono.elfemo.myonlineprep.coupons.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;

import java.util.List;

public class CouponsViewActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisiblity=new MutableLiveData<>();
    private MutableLiveData <Integer> tabPosition = new MutableLiveData<>();
    private MutableLiveData<List<CouponCodeModel>> couponList=new MutableLiveData<>();

    /**
     * setValue works in the constructor because ViewModelProvider creates this object from the
     * activity's init, which runs on the main thread.
     */
    public CouponsViewActivityViewModel() {
        this.progressVisiblity.setValue(View.GONE);
        this.tabPosition.setValue(0);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    public MutableLiveData<List<CouponCodeModel>> getCouponList() {
        return couponList;
    }
}

/*
 * Supplies the ViewPager2 pages of the coupon screen, taking the page count from the titles array
 * and choosing each page's fragment by its position.
 */
package com.prinono.elfemo.myonlineprep.coupons.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prinono.elfemo.myonlineprep.coupons.view.ui.FragmentAvailableCoupons;
import com.prinono.elfemo.myonlineprep.coupons.view.ui.FragmentUsedCoupons;

public class CouponsViewAdapter extends FragmentStateAdapter {

    private final String[] titles;

    public CouponsViewAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FragmentAvailableCoupons();
            case 1:
                return new FragmentUsedCoupons();
            // Any position past 1, for example 2 with a three-title array, also gets a new
            // available-coupons page.
            default:
                return new FragmentAvailableCoupons();
        }
    }

    @Override
    public int getItemCount() {
        // Only the array's length is read, so two titles give exactly the available and used
        // pages.
        return titles.length;
    }
}

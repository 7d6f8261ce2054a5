/*
 * Supplies the profile tabs of a ViewPager2. The page count comes from the titles array, and each
 * position builds its own fragment when the pager first needs it.
 */
package com.prinono.elfemo.myonlineprep.profile.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prinono.elfemo.myonlineprep.profile.view.ui.FragmentProfileEmploymentDetails;
import com.prinono.elfemo.myonlineprep.profile.view.ui.FragmentProfilePersonalDetails;
import com.prinono.elfemo.myonlineprep.profile.view.ui.FragmentProfileSettings;

public class ProfileAdapter extends FragmentStateAdapter {
    private final String[] titles;

    public ProfileAdapter(FragmentActivity fragmentActivity, String[] titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0, 1 and 2 map to personal details, employment details and settings. Any other
        // index falls back to personal details, so with four titles, page 3 would repeat the first
        // tab.
        switch (position) {
            case 0:
                return new FragmentProfilePersonalDetails();
            case 1:
                return new FragmentProfileEmploymentDetails();
            case 2:
                return new FragmentProfileSettings();
            default:
                return new FragmentProfilePersonalDetails();
        }
    }

    @Override
    public int getItemCount() {
        // The titles array alone sets the page count, so its length must match the pages mapped in
        // createFragment.
        return titles.length;
    }
}

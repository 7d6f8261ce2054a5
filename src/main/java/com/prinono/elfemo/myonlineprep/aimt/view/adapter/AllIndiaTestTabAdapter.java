/*
 * Supplies the pages of a ViewPager2. The page count is the length of the titles array. Page 0 is
 * the test list, page 1 is the result list, which is given the constructor's flag as a "flag"
 * argument, and any higher position gets a FragmentAvailableQuiz.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prinono.elfemo.myonlineprep.aimt.view.ui.FragmentAllIndiaTest;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.FragmentAllIndiaTestResult;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FragmentAvailableQuiz;

public class AllIndiaTestTabAdapter extends FragmentStateAdapter {

    private final String[] titles;
    String subjectId;
    boolean flag = false;

    public AllIndiaTestTabAdapter(FragmentActivity fa, String[] titles, String id, boolean flag) {
        super(fa);
        this.titles = titles;
        subjectId = id;
        this.flag = flag;
    }


    @Override
    public Fragment createFragment(int position) {
        // Positions beyond 1 fall out of the switch to the default page, so a titles array of
        // three or more entries gives FragmentAvailableQuiz pages from position 2 on.
        switch (position) {
            case 0:
                return new FragmentAllIndiaTest();
            case 1:
                FragmentAllIndiaTestResult fragmentAllIndiaTestResult = new FragmentAllIndiaTestResult();
                Bundle bundle = new Bundle();
                // The flag goes into a fresh Bundle for each result fragment created, so a page
                // that is destroyed and created again gets the same value.
                bundle.putBoolean("flag", flag);
                fragmentAllIndiaTestResult.setArguments(bundle);
                return fragmentAllIndiaTestResult;
        }
        // Default
        return new FragmentAvailableQuiz();

    }

    @Override
    public int getItemCount() {
        // The page count follows the titles array, so adding a title adds a page even though no
        // case handles its position.
        return titles.length;
    }


}

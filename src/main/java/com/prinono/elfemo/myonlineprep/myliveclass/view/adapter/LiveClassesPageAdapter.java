/*
 * Backs a ViewPager2 with two parallel lists, page fragments and tab titles, which addFragment
 * fills in the same order, so index i in one matches index i in the other. The page count follows
 * the fragment list. createFragment replaces each stored fragment with a fresh one that carries
 * the same arguments.
 */
package com.prinono.elfemo.myonlineprep.myliveclass.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prinono.elfemo.myonlineprep.myliveclass.view.ui.LiveClassesPageFragment;

import java.util.ArrayList;

public class LiveClassesPageAdapter extends FragmentStateAdapter {

    private ArrayList<LiveClassesPageFragment> arrayList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();

    public LiveClassesPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Pages must be added before the adapter is attached, since adding raises no change
     * notification.
     */
    public void addFragment(LiveClassesPageFragment fragment, String title) {
        arrayList.add(fragment);
        titleList.add(title);
    }

    public LiveClassesPageFragment getFragment(int position){
        return arrayList.get(position);
    }

    public String getTitle(int position){
        return titleList.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Creates a new instance carrying the arguments set by the activity on the stored one, and
        // keeps it in the list so getFragment returns the instance on screen.
        LiveClassesPageFragment fragment = new LiveClassesPageFragment();
        fragment.setArguments(arrayList.get(position).getArguments());
        arrayList.set(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}

package com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FragmentAttemptedQuiz;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FragmentAvailableQuiz;

/**
 * The quiz tabs of one free quiz course: available quizzes, then attempted ones. Each page gets
 * the course id under Keys.ID. The page count comes from the length of titles.
 */
public class FreeQuizChapterWiseAdapter extends FragmentStateAdapter {

    private final String[] titles;
    String id;

    public FreeQuizChapterWiseAdapter(@NonNull FragmentActivity fa, String[] titles, String id) {
        super(fa);
        this.titles = titles;
        this.id = id;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = position == 1 ? new FragmentAttemptedQuiz() : new FragmentAvailableQuiz();
        Bundle bundle = new Bundle();
        bundle.putString(Keys.ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}

/*
 * Holds the state of a chapter-wise free-quiz screen as LiveData: a progress flag, a title, an id
 * and the selected tab. It makes no requests and has no logic beyond its starting values and
 * getters.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

public class FreeQuizChapterWiseActivityViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<Integer> tabPosition = new MutableLiveData<>();
    private MutableLiveData<String> id = new MutableLiveData<>();

    /**
     * Progress starts hidden and tab 0 is the first selection; title and id stay unset until a
     * caller fills them.
     */
    public FreeQuizChapterWiseActivityViewModel() {

        progressVisibility.setValue(View.GONE);
        tabPosition.setValue(0);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    public MutableLiveData<String> getId() {
        return id;
    }
}

/*
 * Holds the view state of a screen with tabs as LiveData: a progress visibility, title, selected
 * tab index and id, which the view reads and updates through the getters.
 */
package com.prinono.elfemo.myonlineprep.aimt.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

public class AllIndiaMockTestActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> title =new MutableLiveData<>();
    private MutableLiveData<Integer> tabPosition =new MutableLiveData<>();
    private MutableLiveData<String> id =new MutableLiveData<>();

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

    /**
     * Starts with progress hidden and the first tab, index 0, selected; title and id stay null
     * until a caller sets them.
     */
    public AllIndiaMockTestActivityViewModel() {
        super();
        progressVisibility.setValue(View.GONE);
        tabPosition.setValue(0);
    }
}

/*
 * Holds the About Us screen's state as LiveData: the toolbar title, the page URL, and a progress
 * visibility that starts as View.GONE. The getters return the mutable holders themselves, so
 * callers such as the activity write values into them directly.
 */
package com.prinono.elfemo.myonlineprep.aboutUs.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

public class AboutUsActivityViewModel extends BaseViewModel {

    private MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    private MutableLiveData<String> pageUrl = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    public AboutUsActivityViewModel() {
        progressVisibility.setValue(View.GONE);
    }


    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }


    public MutableLiveData<String> getPageUrl() {
        return pageUrl;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }
}

package com.prinono.elfemo.myonlineprep.contactUs.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

/**
 * Screen state for the Telegram channel list: its title, and the spinner, which stays hidden
 * because the channels come with the intent.
 */
public class TelegramChannelsListActivityViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();

    public TelegramChannelsListActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }
}

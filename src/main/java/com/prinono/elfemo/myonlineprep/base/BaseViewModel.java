package com.prinono.elfemo.myonlineprep.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the screens' view models: notifyLiveData carries one-off messages (results, errors,
 * clicks) to the screen, and compositeDisposable holds the running server calls, which are
 * disposed when the view model is cleared.
 */
public class BaseViewModel extends ViewModel {

    protected MutableLiveData<MessageNotifyStatus> notifyLiveData = new MutableLiveData<>();
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MutableLiveData<MessageNotifyStatus> getNotifyLiveData() {
        return notifyLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}

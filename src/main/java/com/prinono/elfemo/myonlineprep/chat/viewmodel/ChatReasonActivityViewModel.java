/*
 * Loads the list of chat reasons and exposes it, with a progress flag, as LiveData.
 * fetchChatReasonData reads the saved token, sends it as a Bearer header, runs the call on the io
 * scheduler and handles the reply on the main thread. A body with its error flag set, or a failed
 * call, is reported through the inherited notifyLiveData as ERROR_API. Unlike the same method in
 * ChatListActivityViewModel, a successful load here only updates chatReasonList and sends no
 * navigation status.
 */
package com.prinono.elfemo.myonlineprep.chat.viewmodel;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class ChatReasonActivityViewModel extends BaseViewModel {
    /**
     * Starts as View.GONE. It turns VISIBLE when a request starts and goes back to GONE in
     * onComplete or onError.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Null until the first successful load; a failed or rejected load leaves the previous value in
     * place.
     */
    private MutableLiveData<List<FaqResponseItemModel>> chatReasonList = new MutableLiveData<>();

    public ChatReasonActivityViewModel() {
        progressVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<FaqResponseItemModel>> getChatReasonList() {
        return chatReasonList;
    }

    @SuppressLint("CheckResult")
    public void fetchChatReasonData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        apiService.fetchChatReasonData("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FaqResponseModel>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<FaqResponseModel> response) {

                        // Retrofit delivers every HTTP status here. Codes other than 200 and 201
                        // are dropped without any notification, and only progress is reset, by
                        // onComplete.
                        if (response.code() == 200 || response.code() == 201) {
                            FaqResponseModel faqResponseModel = response.body();
                            if (!faqResponseModel.isError()) {
                                chatReasonList.setValue(faqResponseModel.getData());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, faqResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                        // The user sees a generic API message, while the exception text goes only
                        // to the log.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.emptyAPIMessage)));
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden here after a response has completed, or in onError.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}

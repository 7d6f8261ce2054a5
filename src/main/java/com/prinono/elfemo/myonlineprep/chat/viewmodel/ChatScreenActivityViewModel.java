/*
 * Holds the state of a single chat as LiveData and talks to three chat endpoints using the saved
 * Bearer token. Calls must come in order: startChat sends reasonId and reason, which have to be
 * set through their getters first, and stores the server's chat id in id. postMessage and showChat
 * both send that id, and showChat returns at once while it is still empty. The last item of
 * chatScreenItemList supplies the chat_time cursor for each poll, so items appended by either
 * postMessage or showChat move the cursor forward. The Handler and its Runnable carry the poll
 * loop, which removeScheduler interrupts.
 */
package com.prinono.elfemo.myonlineprep.chat.viewmodel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.chat.model.ChatScreenItemsModel;
import com.prinono.elfemo.myonlineprep.chat.model.ChatScreenResponseModel;
import com.prinono.elfemo.myonlineprep.chat.model.ShowChatResponseModel;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Runs one chat: it starts the chat with a reason, sends messages, and polls for new ones every 5
 * s. chatScreenItemList is a single list mutated in place; a sent message is announced with
 * Status.SUCCESS, messages fetched by the poll by setting the same list again.
 */
public class ChatScreenActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<String> chatId = new MutableLiveData<>();
    /**
     * The raw chat id from startChat, sent as "id" by postMessage and showChat. chatId holds
     * display text built from a different response field, with a "Chat ID: " prefix.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> reasonId = new MutableLiveData<>();
    private MutableLiveData<String> reason = new MutableLiveData<>();
    private MutableLiveData<String> status = new MutableLiveData<>();
    private MutableLiveData<List<ChatScreenItemsModel>> chatScreenItemList = new MutableLiveData<>();
    private MutableLiveData<String> chatTime = new MutableLiveData<>();
    private MutableLiveData<String> startDate = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<String> messageError = new MutableLiveData<>();
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * view model, and each scheduled showChat runs there.
     */
    private  final Handler handler = new Handler();
    // polls the chat again after each successful fetch
    private final Runnable scheduler = this::showChat;

    /**
     * id starts as "" rather than null so that the isEmpty check in showChat works before
     * startChat. The item list starts as an empty ArrayList because postMessage and showChat add
     * to it in place and read its size.
     */
    public ChatScreenActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        messageError.setValue("");
        message.setValue("");
        chatTime.setValue("");
        id.setValue("");
        status.setValue("");
        chatScreenItemList.setValue(new ArrayList<>());
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getChatId() {
        return chatId;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getReason() {
        return reason;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<String> getMessageError() {
        return messageError;
    }

    public MutableLiveData<String> getChatTime() {
        return chatTime;
    }

    public MutableLiveData<List<ChatScreenItemsModel>> getChatScreenItemList() {
        return chatScreenItemList;
    }

    public MutableLiveData<String> getStartDate() {
        return startDate;
    }

    public MutableLiveData<String> getReasonId() {
        return reasonId;
    }

    public MutableLiveData<String> getStatus() {
        return status;
    }

    /**
     * Cancels only a poll that is waiting on the handler. A showChat request already in flight
     * posts a new poll when it succeeds or fails on the network.
     */
    public void removeScheduler() {
        handler.removeCallbacks(scheduler);
    }

    /**
     * On success it stores the display chatId, the raw id and the start date, then posts
     * START_CHAT. A body with its error flag set posts ERROR_API with the server message, and a
     * failed call posts ERROR_INTERNET. Other HTTP codes post nothing and only reset progress.
     */
    @SuppressLint("CheckResult")
    public void startChat() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("id", reasonId.getValue());
        params.put("reason", reason.getValue());

        apiService.startChat(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ChatScreenResponseModel>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<ChatScreenResponseModel> response) {

                        if (response.code() == 200 || response.code() == 201) {
                            ChatScreenResponseModel chatScreenResponseModel = response.body();
                            if (!chatScreenResponseModel.isError()) {
                                chatId.setValue("Chat ID: "+ chatScreenResponseModel.getData().getChatId());
                                id.setValue(chatScreenResponseModel.getData().getId());
                                startDate.setValue(chatScreenResponseModel.getData().getChatDate());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.START_CHAT, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, chatScreenResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    /**
     * Example: a null or "" message sets the required-field error and sends nothing. "hi" while
     * offline posts ERROR_INTERNET without making a request, and "hi" while connected calls
     * postMessage.
     */
    public void messageValidation() {
        if (message.getValue() != null && !message.getValue().isEmpty()) {
            if (!AppUtils.isInternetConnected()) {
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
            } else {
                postMessage();
            }
        } else {
            messageError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        }
    }

    /**
     * Sends the text in message under the current id. On success the returned item is appended, so
     * it becomes the last item and its chat time is the cursor that the next showChat sends.
     * Failures follow the same pattern as startChat.
     */
    @SuppressLint("CheckResult")
    public void postMessage() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("id", id.getValue());
        params.put("message", message.getValue());

        apiService.saveChat(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ChatScreenResponseModel>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<ChatScreenResponseModel> response) {

                        if (response.code() == 200 || response.code() == 201) {
                            ChatScreenResponseModel chatScreenResponseModel = response.body();
                            if (!chatScreenResponseModel.isError()) {
                                // getValue is not null here because the constructor sets a list
                                // and this class only ever sets that same list again.
                                chatScreenItemList.getValue().add(chatScreenResponseModel.getData());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, chatScreenResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    /**
     * Fetches messages for the current chat and schedules the next poll. Example: with three items
     * in the list, it sends id, the third item's chat time as chat_time, and page; with an empty
     * list, chat_time is left out. progressVisiblity is set to VISIBLE on every poll.
     */
    @SuppressLint("CheckResult")
    public void showChat() {
        // Before startChat has stored an id, nothing is sent and no poll is scheduled. The loop
        // therefore begins only when showChat is called after the chat has started.
        if (id.getValue().isEmpty()) return;
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("id", id.getValue());
        // only fetch messages newer than the last one already shown
        if (chatScreenItemList.getValue().size() > 0) params.put("chat_time", chatScreenItemList.getValue().get(chatScreenItemList.getValue().size()-1).getChatTime());
        // page is always sent as 1.
        params.put("page", "1");

        apiService.showChat(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ShowChatResponseModel>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<ShowChatResponseModel> response) {

                        if (response.code() == 200 || response.code() == 201) {
                            ShowChatResponseModel showChatResponseModel = response.body();
                            if (!showChatResponseModel.isError()) {
                                // "No chat found" means there is nothing newer. Nothing is
                                // appended and observers are not called, but polling continues.
                                // New messages go to the list's observers, not as SUCCESS, which
                                // clears the message being typed.
                                if (!showChatResponseModel.getMessage().equals("No chat found")) {
                                    chatScreenItemList.getValue().addAll(showChatResponseModel.getDataList());
                                    // Setting the same list instance again still notifies
                                    // observers, because LiveData.setValue dispatches without
                                    // comparing values.
                                    chatScreenItemList.setValue(chatScreenItemList.getValue());
                                }
                                // The next poll runs 5000 ms after this reply, not after the
                                // previous request. An error flag or another HTTP code stops
                                // polling; after a network failure onError polls again.
                                handler.postDelayed(scheduler, 5000);

                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, showChatResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                        // Failures here are only logged and are not reported through
                        // notifyLiveData, unlike in startChat and postMessage.
                        handler.postDelayed(scheduler, 5000);
                    }

                    @Override
                    public void onComplete() {
                        // Also resets progress after 4xx and 5xx replies, which onNext ignores.
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}

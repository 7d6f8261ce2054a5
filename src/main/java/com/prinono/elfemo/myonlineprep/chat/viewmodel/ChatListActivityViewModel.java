/*
 * Loads the chat list and the list of chat reasons over the API and exposes the results, a
 * progress flag and an empty-state panel as LiveData for the view to observe. fetchChatListData
 * fills chatList and, when there is nothing to show or a call fails, writes the six empty* fields
 * together, with emptyType recording the case (1 connection failure, 2 no chats, 3 API error, 4 a
 * 401 reply). onRetry reads that emptyType back to choose between logging out and loading again.
 * Both requests read the saved token and send it as a Bearer header. Each runs on the io scheduler
 * and delivers its callbacks on the main thread, where LiveData.setValue may be called.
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
import com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel;
import com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseModel;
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

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class ChatListActivityViewModel extends BaseViewModel {

    /**
     * Holds View.VISIBLE or View.GONE. It is shown when a request starts and hidden in onComplete
     * or onError, because RxJava calls only one of those two.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    /**
     * Stays null until the first successful response. The error branches check it for null or
     * empty, so an error panel only covers the screen while nothing has been loaded.
     */
    private MutableLiveData<List<ChatListResponseItemModel>> chatList = new MutableLiveData<>();
    private MutableLiveData<List<FaqResponseItemModel>> chatReasonList = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Selects the empty-state case. It is set together with the title, message and button fields
     * below, and onRetry reads it back.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Progress and the empty panel start hidden; emptyType and the empty* text fields stay null
     * until a fetch sets them.
     */
    public ChatListActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<ChatListResponseItemModel>> getChatList() {
        return chatList;
    }

    public MutableLiveData<List<FaqResponseItemModel>> getChatReasonList() {
        return chatReasonList;
    }

    public MutableLiveData<Integer> getEmptyVisibility() {
        return emptyVisibility;
    }

    public MutableLiveData<Integer> getEmptyType() {
        return emptyType;
    }

    public MutableLiveData<String> getEmptyTitle() {
        return emptyTitle;
    }

    public MutableLiveData<String> getEmptyMessage() {
        return emptyMessage;
    }

    public MutableLiveData<Integer> getEmptyButtonVisibility() {
        return emptyButtonVisibility;
    }

    public MutableLiveData<String> getEmptyButton() {
        return emptyButton;
    }

    /**
     * Carries the same NAV_NEXT status and null payload that fetchChatReasonData sends after
     * loading reasons, so the status alone does not tell an observer which call produced it.
     */
    public void openNewChat() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, null));
    }

    /**
     * Acts on the panel currently shown. For type 4 it clears the saved login flag and asks the
     * view to log out; for any other type it runs fetchChatListData again.
     */
    public void onRetry() {
        // empty type 4 means the session expired, so the button logs out
        if (emptyType.getValue() == 4) {
            // The login flag is written false before AUTO_LOGOUT is posted, so the stored state
            // already shows the logout when the observer reacts.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchChatListData();
        }
    }

    /**
     * Loads the chat list. Any HTTP code other than 200/201 and 401 shows the API error panel while
     * nothing has loaded yet, and onComplete hides progress.
     */
    @SuppressLint("CheckResult")
    public void fetchChatListData() {
        // The token is read on every call, so a token saved after this view model was created is
        // still used.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        // Clears any panel left from a previous attempt. The callbacks set it again if this
        // attempt also ends empty or fails.
        emptyVisibility.setValue(View.GONE);
        // With a Response wrapper, Retrofit passes every HTTP status to onNext, and onError is
        // reached only when the call itself fails, for example on a network error. subscribeOn(io)
        // runs the call off the main thread, and observeOn(mainThread) brings the callbacks back
        // to it.
        apiService.fetchChatList("1", "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ChatListResponseModel>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Adds the subscription to the inherited composite, so it can be disposed
                        // together with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<ChatListResponseModel> response) {

                        // Example: a 200 with isError false and the message "No chat found" stores
                        // the returned data and shows the type 2 panel with its button hidden. A
                        // 200 with isError true while chatList already holds items leaves both the
                        // list and the hidden panel as they are.
                        if (response.code() == 200 || response.code() == 201) {
                            ChatListResponseModel chatListResponseModel = response.body();
                            if (!chatListResponseModel.isError()) {
                                chatList.setValue(chatListResponseModel.getData());
                                // The empty case is recognised by an exact match on the server's
                                // message text, not by the size of the data list.
                                if (chatListResponseModel.getMessage().equals("No chat found")){
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                // An API-level error replaces the screen only when no chats are
                                // loaded, and it shows the server's own message instead of the
                                // generic one.
                                if (chatList.getValue() == null || chatList.getValue().size() == 0){
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(chatListResponseModel.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        } else if (response.code() == 401) {
                            // A 401 shows the panel whatever is already loaded. It is the one HTTP
                            // case that makes the button visible, labelled for logout, so that
                            // onRetry takes the logout path.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else if (chatList.getValue() == null || chatList.getValue().size() == 0) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getMessage can be null, so it is replaced by an empty string before the
                        // contains check.
                        String error = e.getMessage() != null ? e.getMessage() : "";
                        Log.w("APIaaa ERRROR", error);
                        // A connection failure is recognised from the exception text or a failed
                        // host lookup. Only this case offers the retry button.
                        if (error.contains("Failed to connect to") || e instanceof UnknownHostException){
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }else {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            // Unlike the HTTP error branch, this branch appends the exception text
                            // below the generic message.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage)+"\n"+e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // onComplete does not run after onError, so progress has to be hidden
                        // here.
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    /**
     * Loads the chat reasons into chatReasonList and sends NAV_NEXT only after they are stored, so
     * an observer reacting to that status can already read the list. A body with its error flag
     * set is reported as ERROR_API with the server message. Any status other than 200 or 201
     * produces no notification, and this method never touches the empty panel.
     */
    @SuppressLint("CheckResult")
    public void fetchChatReasonData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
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

                        if (response.code() == 200 || response.code() == 201) {
                            FaqResponseModel fqaResponseModel = response.body();
                            if (!fqaResponseModel.isError()) {
                                chatReasonList.setValue(fqaResponseModel.getData());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, null));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, fqaResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The user gets the generic API message; the exception text goes only to
                        // the log.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.emptyAPIMessage)));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}

/*
 * Loads the contact page from the server with the saved token and turns the reply into LiveData
 * the layout binds to. That LiveData covers the phone and email picked from the basic details, the
 * social and Telegram lists, and a progress flag. Every failure goes through showEmpty, which
 * fills the empty panel; onRetry then either reloads or, for an expired session, logs out. The
 * click methods only post a status for the screen to act on.
 */
package com.prinono.elfemo.myonlineprep.contactUs.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.contactUs.model.BasicModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.model.ContactUsDataItem;
import com.prinono.elfemo.myonlineprep.contactUs.model.ContactUsResponseModel;
import com.prinono.elfemo.myonlineprep.contactUs.model.SocialModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.model.TelelegramModelItems;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

/**
 * Screen state for the contact page: the phone number and email address to call or write to, the
 * social links and the Telegram channels. The empty panel is driven by emptyType: 1 no connection,
 * 2 no data, 3 API error, 4 expired session.
 */
public class ContactUsViewModel extends BaseViewModel {

    /* Common Section */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();

    /* Specific Section */
    private MutableLiveData<String> phone = new MutableLiveData<>();
    private MutableLiveData<String> email = new MutableLiveData<>();
    private MutableLiveData<List<SocialModelItems>> socialList = new MutableLiveData<>();
    private MutableLiveData<List<TelelegramModelItems>> telegramList = new MutableLiveData<>();

    /**
     * The empty panel's fields are set together only by showEmpty, and emptyType decides what
     * onRetry does.
     */
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * The spinner and the empty panel both start hidden, before any fetch.
     */
    public ContactUsViewModel() {
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<List<SocialModelItems>> getSocialList() {
        return socialList;
    }

    public MutableLiveData<List<TelelegramModelItems>> getTelegramList() {
        return telegramList;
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
     * Only posts the click status with an empty message; no call is placed here.
     */
    public void onCall() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLICK_CALL, ""));
    }

    public void sendEmail() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLICK_EMAIL, ""));
    }

    public void openChat() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_CHAT, ""));
    }

    public void onRetry() {
        // type 4: session expired, retry means logging out
        if (emptyType.getValue() == 4) {
            // The login flag is cleared in the encrypted preferences before the logout status is
            // posted, so the session counts as ended whatever the observer does next.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            // Types 1 to 3 all retry by fetching again, which also hides the panel.
            fetchContactUsData();
        }
    }

    public void fetchContactUsData() {
        // The token is read on each fetch, so a retry uses whatever is saved at that moment.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        // getClient builds Retrofit once and reuses it until setBaseUrl resets it.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The spinner shows and any earlier empty panel hides before the request starts, so a
        // retry clears the old error.
        progressVisiblity.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        // The request runs on an io thread and the results come back on the main thread, where
        // LiveData's setValue has to be called.
        apiInterface.fetchContactUsData("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ContactUsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onCleared can dispose of the call if the screen goes away
                        // before the reply.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ContactUsResponseModel> response) {
                        // Only 200 and 201 read the body. For example, a 200 reply with error
                        // true, or one with no data, shows type 3 with the server's own message
                        // and no button.
                        if (response.code() == 200 || response.code() == 201) {
                            ContactUsResponseModel responseModel = response.body();
                            if (!responseModel.isError() && responseModel.getData() != null) {
                                setContactData(responseModel.getData());
                            } else {
                                showEmpty(3, R.string.emptyAPI, responseModel.getMessage(), R.string.btn_retry, View.GONE);
                            }
                        } else if (response.code() == 401) {
                            // A 401 means the saved token is no longer accepted. Type 4 shows the
                            // logout button, which onRetry turns into a logout.
                            showEmpty(4, R.string.emptySession, Application.getAppContext().getString(R.string.emptySessionMessage), R.string.btn_logout, View.VISIBLE);
                        } else {
                            // Every other status code, such as 500, becomes a type 3 API error
                            // with the generic message.
                            showEmpty(3, R.string.emptyAPI, Application.getAppContext().getString(R.string.emptyAPIMessage), R.string.btn_retry, View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // A lost connection is recognised by a host that cannot be resolved or by
                        // this text in the exception message. Any other failure falls to type 3.
                        if (e instanceof UnknownHostException || (e.getMessage() != null && e.getMessage().contains("Failed to connect to"))) {
                            // Only types 1 and 4 show the button; a type 3 panel keeps it hidden.
                            showEmpty(1, R.string.emptyInternet, Application.getAppContext().getString(R.string.emptyInternetMesssage), R.string.btn_retry, View.VISIBLE);
                        } else {
                            // The exception's own message is appended on a new line under the
                            // generic one.
                            showEmpty(3, R.string.emptyAPI, Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage(), R.string.btn_retry, View.GONE);
                        }
                        // onComplete is not called after onError, so the spinner is hidden here as
                        // well.
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the spinner after a reply of any status, since onNext leaves it
                        // shown.
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    /**
     * Picks the phone number and email address out of the basic details and publishes the lists.
     */
    private void setContactData(ContactUsDataItem data) {
        List<BasicModelItems> basic = data.getBasic();
        // A null basic list is skipped, and types other than phone or email are ignored. If a type
        // repeats, the last value wins.
        for (int i = 0; basic != null && i < basic.size(); i++) {
            if (BasicModelItems.PHONE.equals(basic.get(i).getType())) {
                phone.setValue(basic.get(i).getValue());
            } else if (BasicModelItems.EMAIL.equals(basic.get(i).getType())) {
                email.setValue(basic.get(i).getValue());
            }
        }
        // The lists are published as given, null included.
        telegramList.setValue(data.getTelelegram());
        socialList.setValue(data.getSocial());
    }

    /**
     * Shows the empty panel of the given type with its title, message and button.
     */
    private void showEmpty(int type, int title, String message, int button, int buttonVisibility) {
        // title and button are string resource ids looked up through the application context.
        // message arrives as text because it can come from the server.
        emptyVisibility.setValue(View.VISIBLE);
        emptyType.setValue(type);
        emptyTitle.setValue(Application.getAppContext().getString(title));
        emptyButton.setValue(Application.getAppContext().getString(button));
        emptyMessage.setValue(message);
        emptyButtonVisibility.setValue(buttonVisibility);
    }
}

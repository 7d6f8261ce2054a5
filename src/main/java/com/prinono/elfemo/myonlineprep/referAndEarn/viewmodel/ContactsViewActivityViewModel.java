/*
 * Backs the contacts screen: progress visibility, name, phone, search flag and keyword LiveData
 * for the layout, a list of contacts read from the device, and sending an invite. getContacts
 * reloads from ContactRepository on every call and refills one shared ObservableArrayList. Clicks
 * and invite results go back to the screen through notifyLiveData, inherited from BaseViewModel.
 * onInvite posts the contact's number and name with the stored token, shows progress until the
 * call ends, and reports success or an error message.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.ContactRepository;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.ContactsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class ContactsViewActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisiblity;
    private MutableLiveData<String> name, phone;
    private MutableLiveData<Boolean> isSearch;
    private MutableLiveData<String> keyword;
    /**
     * One list instance is kept and returned on every call, so bindings that hold it see each
     * refill as clear and add events.
     */
    private ObservableArrayList<ContactsResponseModel> contacts;
    private ContactRepository repository;

    public ContactsViewActivityViewModel() {
        progressVisiblity = new MutableLiveData<>();
        // Only progress visibility gets a starting value. The other LiveData start empty until the
        // layout writes to them.
        progressVisiblity.setValue(View.GONE);
        name = new MutableLiveData<>();
        phone = new MutableLiveData<>();
        isSearch = new MutableLiveData<>();
        keyword = new MutableLiveData<>();
        contacts = new ObservableArrayList<>();
        // The repository gets the application context, so it holds no reference to any activity.
        repository = new ContactRepository(Application.getAppContext());
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<Boolean> getIsSearch() {
        return isSearch;
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public List<ContactsResponseModel> getContacts() {
        // Clearing first means repeated calls replace the contents instead of appending. For
        // example, two calls with 10 device contacts still leave 10 entries.
        contacts.clear();
        contacts.addAll(repository.fetchContacts());
        return contacts;
    }

    public void onSearchClick() {
        // The "SEARCH" payload tells this BTN_CLICK apart from other button events on the same
        // LiveData.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "SEARCH"));
    }

    public void onInvite(ContactsResponseModel data) {
        // The token is read from encrypted preferences on each invite and sent as a "Bearer "
        // authorization value.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        // subscribeOn moves the network call to the io scheduler wherever it appears in the chain.
        // observeOn keeps the callbacks on the main thread, which LiveData.setValue requires.
        apiInterface.sendInvite(data.getContactNumber(), data.getContactName(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription goes into the shared compositeDisposable held by the base
                // class.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull Response<BaseResponse> response) {
                // A 200 or 201 response means the HTTP call succeeded. The body's error flag then
                // picks between SUCCESS and ERROR_API, both carrying the server's message.
                if (response.code() == 200 || response.code() == 201) {
                    BaseResponse responseBody = response.body();
                    if (!responseBody.isError()) {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, responseBody.getMessage()));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseBody.getMessage()));
                    }
                } else if (response.code() == 401) {
                    // Unauthorized responses are ignored here.
                } else {
                    // Retrofit leaves body() null for non-2xx codes. A 500, for example, therefore
                    // reports the default error string.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // RxJava does not call onComplete after onError, so progress has to be hidden here
                // as well.
                progressVisiblity.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            @Override
            public void onComplete() {
                // After a successful onNext, this is where progress is hidden.
                progressVisiblity.setValue(View.GONE);
            }
        });
    }
}

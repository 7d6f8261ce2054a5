/*
 * Loads the state and city reference list for an edit form and turns it into name lists for
 * pickers. fetchStateCityData calls the API with the stored token on an IO thread and handles the
 * reply on the main thread. On success, filterStateData keeps the raw models, publishes the state
 * names and clears the city list. setSelectedState then fills the city list for whichever state
 * name is held in state, so it needs a completed fetch first. showState and showCity only post
 * statuses for the screen to react to.
 */
package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.profile.model.StateCityResponseModel;
import com.prinono.elfemo.myonlineprep.profile.model.StateModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class EducationEditActivityViewModel extends BaseViewModel {
    /**
     * Raw models from the last successful fetch; setSelectedState reads cities from them.
     */
    private MutableLiveData<List<StateModel>> stateResponse = new MutableLiveData<>();
    private MutableLiveData<List<String>> stateList = new MutableLiveData<>();
    private MutableLiveData<List<String>> cityList = new MutableLiveData<>();
    private MutableLiveData<String> state = new MutableLiveData<>();
    private MutableLiveData<String> city = new MutableLiveData<>();


    public MutableLiveData<List<StateModel>> getStateResponse() {
        return stateResponse;
    }

    public MutableLiveData<List<String>> getStateList() {
        return stateList;
    }

    public MutableLiveData<List<String>> getCityList() {
        return cityList;
    }

    public MutableLiveData<String> getState() {
        return state;
    }

    public MutableLiveData<String> getCity() {
        return city;
    }

    public void showState() {
        // LiveData.setValue requires the main thread, so this must be called from UI code.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_STATE, null));
    }

    public void showCity() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_CITY, null));
    }


    public void fetchStateCityData() {
        // The token is read from encrypted preferences and sent with a "Bearer " prefix.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        // The network call runs on the IO scheduler, and observeOn the main thread lets onNext
        // call setValue.
        service.fetchStateCityData("Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<StateCityResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is held in the shared compositeDisposable so it can be
                        // disposed together with the view model's others.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<StateCityResponseModel> mResponse) {
                        // Only HTTP 200 and 201 count as success; any other code is dropped
                        // without posting a status.
                        if (mResponse.code() == 200 || mResponse.code() == 201) {
                            StateCityResponseModel response = mResponse.body();
                            if (!response.isError()) {
                                filterStateData(response.getData());
                            } else {
                                // A body flagged as an error is sent to the screen as ERROR_API
                                // with the server message.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are only logged, and nothing reaches the UI.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void filterStateData(List<StateModel> stateModelList) {
        stateResponse.setValue(stateModelList);
        List<String> states = new ArrayList<>();
        // Cities start empty until a state is chosen, which clears any list left over from an
        // earlier state.
        List<String> cities = new ArrayList<>();
        // For example, models A (cities x, y) and B (city z) give stateList [A, B] and cityList
        // [].
        for (int i = 0; i < stateModelList.size(); i++) {
            states.add(stateModelList.get(i).getState());
        }
        stateList.setValue(states);
        cityList.setValue(cities);
    }

    public void setSelectedState() {
        // Scans for the first model whose name equals the held state exactly. If none matches,
        // cityList stays unchanged.
        for (int i = 0; i < stateResponse.getValue().size(); i++) {
            if (stateResponse.getValue().get(i).getState().equals(state.getValue())) {
                cityList.setValue(stateResponse.getValue().get(i).getCity());
                break;
            }
        }
    }


}

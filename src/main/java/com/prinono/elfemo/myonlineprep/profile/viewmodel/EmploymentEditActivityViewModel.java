/*
 * Backs a form that edits one employment or education entry, using the same fields for both and
 * choosing between them by isEducation. The view reads and writes the field LiveData through the
 * getters. onEmploymentUpdateClick validates them in a fixed order, checks connectivity, then
 * sends them as a JSON string to one of two endpoints. State and city choices come from
 * fetchStateCityData, which fills stateList. setSelectedState then fills cityList for the chosen
 * state. Results reach the view as MessageNotifyStatus values on the inherited notifyLiveData, and
 * every subscription is added to the inherited compositeDisposable.
 */
package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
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

import org.json.JSONObject;

import retrofit2.Response;

public class EmploymentEditActivityViewModel extends BaseViewModel {


    /**
     * The full state list as the server returned it, with each entry carrying its cities;
     * setSelectedState searches it by name.
     */
    private  MutableLiveData<List<StateModel>> stateResponse = new MutableLiveData<>();
    private MutableLiveData<List<String>> stateList = new MutableLiveData<>();
    private MutableLiveData<List<String>> cityList = new MutableLiveData<>();
    /**
     * Picks the endpoint and the JSON key names: true sends through updateEducation, false through
     * updateEmployment.
     */
    private MutableLiveData<Boolean> isEducation = new MutableLiveData<>();
    /**
     * Zero means the entry has no server id yet, and the request then omits the "id" key.
     */
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> organizationName = new MutableLiveData<>();
    /**
     * Each error field holds an empty string for no error; validation sets it to the
     * required-field text.
     */
    private MutableLiveData<String> organizationNameError = new MutableLiveData<>();
    private MutableLiveData<String> jobTitle = new MutableLiveData<>();
    private MutableLiveData<String> jobTitleError = new MutableLiveData<>();
    private MutableLiveData<String> from = new MutableLiveData<>();
    private MutableLiveData<String> fromError = new MutableLiveData<>();
    private MutableLiveData<String> to = new MutableLiveData<>();
    private MutableLiveData<String> toError = new MutableLiveData<>();
    /**
     * A flag compared against "N": "N" makes the end date required, and any other value lets it be
     * empty.
     */
    private MutableLiveData<String> currentlyWork = new MutableLiveData<>();
    private MutableLiveData<String> currentlyWorkError = new MutableLiveData<>();
    private MutableLiveData<String> state = new MutableLiveData<>();
    private MutableLiveData<String> stateError = new MutableLiveData<>();
    private MutableLiveData<String> city = new MutableLiveData<>();
    private MutableLiveData<String> cityError = new MutableLiveData<>();
    /**
     * btnText, progressVisiblity and btnEnable together show the button state while a request is
     * pending.
     */
    private MutableLiveData<String> btnText = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<Boolean> btnEnable = new MutableLiveData<>();
    private MutableLiveData<String> apiError = new MutableLiveData<>();


    /**
     * Every field starts non-null. The validation in onEmploymentUpdateClick relies on this,
     * because it calls isEmpty and equals without null checks on every field but the organization
     * name, and it unboxes isEducation.
     */
    public EmploymentEditActivityViewModel() {
        id.setValue(0);
        isEducation.setValue(false);
        organizationName.setValue("");
        organizationNameError.setValue("");
        jobTitle.setValue("");
        jobTitleError.setValue("");
        from.setValue("");
        fromError.setValue("");
        to.setValue("");
        toError.setValue("");
        currentlyWork.setValue("N");
        currentlyWorkError.setValue("");
        state.setValue("");
        stateError.setValue("");
        city.setValue("");
        cityError.setValue("");
        apiError.setValue("");

        btnEnable.setValue(true);
        btnText.setValue(Application.getAppContext().getString(R.string.btn_update));
        progressVisiblity.setValue(View.GONE);
    }

    public MutableLiveData<Boolean> getIsEducation() {
        return isEducation;
    }

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public MutableLiveData<String> getOrganizationName() {
        return organizationName;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public MutableLiveData<String> getFrom() {
        return from;
    }

    public MutableLiveData<String> getTo() {
        return to;
    }

    public MutableLiveData<String> getCurrentlyWork() {
        return currentlyWork;
    }

    public MutableLiveData<String> getOrganizationNameError() {
        return organizationNameError;
    }

    public MutableLiveData<String> getJobTitleError() {
        return jobTitleError;
    }

    public MutableLiveData<String> getFromError() {
        return fromError;
    }

    public MutableLiveData<String> getToError() {
        return toError;
    }

    public MutableLiveData<String> getCurrentlyWorkError() {
        return currentlyWorkError;
    }

    public MutableLiveData<String> getStateError() {
        return stateError;
    }

    public MutableLiveData<String> getCityError() {
        return cityError;
    }

    public MutableLiveData<String> getBtnText() {
        return btnText;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<Boolean> getBtnEnable() {
        return btnEnable;
    }

    public MutableLiveData<String> getApiError() {
        return apiError;
    }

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

    /**
     * Only posts a status; the view decides how to present the state choices.
     */
    public void showState() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_STATE, null));

    }
    public void showCity() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_CITY, null));

    }
    /**
     * Checks fields in a fixed order and stops at the first empty one, so one click sets at most
     * one error and sends nothing until all pass. For example, a filled organization with an empty
     * job title sets only jobTitleError. Errors set earlier are not cleared here.
     */
    public void onEmploymentUpdateClick() {

        String organizationName1 = organizationName.getValue();
        String jobTitle1 = jobTitle.getValue();
        String from1 = from.getValue();
        String to1 = to.getValue();
        String currentlyWork1 = currentlyWork.getValue();
        String state1 = state.getValue();
        String city1 = city.getValue();

        if (organizationName1 == null || organizationName1.isEmpty()) {
            organizationNameError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (jobTitle1.isEmpty()) {
            jobTitleError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (from1.isEmpty()) {
            fromError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (currentlyWork1.equals("N") && to1.isEmpty()) {
            toError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (state1.isEmpty()) {
            stateError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (city1.isEmpty()) {
            cityError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (!AppUtils.isInternetConnected()) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
        } else {
            // Unboxes isEducation, which the constructor set to false.
            if (isEducation.getValue()) {
                EducationDetailUpdate();
            } else {
                EmploymentDetailUpdate();
            }
        }
    }

    /**
     * Sends the form as an employment entry, authenticated with the stored token as a Bearer
     * header. Button and progress state are switched before the call and restored in onError or
     * onComplete.
     */
    public void EmploymentDetailUpdate() {
        // The token is read from preferences stored under the ENCRYPT type.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JSONObject jsonBodyObj = new JSONObject();
        try {
            // A zero id leaves the key out of the body.
            if (id.getValue() != 0) {
                jsonBodyObj.put("id", id.getValue());
            }
            jsonBodyObj.put("organization_name", organizationName.getValue());
            jsonBodyObj.put("job_title", jobTitle.getValue());
            jsonBodyObj.put("from", from.getValue());
            jsonBodyObj.put("to", to.getValue());
            // currentlyWork is sent as its raw flag value, such as "N".
            jsonBodyObj.put("currently_work", currentlyWork.getValue());
            jsonBodyObj.put("state", state.getValue());
            jsonBodyObj.put("city", city.getValue());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Disabling the button and showing progress before subscribing blocks repeat taps while
        // the request is pending.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");
        // The request runs on the IO scheduler and the callbacks on the main thread, which
        // LiveData.setValue requires.
        apiInterface.updateEmployment(jsonBodyObj.toString(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the base view model cancel the request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> responseBodyResponse) {
                        // Only 200 and 201 count as success codes. Within them, the body's isError
                        // flag decides between NAV_BACK and ERROR_API, and both carry the server
                        // message.
                        if (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 201) {
                            BaseResponse data = responseBodyResponse.body();
                            if (!data.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, data.getMessage()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        } else {
                            // For other codes, the message comes from the body when it is present,
                            // or else from the default error string.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                    responseBodyResponse.body() != null ?
                                            responseBodyResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call restores the button, hides the progress and posts the
                        // default error.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                    }

                    // RxJava calls either onError or onComplete, never both, so the button is
                    // restored exactly once. Either way its text becomes btn_continue rather than
                    // the btn_update it started with.
                    @Override
                    public void onComplete() {
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
    /**
     * Follows the same flow as EmploymentDetailUpdate but posts to updateEducation. The same
     * fields map to education keys: organizationName to institute_name, jobTitle to
     * education_detail and currentlyWork to pursuing.
     */
    public void EducationDetailUpdate() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JSONObject jsonBodyObj = new JSONObject();
        try {
            // As with employment, a zero id means the body carries no id.
            if (id.getValue() != 0) {
                jsonBodyObj.put("id", id.getValue());
            }
            jsonBodyObj.put("institute_name", organizationName.getValue());
            jsonBodyObj.put("education_detail", jobTitle.getValue());
            jsonBodyObj.put("from", from.getValue());
            jsonBodyObj.put("to", to.getValue());
            jsonBodyObj.put("pursuing", currentlyWork.getValue());
            jsonBodyObj.put("state", state.getValue());
            jsonBodyObj.put("city", city.getValue());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The button is locked while the request runs and unlocked in onError or onComplete.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");
        apiInterface.updateEducation(jsonBodyObj.toString(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> responseBodyResponse) {
                        // Uses the same 200/201 rule as employment: isError picks NAV_BACK or
                        // ERROR_API.
                        if (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 201) {
                            BaseResponse data = responseBodyResponse.body();
                            if (!data.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, data.getMessage()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        } else {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                    responseBodyResponse.body() != null ?
                                            responseBodyResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    /**
     * Loads the state list with its cities. The result goes through filterStateData, while the
     * button and progress state are left untouched. A failure is only logged, and codes other than
     * 200 or 201 post nothing.
     */
    public void fetchStateCityData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.fetchStateCityData("Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<StateCityResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<StateCityResponseModel> responseBodyResponse) {
                        if (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 201) {
                            StateCityResponseModel data = responseBodyResponse.body();
                            // When isError is false, the data list goes to filterStateData;
                            // otherwise the server message is posted as ERROR_API.
                            if (!data.isError()) {
                            filterStateData(data.getData());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores the full list, then publishes the state names in the same order and an empty city
     * list. For example, one state "A" with cities ["x","y"] gives stateList ["A"] and cityList
     * [], so no cities show until setSelectedState runs.
     */
    private void filterStateData(List<StateModel> stateModelList) {
        stateResponse.setValue(stateModelList);
        List<String> states=new ArrayList<>();
        List<String> cities=new ArrayList<>();
        for (int i = 0; i < stateModelList.size(); i++) {
            states.add(stateModelList.get(i).getState());
        }
        stateList.setValue(states);
        cityList.setValue(cities);
    }

    /**
     * Fills cityList from the first entry whose name equals the current state value. Without a
     * match, cityList is left as it was. It reads stateResponse directly, so filterStateData must
     * have run first.
     */
    public void setSelectedState() {
        for (int i = 0; i < stateResponse.getValue().size(); i++) {
            if(stateResponse.getValue().get(i).getState().equals(state.getValue())){
                cityList.setValue(stateResponse.getValue().get(i).getCity());
                break;
            }
        }
    }
}

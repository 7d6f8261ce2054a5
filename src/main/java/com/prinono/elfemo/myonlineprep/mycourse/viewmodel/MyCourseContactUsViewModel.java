/*
 * Backs a contact form for a course: it loads the selectable reasons, validates the chosen reason
 * and the message, and posts them with the course id. fetchReasonDataData fills reasons.
 * showReason then either reports that no reasons are available or emits a REASON click for the
 * view. onSubmit checks both required fields before it sends anything. Outcomes reach the view
 * through the inherited notifyLiveData as SUCCESS or ERROR_API statuses, and requests send the
 * saved token as a Bearer header with callbacks delivered on the main thread.
 */
package com.prinono.elfemo.myonlineprep.mycourse.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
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
import com.prinono.elfemo.myonlineprep.mycourse.model.MyCourseReasonResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class MyCourseContactUsViewModel extends BaseViewModel {

    /**
     * Visibility constant for the progress indicator; it is GONE until a request starts.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Course id sent as course_id in the submitted JSON; being an Integer, it is written as a JSON
     * number.
     */
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> paymentId = new MutableLiveData<>();
    private MutableLiveData<List<MyCourseReasonResponseModel.Reasons>> reasons = new MutableLiveData<>();
    /**
     * Text of the chosen reason; it starts as an empty string so onSubmit can call isEmpty without
     * a null check, and an empty value marks the field as unfilled.
     */
    private MutableLiveData<String> selectedReason = new MutableLiveData<>();
    private MutableLiveData<String> selectedReasonID = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<String> btnText = new MutableLiveData<>();
    private MutableLiveData<Boolean> btnEnable = new MutableLiveData<>();
    /**
     * Error texts for the reason and message fields; onSubmit sets them, and both start empty.
     */
    private MutableLiveData<String> reasonError = new MutableLiveData<>();
    private MutableLiveData<String> messageError = new MutableLiveData<>();

    /**
     * Seeds every text field with an empty string and sets the button to its submit label and
     * enabled state, so the form starts blank and usable.
     */
    public MyCourseContactUsViewModel() {
        progressVisibility.setValue(View.GONE);
        btnText.setValue(Application.getAppContext().getString(R.string.btn_submit));
        selectedReason.setValue("");
        message.setValue("");
        reasonError.setValue("");
        messageError.setValue("");
        btnEnable.setValue(true);
    }

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public MutableLiveData<String> getPaymentId() {
        return paymentId;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<MyCourseReasonResponseModel.Reasons>> getReasons() {
        return reasons;
    }

    public MutableLiveData<String> getBtnText() {
        return btnText;
    }

    public MutableLiveData<Boolean> getBtnEnable() {
        return btnEnable;
    }

    public MutableLiveData<String> getSelectedReason() {
        return selectedReason;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<String> getSelectedReasonID() {
        return selectedReasonID;
    }

    public MutableLiveData<String> getReasonError() {
        return reasonError;
    }

    public MutableLiveData<String> getMessageError() {
        return messageError;
    }

    /**
     * A null list means the reason fetch has not delivered a list, so the user gets a
     * not-available error instead of the REASON click.
     */
    public void showReason() {
        if (reasons.getValue() == null) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_data_not_available)));
        } else {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "REASON"));
        }
    }


    /**
     * Validates in order and stops at the first empty field, so a missing reason is reported
     * without checking the message; for example, with both fields empty only reasonError is set.
     */
    public void onSubmit() {
        if (selectedReason.getValue().isEmpty()) {
            reasonError.setValue(Application.getAppContext().getString(R.string.error_required_field));
            return;
        }
        if (message.getValue().isEmpty()) {
            messageError.setValue(Application.getAppContext().getString(R.string.error_required_field));
            return;
        }

        // The token is read only after validation passes, so a rejected form makes no request.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);
        // While the request runs, the button is disabled and its label blanked. onComplete or
        // onError restores both.
        btnEnable.setValue(false);
        btnText.setValue("");

        // Sent as a JSON string with three fields: the course id, the chosen reason text and the
        // typed message.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("course_id", id.getValue());
        jsonObject.addProperty("reason", selectedReason.getValue());
        jsonObject.addProperty("description", message.getValue());

        apiInterface
                .submitReason(jsonObject.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered in the inherited composite so it can be disposed with the
                        // view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        // A 200 or 201 reply still reports failure when the body's error flag is
                        // set; in either case the server's message is passed on, as SUCCESS or as
                        // ERROR_API.
                        if (response.code() == 200 || response.code() == 201) {
                            BaseResponse base = response.body();
                            if (!base.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, base.getMessage()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, base.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // no message shown for 401
                        } else {
                            // Other statuses show the parsed body's message if there is one, and
                            // otherwise the default error string.
                            String error = response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError replaces onComplete for a failed call, so it repeats the restore
                        // of progress, button state and label before reporting the default error.
                        progressVisibility.setValue(View.GONE);
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_submit));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_submit));
                    }
                });
    }

    /**
     * Loads the reason list into reasons, which showReason checks before offering a choice. The
     * request carries only the token, with no course id.
     */
    public void fetchReasonDataData() {


        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);
        apiInterface
                .fetchContactUsReason("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<MyCourseReasonResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<MyCourseReasonResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            MyCourseReasonResponseModel base = response.body();
                            if (!base.isError()) {
                                // Only this branch fills reasons; every error path leaves it as it
                                // was, which is null if it was never loaded.
                                reasons.setValue(base.getReasons());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, base.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // no message shown for 401
                        } else {
                            String error = response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}

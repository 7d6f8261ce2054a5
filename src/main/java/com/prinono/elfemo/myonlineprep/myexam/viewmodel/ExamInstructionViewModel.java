/*
 * Holds the state of an exam instruction screen as LiveData fields that a view binds to, and loads
 * that exam's instruction data from the server. The caller must set id, course_id and combo_id
 * first, because both fetch methods read them when they build the request. Each fetch sends the
 * stored token as a bearer header and shows the progress flag while the request runs. On success
 * it publishes the model, its multi_language flag and its instruction HTML; failures are posted to
 * the inherited notifyLiveData as ERROR_API messages. The language toggle only works once a fetch
 * has supplied multi_language "1".
 */
package com.prinono.elfemo.myonlineprep.myexam.viewmodel;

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
import com.prinono.elfemo.myonlineprep.myexam.model.ExamInstructionModel;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamInstructionResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public class ExamInstructionViewModel extends BaseViewModel {

    /**
     * Holds View.VISIBLE while a request is running and View.GONE otherwise.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> btnLngText = new MutableLiveData<>();
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> course_id = new MutableLiveData<>();
    private MutableLiveData<String> combo_id = new MutableLiveData<>();
    private MutableLiveData<String> duration = new MutableLiveData<>();
    private MutableLiveData<String> question = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<Boolean> free = new MutableLiveData<>();
    private MutableLiveData<String> serial = new MutableLiveData<>();
    private MutableLiveData<String> instruction = new MutableLiveData<>();
    /**
     * Set only by a successful fetch; the value "1" enables onSwitchLanguage, and any other value
     * or no value disables it.
     */
    private MutableLiveData<String> multiLanguage = new MutableLiveData<>();
    /**
     * Either "En" or "Hi", set by the constructor and onSwitchLanguage; btnLngText always shows
     * the label that matches it.
     */
    private MutableLiveData<String> selectedLanguage = new MutableLiveData<>();
    private MutableLiveData<ExamInstructionModel> examInstruction = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFree() {
        return free;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getBtnLngText() {
        return btnLngText;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getCourse_id() {
        return course_id;
    }

    public MutableLiveData<String> getCombo_id() {
        return combo_id;
    }

    public MutableLiveData<String> getDuration() {
        return duration;
    }

    public MutableLiveData<String> getQuestion() {
        return question;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getSerial() {
        return serial;
    }

    public MutableLiveData<ExamInstructionModel> getExamInstruction() {
        return examInstruction;
    }

    public MutableLiveData<String> getInstruction() {
        return instruction;
    }

    public MutableLiveData<String> getMultiLanguage() {
        return multiLanguage;
    }

    public MutableLiveData<String> getSelectedLanguage() {
        return selectedLanguage;
    }

    /**
     * Sets the defaults: progress hidden, an empty div so the bound HTML has content before any
     * fetch, and "En" selected with its button text.
     */
    public ExamInstructionViewModel() {
        progressVisibility.setValue(View.GONE);
        instruction.setValue("<div></div>");
        selectedLanguage.setValue("En");
        // This is the same string that onSwitchLanguage writes when it switches back to "En", so
        // the button reads the same before and after toggling.
        btnLngText.setValue("<small><font color='#676767'>"+ Application.getAppContext().getString(R.string.select_language)+"</font></small><br/>English →");
    }


    /**
     * Only toggles when the fetched data reports multi_language "1". Before a fetch succeeds,
     * multiLanguage has no value and nothing toggles. Any selection other than "Hi" switches to "Hi".
     */
    public void onSwitchLanguage(){
        if (!"1".equals(multiLanguage.getValue())){
            return;
        }
        // The label shown is the language now selected: switching to "En" shows English, and
        // switching to "Hi" shows Hindi.
        if (selectedLanguage.getValue().equals("Hi")){
            selectedLanguage.setValue("En");
            btnLngText.setValue("<small><font color='#676767'>"+ Application.getAppContext().getString(R.string.select_language)+"</font></small><br/>English →");
        } else{
            selectedLanguage.setValue("Hi");
            btnLngText.setValue("<small><font color='#676767'>"+ Application.getAppContext().getString(R.string.select_language)+"</font></small><br/>Hindi →");
        }

    }

    public void onStartExam(){
       // Only posts NAV_NEXT with an empty message; this view model does no checks before
       // navigating.
       notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT,""));
    }


    /**
     * Sends the request with the current id, course_id and combo_id, then routes the single
     * response to the instruction fields or to an error notification.
     */
    public void fetchExamInstruction() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        // The token is read from preferences with the ENCRYPT type and sent as "Bearer " plus the
        // token.
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        // subscribeOn(io) runs the call off the main thread. observeOn(mainThread) delivers the
        // callbacks on the main thread, which the setValue calls below require.
        apiInterface.fetchExamInstruction(id.getValue(), course_id.getValue(), combo_id.getValue(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ExamInstructionResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Adds the subscription to the compositeDisposable inherited from
                        // BaseViewModel.
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ExamInstructionResponse> response) {
                        // Only 200 and 201 are treated as success. Even then, the body's own error
                        // flag decides whether data or a message is used.
                        if (response.code() == 200 || response.code() == 201) {
                            ExamInstructionResponse data = response.body();
                            if (!data.isError()) {
                                examInstruction.setValue(data.getData());
                                // When data is null, multiLanguage becomes "" so the toggle stays
                                // off, and instruction falls back to the empty div.
                                multiLanguage.setValue(data.getData() != null ? data.getData().getMulti_language() : "");
                                instruction.setValue(data.getData() != null ? data.getData().getInstruction() : "<div></div>");
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,data.getMessage()));
                            }
                        } else if (response.code() == 401) {

                        } else {
                            // For other status codes, the body's message is used if a body was
                            // parsed; otherwise the default error string is used.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,response.body()!=null? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // Progress is hidden here as well, because onComplete is not called after
                        // onError.
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on a normal finish and hides the progress indicator.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }


    /**
     * Uses the same parameters and the same response handling as fetchExamInstruction, but calls
     * the fetchExamInstructionAimt endpoint method instead. A change to the handling in one method
     * is not picked up by the other.
     */
    public void fetchExamInstructionAimt() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        apiInterface.fetchExamInstructionAimt(id.getValue(), course_id.getValue(), combo_id.getValue(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ExamInstructionResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ExamInstructionResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            ExamInstructionResponse data = response.body();
                            if (!data.isError()) {
                                examInstruction.setValue(data.getData());
                                multiLanguage.setValue(data.getData() != null ? data.getData().getMulti_language() : "");
                                instruction.setValue(data.getData() != null ? data.getData().getInstruction() : "<div></div>");
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,data.getMessage()));
                            }
                        } else if (response.code() == 401) {

                        } else {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,response.body()!=null? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }


}

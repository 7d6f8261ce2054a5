/*
 * Backs the exam step of signup. examList holds the choices, changeSelectedExam keeps one item
 * checked, and onContinueClick either reports a missing choice or calls saveCatExamPref. That call
 * posts the chosen exam id with the encrypted session token as a bearer header, stores the exam id
 * and name in PrefManager on success, then emits NAV_NEXT through the inherited notifyLiveData.
 * The request runs on the IO scheduler, reports on the main thread and registers its subscription
 * in the inherited compositeDisposable.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import android.util.Log;
import android.view.View;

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
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class FragmentSelectEaxmViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<ExamModel> selectedCategory = new MutableLiveData<>();
    private MutableLiveData<ExamModel> selectedExam = new MutableLiveData<>();
    private MutableLiveData<List<ExamModel>> examList = new MutableLiveData<>();
    private MutableLiveData<String> backBtn = new MutableLiveData<>();
    private MutableLiveData<String> continueBtn = new MutableLiveData<>();

    /**
     * Starts with the spinner hidden, an empty back label and the Continue label. examList and
     * selectedExam stay null until set.
     */
    public FragmentSelectEaxmViewModel() {
        this.progressVisiblity.setValue(View.GONE);
        this.backBtn.setValue("");
        this.continueBtn.setValue(Application.getAppContext().getString(R.string.btn_continue));
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<ExamModel> getSelectedExam() {
        return selectedExam;
    }

    public MutableLiveData<List<ExamModel>> getExamList() {
        return examList;
    }

    public MutableLiveData<ExamModel> getSelectedCategory() {
        return selectedCategory;
    }

    public MutableLiveData<String> getBackBtn() {
        return backBtn;
    }

    public MutableLiveData<String> getContinueBtn() {
        return continueBtn;
    }

    /**
     * Walks the loaded list once. The matching id is checked, any other checked entry is
     * unchecked, and each changed index is emitted as REFRESH_INDEX. For ids [2, 4] with 2
     * checked, choosing 4 refreshes index 0 and then index 1. examList must already hold a list,
     * since getValue() is null before one is set.
     */
    public void changeSelectedExam(ExamModel model){
        List<ExamModel> list = getExamList().getValue();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == model.getId()) {
                model.setChecked(true);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, i));
            } else if (list.get(i).isChecked()) {
                list.get(i).setChecked(false);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, i));
            }
        }
    }

    /**
     * Without a selected exam, an ERROR event with the exam prompt is emitted and no request is
     * made.
     */
    public void onContinueClick() {
        if (selectedExam.getValue() == null) {
            this.notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR, Application.getAppContext().getString(R.string.error_select_exam)));
        } else {
            saveCatExamPref();
        }

    }
    /**
     * Emits NAV_BACK with an empty message for the view to handle.
     */
    public void onBackClick() {
        this.notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, ""));
    }

    /**
     * Sends the selected exam id as a hand-built JSON string to the same endpoint the category
     * step uses; id 12 gives {"exam_id": "12"}. sentExam fixes the exam at call time, so the
     * stored values match the request.
     */
    public void saveCatExamPref() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisiblity.setValue(View.VISIBLE);
        final ExamModel sentExam = selectedExam.getValue();
        apiInterface.signupSaveCategoryExam("{\"exam_id\": \"" + sentExam.getId() + "\"}","Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final Response<BaseResponse> response) {
                        // Unlike the category step, a status other than 200 or 201 is reported as
                        // an ERROR event carrying the HTTP reason phrase from response.message().
                        if (response.code() == 200 || response.code() == 201) {
                            BaseResponse model = response.body();
                            if (!model.isError()) {
                                prefManager.putString(Keys.EXAM_ID, "" + sentExam.getId(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.EXAM_NAME, sentExam.getName(), PrefManager.Type.NOT_ENCRYPTED);
                                // setValue notifies observers synchronously, so EXAM_ID and
                                // EXAM_NAME are stored before the NAV_NEXT handler reads them.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            }
                        } else {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR, response.message()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}

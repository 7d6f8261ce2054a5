/*
 * Backs the category step of signup. fetchCategoryData loads the selectable categories into
 * categoryList, and changeSelectedCategory keeps a single item checked in that list.
 * onContinueClick sends the selected category to the server through saveCategoryData. Both
 * requests read the encrypted session token from PrefManager, send it as a bearer header, run on
 * the IO scheduler, report on the main thread and register their subscriptions in the inherited
 * compositeDisposable. Results reach the view as MessageNotifyStatus events on the inherited
 * notifyLiveData, and progressVisiblity drives the spinner during either request.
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
import com.prinono.elfemo.myonlineprep.launching.model.CategoryResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class FragmentSelectCatViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<ExamModel> selectedCategory = new MutableLiveData<>();
    private MutableLiveData<List<ExamModel>> categoryList = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity1 = new MutableLiveData<>();
    private MutableLiveData<String> continueBtn = new MutableLiveData<>();

    /**
     * Starts with both spinners hidden and the Continue label set. categoryList and
     * selectedCategory stay null until set.
     */
    public FragmentSelectCatViewModel() {
        this.progressVisiblity.setValue(View.GONE);
        this.progressVisiblity1.setValue(View.GONE);
        this.continueBtn.setValue(Application.getAppContext().getString(R.string.btn_continue));
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<ExamModel> getSelectedCategory() {
        return selectedCategory;
    }

    public MutableLiveData<Integer> getProgressVisiblity1() {
        return progressVisiblity1;
    }

    public MutableLiveData<String> getContinueBtn() {
        return continueBtn;
    }

    public MutableLiveData<List<ExamModel>> getCategoryList() {
        return categoryList;
    }

    /**
     * Walks the loaded list once. The entry whose id matches is checked, every other checked entry
     * is unchecked, and each changed index is sent as a REFRESH_INDEX event so the adapter redraws
     * just those rows. For ids [3, 5, 8] with 3 checked, choosing 8 refreshes index 0 and then
     * index 2. categoryList must already hold a list, since getValue() is null before one is set.
     */
    public void changeSelectedCategory(ExamModel model){
        List<ExamModel> list = getCategoryList().getValue();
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
     * Without a selected category, an ERROR event with the selection prompt is emitted and nothing
     * is sent.
     */
    public void onContinueClick() {
        if (selectedCategory.getValue() == null) {
            this.notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR, Application.getAppContext().getString(R.string.error_select_cat)));
        } else {
            saveCategoryData();
        }

    }

    /**
     * Sends the selected id as a hand-built JSON string; an id of 7 gives {"category_id": "7"}.
     * The selection is captured in sentCategory, so the stored values match what was sent even if
     * the selection changes while the call is in flight.
     */
    public void saveCategoryData() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisiblity.setValue(View.VISIBLE);
        final ExamModel sentCategory = selectedCategory.getValue();
        apiInterface.signupSaveCategoryExam("{\"category_id\": \"" + sentCategory.getId() + "\"}", "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final Response<BaseResponse> response) {
                        // Only 200 and 201 are handled. Other status codes emit no event, and
                        // onComplete still hides the spinner.
                        if (response.code() == 200 || response.code() == 201) {
                            BaseResponse model = response.body();
                            if (!model.isError()) {
                                // On success, the exam-selection navigation event is emitted and
                                // the category id (stored as text) and name are saved unencrypted.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_SELECT_EXAM, ""));
                                prefManager.putString(Keys.CAT_ID, "" + sentCategory.getId(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.CAT_NAME, sentCategory.getName(), PrefManager.Type.NOT_ENCRYPTED);
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after an error, so the spinner is hidden here as
                        // well.
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // On success the spinner is hidden on completion, after onNext has run.
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    /**
     * Loads the categories for the current token. A successful body replaces categoryList with its
     * exam list, which the view observes; a body flagged as an error surfaces its server message.
     */
    public void fetchCategoryData() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisiblity.setValue(View.VISIBLE);
        apiInterface.fetchCategoryExams("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CategoryResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final Response<CategoryResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            CategoryResponseModel model = response.body();
                            if (!model.isError()) {
                                categoryList.setValue(model.getExam());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}

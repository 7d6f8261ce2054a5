/*
 * Keeps the UI state for a doubt tab that shows two paged lists loaded over the network: the
 * user's own expert questions, and forum questions for the stored exam. Each fetch raises its page
 * counter, calls the API on the IO scheduler and handles the result on the main thread. It appends
 * items, updates the totals from page 1 and reports outcomes through the inherited notifyLiveData.
 * Forum items are kept twice: forumDataListActual holds every loaded item, and forumDataList holds
 * only those whose subject is selected in subjectList. refreshData and addNewData keep the two in
 * step, and postVote sends a poll answer for a row of the filtered list.
 */
package com.prinono.elfemo.myonlineprep.dashboard.viewmodel;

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
import com.prinono.elfemo.myonlineprep.doubt.model.ForumListResponseModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumSubjectItemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListItemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * compositeDisposable and notifyLiveData are not declared here and come from BaseViewModel; every
 * subscription is added to the former, and all status messages go to the latter.
 */
public class TabDoubtFragmentViewModel extends BaseViewModel {
    /**
     * The two page fields count the pages already requested for each list, and both start at 0.
     * progressVisibility is shared by both fetch methods.
     */
    private MutableLiveData<Integer> headerVisibility, progressVisibility, expertPage, forumPage;

    /**
     * The count fields hold the text sent by the server, default to "0", and change only when a
     * page-1 response arrives.
     */
    private MutableLiveData<String> questionPosted;

    private MutableLiveData<String> questionAnswered;

    private MutableLiveData<String> questionPending;

    /**
     * expertDataList and forumDataListActual only grow by appending, while forumDataList is
     * rebuilt from forumDataListActual whenever the subject filter changes.
     */
    private MutableLiveData<List<QnsDoubtListItemModel>> expertDataList;
    private MutableLiveData<List<ForumQuestionItemModel>> forumDataList;
    private MutableLiveData<List<ForumQuestionItemModel>> forumDataListActual;

    private MutableLiveData<String> forumPosted;

    private MutableLiveData<String> forumVotes;

    /**
     * Filled once from the first forum response with items. Each entry's selected flag drives the
     * forum filter.
     */
    private MutableLiveData<List<ForumSubjectItemModel>> subjectList;

    public TabDoubtFragmentViewModel() {
        super();

        headerVisibility = new MutableLiveData<>();
        progressVisibility = new MutableLiveData<>();
        expertPage = new MutableLiveData<>();
        forumPage = new MutableLiveData<>();
        questionPosted = new MutableLiveData<>();
        questionAnswered = new MutableLiveData<>();
        questionPending = new MutableLiveData<>();
        forumPosted = new MutableLiveData<>();
        forumVotes = new MutableLiveData<>();
        expertDataList = new MutableLiveData<>();
        subjectList = new MutableLiveData<>();
        forumDataList = new MutableLiveData<>();
        forumDataListActual = new MutableLiveData<>();

        // headerVisibility is only given this starting value in this class.
        headerVisibility.setValue(View.VISIBLE);

        progressVisibility.setValue(View.GONE);

        expertPage.setValue(0);
        forumPage.setValue(0);

        // Each list starts as its own empty ArrayList. Later code mutates these instances in place
        // and assumes they are never null, so forumDataList and forumDataListActual must stay
        // separate objects, or the clear in refreshData would also empty the master list.
        expertDataList.setValue(new ArrayList<>());
        forumDataList.setValue(new ArrayList<>());
        forumDataListActual.setValue(new ArrayList<>());
        subjectList.setValue(new ArrayList<>());

        questionPosted.setValue("0");
        questionPending.setValue("0");
        questionAnswered.setValue("0");
        forumPosted.setValue("0");
        forumVotes.setValue("0");
    }

    /**
     * The getters return the live holders themselves, so a caller that edits a list or sets a
     * value changes the state used here.
     */
    public MutableLiveData<Integer> getHeaderVisibility() {
        return headerVisibility;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<Integer> getExpertPage() {
        return expertPage;
    }

    public MutableLiveData<Integer> getForumPage() {
        return forumPage;
    }

    public MutableLiveData<String> getQuestionPosted() {
        return questionPosted;
    }

    public MutableLiveData<String> getQuestionAnswered() {
        return questionAnswered;
    }

    public MutableLiveData<String> getQuestionPending() {
        return questionPending;
    }

    public MutableLiveData<List<QnsDoubtListItemModel>> getExpertDataList() {
        return expertDataList;
    }

    public MutableLiveData<List<ForumQuestionItemModel>> getForumDataList() {
        return forumDataList;
    }

    public MutableLiveData<List<ForumQuestionItemModel>> getForumDataListActual() {
        return forumDataListActual;
    }

    public MutableLiveData<String> getForumPosted() {
        return forumPosted;
    }

    public MutableLiveData<String> getForumVotes() {
        return forumVotes;
    }

    public MutableLiveData<List<ForumSubjectItemModel>> getSubjectList() {
        return subjectList;
    }

    /**
     * Rebuilds the visible forum list from every loaded item after a change to the selected
     * subjects. It reuses the same list instance and calls setValue on it, so observers are
     * notified.
     */
    public void refreshData(){
        // Builds a comma-wrapped id string. For selected ids 3 and 7 it becomes ",3,7,", so the
        // contains check below matches whole ids only: ",13," is not found in it.
        String selectedSubIds = "";
        for(int i=0;i<subjectList.getValue().size();i++){
            if(subjectList.getValue().get(i).getSelected()) {
                if(selectedSubIds.length()>0)
                    selectedSubIds += subjectList.getValue().get(i).getSubject_id() + ",";
                else
                    selectedSubIds += ","+subjectList.getValue().get(i).getSubject_id() + ",";
            }
        }
        List<ForumQuestionItemModel> forumQuestionItemModelList = forumDataList.getValue();
        List<ForumQuestionItemModel> forumQuestionItemModelListActual = forumDataListActual.getValue();
        // Clearing first makes the result a fresh filter of forumDataListActual, not an append.
        forumQuestionItemModelList.clear();
        // When no subject is selected, nothing is filtered out and every loaded item is shown.
        if(selectedSubIds.equals("")){
            forumQuestionItemModelList.addAll(forumQuestionItemModelListActual);
            forumDataList.setValue(forumQuestionItemModelList);
        }else {
            for (int i = 0; i < forumQuestionItemModelListActual.size(); i++) {
                if (selectedSubIds.contains("," + forumQuestionItemModelListActual.get(i).getSubject_id() + ",")) {
                    forumQuestionItemModelList.add(forumQuestionItemModelListActual.get(i));
                }
            }
            forumDataList.setValue(forumQuestionItemModelList);
        }
    }

    /**
     * Appends only the given new page to the visible list, filtered by the current subject
     * selection in the same way as refreshData. The caller adds the same items to
     * forumDataListActual itself.
     */
    public void addNewData(List<ForumQuestionItemModel> forumQuestionItemModelListActual){
        String selectedSubIds = "";
        for(int i=0;i<subjectList.getValue().size();i++){
            if(subjectList.getValue().get(i).getSelected()) {
                if(selectedSubIds.length()>0)
                    selectedSubIds += subjectList.getValue().get(i).getSubject_id() + ",";
                else
                    selectedSubIds += ","+subjectList.getValue().get(i).getSubject_id() + ",";
            }
        }
        // The list is not cleared here, so earlier pages stay in place and the new rows follow
        // them.
        List<ForumQuestionItemModel> forumQuestionItemModelList = forumDataList.getValue();
        if(selectedSubIds.equals("")){
            forumQuestionItemModelList.addAll(forumQuestionItemModelListActual);
            forumDataList.setValue(forumQuestionItemModelList);
        }else {
            for (int i = 0; i < forumQuestionItemModelListActual.size(); i++) {
                if (selectedSubIds.contains("," + forumQuestionItemModelListActual.get(i).getSubject_id() + ",")) {
                    forumQuestionItemModelList.add(forumQuestionItemModelListActual.get(i));
                }
            }
            forumDataList.setValue(forumQuestionItemModelList);
        }
    }

    /**
     * Loads the next page of the user's expert questions and appends it to expertDataList.
     */
    public void fetchQnsDoubtListData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The page number goes up before the request is made, so the first call asks for page 1.
        // It is set back when that request fails.
        expertPage.setValue(expertPage.getValue() + 1);
        // The progress indicator is hidden in onComplete or onError.
        progressVisibility.setValue(View.VISIBLE);
        // The request runs on the IO thread, and the callbacks run on the main thread, where
        // setValue is allowed.
        apiInterface.fetchMyQnsDoubtList(expertPage.getValue().toString(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<QnsDoubtListResponseModel>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Response<QnsDoubtListResponseModel> response) {

                // Both 200 and 201 count as success. A 401 falls through with no action, and any
                // other code reports ERROR_API with the server message when there is a body, else
                // the default error string.
                if (response.code() == 200 || response.code() == 201) {
                    QnsDoubtListResponseModel qnsDoubtListResponseModel = response.body();
                    if (!qnsDoubtListResponseModel.isError()) {
                        if (qnsDoubtListResponseModel.getDataList() != null && qnsDoubtListResponseModel.getDataList().size() > 0) {
                            // The list is changed in place with no setValue, so the SUCCESS
                            // message sent next is the signal that new rows exist.
                            expertDataList.getValue().addAll(qnsDoubtListResponseModel.getDataList());
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            // Only the first page carries the totals, so later pages leave the
                            // counters as they are.
                            if (expertPage.getValue() == 1) {
                                questionPosted.setValue(qnsDoubtListResponseModel.getQuestion_posted());
                                questionAnswered.setValue(qnsDoubtListResponseModel.getQuestion_answered());
                                questionPending.setValue(qnsDoubtListResponseModel.getQuestion_pending());
                            }
                        }
                        // A page with fewer than 10 items, or none, also sends LOAD_MORE_ERROR.
                        // For example, a page of 7 items sends SUCCESS and then LOAD_MORE_ERROR.
                        if(qnsDoubtListResponseModel.getDataList() == null || qnsDoubtListResponseModel.getDataList().size() < 10)
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.LOAD_MORE_ERROR, qnsDoubtListResponseModel.getMessage()));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.LOAD_MORE_ERROR, qnsDoubtListResponseModel.getMessage()));
                    }
                } else if (response.code() == 401) {

                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // Undoing the increment makes the next call ask for the same page again.
                expertPage.setValue(expertPage.getValue() - 1);
                progressVisibility.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            @Override
            public void onComplete() {
                // After a successful response, this is where the progress indicator is hidden.
                progressVisibility.setValue(View.GONE);
            }
        });
    }

    /**
     * Loads the next page of forum questions for the exam id kept in preferences and feeds it to
     * the master list and to the filtered list.
     */
    public void fetchForumListData() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        forumPage.setValue(forumPage.getValue() + 1);
        // The exam id is read unencrypted, unlike the token.
        String examId = prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED);
        progressVisibility.setValue(View.VISIBLE);
        apiInterface.fetchForumQnsList(forumPage.getValue().toString(), examId, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ForumListResponseModel>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Response<ForumListResponseModel> response) {

                if (response.code() == 200 || response.code() == 201) {
                    ForumListResponseModel forumListResponseModel = response.body();
                    if (!forumListResponseModel.isError()) {
                        if (forumListResponseModel.getDataList() != null && forumListResponseModel.getDataList().size() > 0) {
                            // The master list must get the page before addNewData runs, so a later
                            // refreshData can see these items.
                            forumDataListActual.getValue().addAll(forumListResponseModel.getDataList());
                            addNewData(forumListResponseModel.getDataList());
                            // Subjects are taken only while subjectList is empty, so they come
                            // from the first page with items. SHOW_FILTER is sent once at that
                            // point.
                            if(subjectList.getValue().size() == 0) {
                                subjectList.getValue().addAll(forumListResponseModel.getSubjects());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER, forumListResponseModel.getMessage()));
                            }
                            if(forumListResponseModel.getDataList().size() == 0) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOAD_MORE_ERROR2, forumListResponseModel.getMessage()));
                            }
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            // Page 1 alone sets the forum question total and vote total.
                            if (forumPage.getValue() == 1) {
                                forumPosted.setValue(forumListResponseModel.getQuestion_posted());
                                forumVotes.setValue(forumListResponseModel.getTotal_vote());
                            }
                        }
                        // A short page, with fewer than 10 items or none, sends LOAD_MORE_ERROR2,
                        // and so does an error flag in the body.
                        if(forumListResponseModel.getDataList() == null || forumListResponseModel.getDataList().size() < 10)
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.LOAD_MORE_ERROR2, forumListResponseModel.getMessage()));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.LOAD_MORE_ERROR2, forumListResponseModel.getMessage()));
                    }
                } else if (response.code() == 401) {

                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // As in the expert fetch, rolling back the page counter lets a retry ask for the
                // same page.
                forumPage.setValue(forumPage.getValue() - 1);
                progressVisibility.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            @Override
            public void onComplete() {
                // Progress is hidden after a successful response. A request from the other fetch
                // method may still be running.
                progressVisibility.setValue(View.GONE);
            }
        });
    }

    /**
     * Sends the option chosen for one forum question. position indexes the filtered forumDataList,
     * not the master list, so it must match the row the user sees.
     */
    public void postVote(int position) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The id and the option come from the stored item. The option is sent as text, so 2
        // becomes "2" in a body like {"id":…, "options":"2"}.
        ForumQuestionItemModel question = forumDataList.getValue().get(position);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", question.getId());
        jsonObject.addProperty("options", String.valueOf(question.getSelectedOption()));
        apiInterface.submitPoll(jsonObject.toString(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Response<BaseResponse> response) {

                // A successful vote and a 401 both end quietly. No list or count here is changed
                // by the vote.
                if (response.code() == 200 || response.code() == 201) {

                } else if (response.code() == 401) {

                } else {
                    // Other status codes report ERROR_API with the body message when there is one,
                    // or the default error string.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // This request never touches the progress indicator, so on failure only an error
                // message is sent.
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            @Override
            public void onComplete() {
            }
        });
    }

}

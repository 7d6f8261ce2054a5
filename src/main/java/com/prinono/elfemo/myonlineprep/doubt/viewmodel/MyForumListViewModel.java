/*
 * Loads the forum question list returned by fetchMyForumQnsList one page at a time. It exposes the
 * collected items, the filter subjects and the posted and vote totals as LiveData for a view to
 * observe, along with progress and empty-panel state. fetchForumListData reads the stored token,
 * advances forumPage and sends the request on the io scheduler, with results delivered on the main
 * thread. onNext appends items and fills the panel fields, while onError rolls the page back and
 * picks a connection or API panel. onRetry either repeats the fetch or, when the panel shows an
 * expired session, clears the login flag and posts AUTO_LOGOUT. Events the view must act on, such
 * as SUCCESS, SHOW_FILTER and the load-more signals, go out through the inherited notifyLiveData.
 */
package com.prinono.elfemo.myonlineprep.doubt.viewmodel;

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
import com.prinono.elfemo.myonlineprep.doubt.model.ForumListResponseModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumSubjectItemModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyForumListViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisibility=new MutableLiveData<>();
    /**
     * Last page number requested. It starts at 0, so the first fetch asks for page 1, and only the
     * page-1 response copies its totals into forumPosted and forumVotes.
     */
    private MutableLiveData<Integer> forumPage=new MutableLiveData<>();
    /**
     * Totals are kept as strings; they read "0" until a successful page-1 response with items
     * replaces them.
     */
    private MutableLiveData<String> forumPosted=new MutableLiveData<>();
    private MutableLiveData<String> forumVotes=new MutableLiveData<>();
    /**
     * Filled from a successful non-empty response only while it is still empty, so later pages add
     * no duplicate subjects.
     */
    private MutableLiveData<List<ForumSubjectItemModel>> subjectList=new MutableLiveData<>();
    /**
     * Every page's items are appended to this one list in place. LiveData does not emit on such
     * changes, so the view learns of new items through the SUCCESS notification.
     */
    private MutableLiveData<List<ForumQuestionItemModel>> forumDataList=new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility=new MutableLiveData<>();
    /**
     * Kind of panel last shown: 1 no connection, 2 no data, 3 API error, 4 session expired.
     * onRetry branches on it, and it has no value until a panel is first chosen.
     */
    private MutableLiveData<Integer> emptyType=new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle=new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage=new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility= new MutableLiveData<Integer>();
    private MutableLiveData<String> emptyButton=new MutableLiveData<>();

    /**
     * Sets the starting state so that the list, counter and totals getters hold values before any
     * fetch: progress and panel hidden, page 0, empty lists, totals "0".
     */
    public MyForumListViewModel() {
        this.progressVisibility.setValue(View.GONE);
        this.forumPage.setValue(0);
        this.forumDataList.setValue(new ArrayList<>());
        this.subjectList.setValue(new ArrayList<>());
        emptyVisibility.setValue(View.GONE);
        this.forumPosted.setValue("0");
        this.forumVotes.setValue("0");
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

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<Integer> getForumPage() {
        return forumPage;
    }

    public MutableLiveData<List<ForumQuestionItemModel>> getForumDataList() {
        return forumDataList;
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
     * Handles the panel button. For an expired session it clears the stored login flag and asks
     * the view to log out instead of fetching; otherwise it repeats the fetch for the page that
     * failed.
     */
    public void onRetry() {
        // empty type 4: session expired
        if (emptyType.getValue() == 4) {

            PrefManager sharedPref = PrefManager.getInstance(Application.getAppContext());
            sharedPref.putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else
            fetchForumListData();
    }

    /**
     * Requests the next page. Call it on the main thread, since it and its callbacks use setValue;
     * each call advances forumPage, so page numbers follow the order of calls.
     */
    public void fetchForumListData() {
        PrefManager sharedPref = PrefManager.getInstance(Application.getAppContext());
        String token = sharedPref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface client = ApiClient.getClient().create(ApiInterface.class);
        // The counter is advanced before the request and rolled back in onError, so a retry after
        // a failed request asks for the same page again.
        forumPage.setValue(forumPage.getValue()+1);
        sharedPref.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED);
        progressVisibility.setValue(View.VISIBLE);
        client.fetchMyForumQnsList(forumPage.getValue().toString(), "Bearer "+token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ForumListResponseModel>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(Response<ForumListResponseModel> forumListModelResponse) {
                if (forumListModelResponse.code() == 200 || forumListModelResponse.code() == 201) {
                    ForumListResponseModel modelResponse = forumListModelResponse.body();
                    if (!modelResponse.isError()) {
                        if (modelResponse.getDataList()!=null && modelResponse.getDataList().size()>0){
                            // Appends, e.g. 10 items from page 1 then 4 from page 2 leave 14 in
                            // the list.
                            forumDataList.getValue().addAll(modelResponse.getDataList());
                            emptyVisibility.setValue(View.GONE);
                            if(subjectList.getValue().size()==0){
                                subjectList.getValue().addAll(modelResponse.getSubjects());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER,modelResponse.getMessage()));
                            }
                            if (modelResponse.getDataList().size()==0){
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOAD_MORE_ERROR,modelResponse.getMessage()));
                            }
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS,""));
                            if(forumPage.getValue()==1){
                                forumPosted.setValue(modelResponse.getQuestion_posted());
                                forumVotes.setValue(modelResponse.getTotal_vote());
                            }
                        }
                        // A page with no list or fewer than 10 items posts LOAD_MORE_ERROR2 with
                        // the server message, e.g. 7 items on page 3; exactly 10 items posts
                        // nothing extra.
                        if(modelResponse.getDataList()==null ||modelResponse.getDataList().size()<10){
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.LOAD_MORE_ERROR2,modelResponse.getMessage()));
                        }
                        // The no-data panel appears only when nothing has been collected across
                        // all pages, so an empty later page leaves earlier items on screen.
                        if(forumDataList.getValue().size()==0){
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(2);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    } else {
                        // A server-flagged error shows the API panel with the server's message
                        // only when the list is empty; with items already shown it changes
                        // nothing.
                        if( forumDataList.getValue().size()==0){
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(modelResponse.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }

                    }
                } else if(forumListModelResponse.code() == 401){
                    // An expired session shows panel type 4 with a visible logout button, whose
                    // click reaches onRetry and logs out.
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(4);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    // Other codes show no panel and post ERROR_API, using the body's message when
                    // a body was parsed and the default error text otherwise; forumPage keeps its
                    // advanced value here.
                    String message = (forumListModelResponse.body()!=null)?forumListModelResponse.body().getMessage():Application.getAppContext().getString(R.string.error_default);
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,message));
                }
            }

            @Override
            public void onError(Throwable e) {
                // E.g. a failed page 3 sets the counter back to 2, so the next call requests 3
                // again.
                forumPage.setValue(forumPage.getValue()-1);
                // String.valueOf turns a null message into the text "null", so the contains check
                // below does not throw.
                String stringErrorMessage = String.valueOf(e.getMessage());
                Log.w("APIaaa ERRROR",stringErrorMessage);
                // A connection failure is recognised by this text in the exception message or by
                // a failed host lookup and gets the no-internet panel with retry. Any other error
                // shows the API panel with the raw message appended.
                if (stringErrorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(1);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(3);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage)+"\n"+e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }
                // Hidden here as well, since the stream ends in onError without reaching
                // onComplete.
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });
    }

}

/*
 * Holds the state of a study-tip details screen in LiveData fields and fills it from the API with
 * RxJava, writing results back on the main thread. fetchStudyTipsData reads the stored token and
 * sends pageUrl with a Bearer header. It then fills either the content fields or the empty-state
 * fields (visibility, type, title, message, button). onRetry reads emptyType to choose between a
 * logout notice and a new fetch. saveAndDeleteItems posts the id and type kept from the last
 * successful fetch and reports through notifyLiveData, which, like compositeDisposable, comes from
 * BaseViewModel.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel;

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
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsItemModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class StudyTipsDetailsViewModel extends BaseViewModel {

    private MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    /**
     * Request path read by fetchStudyTipsData at call time; this class never assigns it, so it
     * must be set before a fetch.
     */
    private MutableLiveData<String> pageUrl = new MutableLiveData<>();
    /**
     * Holds View visibility constants; set to VISIBLE when a request starts and back to GONE in
     * onComplete or onError.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();
    /**
     * id and type are filled only by a fetch that returns content, and saveAndDeleteItems sends
     * both.
     */
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> type = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> description = new MutableLiveData<>();
    private MutableLiveData<String> image = new MutableLiveData<>();
    private MutableLiveData<String> date = new MutableLiveData<>();
    private MutableLiveData<String> commentStatus = new MutableLiveData<>();
    private MutableLiveData<String> author = new MutableLiveData<>();
    /**
     * Page URL returned in the response body, kept apart from pageUrl so the request path is not
     * overwritten.
     */
    private MutableLiveData<String> pageUrl2 = new MutableLiveData<>();
    private MutableLiveData<Integer> views = new MutableLiveData<>();
    private MutableLiveData<String> bookmark = new MutableLiveData<>();
    private MutableLiveData<String> isLike = new MutableLiveData<>();
    private MutableLiveData<String> totalComment = new MutableLiveData<>();
    /**
     * totalComment and totalLike hold display text with a suffix, e.g. a like count of 12 becomes
     * "12 Likes".
     */
    private MutableLiveData<String> totalLike = new MutableLiveData<>();
    private MutableLiveData<Integer> totalShare = new MutableLiveData<>();
    private MutableLiveData<List<StudyTipsDetailsItemModel.Content>> content = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSave = new MutableLiveData<>();
    private MutableLiveData<String> isBookmark = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Empty-state codes set in this class: 1 connection failure, 2 no content, 3 API or other
     * error, 4 expired session (HTTP 401).
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Both start hidden, so the screen shows neither spinner nor empty state until a fetch; every
     * other field stays null until then.
     */
    public StudyTipsDetailsViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public MutableLiveData<String> getPageUrl() {
        return pageUrl;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public MutableLiveData<String> getType() {
        return type;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<String> getImage() {
        return image;
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public MutableLiveData<String> getCommentStatus() {
        return commentStatus;
    }

    public MutableLiveData<String> getAuthor() {
        return author;
    }

    public MutableLiveData<String> getPageUrl2() {
        return pageUrl2;
    }

    public MutableLiveData<Integer> getViews() {
        return views;
    }

    public MutableLiveData<String> getBookmark() {
        return bookmark;
    }

    public MutableLiveData<String> getIsLike() {
        return isLike;
    }

    public MutableLiveData<String> getTotalComment() {
        return totalComment;
    }

    public MutableLiveData<String> getTotalLike() {
        return totalLike;
    }

    public MutableLiveData<Integer> getTotalShare() {
        return totalShare;
    }

    public MutableLiveData<List<StudyTipsDetailsItemModel.Content>> getContent() {
        return content;
    }

    public MutableLiveData<Integer> getScrollPosition() {
        return scrollPosition;
    }

    public MutableLiveData<Boolean> getIsSave() {
        return isSave;
    }

    public MutableLiveData<String> getIsBookmark() {
        return isBookmark;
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
     * Meant to be called from the empty state, and each path that shows it sets emptyType first.
     * The comparison unboxes that Integer, so it must not be null.
     */
    public void onRetry() {
        // empty type 4 marks an expired session
        if (emptyType.getValue() == 4) {
            // The login flag is cleared in encrypted prefs before AUTO_LOGOUT is posted, so
            // observers reacting to the notice already see a logged-out state.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchStudyTipsData();
        }
    }

    public void fetchStudyTipsData() {
        // Token comes from encrypted prefs and is sent as "Bearer " + token in the auth header.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        final ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // Showing progress and hiding any earlier empty state lets a retry clear the previous
        // error view while the request runs.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread) is
        // needed because every callback below uses setValue, which must run on the main thread.
        api.fetchStudyTipsDetails(pageUrl.getValue(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<Response<StudyTipsDetailsResponseModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept in the shared composite so the base class can cancel the request together
                // with the others.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<StudyTipsDetailsResponseModel> value) {
                // Only 200 and 201 count as success, and 401 shows the session state. Any other
                // code shows the API error state with retry, and progress is then hidden by
                // onComplete.
                if (value.code() == 200 || value.code() == 201) {
                    // The body is read only on 200 or 201, and isError in it separates a
                    // server-reported failure from real data.
                    final StudyTipsDetailsResponseModel model = value.body();
                    if (!model.isError()) {
                        // Null data, a null content list and an empty list all end as type 2 with
                        // no button, e.g. content [] gives type 2. The return comes before any
                        // field is copied, so values from an earlier fetch remain.
                        if (model.getData() == null || model.getData().getContent() == null || model.getData().getContent().isEmpty()) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(2);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyNotificationMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                            return;
                        }
                        // Each field is copied to its own LiveData. Bound views update separately,
                        // and content is set last.
                        id.setValue(model.getData().getId());
                        type.setValue(model.getData().getType());
                        title.setValue(model.getData().getTitle());
                        description.setValue(model.getData().getDescription());
                        image.setValue(model.getData().getImage());
                        date.setValue(model.getData().getDate());
                        commentStatus.setValue(model.getData().getCommentStatus());
                        author.setValue(model.getData().getAuthor());
                        pageUrl2.setValue(model.getData().getPageUrl());
                        views.setValue(model.getData().getViews());
                        bookmark.setValue(model.getData().getBookmark());
                        isLike.setValue(model.getData().getIsLike());
                        totalComment.setValue(model.getData().getTotalComment() + " Comments");
                        totalLike.setValue(model.getData().getTotalLike() + " Likes");
                        totalShare.setValue(model.getData().getTotalShare());
                        content.setValue(model.getData().getContent());

                    } else {
                        // The server answered but flagged an error. Its own message is shown, and
                        // the retry button stays hidden.
                        emptyVisibility.setValue(View.VISIBLE);
                        emptyType.setValue(3);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(model.getMessage());
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                } else if (value.code() == 401) {
                    // Only this state shows a logout button. Pressing it reaches onRetry, where
                    // type 4 clears the login flag instead of fetching again.
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(4);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(3);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into "null", so the contains check below
                // cannot throw on a throwable without a message.
                String message = String.valueOf(e.getMessage());
                Log.w("APIaaa ERRROR", message);

                // A connection failure is recognised by this text in the message or by a failed
                // host lookup. It is the only error case that shows the retry button, while every
                // other throwable becomes type 3 with its message added after a line break.
                if (message.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                    // The raw message is appended after a newline; a throwable with no message
                    // adds the text "null".
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }
                // RxJava does not call onComplete after onError, so the spinner has to be hidden
                // here as well.
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                // Runs after onNext for both success and error codes, hiding the spinner in every
                // non-throwing case.
                progressVisibility.setValue(View.GONE);
            }
        });
    }

    /**
     * Sends the id and type captured by the last content-bearing fetch. Before such a fetch,
     * String.valueOf of the null id sends "null" and type is null.
     */
    public void saveAndDeleteItems() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        final ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // Only the spinner is shown here; the empty-state fields are left as they are, and results
        // go to notifyLiveData rather than the screen fields.
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id.getValue()));
        map.put("type", type.getValue());

        api.saveAndDeleteItems(map, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<BaseResponse> value) {
                // The outcome goes out through notifyLiveData: SUCCESS, or ERROR_API with the
                // server's message.
                if (value.code() == 200 || value.code() == 201) {
                    final BaseResponse baseResponse = value.body();
                    if (!baseResponse.isError()) {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                    }
                } else {
                    // Retrofit leaves body() null for codes outside 2xx, so those fall back to
                    // error_default. A 2xx other than 200 or 201 can still carry the server's
                    // message.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, value.body() != null ? value.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden here because onComplete will not follow. A generic error
                // message is sent rather than the throwable's, which is only logged.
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

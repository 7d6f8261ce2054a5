/*
 * Loads one item's details for the URL held in pageUrl and spreads the response across LiveData
 * fields that the screen observes. It also sends a like, a save/delete request and a download
 * check, each built from that loaded state. Every request reads the stored token, runs on the io
 * scheduler, delivers on the main thread and adds its subscription to the shared
 * compositeDisposable. Results reach the screen as MessageNotifyStatus values on notifyLiveData,
 * while progressVisibility switches between VISIBLE and GONE around most requests. pageUrl must be
 * set before fetchWebViewData or downloadPreProcess, and postLike and saveAndDeleteItems send the
 * id and type that fetchWebViewData fills.
 */
package com.prinono.elfemo.myonlineprep.searchTab.viewmodel;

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
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairQuizDataModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.WebResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class WebViewModel extends BaseViewModel {

    private MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    /**
     * Input set by the caller: fetchWebViewData sends it as-is, and downloadPreProcess sends only
     * its last path segment.
     */
    private MutableLiveData<String> pageUrl = new MutableLiveData<>();
    /**
     * Filled from the fetch response together with type; this pair is the item identity that
     * postLike and saveAndDeleteItems send.
     */
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> type = new MutableLiveData<>();

    /**
     * Fields from here to quiz mirror the response data one to one, except author, totalComment
     * and totalLike, which get label text added.
     */
    private MutableLiveData<String> fileName = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> description = new MutableLiveData<>();
    private MutableLiveData<String> hi_title = new MutableLiveData<>();
    private MutableLiveData<String> hi_description = new MutableLiveData<>();
    private MutableLiveData<String> image = new MutableLiveData<>();
    private MutableLiveData<String> date = new MutableLiveData<>();
    private MutableLiveData<String> commentStatus = new MutableLiveData<>();
    private MutableLiveData<String> author = new MutableLiveData<>();
    /**
     * Holds the URL returned in the response, kept apart from pageUrl so the request input is not
     * overwritten.
     */
    private MutableLiveData<String> pageUrl2 = new MutableLiveData<>();
    private MutableLiveData<String> views = new MutableLiveData<>();
    private MutableLiveData<String> bookmark = new MutableLiveData<>();
    private MutableLiveData<String> isLike = new MutableLiveData<>();
    private MutableLiveData<String> totalComment = new MutableLiveData<>();
    private MutableLiveData<String> totalLike = new MutableLiveData<>();
    private MutableLiveData<String> totalShare = new MutableLiveData<>();
    private MutableLiveData<String> content = new MutableLiveData<>();
    private MutableLiveData<String> hi_content = new MutableLiveData<>();
    /**
     * Holds android View visibility constants so a layout can bind it directly.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> fileSize = new MutableLiveData<>();
    private MutableLiveData<String> total_question = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairQuizDataModel>> quiz = new MutableLiveData<>();

    private MutableLiveData<Boolean> clicked = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSave = new MutableLiveData<>();
    private MutableLiveData<String> isBookmark = new MutableLiveData<>();

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * Starts hidden so no spinner shows before the first request.
     */
    public WebViewModel() {
        progressVisibility.setValue(View.GONE);
    }

    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public MutableLiveData<String> getPageUrl() {
        return pageUrl;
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

    public MutableLiveData<String> getViews() {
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

    public MutableLiveData<String> getTotalShare() {
        return totalShare;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public MutableLiveData<Boolean> getClicked() {
        return clicked;
    }

    public MutableLiveData<Boolean> getIsSave() {
        return isSave;
    }

    public MutableLiveData<String> getIsBookmark() {
        return isBookmark;
    }

    public MutableLiveData<String> getFileName() {
        return fileName;
    }

    public MutableLiveData<String> getHi_title() {
        return hi_title;
    }

    public MutableLiveData<String> getHi_description() {
        return hi_description;
    }

    public MutableLiveData<String> getHi_content() {
        return hi_content;
    }

    /**
     * Emits a navigation event with an empty message; the observing screen performs the actual
     * move.
     */
    public void onCommentClick() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
    }

    /**
     * Same pattern as onCommentClick, but with the NAV_LIKES status.
     */
    public void showLikes() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_LIKES, ""));
    }

    public MutableLiveData<String> getFileSize() {
        return fileSize;
    }

    public MutableLiveData<String> getTotal_question() {
        return total_question;
    }

    public MutableLiveData<List<CurrentAffairQuizDataModel>> getQuiz() {
        return quiz;
    }

    /**
     * Only signals SHARE; the screen builds the share content from the observed fields.
     */
    public void onShare() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHARE, ""));
    }

    /**
     * Fetches the item for pageUrl and, on success, writes every response field into its LiveData;
     * failures become ERROR_API messages.
     */
    public void fetchWebViewData() {
        // The token is read from encrypted preferences and sent as a Bearer authorization value.
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Shown before subscribing; either onError or onComplete hides it again, because an Rx
        // stream ends with exactly one of the two.
        progressVisibility.setValue(View.VISIBLE);
        // subscribeOn keeps the network call off the main thread, and observeOn brings callbacks
        // back to it, which LiveData.setValue requires.
        apiService.fetchWebViewData(pageUrl.getValue(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<WebResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription in the inherited compositeDisposable lets
                        // it be disposed with the view model.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<WebResponseModel> responseResponse) {
                        // Both 200 and 201 count as HTTP success; any other code goes to the else
                        // branch below.
                        if (responseResponse.code() == 200 || responseResponse.code() == 201) {
                            WebResponseModel baseResponse = responseResponse.body();
                            // The body carries its own error flag, so an HTTP success can still
                            // report an application error.
                            if (!baseResponse.isError()) {

                                id.setValue(baseResponse.getData().getId());
                                type.setValue(baseResponse.getData().getType());
                                title.setValue(baseResponse.getData().getTitle());
                                hi_title.setValue(baseResponse.getData().getHi_title());
                                description.setValue(baseResponse.getData().getDescription());
                                hi_description.setValue(baseResponse.getData().getHi_description());
                                image.setValue(baseResponse.getData().getImage());
                                date.setValue(baseResponse.getData().getDate());
                                commentStatus.setValue(baseResponse.getData().getCommentStatus());
                                // The label is added here, so observers get display text; for
                                // example, an author value X becomes "Author : X".
                                author.setValue("Author : " +baseResponse.getData().getAuthor());
                                pageUrl2.setValue(baseResponse.getData().getPageUrl());
                                views.setValue(baseResponse.getData().getViews());
                                bookmark.setValue(baseResponse.getData().getBookmark());
                                isLike.setValue(baseResponse.getData().getIsLike());
                                // For example, a totalComment of 12 becomes "12 Comments", and the
                                // like count below gets " Likes" in the same way.
                                totalComment.setValue(baseResponse.getData().getTotalComment()+ " Comments");
                                totalLike.setValue(baseResponse.getData().getTotalLike() + " Likes");
                                totalShare.setValue(baseResponse.getData().getTotalShare());
                                content.setValue(baseResponse.getData().getContent());
                                hi_content.setValue(baseResponse.getData().getHi_content());
                                fileName.setValue(baseResponse.getData().getFile_name());
                                fileSize.setValue(baseResponse.getData().getFile_size());
                                total_question.setValue(baseResponse.getData().getTotal_question());
                                quiz.setValue(baseResponse.getData().getQuiz());

                            } else {
                                // Passes the server's own message through to the screen.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
                        } else {
                            // Uses the message from the body when one was parsed; otherwise it
                            // falls back to the default error string from resources.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseResponse.body() != null ? responseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null exception message into the text "null" so
                        // the log call always gets a string.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // Transport or parsing failures always show the generic message, because
                        // no server message is available.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        // onComplete does not run after an error, so the progress indicator has to
                        // be hidden here as well.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the single response has been handled, hiding the progress
                        // indicator shown at the start.
                        progressVisibility.setValue(View.GONE);

                    }
                });
    }

    public void onStartQuiz() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.START_CHAT, ""));
    }

    /**
     * Sends only the file name to the download endpoint; on an accepted reply it signals
     * BTN_DOWNLOAD so the screen starts the download itself.
     */
    public void downloadPreProcess() {
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        String url = pageUrl.getValue();
        // last path segment of the page url
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        progressVisibility.setValue(View.VISIBLE);
        apiService.fetchWebViewDataDownload(fileName, "Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<BaseResponse> responseResponse) {
                if (responseResponse.code() == 200 || responseResponse.code() == 201) {
                    BaseResponse baseResponse = responseResponse.body();
                    if (!baseResponse.isError()) {
                        // An empty message is enough here, because the status alone tells the
                        // screen to proceed.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_DOWNLOAD, ""));

                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // No message is posted here; the handler only logs the error and hides the
                // progress indicator.
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                // Hides the progress indicator after the response has been handled.
                progressVisibility.setValue(View.GONE);
            }
        });
    }


    /**
     * Sends the item identity as a JSON string and reports the outcome without showing progress.
     * isLike and totalLike are left unchanged, so the screen must react to SUCCESS itself.
     */
    public void postLike() {
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        // For example, id 42 and type t serialize to {"id":42,"type":"t"}, and the API receives
        // that text as its first argument.
        jsonObject.addProperty("id", id.getValue());
        jsonObject.addProperty("type", type.getValue());
        apiService.postLike(jsonObject.toString(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<BaseResponse> responseResponse) {
                if (responseResponse.code() == 200 || responseResponse.code() == 201) {
                    BaseResponse baseResponse = responseResponse.body();
                    if (!baseResponse.isError()) {
                        // saveAndDeleteItems posts the same SUCCESS status with an empty message,
                        // so an observer cannot tell the two actions apart by the event alone.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));

                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                    }
                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseResponse.body() != null ? responseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // There is no progress to reset here, because postLike never shows it.
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the item identity as a string map and shows progress while the request runs; the
     * outcome is reported the same way as in postLike.
     */
    public void saveAndDeleteItems() {
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // The Integer id is converted to text for the string map, so 42 becomes "42".
        map.put("id", String.valueOf(id.getValue()));
        map.put("type", type.getValue());
        apiService.saveAndDeleteItems(map, "Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<BaseResponse> responseResponse) {
                if (responseResponse.code() == 200 || responseResponse.code() == 201) {
                    BaseResponse baseResponse = responseResponse.body();
                    if (!baseResponse.isError()) {
                        // Reports success with no message; the screen decides what to update.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                    }
                } else {
                    // Same fallback as in fetchWebViewData: the body's message if one was parsed,
                    // otherwise the default error string.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseResponse.body() != null ? responseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                // Hidden here too, because onComplete does not run after an error.
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                // Hides the progress indicator once the single response has been handled.
                progressVisibility.setValue(View.GONE);
            }
        });
    }


}

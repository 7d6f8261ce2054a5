/*
 * Holds the state of a PDF viewer screen and toggles an ebook's bookmark through the API. The
 * getters expose MutableLiveData, so a caller fills id, courseId, comboId and bookmark before
 * calling addBookmarkEbook. That method posts these values as a JSON string with type "EB", and on
 * success it flips the bookmark flag and posts a status through notifyLiveData. progressVisibility
 * is shown while the request is running.
 */
package com.prinono.elfemo.myonlineprep.myebook.viewmodel;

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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public class PdfViewActivityViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    private MutableLiveData<String> pageUrl = new MutableLiveData<>();
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> courseId = new MutableLiveData<>();
    private MutableLiveData<String> comboId = new MutableLiveData<>();
    /**
     * Holds "y" or "n"; a successful addBookmarkEbook flips it. It must not be null when a success
     * response arrives, because equals is called on it.
     */
    private MutableLiveData<String> bookmark = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<Integer> pageNumber = new MutableLiveData<>();
    private MutableLiveData<String> pdfFileName = new MutableLiveData<>();
    private MutableLiveData<String> fileName = new MutableLiveData<>();

    public MutableLiveData<String> getBookmark() {
        return bookmark;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getPageUrl() {
        return pageUrl;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Integer> getPageNumber() {
        return pageNumber;
    }

    public MutableLiveData<String> getPdfFileName() {
        return pdfFileName;
    }

    public MutableLiveData<String> getFileName() {
        return fileName;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getCourseId() {
        return courseId;
    }

    public MutableLiveData<String> getComboId() {
        return comboId;
    }

    /**
     * Progress starts hidden and pageNumber starts at 0.
     */
    public PdfViewActivityViewModel() {
        progressVisibility.setValue(View.GONE);
        pageNumber.setValue(0);
    }

    /**
     * Sends the same request whether the ebook is bookmarked or not. The local bookmark value then
     * changes only after the server accepts it.
     */
    public void addBookmarkEbook() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);


        // The body holds the ebook's id, course id and combo id from this view model, plus the
        // fixed type "EB", and it is sent as a JSON string.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id.getValue());
        jsonObject.addProperty("course_id", courseId.getValue());
        jsonObject.addProperty("combo_id", comboId.getValue());
        jsonObject.addProperty("type", "EB");

        // The network call runs on an io thread, the results arrive on the main thread, and the
        // subscription is kept in compositeDisposable.
        service.addBookmark(jsonObject.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            // "y" becomes "n", and any other value becomes "y". Status.ABOUT_US is
                            // then posted with an empty message.
                            bookmark.setValue(bookmark.getValue().equals("y") ? "n" : "y");
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ABOUT_US, ""));
                        } else if (response.code() != 401) {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure hides the progress, posts the default error text
                        // and leaves bookmark unchanged.
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress after a response has been handled, whatever its code.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }


}

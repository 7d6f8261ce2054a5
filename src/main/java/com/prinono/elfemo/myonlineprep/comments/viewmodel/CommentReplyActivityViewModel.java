/*
 * ViewModel for the reply screen of one root comment. It holds the screen's fields as LiveData the
 * view binds to, loads the first page of replies for rootID, posts a text reply or a multipart
 * reply with a downsampled photo, and likes a single reply. The Retrofit calls run on the io
 * scheduler, deliver on the main thread and add their Disposable to the inherited
 * compositeDisposable. Results and errors go out through the inherited notifyLiveData as
 * MessageNotifyStatus values, and progressVisibility is shown and hidden around the fetch and post
 * calls. sendReply is the entry point for posting: it validates the text and chooses between text
 * and photo; rootID, replyId and photoUri must be set before the calls that read them.
 */
package com.prinono.elfemo.myonlineprep.comments.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsResponseModel;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

public class CommentReplyActivityViewModel extends BaseViewModel {

    private MutableLiveData<String> rootComment = new MutableLiveData<>();
    private MutableLiveData<String> rootID = new MutableLiveData<>();
    /**
     * Integer id of the single reply that postLike targets, kept apart from rootID, which names
     * the thread.
     */
    private MutableLiveData<Integer> replyId = new MutableLiveData<>();
    private MutableLiveData<String> totalLikes = new MutableLiveData<>();
    private MutableLiveData<String> totalReply = new MutableLiveData<>();
    private MutableLiveData<String> isLike = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> time = new MutableLiveData<>();
    /**
     * Holds View visibility constants (VISIBLE or GONE) rather than a boolean, so the layout can
     * use the value directly.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<List<CommentsItemModel>> commentModelList = new MutableLiveData<>();
    private MutableLiveData<String> reply = new MutableLiveData<>();
    /**
     * An empty string means no error to show; sendReply fills it with the required-field message
     * when the reply text is empty.
     */
    private MutableLiveData<String> replyError = new MutableLiveData<>();
    /**
     * Read only on the photo path, as a file path through getPath() and as the upload's file name
     * through getLastPathSegment().
     */
    private MutableLiveData<Uri> photoUri = new MutableLiveData<>();
    /**
     * Decides in sendReply whether the reply goes out as multipart with a photo or as plain JSON.
     */
    private MutableLiveData<Boolean> isPhoto = new MutableLiveData<>();

    /**
     * Seeds the values observers see first: progress hidden, empty reply text, no error and
     * text-only mode.
     */
    public CommentReplyActivityViewModel() {
        this.progressVisibility.setValue(View.GONE);
        this.reply.setValue("");
        this.replyError.setValue("");
        this.isPhoto.setValue(false);
    }

    public MutableLiveData<String> getRootComment() {
        return rootComment;
    }

    public MutableLiveData<String> getTotalLikes() {
        return totalLikes;
    }

    public MutableLiveData<String> getTotalReply() {
        return totalReply;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getTime() {
        return time;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getRootID() {
        return rootID;
    }

    public MutableLiveData<List<CommentsItemModel>> getCommentsList() {
        return commentModelList;
    }

    public MutableLiveData<String> getReply() {
        return reply;
    }

    public MutableLiveData<String> getReplyError() {
        return replyError;
    }

    public MutableLiveData<String> getIsLike() {
        return isLike;
    }

    public MutableLiveData<Integer> getReplyId() {
        return replyId;
    }

    public MutableLiveData<Uri> getPhotoUri() {
        return photoUri;
    }

    public MutableLiveData<Boolean> getIsPhoto() {
        return isPhoto;
    }

    /**
     * Requests page 1 only and replaces commentModelList with whatever that page returns, so
     * earlier items are not kept or merged.
     */
    public void fetchReplies() {

        // The token is read from encrypted preferences on each call and sent as a Bearer
        // Authorization header.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        this.progressVisibility.setValue(View.VISIBLE);

        Map<String, String> queryMap = new HashMap<>();
        // String.valueOf turns an unset rootID into the text "null" instead of throwing.
        queryMap.put("id", String.valueOf(this.rootID.getValue()));
        queryMap.put("page", "1");

        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) is
        // required because setValue may only be called on the main thread.
        apiService.showReply(queryMap, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CommentsResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CommentsResponseModel> response) {
                        // HTTP 200 and 201 count as success, but the body's own error flag is
                        // still checked, because the server can report a failure inside a
                        // successful response.
                        if (response.code() == 200 || response.code() == 201) {
                            CommentsResponseModel model = response.body();
                            if (model.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            } else {
                                commentModelList.setValue(model.getData());
                            }
                        } else {
                            response.code();
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                        }
                    }

                    // RxJava calls either onError or onComplete, never both, so progress must be
                    // hidden here as well as in onComplete.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        // Any thrown failure, including a parse error, is reported as
                        // ERROR_INTERNET with the generic internet message.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
                        android.util.Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));

                    }

                    // Because the stream emits Retrofit's Response wrapper, non-2xx replies arrive
                    // in onNext rather than onError, so this also runs after HTTP errors.
                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });

    }


    /**
     * Checks run in a fixed order. With empty text, only replyError is set and no network check or
     * request happens. When offline, only the internet error is posted and isPhoto is left as it
     * was.
     */
    public void sendReply() {
        if (this.reply.getValue() == null || this.reply.getValue().isEmpty()) {
            this.replyError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else {
            if (!AppUtils.isInternetConnected()) {
                this.notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
            } else {
                if (Objects.equals(this.isPhoto.getValue(), true)) {
                    // isPhoto is cleared before the upload starts and set again if it fails, so
                    // after a sent photo the next send posts text only unless a new photo is picked.
                    this.isPhoto.setValue(false);
                    postReplyWithImage();
                } else {
                    // Text-only replies go through the Retrofit JSON endpoint.
                    postReply();
                }

            }
        }
    }

    /**
     * Sends id and comment as a JSON string. On success, the server's message is forwarded with
     * SUCCESS, and the reply list is not reloaded here.
     */
    public void postReply() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        this.progressVisibility.setValue(View.VISIBLE);

        JsonObject postData = new JsonObject();
        // rootID is a String, so the id goes into the JSON as a string value.
        postData.addProperty("id", this.rootID.getValue());
        postData.addProperty("comment", this.reply.getValue());

        apiService.postReply(postData.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            BaseResponse model = response.body();
                            if (model.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, model.getMessage()));

                            }
                        } else {
                            response.code();
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
                        android.util.Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });

    }


    /**
     * Bypasses the Retrofit ApiInterface and builds its own OkHttp client and multipart request,
     * but uses the same token, rootID and reply text as postReply.
     */
    public void postReplyWithImage() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        // decodeFile returns an empty array when the file cannot be opened or decoded. That case
        // ends here with error_default and sends nothing, and isPhoto stays false because
        // sendReply already cleared it.
        final byte[] photoByte = decodeFile(new File(this.photoUri.getValue().getPath()));
        if (photoByte.length == 0) {
            this.notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            return;
        }

        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        // Three form parts: the image bytes under "photo", named after the URI's last path segment
        // and sent as generic binary, plus plain "id" and "comment" fields.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("photo", this.photoUri.getValue().getLastPathSegment(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                photoByte))
                .addFormDataPart("id", String.valueOf(this.rootID.getValue()))
                .addFormDataPart("comment", this.reply.getValue())
                .build();
        // The endpoint path is appended directly to the base URL from ApiClient.
        String url = ApiClient.getBaseUrl() + "api/v1/content/reply";
        Request request = new Request.Builder()
                .url(url)
                .method("POST", body)
                .addHeader("Authorization", "Bearer " + token)
                .build();


        // Progress is shown only after decoding succeeds, so the early return above never leaves
        // the spinner visible.
        this.progressVisibility.setValue(View.VISIBLE);
        new AsyncTask<Void, Void, Void>() {
            // A null value means success. It is written only in doInBackground and read in
            // onPostExecute, which AsyncTask runs after the background work has finished.
            private String error;

            // execute() blocks, so it runs here off the main thread. An exception or a non-2xx
            // status is kept as the error message.
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    okhttp3.Response response = client.newCall(request).execute();
                    // The body is read in full whatever the status, so the connection is drained
                    // before success is judged.
                    String result = response.body().string();
                    Log.w("asdfasdfasdf", result);
                    // A non-2xx status keeps only the HTTP reason phrase as the message; the body
                    // read above is not parsed for a server message.
                    if (!response.isSuccessful()) {
                        error = response.message();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any exception, including a failure while reading the body, is reported with
                    // the generic internet message.
                    error = Application.getAppContext().getString(R.string.error_internet);
                }
                return null;
            }

            // onPostExecute runs on the main thread, so LiveData can be set here. It reports
            // ERROR_API when doInBackground kept an error, otherwise SUCCESS with an empty message.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                progressVisibility.setValue(View.GONE);
                if (error != null) {
                    notifyLiveData.setValue(new MessageNotifyStatus(com.prinono.elfemo.myonlineprep.core.common.Status.ERROR_API, error));
                } else {
                    // The multipart path forwards no server message on success, unlike postReply,
                    // which passes model.getMessage().
                    notifyLiveData.setValue(new MessageNotifyStatus(com.prinono.elfemo.myonlineprep.core.common.Status.SUCCESS, ""));
                }
                isPhoto.setValue(error != null);
            }
        }.execute();
    }

    // Downsamples the image to at most about 480px on the longer side and encodes it as PNG
    private byte[] decodeFile(File file) {
        Bitmap bitmap = null;
        int REQUIRED_LENGTH = 480;
        int o_height = 0;
        int o_width = 0;
        int scale = 1;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the image's width and height without allocating pixels, so a
        // large photo costs no memory before the sample size is chosen.
        options.inJustDecodeBounds = true;
        try {
            FileInputStream stream = new FileInputStream(file);
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        o_height = options.outHeight;
        o_width = options.outWidth;
        // Picks a power-of-two sample size. For a 2000px longer side, 480/2000 = 0.24 and
        // log(0.24)/log(0.5) ≈ 2.06, which rounds up to 3, so scale = 8 and the result is 250px.
        // For exactly 960px, exponent = 1, so scale = 2 and the result is 480px.
        if (o_height > REQUIRED_LENGTH || o_width > REQUIRED_LENGTH) {
            // The longer side sets the scale, so after sampling both sides are at most 480px. An
            // image of 400 by 300 skips this branch and keeps scale 1.
            int longerSide = Math.max(o_height, o_width);
            double exponent = Math.log((double) REQUIRED_LENGTH / longerSide) / Math.log(0.5);
            scale = (int) Math.pow(2, (int) Math.ceil(exponent));
        } else {
            scale = 1;
        }
        try {
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // BitmapFactory keeps one pixel out of every scale in each direction, so with scale 8
            // the decoded bitmap holds about 1/64 of the original pixels.
            o2.inSampleSize = scale;
            FileInputStream stream = new FileInputStream(file);
            // The result is null if the file is not a decodable image; the bytes then stay empty
            // and postReplyWithImage stops before sending.
            bitmap = BitmapFactory.decodeStream(stream, null, o2);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (bitmap != null) {
            try {
                // PNG is lossless, so Bitmap.compress ignores the quality value 10 for this
                // format; size is reduced only by the downsampling above.
                bitmap.compress(Bitmap.CompressFormat.PNG, 10, baos);
                baos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        // An empty array is the failure signal that postReplyWithImage checks.
        return baos.toByteArray();
    }

    /**
     * Likes the reply identified by replyId, not rootID, then fetches the replies again for its
     * count. Progress is not shown for this call, so onComplete has nothing to reset.
     */
    public void postLike() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        JsonObject postData = new JsonObject();
        // replyId is an Integer, so the id is sent as a JSON number, while postReply sends rootID
        // as a string.
        postData.addProperty("id", this.replyId.getValue());

        apiService.replyLike(postData.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            BaseResponse model = response.body();
                            if (model.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            } else {
                                // On success, a full reload through fetchReplies picks up the new
                                // like state and count; that reload shows and hides progress
                                // itself.
                                fetchReplies();

                            }
                        } else {
                            response.code();
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown failure here is reported as ERROR_API with the default message,
                        // whereas fetchReplies and postReply report ERROR_INTERNET.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        android.util.Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}

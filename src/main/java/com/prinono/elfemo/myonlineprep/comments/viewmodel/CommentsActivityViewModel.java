/*
 * Holds the state for a screen that lists, adds, likes and deletes comments on one piece of
 * content identified by id and type, and exposes every value as LiveData for the view to observe.
 * Each request sends a bearer token read from encrypted preferences. Rx calls subscribe on the io
 * scheduler, deliver on the main thread and add their Disposable to compositeDisposable from
 * BaseViewModel. sendComment checks the draft, then chooses a JSON post or a multipart photo
 * upload; a successful post resets page and list and fetches again from page one. Results and
 * errors reach the view as MessageNotifyStatus values on notifyLiveData.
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
import java.util.ArrayList;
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

public class CommentsActivityViewModel extends BaseViewModel {

    /**
     * Comments in display order. This one list instance is changed in place by fetchComments and
     * removeData, then set again so observers are told of the change.
     */
    private MutableLiveData<List<CommentsItemModel>> commentsList = new MutableLiveData<>();
    /**
     * Holds View visibility constants (VISIBLE or GONE) for the progress indicator, shown while a
     * request is in flight.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Number of the last page loaded, where 0 means none yet. The next fetch asks for page + 1,
     * and successful posts set it back to 0.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Stays VISIBLE until the server answers a fetch with the error message "No comment found".
     */
    private MutableLiveData<Integer> loadMoreVisibility = new MutableLiveData<>();

    /**
     * id and type identify the content being commented on and must be set before any fetch or
     * post. Otherwise String.valueOf(id) sends the text "null".
     */
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<Integer> commentId = new MutableLiveData<>();
    private MutableLiveData<String> type = new MutableLiveData<>();
    private MutableLiveData<String> totalLikes = new MutableLiveData<>();
    private MutableLiveData<String> totalComments = new MutableLiveData<>();
    /**
     * Text of the draft comment read by sendComment. commentError carries the required-field
     * message shown when the draft is empty.
     */
    private MutableLiveData<String> comment = new MutableLiveData<>();
    private MutableLiveData<String> commentError = new MutableLiveData<>();
    /**
     * The Uri's path is opened as a local file by postCommentWithImage. isPhoto decides whether
     * sendComment takes the photo upload path.
     */
    private MutableLiveData<Uri> photoUri = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPhoto = new MutableLiveData<>();

    public MutableLiveData<List<CommentsItemModel>> getCommentsList() {
        return commentsList;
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
    public MutableLiveData<String> getComment() {
        return comment;
    }
    public MutableLiveData<String> getCommentError() {
        return commentError;
    }
    public MutableLiveData<String> getTotalLikes() {
        return totalLikes;
    }
    public MutableLiveData<String> getTotalComments() {
        return totalComments;
    }
    public MutableLiveData<Integer> getCommentId() {
        return commentId;
    }
    public MutableLiveData<Uri> getPhotoUri() {
        return photoUri;
    }
    public MutableLiveData<Integer> getPage() {
        return page;
    }
    public MutableLiveData<Integer> getLoadMoreVisibility() {
        return loadMoreVisibility;
    }

    public MutableLiveData<Boolean> getIsPhoto() {
        return isPhoto;
    }

    /**
     * Every LiveData gets a starting value so the getValue() calls below do not return null.
     */
    public CommentsActivityViewModel() {
        progressVisibility.setValue(View.GONE);
        // Load more starts out offered and is hidden only when the server reports no comments
        // left.
        loadMoreVisibility.setValue(View.VISIBLE);
        page.setValue(0);
        commentsList.setValue(new ArrayList<>());
        commentError.setValue("");
        comment.setValue("");
        isPhoto.setValue(false);
    }

    /**
     * page advances only after a successful response, so repeated calls made before a reply arrive
     * request the same page again.
     */
    public void loadMore(){
        fetchComments();
    }

    /**
     * Requests page + 1 for the current id and type and merges the returned items into
     * commentsList. Progress is shown until onComplete or onError runs.
     */
    public void fetchComments(){
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id.getValue()));
        map.put("type", type.getValue());
        // Example: after two pages have loaded, page is 2, so this sends "3"; on success page
        // becomes 3.
        map.put("page", String.valueOf(page.getValue()+1));
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on io.
        // observeOn sends callbacks to the main thread, which LiveData.setValue requires.
        apiService.showComments(map,"Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<CommentsResponseModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull  Response<CommentsResponseModel> response) {
                // Both 200 and 201 count as success. Any other status reports the HTTP reason
                // phrase as an API error.
                if (response.code() == 200 || response.code() == 201) {
                    CommentsResponseModel model = response.body();
                    if(!model.isError()) {
                        page.setValue(page.getValue()+1);
                        List<CommentsItemModel> items = commentsList.getValue();
                        for (int i = 0; i < model.getData().size(); i++) {
                            // Each item goes in at index 0, so a page arrives reversed and ahead
                            // of older items. Example: page data [a, b] on an existing [x] gives
                            // [b, a, x].
                            items.add(0, model.getData().get(i));
                        }
                        // Setting the same, now larger list instance again triggers observers even
                        // though the reference is unchanged.
                        commentsList.setValue(items);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.COMMENT_LOADED, ""));
                    }
                    else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                        // Only this exact server message hides load more. Other API errors leave
                        // it visible so the user can retry.
                        if(model.getMessage()!=null && model.getMessage().equals("No comment found")) {
                            loadMoreVisibility.setValue(View.GONE);
                        }
                    }
                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // Rx calls either onError or onComplete, never both, so progress must be hidden
                // here as well.
                progressVisibility.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
            }

            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });

        }

    /**
     * An empty or null draft only sets commentError and sends nothing, even when a photo is
     * chosen. The connectivity check comes before either post path, so sending offline reports
     * ERROR_INTERNET without making a request.
     */
    public void sendComment() {
        String commentStr = comment.getValue();
        if (commentStr == null || commentStr.isEmpty()) {
            commentError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        }
        else {
            if (!AppUtils.isInternetConnected()) {
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
            }
            else if(Objects.equals(isPhoto.getValue(), true)) {
                // The flag is cleared before the upload starts and set again if it fails, so after
                // a sent photo the next send is text-only unless a photo is chosen again.
                isPhoto.setValue(false);
                postCommentWithImage();
            }
            else {
                postComments();
            }
        }
    }

    /**
     * Posts the text comment as a JSON string holding id, type and comment. On success the view
     * reloads from page one.
     */
    public void postComments(){
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        JsonObject request = new JsonObject();
        request.addProperty("id", id.getValue());
        request.addProperty("type", type.getValue());
        request.addProperty("comment", comment.getValue());
        apiService.postComments(String.valueOf(request), "Bearer "+ token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }
            @Override
            public void onNext(@NonNull Response<BaseResponse> response) {
                if (response.code() == 200 || response.code() == 201) {
                    BaseResponse model = response.body();
                    if(!model.isError()) {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                        // Resetting page and list before fetchComments makes it request page 1
                        // into an empty list, so the new comment appears without duplicating older
                        // ones.
                        page.setValue(0);
                        commentsList.setValue(new ArrayList<>());
                        fetchComments();
                    }
                    else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                    }
                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                }
            }
            @Override
            public void onError(Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                progressVisibility.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
            }

            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });
    }

    /**
     * Toggles the like on one comment. The item's local flag changes only after the server
     * accepts, and pos lets the view redraw just that row through REFRESH_INDEX. This call shows
     * no progress indicator.
     */
    public void postLike(CommentsItemModel item, int pos) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        JsonObject request = new JsonObject();
        request.addProperty("id", item.getId());
        apiService.replyLike(String.valueOf(request), "Bearer "+ token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }
            @Override
            public void onNext(@NonNull Response<BaseResponse> response) {
                if (response.code() == 200 || response.code() == 201) {
                    BaseResponse model = response.body();
                    if(!model.isError()) {
                        // Any value other than "y" counts as not liked, so it becomes "y" and
                        // refreshLike(true) runs.
                        if(item.getIsLike().equals("y")) {
                            item.setIsLike("n");
                            item.refreshLike(false);
                        }
                        else {
                            item.setIsLike("y");
                            item.refreshLike(true);
                        }
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, pos));
                    }
                    else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                    }
                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                }
            }
            @Override
            public void onError(Throwable e) {
                // A failed like reports ERROR_API with the default message, where the other
                // requests report ERROR_INTERNET.
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Decodes the image in two passes. The first reads only the dimensions; the second decodes
     * with a power-of-two inSampleSize so neither side exceeds 480. The result is returned
     * PNG-encoded.
     */
    private byte[] decodeFile(File imgFile) {
        //decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight, so the full image is not loaded just to measure it.
        o.inJustDecodeBounds = true;
        Bitmap bitmap = null;
        try {
            FileInputStream stream = new FileInputStream(imgFile);
            BitmapFactory.decodeStream(stream, null, o);
            stream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(),e.getMessage(),Toast.LENGTH_LONG).show();
        }
        int REQUIRED_SIZE = 480;
        // Find the correct scale value. It should be the power of 2.
        int width_tmp = o.outWidth;
        int height_tmp = o.outHeight;
        // scale stays 1 when neither side is over 480, and the image is decoded at full size.
        int scale = 1;

        if (width_tmp > REQUIRED_SIZE || height_tmp > REQUIRED_SIZE) {
            // Finds the smallest power of two that brings the longer side to 480 or less. Example:
            // for 4000x3000, 480/4000 = 0.12, and log(0.12)/log(0.5) ≈ 3.06, which rounds up to 4.
            // That gives scale 16 and a 250x187 bitmap; scale 8 would leave 500, which is still
            // over 480.
            double exponent = Math.ceil(Math.log(REQUIRED_SIZE / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5));
            scale = (int) Math.pow(2, (int) exponent);
        }
        //decode with inSampleSize
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        // The decoder shrinks each side by this factor, reading a fresh stream because the first
        // one was closed after measuring.
        o2.inSampleSize = scale;
        try {
            FileInputStream stream = new FileInputStream(imgFile);
            bitmap = BitmapFactory.decodeStream(stream, null, o2);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(),e.getMessage(),Toast.LENGTH_LONG).show();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (bitmap != null) {
            try {
                // PNG is lossless, so the quality value 10 has no effect on the output. If
                // decoding produced no bitmap, an empty byte array is returned and the caller
                // uploads nothing.
                bitmap.compress(Bitmap.CompressFormat.PNG, 10, stream);
                stream.flush();
            }
            catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(Application.getAppContext(),e.getMessage(),Toast.LENGTH_LONG).show();
            }
        }
        return stream.toByteArray();
    }

    /**
     * Uploads the photo together with the comment as multipart form data, building the OkHttp
     * request directly. id, type, comment and the token are read here on the main thread, so the
     * upload uses the values as they were when send was called.
     */
    public void postCommentWithImage() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        // getPath gives the path part of the Uri, which is opened as a filesystem path, so
        // photoUri must point at a local file.
        File imgFile = new File(photoUri.getValue().getPath());
        String idStr = String.valueOf(id.getValue());
        String typeStr = type.getValue();
        String commentStr = comment.getValue();

        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        progressVisibility.setValue(View.VISIBLE);
        // The background task returns null on success or an error message string, which
        // onPostExecute turns into a notification.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                try {
                    // Decoding and compressing the photo also run off the main thread.
                    byte[] photoBytes = decodeFile(imgFile);
                    // If decoding produced no bytes, the default error is returned and no request
                    // is made.
                    if (photoBytes.length == 0) {
                        return Application.getAppContext().getString(R.string.error_default);
                    }
                    // The photo is sent as an octet-stream part named after the file, alongside
                    // the plain id, type and comment fields.
                    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("photo",imgFile.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"),
                                            photoBytes))
                            .addFormDataPart("id", idStr)
                            .addFormDataPart("type", typeStr)
                            .addFormDataPart("comment", commentStr)
                            .build();
                    Request request = new Request.Builder()
                            .url(ApiClient.getBaseUrl() + "api/v1/content/comment")
                            .method("POST", body)
                            .addHeader("Authorization", "Bearer "+ token)
                            .build();
                    // execute() blocks until the response arrives, which is acceptable only
                    // because this runs in doInBackground.
                    okhttp3.Response response = client.newCall(request).execute();
                    // Reading the body as a string consumes it fully; the text itself is not used.
                    response.body().string();
                    // A non-2xx reply becomes, for example, "500 Internal Server Error".
                    if (!response.isSuccessful()) {
                        return response.code() + " " + response.message();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // Any exception here, including a failure to open the file, is reported with
                    // the internet-error text.
                    return Application.getAppContext().getString(R.string.error_internet);
                }
                return null;
            }

            @Override
            protected void onPostExecute(String error) {
                super.onPostExecute(error);
                // onPostExecute runs on the main thread after doInBackground returns. A null
                // result means the upload succeeded.
                progressVisibility.setValue(View.GONE);
                if (error != null) {
                    isPhoto.setValue(true);
                    notifyLiveData.setValue(new MessageNotifyStatus(com.prinono.elfemo.myonlineprep.core.common.Status.ERROR_API, error));
                    return;
                }
                notifyLiveData.setValue(new MessageNotifyStatus(com.prinono.elfemo.myonlineprep.core.common.Status.SUCCESS, ""));
                // Uses the same reset-and-refetch order as postComments, so the list reloads from
                // page one.
                page.setValue(0);
                commentsList.setValue(new ArrayList<>());
                fetchComments();
                isPhoto.setValue(false);
            }
        }.execute();
    }

    /**
     * Deletes the comment at position, which must be a valid index into commentsList.
     * Integer.parseInt needs the item's id string to be numeric.
     */
    public void removeData(int position) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        CommentsItemModel removed = commentsList.getValue().get(position);
        apiService.deleteComment(Integer.parseInt(removed.getId()),"Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull  Response<BaseResponse> response) {
                if (response.code() == 200 || response.code() == 201) {
                    BaseResponse model = response.body();
                    if(!model.isError()) {
                        List<CommentsItemModel> items = commentsList.getValue();
                        // The item captured when the call started is removed, wherever it now sits.
                        items.remove(removed);
                        // Setting the list again after removing in place notifies observers.
                        commentsList.setValue(items);
                    }
                    else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                    }
                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                progressVisibility.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
            }

            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });

    }
}

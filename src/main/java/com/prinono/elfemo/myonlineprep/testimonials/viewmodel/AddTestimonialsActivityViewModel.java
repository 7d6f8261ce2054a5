/*
 * Holds the state of a screen where a user writes a testimonial for an exam, exposes that state to
 * the view as LiveData, and sends it to the server. The field values and error texts start empty.
 * checkValidation either flags the first empty required field or submits the testimonial. Without
 * a photo it goes as JSON through the Retrofit ApiInterface in onSubmit; with one it goes as a
 * multipart form over a separate OkHttp call in onSubmitWithImage, which shrinks the image through
 * decodeFile. saveCategoryData and saveCatExamPref store the picked category or exam in
 * PrefManager after a successful reply, and both submit paths later read the exam id from there.
 * Every request sends the token stored under Keys.TOKEN as a bearer header, and results reach the
 * view as MessageNotifyStatus events on the inherited notifyLiveData.
 */
package com.prinono.elfemo.myonlineprep.testimonials.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Objects;
import com.google.gson.Gson;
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
import com.prinono.elfemo.myonlineprep.launching.model.CategoryResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

public class AddTestimonialsActivityViewModel extends BaseViewModel {


    /**
     * Holds a View visibility constant (GONE or VISIBLE) for the progress indicator. During a
     * submit it is paired with btnEnable and btnText, which disable the button and blank its
     * label.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<String> btnText = new MutableLiveData<>();
    private MutableLiveData<Boolean> btnEnable = new MutableLiveData<>();
    private MutableLiveData<String> feedback = new MutableLiveData<>();
    private MutableLiveData<String> designation = new MutableLiveData<>();
    /**
     * Rating is kept as text, so validation can only check that it is non-empty, and it is sent to
     * the server as a string.
     */
    private MutableLiveData<String> rating = new MutableLiveData<>();
    private MutableLiveData<String> textSelectedExam = new MutableLiveData<>();

    /**
     * The error texts start empty, and checkValidation fills one with the required-field message.
     * Nothing in this class sets them back to empty.
     */
    private MutableLiveData<String> examError = new MutableLiveData<>();
    private MutableLiveData<String> feedbackError = new MutableLiveData<>();
    private MutableLiveData<String> designationError = new MutableLiveData<>();
    private MutableLiveData<String> ratingError = new MutableLiveData<>();

    private MutableLiveData<Uri> photoUri = new MutableLiveData<>();
    /**
     * When true, checkValidation takes the multipart upload path instead of the JSON path. The
     * upload clears it first and sets it again if the upload fails, so a retry still carries the
     * photo.
     */
    private MutableLiveData<Boolean> isPhoto = new MutableLiveData<>();

    /**
     * categoryList is filled from the category fetch. selectedCategory and selectedExam must be
     * set by the view before saveCategoryData or saveCatExamPref runs, since those methods read
     * getValue() without a null check.
     */
    private MutableLiveData<List<ExamModel>> categoryList = new MutableLiveData<>();
    private MutableLiveData<ExamModel> selectedCategory = new MutableLiveData<>();
    private MutableLiveData<ExamModel> selectedExam = new MutableLiveData<>();

    /**
     * Seeds every text field with "" rather than leaving it null, because checkValidation calls
     * isEmpty() on these values directly. An untouched field would otherwise throw there instead
     * of showing the required-field error.
     */
    public AddTestimonialsActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        btnText.setValue(Application.getAppContext().getString(R.string.btn_submit));
        btnEnable.setValue(true);
        feedback.setValue("");
        designation.setValue("");
        textSelectedExam.setValue("");
        rating.setValue("");

        examError.setValue("");
        feedbackError.setValue("");
        designationError.setValue("");
        ratingError.setValue("");

        photoUri.setValue(null);
        isPhoto.setValue(false);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getBtnText() {
        return btnText;
    }

    public MutableLiveData<Boolean> getBtnEnable() {
        return btnEnable;
    }

    public MutableLiveData<String> getFeedback() {
        return feedback;
    }

    public MutableLiveData<List<ExamModel>> getCategoryList() {
        return categoryList;
    }

    public MutableLiveData<ExamModel> getSelectedCategory() {
        return selectedCategory;
    }

    public MutableLiveData<ExamModel> getSelectedExam() {
        return selectedExam;
    }

    public MutableLiveData<String> getRating() {
        return rating;
    }

    public MutableLiveData<String> getDesignation() {
        return designation;
    }

    public MutableLiveData<String> getTextSelectedExam() {
        return textSelectedExam;
    }

    public MutableLiveData<String> getExamError() {
        return examError;
    }

    public MutableLiveData<String> getFeedbackError() {
        return feedbackError;
    }

    public MutableLiveData<String> getDesignationError() {
        return designationError;
    }

    public MutableLiveData<String> getRatingError() {
        return ratingError;
    }

    public MutableLiveData<Uri> getPhotoUri() {
        return photoUri;
    }

    public MutableLiveData<Boolean> getIsPhoto() {
        return isPhoto;
    }

    /**
     * Only posts a click event tagged "EXAM". The view observing notifyLiveData decides what to
     * open.
     */
    public void showExam() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK,"EXAM"));
    }

    /**
     * Posts a click event tagged "GALLERY". The photo the view picks comes back through photoUri
     * and isPhoto.
     */
    public void openGallery() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK,"GALLERY"));
    }

    /**
     * Loads the category and exam list. The request runs on the io scheduler and its results are
     * delivered on the main thread, which is what lets the callbacks call LiveData.setValue. Each
     * subscription is added to the inherited compositeDisposable.
     */
    public void fetchCategoryData() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        final String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.fetchCategoryExams("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CategoryResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CategoryResponseModel> response) {
                        // Only 200 and 201 are handled, and a reply with any other status code
                        // sends no notification at all. The server's own isError flag inside the
                        // body then chooses between filling categoryList and showing the server's
                        // message.
                        switch (response.code()) {
                            case 200:
                            case 201: {
                                CategoryResponseModel responseData = response.body();
                                if (!responseData.isError()) {
                                    categoryList.setValue(responseData.getExam());
                                } else {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseData.getMessage()));
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures end up here and show the generic error
                        // string instead of the exception text.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the chosen category to the server and, only after the server accepts it, saves its id
     * and name unencrypted in preferences. It then asks the view to move on to exam selection.
     */
    public void saveCategoryData() {
        final PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        final String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        final ExamModel sentCategory = selectedCategory.getValue();
        // The JSON is built by string concatenation with the id quoted, so an id of 7 is sent as
        // {"category_id": "7"}.
        String request = "{\"category_id\": \"" + sentCategory.getId() + "\"}";

        apiInterface.signupSaveCategoryExam(request,
                "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        switch (response.code()) {
                            case 200:
                            case 201: {
                                BaseResponse responseData = response.body();
                                if (!responseData.isError()) {
                                    // Appending "" turns the id and name into strings. A null name
                                    // would be stored as the text "null".
                                    prefManager.putString(Keys.CAT_ID, sentCategory.getId() + "", PrefManager.Type.NOT_ENCRYPTED);
                                    prefManager.putString(Keys.CAT_NAME, sentCategory.getName() + "", PrefManager.Type.NOT_ENCRYPTED);
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_SELECT_EXAM, ""));
                                } else {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseData.getMessage()));
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Works like saveCategoryData but sends exam_id through the same signupSaveCategoryExam
     * endpoint. On success it stores EXAM_ID and EXAM_NAME, which both submit methods later read,
     * and then emits NAV_NEXT.
     */
    public void saveCatExamPref() {

        final PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        final String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        final ExamModel sentExam = selectedExam.getValue();
        String request = "{\"exam_id\": \"" + sentExam.getId() + "\"}";

        apiInterface.signupSaveCategoryExam(request,
                "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        switch (response.code()) {
                            case 200:
                            case 201: {
                                BaseResponse responseData = response.body();
                                if (!responseData.isError()) {
                                    prefManager.putString(Keys.EXAM_ID, sentExam.getId() + "", PrefManager.Type.NOT_ENCRYPTED);
                                    prefManager.putString(Keys.EXAM_NAME, sentExam.getName() + "", PrefManager.Type.NOT_ENCRYPTED);
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
                                } else {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseData.getMessage()));
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks the exam, feedback, designation and rating fields in that order and marks only the
     * first empty one. For example, with both the exam and rating blank, only examError is set.
     * When all four are filled, the photo flag chooses the submit path. Objects.equal treats a
     * null isPhoto value as false.
     */
    public void checkValidation() {
        if (textSelectedExam.getValue().isEmpty()) {
            examError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (feedback.getValue().isEmpty()) {
            feedbackError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (designation.getValue().isEmpty()) {
            designationError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (rating.getValue().isEmpty()) {
            ratingError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (Objects.equal(isPhoto.getValue(), true)) {
            // Clearing the flag before the upload means it stays false after a successful upload.
            // onSubmitWithImage sets it back to true on every failure path.
            isPhoto.setValue(false);
            onSubmitWithImage();
        } else {
            onSubmit();
        }
    }

    /**
     * Submits the testimonial as a JSON string through Retrofit. The button is disabled and the
     * progress indicator shown before the call, and they are restored in onComplete or onError.
     */
    public void onSubmit() {

        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        final String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisiblity.setValue(View.VISIBLE);
        btnEnable.setValue(false);
        btnText.setValue("");

        JsonObject object = new JsonObject();
        // exam_id is taken from preferences, not from selectedExam. It therefore reflects the last
        // exam saved by saveCatExamPref, or null if none was stored.
        object.addProperty("exam_id", prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        object.addProperty("message", feedback.getValue());
        object.addProperty("designation", designation.getValue());
        object.addProperty("rating", rating.getValue());

        apiInterface.submitTestimonial(object.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        // For 200 or 201 the body's isError flag decides between SUCCESS and
                        // ERROR_API. A 401 sends no notification. Any other code shows the body's
                        // message when a body exists, or else the default error.
                        switch (response.code()) {
                            case 200:
                            case 201: {
                                BaseResponse responseData = response.body();
                                if (!responseData.isError()) {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, responseData.getMessage()));
                                } else {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseData.getMessage()));
                                }
                                break;
                            }
                            case 401: {

                                break;
                            }
                            default: {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                        response.body() != null ? response.body().getMessage() :
                                                Application.getAppContext().getString(R.string.error_default)));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_submit));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        // A Retrofit Observable emits one response and then completes, so the
                        // button is restored here after onNext has run.
                        progressVisiblity.setValue(View.GONE);
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_submit));
                    }
                });
    }

    /**
     * Uploads the testimonial with a photo as a multipart form. It shrinks the picked image first
     * and stops early if that yields no bytes. The request then runs in an AsyncTask, and the
     * result comes back on the main thread.
     */
    public void onSubmitWithImage() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        final String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);


        // Reads the image through a File built from the Uri's path, so photoUri must be non-null
        // and its path must point to a readable file.
        byte[] imageBytes = decodeFile(new File(photoUri.getValue().getPath()));
        if (imageBytes.length == 0) {
            // On this early return the progress indicator and button have not been changed yet, so
            // only the photo flag needs restoring before the error is shown.
            isPhoto.setValue(true);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            return;
        }

        // This request uses its own OkHttp client on ApiClient's base URL instead of ApiClient's
        // Retrofit, so the bearer token is added to the request by hand below.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MediaType mediaType = MediaType.parse("text/plain");
        // The photo part carries the PNG bytes from decodeFile under the picked file's name. exam_id
        // comes from the saved preference, the same as in onSubmit.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("photo", photoUri.getValue().getLastPathSegment(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                imageBytes))
                .addFormDataPart("exam_id", prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED))
                .addFormDataPart("message", feedback.getValue())
                .addFormDataPart("designation", designation.getValue())
                .addFormDataPart("rating", rating.getValue())
                .build();
        // The endpoint is the base URL from ApiClient joined with a fixed path, so the base URL
        // must end with a slash.
        Request request = new Request.Builder()
                .url(ApiClient.getBaseUrl() + "api/v1/testimonial/save")
                .method("POST", body)
                .addHeader("Authorization", "Bearer " + token)
                .build();

        // The busy state is set only after the request is fully built. This keeps the early return
        // above from leaving the button disabled.
        progressVisiblity.setValue(View.VISIBLE);
        btnEnable.setValue(false);
        btnText.setValue("");

        AsyncTask<Void, Void, BaseResponse> task = new AsyncTask<Void, Void, BaseResponse>() {
            @Override
            protected BaseResponse doInBackground(Void... voids) {
                try {
                    // The body is parsed as BaseResponse whatever the HTTP status is. A non-JSON
                    // body, a network failure or a missing body all throw, are caught, and produce
                    // null.
                    okhttp3.Response response = client.newCall(request).execute();
                    return new Gson().fromJson(response.body().string(), BaseResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(BaseResponse reply) {
                super.onPostExecute(reply);
                progressVisiblity.setValue(View.GONE);
                btnEnable.setValue(true);
                btnText.setValue(Application.getAppContext().getString(R.string.btn_submit));
                // The server's answer decides between SUCCESS and ERROR_API, as in onSubmit.
                notifyLiveData.setValue(new MessageNotifyStatus(reply != null && !reply.isError()
                        ? com.prinono.elfemo.myonlineprep.core.common.Status.SUCCESS : com.prinono.elfemo.myonlineprep.core.common.Status.ERROR_API,
                        reply != null ? reply.getMessage() : Application.getAppContext().getString(R.string.error_default)));
                // Restores the photo flag on a failed or null reply, so the next checkValidation
                // takes the upload path again. On success the flag stays false.
                isPhoto.setValue(reply == null || reply.isError());
            }
        };
        task.execute();
    }

    // Downsamples the image so its longer side is about 480px and returns it as PNG bytes.
    private byte[] decodeFile(File f) {
        // A first pass with inJustDecodeBounds reads only the image size, without allocating
        // pixels. A second pass decodes the image at the chosen sample size.
        Bitmap b = null;
        final int REQUIRED_SIZE = 480;
        int inSampleSize = 1;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        FileInputStream fis;
        try {
            fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // The scale is the number of halvings needed to bring the longer side to 480 or below. For
        // 2000x1500, 480/2000 is 0.24, and log(0.24)/log(0.5) is about 2.06, which rounds up to 3,
        // giving inSampleSize 8 and roughly 250x188. For 960 pixels the scale is exactly 1, giving
        // 480.
        if (o.outHeight > REQUIRED_SIZE || o.outWidth > REQUIRED_SIZE) {
            final int scale = (int) Math.ceil(
                    Math.log(REQUIRED_SIZE / (double) Math.max(o.outHeight, o.outWidth))
                            / Math.log(0.5));
            // inSampleSize is always a power of two, which is the form BitmapFactory uses for
            // subsampling.
            inSampleSize = (int) Math.pow(2, scale);
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = inSampleSize;
        try {
            fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

        ByteArrayOutputStream o2Stream = new ByteArrayOutputStream();

        if (b != null) {
            try {
                // PNG is lossless, so the quality argument 10 does not change the output.
                b.compress(Bitmap.CompressFormat.PNG, 10, o2Stream);
                o2Stream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        // When decoding fails, b stays null and an empty array is returned, and the caller then
        // stops without uploading.
        return o2Stream.toByteArray();
    }

}

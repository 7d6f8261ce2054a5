/*
 * Backs a profile-editing screen: it holds each editable field as LiveData, validates the input,
 * sends the edited profile to a REST API, loads a state list with cities per state, and shrinks
 * and uploads a profile photo. Screen events and errors go out as MessageNotifyStatus values on
 * the inherited notifyLiveData. Network requests run off the main thread, and their results come
 * back on it. While a request is running, btnEnable, btnText and progressVisiblity hold a busy
 * state. fetchStateCityData must deliver data before setSelectedState is called, and photoUri must
 * hold a file Uri before either upload method runs.
 */
package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.profile.model.PhotoUpdateModel;
import com.prinono.elfemo.myonlineprep.profile.model.StateCityResponseModel;
import com.prinono.elfemo.myonlineprep.profile.model.StateModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Every LiveData here is created once and exposed by getter, so the screen observes and writes the
 * same instances the methods read.
 */
public class ProfileEditActivityViewModel extends BaseViewModel {

    /**
     * Holds the full state list from the API, with each entry's cities. setSelectedState searches
     * it, so it stays null until fetchStateCityData succeeds.
     */
    private MutableLiveData<List<StateModel>> stateResponse = new MutableLiveData<>();
    /**
     * Holds the state names taken from stateResponse, in the same order, for the picker.
     */
    private MutableLiveData<List<String>> stateList = new MutableLiveData<>();
    /**
     * Holds the cities of the selected state. It is reset to an empty list each time new state
     * data arrives.
     */
    private MutableLiveData<List<String>> cityList = new MutableLiveData<>();

    /**
     * Each field comes with a value holder and, for name, mobile and email, an error holder that
     * onProfileUpdateClick fills when validation fails.
     */
    private MutableLiveData<String> name_act = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> nameError = new MutableLiveData<>();

    private MutableLiveData<String> mobile_act = new MutableLiveData<>();
    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private MutableLiveData<String> mobileError = new MutableLiveData<>();

    private MutableLiveData<String> emailAddress_act = new MutableLiveData<>();
    private MutableLiveData<String> emailAddress = new MutableLiveData<>();
    private MutableLiveData<String> emailError = new MutableLiveData<>();

    private MutableLiveData<String> dob_act = new MutableLiveData<>();
    private MutableLiveData<String> dob = new MutableLiveData<>();

    private MutableLiveData<String> gender_act = new MutableLiveData<>();
    private MutableLiveData<String> gender = new MutableLiveData<>();

    private MutableLiveData<String> state_act = new MutableLiveData<>();
    private MutableLiveData<String> state = new MutableLiveData<>();

    private MutableLiveData<String> city_act = new MutableLiveData<>();
    private MutableLiveData<String> city = new MutableLiveData<>();

    /**
     * Both upload methods build the file to send from this Uri's path.
     */
    private MutableLiveData<File> photoPath = new MutableLiveData<>();
    private MutableLiveData<Uri> photoUri = new MutableLiveData<>();

    /**
     * These three together show the busy state: the button is disabled with no text and the
     * progress view is visible while a request is running.
     */
    private MutableLiveData<String> btnText = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<Boolean> btnEnable = new MutableLiveData<>();
    private MutableLiveData<String> apiError = new MutableLiveData<>();

    /**
     * Sets the starting state for the screen, with the update button enabled and labelled and the
     * progress indicator hidden.
     */
    public ProfileEditActivityViewModel (){
        // Starting the inputs as empty strings rather than null lets onProfileUpdateClick call
        // isEmpty and length without a null check, until the view writes a value.
        name.setValue("");
        mobile.setValue("");
        emailAddress.setValue("");
        dob.setValue("");
        gender.setValue("");
        state.setValue("");
        city.setValue("");
        apiError.setValue("");

        // Requests restore these same three values when they end, so the idle look is defined in
        // two places.
        btnEnable.setValue(true);
        btnText.setValue(Application.getAppContext().getString(R.string.btn_update));
        progressVisiblity.setValue(View.GONE);
    }

    public MutableLiveData<File> getPhotoPath() {
        return photoPath;
    }

    public MutableLiveData<Uri> getPhotoUri() {
        return photoUri;
    }

    public MutableLiveData<List<StateModel>> getStateResponse() {
        return stateResponse;
    }

    public MutableLiveData<List<String>> getStateList() {
        return stateList;
    }

    public MutableLiveData<List<String>> getCityList() {
        return cityList;
    }

    public MutableLiveData<String> getName_act() {
        return name_act;
    }

    public MutableLiveData<String> getMobile_act() {
        return mobile_act;
    }

    public MutableLiveData<String> getEmailAddress_act() {
        return emailAddress_act;
    }

    public MutableLiveData<String> getDob_act() {
        return dob_act;
    }

    public MutableLiveData<String> getGender_act() {
        return gender_act;
    }

    public MutableLiveData<String> getState_act() {
        return state_act;
    }

    public MutableLiveData<String> getCity_act() {
        return city_act;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getNameError() {
        return nameError;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<String> getMobileError() {
        return mobileError;
    }

    public MutableLiveData<String> getEmailAddress() {
        return emailAddress;
    }

    public MutableLiveData<String> getEmailError() {
        return emailError;
    }

    public MutableLiveData<String> getDob() {
        return dob;
    }

    public MutableLiveData<String> getState() {
        return state;
    }

    public MutableLiveData<String> getCity() {
        return city;
    }

    public MutableLiveData<String> getBtnText() {
        return btnText;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<Boolean> getBtnEnable() {
        return btnEnable;
    }

    public MutableLiveData<String> getGender() {
        return gender;
    }

    public void openOtpVeriy(){

    }

    /**
     * Posts SHOW_STATE with no message text so the observing screen can open its state chooser. No
     * data changes here.
     */
    public void showState(){
        notifyLiveData.setValue(new MessageNotifyStatus(
                Status.SHOW_STATE,
                null)
        );
    }

    /**
     * Same as showState, but posts SHOW_CITY.
     */
    public void showCity(){
        notifyLiveData.setValue(new MessageNotifyStatus(
                Status.SHOW_CITY,
                null)
        );
    }

    /**
     * Validation stops at the first failing field and sets only that field's error, in this order:
     * name, mobile, email format. Dob, gender, state and city are not checked. For example, an
     * empty name with a bad email reports only the name error. A request goes out only if all
     * checks pass and a connection is present.
     */
    public void onProfileUpdateClick(){
        String n = name.getValue();
        String m = mobile.getValue();
        String e = emailAddress.getValue();
        String d = dob.getValue();
        String g = gender.getValue();
        String s = state.getValue();
        String c = city.getValue();

        if (n.isEmpty()){
            nameError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (m.length() < 2){
            mobileError.setValue(Application.getAppContext().getString(R.string.error_invalid_mobile));
        } else if (e.isEmpty()){
            emailError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(e).matches()){
            emailError.setValue(Application.getAppContext().getString(R.string.error_invalid_email));
        } else {
            if(!AppUtils.isInternetConnected()) { //in case no internet connection found
                notifyLiveData.setValue(new MessageNotifyStatus(
                        Status.ERROR_INTERNET,
                        Application.getAppContext().getString(R.string.error_internet)
                ));
            }else {
                profileUpdate();
            }
        }
    }

    // sends the edited profile to the api
    public void profileUpdate(){
        // The token is read from encrypted preferences on every call and sent as a Bearer header.
        PrefManager prefs = PrefManager.getInstance(Application.getAppContext());
        String auth_token = prefs.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface retrofitService = ApiClient.getClient().create(ApiInterface.class);

        // The body carries six fields: name, dob, gender, email, state and city. It is sent as a
        // serialized JSON string, not as a JSON object.
        JsonObject postdata = new JsonObject();
        postdata.addProperty("name", name.getValue());
        postdata.addProperty("dob", dob.getValue());
        postdata.addProperty("gender", gender.getValue());
        postdata.addProperty("email", emailAddress.getValue());
        postdata.addProperty("state", state.getValue());
        postdata.addProperty("city", city.getValue());

        // The busy state is set before the subscription starts, so a second tap cannot send a
        // duplicate request while this one is running.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");

        // subscribeOn moves the network call to the IO scheduler, and observeOn delivers the
        // callbacks on the main thread, which setValue requires.
        retrofitService.updateProfile(postdata.toString(), "Bearer " + auth_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added to the base class's compositeDisposable so it
                        // can be disposed together with the others.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> baseResponseResponse) {
                        // Only 200 and 201 count as success. Any other HTTP status goes to the
                        // else branch and is reported as ERROR_API.
                        if(baseResponseResponse.code() == 200 || baseResponseResponse.code() == 201) {
                            BaseResponse response = baseResponseResponse.body();
                            // A transport success can still carry an application error flag. Only
                            // an unflagged body saves the name and navigates back.
                            if (!response.isError()) {
                                // The saved name is stored unencrypted under Keys.NAME so it can
                                // be read without decryption. It is taken from the field, not from
                                // the response.
                                prefs.putString(Keys.NAME, name.getValue(), PrefManager.Type.NOT_ENCRYPTED);
                                notifyLiveData.setValue(new MessageNotifyStatus(
                                        Status.NAV_BACK,
                                        ""
                                ));
                            }else {
                                notifyLiveData.setValue(new MessageNotifyStatus(
                                        Status.ERROR_API,
                                        response.getMessage()
                                ));
                            }
                        }else {
                            // For non-2xx codes, the server's message is used if a body was
                            // parsed, otherwise the default error text.
                            notifyLiveData.setValue(new MessageNotifyStatus(
                                    Status.ERROR_API,
                                    baseResponseResponse.body() !=  null ? baseResponseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)
                            ));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // onComplete is not called after an error, so restore the button here
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_update));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        // For a single-response stream this runs after onNext, so the button is
                        // restored after both successful and flagged replies.
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_update));
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    // calls api to fetch state and city
    public void fetchStateCityData() {
        // Uses the same token handling and threading as profileUpdate. This request does not touch
        // the busy state.
        PrefManager prefs = PrefManager.getInstance(Application.getAppContext());
        String auth_token = prefs.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface retrofitService = ApiClient.getClient().create(ApiInterface.class);
        retrofitService.fetchStateCityData("Bearer " + auth_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<StateCityResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<StateCityResponseModel> responses) {
                        // A non-2xx reply and a transport error (onError) are only logged. Neither
                        // posts a notification, so the lists keep their earlier values.
                        if (responses.code() == 200 || responses.code() == 201) {
                            StateCityResponseModel data = responses.body();
                            // On success, the state list goes through filterStateData. A flagged
                            // reply is shown as ERROR_API with the server's message.
                            if (!data.isError()) {
                                List<StateModel> dataResponse = data.getData();
                                filterStateData(dataResponse);
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(
                                        Status.ERROR_API,
                                        data.getMessage()
                                ));
                            }
                        } else {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Publishes the raw list first, so setSelectedState can look up cities, then publishes the
     * names. An empty input gives empty state and city lists.
     */
    private void filterStateData(List<StateModel> dataResponse){
        stateResponse.setValue(dataResponse);
        List<String> states = new ArrayList<>();
        ArrayList<String> cities = new ArrayList<>();
        for (int i = 0; i < dataResponse.size(); i++){
            states.add(dataResponse.get(i).getState());
        }
        stateList.setValue(states);
        // cityList is cleared here because no state is selected yet. setSelectedState fills it
        // later.
        cityList.setValue(cities);
    }

    /**
     * Matches the current state field against each entry's state name with exact, case-sensitive
     * equals, and publishes the first match's cities. If nothing matches, cityList keeps its
     * previous value.
     */
    public void setSelectedState(){
        // stateResponse must already hold data, because getValue() is used without a null check.
        for (int i = 0; i < stateResponse.getValue().size(); i++){
            if (stateResponse.getValue().get(i).getState().equals(state.getValue())){
                cityList.setValue(stateResponse.getValue().get(i).getCity());
                break;
            }
        }
    }

    // file handler to optimize picture file
    private byte[] decodeFile(File f) {
        // Decodes in two passes. The first reads only the image bounds, and the second decodes at
        // a power-of-two sample size so the larger side ends up at or below 480 pixels. The result
        // is re-encoded as PNG bytes. If a step fails, the result is an empty array, and
        // uploadPhoto checks for that.
        Bitmap b=null;

        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream fills in outWidth and outHeight without
        // allocating pixels. A new stream is opened for the second pass because this one has been
        // read.
        o.inJustDecodeBounds = true;

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

        int IMAGE_MAX_SIZE = 480;
        int scale=1;

        // If the bounds read failed, the dimensions are not above the limit, so the scale stays 1
        // and the failure shows up in the second decode instead.
        if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
            // The scale is the smallest power of two that brings the larger side to 480 or below.
            // For 2000x1500: 480/2000 = 0.24, log(0.24)/log(0.5) ≈ 2.06, the ceiling is 3, so the
            // scale is 8 and the image decodes to 250x187. For a 960 side: 0.5 gives 1, so the
            // scale is 2 and the side becomes 480.
            scale = (int)Math.pow(2, (int) Math.ceil(Math.log(IMAGE_MAX_SIZE / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        // inSampleSize makes the decoder skip pixels while reading, so the full-size bitmap is
        // never held in memory.
        o2.inSampleSize = scale;
        try {
            fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // A null bitmap (missing file or undecodable image) skips compression, leaving the stream
        // empty.
        if (b != null) {
            try {
                b.compress(Bitmap.CompressFormat.PNG, 10, stream);
                stream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(Application.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        // The bytes returned are the compressed image, or zero bytes if any step above failed.
        return stream.toByteArray();
    }

    /**
     * Sends the photo through the Retrofit updatePhoto call. The multipart form is built first and
     * then wrapped whole as a single Part. Unlike uploadPhoto, it does not check for an empty byte
     * array.
     */
    public void uploadPhoto1(){
        PrefManager prefs = PrefManager.getInstance(Application.getAppContext());
        String auth_token = prefs.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface retrofitService = ApiClient.getClient().create(ApiInterface.class);

        // photoUri must be non-null, and its path must point to a readable file, or the decode
        // returns nothing.
        File profilePhoto = new File(photoUri.getValue().getPath());
        byte[] reqFile =  decodeFile(profilePhoto);

        MultipartBody.Part requestPhoto;
        RequestBody profilePic = null;
        String fileName = profilePhoto.getName();
        profilePic = RequestBody.create(MediaType.parse("application/octet-stream"), reqFile);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("photo",fileName, profilePic)
                .build();
        // MultipartBody.Part.create takes the complete form body, including the "photo" field with
        // its file name and octet-stream content.
        requestPhoto = MultipartBody.Part.create(requestBody);

        // The busy state is set before subscribing. Only onError restores it, because onComplete
        // here is empty.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");

        retrofitService.updatePhoto(requestPhoto, "Bearer " + auth_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<PhotoUpdateModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<PhotoUpdateModel> baseResponseResponse) {
                        // Success and error handling follow the same logic as profileUpdate: 2xx
                        // with no error flag navigates back, anything else reports ERROR_API.
                        if(baseResponseResponse.code() == 200 || baseResponseResponse.code() == 201) {
                            BaseResponse response = baseResponseResponse.body();
                            if (!response.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(
                                        Status.NAV_BACK,
                                        ""
                                ));
                            }else {
                                notifyLiveData.setValue(new MessageNotifyStatus(
                                        Status.ERROR_API,
                                        response.getMessage()
                                ));
                            }
                        }else {
                            notifyLiveData.setValue(new MessageNotifyStatus(
                                    Status.ERROR_API,
                                    baseResponseResponse.body() !=  null ? baseResponseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)
                            ));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // onComplete is not called after an error, so restore the button here
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_update));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    // No cleanup runs here, so after a 2xx or flagged reply the button stays
                    // disabled and the progress indicator stays visible.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uploads the photo with a direct OkHttp request on an AsyncTask rather than through Retrofit.
     * It builds the URL from ApiClient's base URL plus the photo-update path and sends the same
     * "photo" form field.
     */
    public void uploadPhoto(){
        PrefManager prefs = PrefManager.getInstance(Application.getAppContext());
        String auth_token = prefs.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        File profilePhoto = new File(photoUri.getValue().getPath());
        byte[] reqFile =  decodeFile(profilePhoto);
        // An empty result from decodeFile means the image could not be read or encoded. The method
        // reports an error and returns before the busy state is set, so the button stays usable.
        if (reqFile.length == 0) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            return;
        }

        // A fresh client is built on each call, without the settings of the Retrofit client from
        // ApiClient.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("photo",profilePhoto.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                reqFile))
                .build();
        // The token goes into the Authorization header by hand, matching the Bearer format the
        // Retrofit calls use.
        Request request = new Request.Builder()
                .url(ApiClient.getBaseUrl() + "api/v1/profile/photo-update")
                .method("POST", body)
                .addHeader("Authorization", "Bearer " + auth_token)
                .build();

        // The busy state is set on the main thread before the task starts. onPostExecute undoes
        // it.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");

        AsyncTask<Void, Void, BaseResponse> uploadAsyncTask = new AsyncTask<Void, Void, BaseResponse>() {

            @Override
            protected BaseResponse doInBackground(Void... params) {
                try {
                    // execute() blocks, which is allowed here because doInBackground runs on a
                    // worker thread. The HTTP status code is not checked, and only the parsed body
                    // decides the outcome.
                    okhttp3.Response response = client.newCall(request).execute();
                    String result = response.body().string();
                    Log.w("asdfasdfasdf", result);
                    // Gson maps the raw reply text onto BaseResponse. A body that is not valid
                    // JSON throws, is caught below, and ends as a null reply.
                    return new Gson().fromJson(result, BaseResponse.class);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // Null tells onPostExecute that the request or parsing failed.
                return null;
            }

            @Override
            protected void onPostExecute(BaseResponse reply) {
                super.onPostExecute(reply);
                // Exceptions are caught in the background step, so the button and progress
                // indicator are restored whether or not the upload succeeded. A failed upload or
                // a reply with the error flag is reported.
                btnEnable.setValue(true);
                btnText.setValue(Application.getAppContext().getString(R.string.btn_update));
                progressVisiblity.setValue(View.GONE);
                // A successful upload posts nothing and does not navigate. Only a null reply or a
                // flagged reply is reported, using the server's message when there is one.
                if (reply == null || reply.isError()) {
                    notifyLiveData.setValue(new MessageNotifyStatus(com.prinono.elfemo.myonlineprep.core.common.Status.ERROR_API,
                            reply != null ? reply.getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }
        };

        uploadAsyncTask.execute();
    }
}

/*
 * Drives a search screen: fetchSuggestionData and fetchSearchTabData each send the current keyword
 * with the bearer token and publish the results to LiveData that the view observes. Suggestions
 * arrive as a list of strings while a progress indicator is shown. Search results are split by
 * filterSearchTabData into the full model list plus parallel lists of types and names. Every
 * failure, whether an error flag, an unexpected status or a thrown error, is reported through the
 * inherited notifyLiveData as ERROR_API. keyword starts as an empty string and is read at call
 * time, so it has to hold the search text when either request is made.
 */
package com.prinono.elfemo.myonlineprep.dashboard.viewmodel;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.prinono.elfemo.myonlineprep.dashboard.model.SearchTabModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SearchTabResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SuggestionsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SearchViewActivityViewModel extends BaseViewModel {

    /**
     * searchResponse, typeList and nameList are written together by filterSearchTabData and share
     * the same index order.
     */
    private MutableLiveData<List<SearchTabModel>> searchResponse = new MutableLiveData<>();
    private MutableLiveData<List<SuggestionsResponseModel>> suggestionResponse = new MutableLiveData<>();
    private MutableLiveData<List<String>> typeList = new MutableLiveData<>();
    private MutableLiveData<List<String>> nameList = new MutableLiveData<>();
    private MutableLiveData<List<String>> suggestionsList = new MutableLiveData<>();
    /**
     * These fields hold View visibility constants and all start as GONE; of them, only
     * progressVisibility is changed by the code here.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> layoutSuggestionVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> layoutSearchVisibility = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();

    public SearchViewActivityViewModel(){
        progressVisibility.setValue(View.GONE);
        layoutSuggestionVisibility.setValue(View.GONE);
        layoutSearchVisibility.setValue(View.GONE);
        // An empty keyword rather than null lets keyword.getValue().toString() in the request
        // methods succeed before any input.
        keyword.setValue("");
    }

    public MutableLiveData<List<SearchTabModel>> getSearchResponse() {
        return searchResponse;
    }
    public MutableLiveData<List<String>> getTypeList() {
        return typeList;
    }
    public MutableLiveData<List<String>> getNameList() {
        return nameList;
    }
    public MutableLiveData<String> getKeyword() {
        return keyword;
    }
    public MutableLiveData<List<SuggestionsResponseModel>> getSuggestionResponse() {
        return suggestionResponse;
    }
    public MutableLiveData<List<String>> getSuggestionsList() {
        return suggestionsList;
    }
    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }
    public MutableLiveData<Integer> getLayoutSuggestionVisibility() {
        return layoutSuggestionVisibility;
    }
    public MutableLiveData<Integer> getLayoutSearchVisibility() {
        return layoutSearchVisibility;
    }

    public void fetchSearchTabData() {

        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The keyword is read when the call is made; calling again with a new keyword starts
        // another request whose result lands in the same LiveData.
        apiInterface.fetchSearchTabList(keyword.getValue().toString(),"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SearchTabResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<SearchTabResponseModel> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                SearchTabResponseModel responseModel = response.body();
                                if(!responseModel.isError()){
                                    filterSearchTabData(responseModel.getData());
                                    // filterSearchTabData runs first, so all three result lists
                                    // are already updated when observers react to SUCCESS.
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS,""));
                                }else{
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,responseModel.getMessage()));
                                }
                                break;
                            default:
                                // For any status other than 200 or 201, the body's message is used
                                // if one was parsed, otherwise the app's default error string.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,response.body()!=null?response.body().getMessage():Application.getAppContext().getString(R.string.error_default)));
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                        // A thrown error shows the default error string; the throwable's own text
                        // is only logged.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    public void fetchSuggestionData(){

        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Shown before subscribing and hidden either in onError or in onComplete, which follows
        // the single response. A status other than 200 or 201 still reaches onComplete, so the
        // indicator is hidden in that case too.
        progressVisibility.setValue(View.VISIBLE);
        apiInterface.fetchSuggestions(keyword.getValue().toString(),"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SuggestionsResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<SuggestionsResponseModel> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                SuggestionsResponseModel responseModel = response.body();
                                if(!responseModel.isError()){
                                    // suggestionsList receives the plain string list;
                                    // suggestionResponse is not set here.
                                    suggestionsList.setValue(responseModel.getData());
                                }else{
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,responseModel.getMessage()));
                                }
                                break;
                            default:
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,response.body()!=null?response.body().getMessage():Application.getAppContext().getString(R.string.error_default)));
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Sets searchResponse first, then builds types and names in one pass, so position i in each
     * list describes the same item: items (Test, Maths) and (Video, Algebra) yield types [Test,
     * Video] and names [Maths, Algebra]. setValue notifies active observers at once, so a
     * searchResponse observer runs before typeList and nameList hold the new values.
     */
    private void filterSearchTabData(List<SearchTabModel> list){
        List<String> types = new ArrayList<>();
        List<String> names = new ArrayList<>();
        searchResponse.setValue(list);
        for(int i=0;i<list.size();i++){
            types.add(list.get(i).getType());
            names.add(list.get(i).getName());
        }
        typeList.setValue(types);
        nameList.setValue(names);
    }

}

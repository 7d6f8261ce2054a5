/*
 * Keeps observable state for an exam screen: a progress indicator's visibility, a title, an id, a
 * URL and a list of quiz questions. The constructor starts with the progress hidden.
 * fetchCurrentAffairsData reads the saved token, builds an API client and shows the progress. The
 * other fields change only through callers that take the returned LiveData objects and set them.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairQuizDataModel;

import java.util.List;

public class CurrentAffairsExamActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> url = new MutableLiveData<>();

    public MutableLiveData<List<CurrentAffairQuizDataModel>> getQns() {
        return qns;
    }

    private MutableLiveData<List<CurrentAffairQuizDataModel>> qns = new MutableLiveData<>();

    public CurrentAffairsExamActivityViewModel() {
        // Holds View.GONE so the screen starts without a spinner until a fetch begins.
        progressVisiblity.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getUrl() {
        return url;
    }

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public void fetchCurrentAffairsData() {
        // Reads the token with the encrypted preference type, the same way the home screen model
        // does before its request.
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
    }

}

/*
 * Loads the store tab's sections for the exam id saved in preferences and flattens them into one
 * row list for the fragment, alongside a progress flag and a status panel. fetchStoreTabData sends
 * the exam id and a Bearer token. On a good response it hands the sections to filterStoreTabData,
 * which builds StoreTabItemModel rows tagged by type and padded with EMPTY_16 spacer entries, then
 * posts them to itemList. Failures fill the six panel fields with emptyType codes 1 to 4, and
 * onRetry reads that code to log out or fetch again. Progress is hidden on completion or error.
 */
package com.prinono.elfemo.myonlineprep.dashboard.viewmodel;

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
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreTabItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataArrayModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class TabStoreFragmentViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Once filterStoreTabData has run, this list always ends with one EMPTY_16 row, even when the
     * server sent no sections.
     */
    private MutableLiveData<List<StoreTabItemModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel code: 1 after a connection failure, 2 for an empty section list, 3 after a server or
     * API error, 4 after a 401; onRetry acts on 4.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * VISIBLE only for codes 1 and 4; the other panels hide their button.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Progress and panel start hidden; the remaining fields stay null until the first response.
     */
    public TabStoreFragmentViewModel(){
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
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

    public MutableLiveData<List<StoreTabItemModel>> getItemList() {
        return itemList;
    }

    /**
     * Second getter for the same progressVisibility object, so observing through either name sees
     * the same values.
     */
    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisibility;
    }

    /**
     * Code 4 clears the encrypted login flag and posts AUTO_LOGOUT through notifyLiveData; any
     * other code refetches. emptyType must hold a value here, since it is unboxed for the
     * comparison.
     */
    public void onRetry() {
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchStoreTabData();
        }
    }

    public void fetchStoreTabData(){
        // The token is read from encrypted storage, while the exam id comes from the unencrypted
        // store of the same PrefManager.
        PrefManager pref = PrefManager.getInstance(Application.getAppContext());
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // These are setValue calls, so this method must run on the main thread. The earlier panel
        // text stays in its fields until a branch below overwrites it.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);

        // The exam id is the first argument and the Bearer header the second. The request runs on
        // the io scheduler and the callbacks on the main thread.
        apiInterface.fetchTabStoreData(pref.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED),"Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<TabStoreResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the request with the compositeDisposable from BaseViewModel so
                        // it is disposed together with the others.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<TabStoreResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201){
                            TabStoreResponseModel storeResponseModel = response.body();
                            // Sections are converted and posted before the empty check. An empty
                            // section list therefore still posts a list holding only the trailing
                            // spacer row, and the code 2 panel is then shown.
                            if (!storeResponseModel.isError()){
                                filterStoreTabData(storeResponseModel.getData());
                                // A null data list is not treated as empty: filterStoreTabData
                                // posts the spacer-only list and the panel stays hidden.
                                if (storeResponseModel.getData() != null && storeResponseModel.getData().size() == 0){
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }else{
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                // An error flag inside a 200 or 201 body shows the server's own
                                // message rather than the generic text.
                                emptyMessage.setValue(storeResponseModel.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }else if (response.code() == 401){
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }else{
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text null, so the contains
                        // check below cannot throw; the generic branch still appends
                        // e.getMessage() itself.
                        String message = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", message);
                        // For example, a failed host lookup shows code 1 with a visible retry
                        // button, while a parsing error falls to code 3.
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
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" +
                                    e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // Progress is hidden here too, because onComplete never follows onError.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // The Response observable emits once and then completes, so progress is
                        // hidden only after onNext has set the rows or the panel.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Turns server sections into rows by type code; "EMPTY_16" entries are spacer rows. Sections
     * with a null type, null or empty content, or an unknown type are skipped.
     */
    private void filterStoreTabData(List<TabStoreDataArrayModel> dataList) {
        // Each entry of list is one row: either a single item (HDG, CSE, spacer) or a whole inner
        // list of items for the grouped types.
        List<StoreTabItemModel> list = new ArrayList<>();
        List<TabStoreDataItemModel> btnItemList = new ArrayList<>();
        // The null check sits in the loop condition, so a null dataList produces no section rows,
        // only the final spacer.
        for (int i = 0; dataList != null && i < dataList.size();i++){
            if (dataList.get(i).getType() != null && dataList.get(i).getType().equals("HDG") &&
            dataList.get(i).getContent() != null && dataList.get(i).getContent().size() > 0) {
                // A heading keeps only its first content item; any further items are dropped.
                list.add(new StoreTabItemModel("HDG", dataList.get(i).getContent().get(0)));
            }else if (dataList.get(i).getType() != null &&dataList.get(i).getType().equals("CSE")&&
                    dataList.get(i).getContent() != null &&dataList.get(i).getContent().size() > 0) {
                // Each CSE item becomes its own row, with a spacer row between neighbours but none
                // after the last: items a, b, c give a, EMPTY_16, b, EMPTY_16, c.
                for(int j = 0; j < dataList.get(i).getContent().size(); j++) {
                    list.add(new StoreTabItemModel("CSE", dataList.get(i).getContent().get(j)));
                    if (j != dataList.get(i).getContent().size() - 1){
                        list.add(new StoreTabItemModel("EMPTY_16",""));
                    }
                }
            }else if (dataList.get(i).getType() != null &&dataList.get(i).getType().equals("BTG") &&
                    dataList.get(i).getContent() != null &&dataList.get(i).getContent().size() > 0) {
                List<TabStoreDataItemModel> tempItemList = new ArrayList<>();
                // One row holds the whole section, with a spacer before every item and one more
                // after the last: items x, y give EMPTY_16, x, EMPTY_16, y, EMPTY_16.
                for (int j = 0; j < dataList.get(i).getContent().size(); j++) {
                    tempItemList.add(new TabStoreDataItemModel("EMPTY_16"));
                    tempItemList.add(dataList.get(i).getContent().get(j).setType("BTG"));
                    if (j == dataList.get(i).getContent().size() - 1) {
                        tempItemList.add(new TabStoreDataItemModel("EMPTY_16"));
                    }
                }
                list.add(new StoreTabItemModel("BTG", tempItemList));
            }else if (dataList.get(i).getType() != null && dataList.get(i).getType().equals("CAT") &&
                    dataList.get(i).getContent() != null && dataList.get(i).getContent().size() > 0) {
                List<TabStoreDataItemModel> tempList = new ArrayList<>();
                for (int j = 0; j < dataList.get(i).getContent().size(); j++) {
                    // From index 2 on, every even index is preceded by two spacers, which splits
                    // the items into pairs. Five items a to e give a, b, E, E, c, d, E, E, e,
                    // where E is EMPTY_16. Index 0 is excluded so the list never starts with
                    // spacers.
                    if (j % 2 == 0 && j!= 0){
                        tempList.add(new TabStoreDataItemModel("EMPTY_16"));
                        tempList.add(new TabStoreDataItemModel("EMPTY_16"));
                    }
                    tempList.add(dataList.get(i).getContent().get(j).setType("CAT"));
                }
                list.add(new StoreTabItemModel("CAT", tempList));
            }else if (dataList.get(i).getType() != null &&dataList.get(i).getType().equals("BTN") &&
                    dataList.get(i).getContent() != null && dataList.get(i).getContent().size() > 0) {
                // BTN items accumulate in btnItemList, which lives across the whole loop. Each
                // item is retyped to BTG and passed through switchNameBtn.
                for(int j = 0; j < dataList.get(i).getContent().size(); j++){
                    // The spacer-before-each pattern matches BTG, but no trailing spacer is added
                    // inside the loop; that one is added once after all sections.
                    btnItemList.add(new TabStoreDataItemModel("EMPTY_16"));
                    btnItemList.add(dataList.get(i).getContent().get(j).setType("BTG").switchNameBtn());
                }
                // A row is added only when the gathered entries are exactly this section's, that
                // is, for the first BTN section. The row holds this same list object, so later
                // BTN items and the spacer added after the loop appear in it too.
                if (btnItemList.size() == 2 * dataList.get(i).getContent().size()) {
                    list.add(new StoreTabItemModel("BTG", btnItemList));
                }
            }else if (dataList.get(i).getType() != null &&dataList.get(i).getType().equals("EXC") &&
                    dataList.get(i).getContent() != null && dataList.get(i).getContent().size() > 0) {
                List<TabStoreDataItemModel> tempList = new ArrayList<>();
                for (int j = 0; j < dataList.get(i).getContent().size(); j++) {
                    // The same as CAT but in groups of three with three spacers: four items a to d
                    // give a, b, c, E, E, E, d.
                    if (j % 3 == 0 &&j !=0) {
                        tempList.add(new TabStoreDataItemModel("EMPTY_16"));
                        tempList.add(new TabStoreDataItemModel("EMPTY_16"));
                        tempList.add(new TabStoreDataItemModel("EMPTY_16"));
                    }
                    tempList.add(dataList.get(i).getContent().get(j).setType("EXC"));
                }
                list.add(new StoreTabItemModel("EXC", tempList));

            }
        }

        // Closes the shared BTN list with one spacer. A single BTN section with items x, y thus
        // ends as EMPTY_16, x, EMPTY_16, y, EMPTY_16, the same shape as a BTG row.
        if (btnItemList.size() > 0) {
            btnItemList.add(new TabStoreDataItemModel("EMPTY_16"));
        }
        // This trailing spacer row is appended in every case, so the posted list always has at
        // least one row.
        list.add(new StoreTabItemModel("EMPTY_16",""));
        // Posted with setValue, which is safe only because this method is called from onNext on
        // the main thread.
        itemList.setValue(list);
    }
}

/*
 * Loads the home tab's content for the signed-in student and turns it into a flat list of rows for
 * display. It also drives an empty-state panel through several LiveData fields. fetchHomeListData
 * reads the token and exam id from PrefManager and shows progress. It then either hands the
 * returned sections to filterStoreTabData, which publishes itemList, or sets emptyType 1 to 4 with
 * matching texts. onRetry reads that emptyType to choose between logging out and fetching again.
 * postVote reads a forum poll row from the current itemList by position, so it only works after a
 * successful fetch has published rows.
 */
package com.prinono.elfemo.myonlineprep.dashboard.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreTabItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataArrayModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreResponseModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class TabHomeFragmentViewModel extends BaseViewModel {
    /**
     * Holds a View visibility constant: GONE from the constructor, VISIBLE when a fetch starts,
     * and GONE again in onError or onComplete.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Each successful fetch replaces the whole list, built by filterStoreTabData, including spacer
     * rows; postVote indexes into this list.
     */
    private MutableLiveData<List<StoreTabItemModel>> itemList = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Codes set in this class are 1 for a connection failure, 2 for an empty result, 3 for a
     * server or API error, and 4 for a 401 session expiry; onRetry branches on 4.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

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

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * emptyType is left unset here, so it stays null until a fetch has failed or returned nothing.
     */
    public TabHomeFragmentViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public void onRetry() {
        // The Integer is unboxed for the comparison, so onRetry expects emptyType to have been set
        // by an earlier fetch, as it is whenever the empty panel with its button is shown.
        if (emptyType.getValue() == 4) {
            // Type 4 only follows a 401, so the login flag is cleared in encrypted prefs before
            // AUTO_LOGOUT is posted to observers.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchHomeListData();
        }
    }

    /**
     * Runs one request per call; nothing cancels an earlier request that is still in flight, and
     * both would write to the same LiveData.
     */
    public void fetchHomeListData() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        String studentExamId = prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED);
        // Hiding the empty panel first means a retry does not keep showing the previous error
        // while the new request runs.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        // The request is made on the io scheduler and results arrive on the main thread, which
        // setValue on these LiveData fields requires.
        apiService.fetchTabHomeData(studentExamId, "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<Response<TabStoreResponseModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription in the compositeDisposable shared with BaseViewModel, so
                // it can be disposed with the view model's other work.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<TabStoreResponseModel> response) {
                // Only 200 and 201 are read as success; the body's own error flag is then checked
                // before any data is used.
                if (response.code() == 200 || response.code() == 201) {
                    TabStoreResponseModel data = response.body();
                    // A server-reported error becomes type 3 and shows the server's message, with
                    // the retry button hidden.
                    if (data.isError()) {
                        emptyVisibility.setValue(View.VISIBLE);
                        emptyType.setValue(3);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(data.getMessage());
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    } else {
                        // Runs before the emptiness check, so an empty section list still
                        // publishes an empty itemList. For example, data of size 0 gives itemList
                        // = [] plus the type 2 panel. Sections that are all skipped by the filter
                        // leave no rows but do not show the panel.
                        filterStoreTabData(data.getData());

                        if (data.getData() != null && data.getData().size() == 0) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(2);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    }
                } else if (response.code() == 401) {
                    // Session expiry is the only case here where the button is shown and labelled
                    // logout; pressing it leads onRetry into the logout branch.
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(4);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    // Any other status code gets the generic type 3 texts. Progress is not hidden
                    // in onNext; onComplete does that after this response.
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
                // Falls back to an empty string so the contains check below cannot fail on a null
                // message.
                String content = e.getMessage() != null ? e.getMessage() : "";
                Log.w("APIaaa ERRROR", content);
                // A connection failure is recognised by this text in the exception message or by a
                // failed host lookup. It is shown as type 1 with a visible retry button, and every
                // other failure becomes type 3 with the message appended.
                if (content.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }
                // Progress is hidden here because onComplete is not called after onError.
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                // Reached after onNext on every HTTP response, success or not, so the spinner
                // clears in all response cases.
                progressVisibility.setValue(View.GONE);
            }
        });
    }

    /**
     * Maps each section by its type code into one or more rows, adding "EMPTY_16" spacer rows. A
     * section is skipped if its type is null or unknown, or its content is null or empty. The rows
     * are built in a local list and published once at the end.
     */
    private void filterStoreTabData(List<TabStoreDataArrayModel> list) {
        List<StoreTabItemModel> itemList = new ArrayList<>();
        List<TabStoreDataItemModel> tempArray = new ArrayList<>();

        // A null list runs no iterations and publishes an empty row list.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).getType() != null && list.get(i).getType().equals("HCL") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // HCL and IST keep their whole content list in a single row, followed by one
                // spacer row.
                itemList.add(new StoreTabItemModel("HCL", list.get(i).getContent()));
                itemList.add(new StoreTabItemModel("EMPTY_16", ""));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("IST") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                itemList.add(new StoreTabItemModel("IST", list.get(i).getContent()));
                itemList.add(new StoreTabItemModel("EMPTY_16", ""));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("SBR") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // SBR and HDG keep only the first content item and add no spacer after it. The FCE
                // branch relies on this missing spacer.
                itemList.add(new StoreTabItemModel("SBR", list.get(i).getContent().get(0)));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("HDG") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                itemList.add(new StoreTabItemModel("HDG", list.get(i).getContent().get(0)));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("EXC") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {

                // Each grid section gets a fresh list, because the previous one is already held by
                // an earlier row. Three spacers go before every item whose index is a multiple of
                // 3, except index 0. For example, 7 items give a0 a1 a2 S S S a3 a4 a5 S S S a6,
                // which is 13 entries.
                tempArray = new ArrayList<>();
                for (int pos = 0; pos < list.get(i).getContent().size(); pos++) {
                    if ((pos % 3) == 0 && pos != 0) {
                        tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                        tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                        tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                    }
                    // The value returned by setType is what gets added, so it must be the retyped
                    // item itself.
                    tempArray.add(list.get(i).getContent().get(pos).setType("EXC"));
                }
                itemList.add(new StoreTabItemModel("EXC", tempArray));
                itemList.add(new StoreTabItemModel("EMPTY_16", ""));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("BTG") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {

                tempArray = new ArrayList<>();
                // Places a spacer before each item and one more after the last. For example, 2
                // items give S b0 S b1 S; no separate spacer row follows the section.
                for (int pos = 0; pos < list.get(i).getContent().size(); pos++) {
                    tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                    tempArray.add(list.get(i).getContent().get(pos).setType("BTG"));
                    if (pos == list.get(i).getContent().size() - 1) {
                        tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                    }
                }
                itemList.add(new StoreTabItemModel("BTG", tempArray));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("CAT") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {

                tempArray = new ArrayList<>();
                // Uses a two-column layout with two spacers before every even index after 0. For
                // example, 5 items give c0 c1 S S c2 c3 S S c4.
                for (int pos = 0; pos < list.get(i).getContent().size(); pos++) {
                    if ((pos % 2) == 0 && pos != 0) {
                        tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                        tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                    }
                    tempArray.add(list.get(i).getContent().get(pos).setType("CAT"));
                }

                itemList.add(new StoreTabItemModel("CAT", tempArray));
                itemList.add(new StoreTabItemModel("EMPTY_16", ""));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("2BR") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // Like HCL, the full content list goes into one row, followed by a spacer.
                itemList.add(new StoreTabItemModel("2BR", list.get(i).getContent()));
                itemList.add(new StoreTabItemModel("EMPTY_16", ""));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("VDS") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // Only the first video item is used, followed by a spacer.
                itemList.add(new StoreTabItemModel("VDS", list.get(i).getContent().get(0)));
                itemList.add(new StoreTabItemModel("EMPTY_16", ""));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("CCS") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // Places spacers only between items: 3 items give c0 S c1 S c2. Unlike EXC, BTG
                // and CAT, these items keep their original type.
                tempArray = new ArrayList<>();
                for (int pos = 0; pos < list.get(i).getContent().size(); pos++) {
                    tempArray.add(list.get(i).getContent().get(pos));
                    if (pos != list.get(i).getContent().size() - 1) {
                        tempArray.add(new TabStoreDataItemModel("EMPTY_16"));
                    }
                }
                itemList.add(new StoreTabItemModel("CCS", tempArray));
                itemList.add(new StoreTabItemModel("EMPTY_16", ""));
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("TML") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // Each content item becomes its own top-level row, with a spacer after each,
                // rather than one nested row.
                for (int pos = 0; pos < list.get(i).getContent().size(); pos++) {
                    itemList.add(new StoreTabItemModel("TML", list.get(i).getContent().get(pos)));
                    itemList.add(new StoreTabItemModel("EMPTY_16", ""));
                }
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("FCE") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // Adds a spacer if the previous row is SBR, since SBR adds none; each row was
                // created with a non-null type string, so getType is safe here.
                if (itemList.size() > 0 && itemList.get(itemList.size() - 1).getType().equals("SBR")) {
                    itemList.add(new StoreTabItemModel("EMPTY_16", ""));
                }
                for (int pos = 0; pos < list.get(i).getContent().size(); pos++) {
                    itemList.add(new StoreTabItemModel("FCE", list.get(i).getContent().get(pos)));
                    itemList.add(new StoreTabItemModel("EMPTY_16", ""));
                }
            } else if (list.get(i).getType() != null && list.get(i).getType().equals("FRM") && list.get(i).getContent() != null && list.get(i).getContent().size() > 0) {
                // Only the first content item is turned into a poll row, and no spacer follows it.
                TabStoreDataItemModel resBackData = list.get(i).getContent().get(0);
                ForumQuestionItemModel tempData = new ForumQuestionItemModel();

                //Copy the forum question fields from TabStoreDataItemModel
                tempData.setId(resBackData.getId());
                tempData.setQuestion_id(resBackData.getQuestion_id());
                tempData.setName(resBackData.getName());
                tempData.setImage(resBackData.getImage());
                tempData.setDate(resBackData.getDate());

                tempData.setSubject_id(resBackData.getSubject_id());
                tempData.setSubject(resBackData.getSubject());
                tempData.setChapter(resBackData.getChapter());
                tempData.setTopic(resBackData.getTopic());
                tempData.setQuestion_type(resBackData.getQuestion_type());

                tempData.setIs_passage(resBackData.getIs_passage());
                tempData.setPassage(resBackData.getPassage());
                tempData.setQuestion(resBackData.getQuestion());
                tempData.setShow_vote(resBackData.getShow_vote());

                // The option list is initialised before options are added. Each element of the
                // Gson array is re-parsed with org.json; optString returns an empty string for a
                // missing "option" or "vote". Elements that fail to parse are skipped without
                // adding an option.
                tempData.initOtion();
                JsonArray option = resBackData.getOptions();
                for (int pos = 0; pos < option.size(); pos++) {
                    JsonElement value = option.get(pos);
                    Log.w("pollOption", value.toString());
                    try {
                        JSONObject obj = new JSONObject(value.toString());
                        tempData.addOtion(obj.optString("option"), obj.optString("vote"));
                    } catch (Exception ex) {
                    }
                }
                itemList.add(new StoreTabItemModel("FRM", tempData));
            }
        }
        // The field is named explicitly because the local list shadows it; the field is set once,
        // after the loop, to the whole new list.
        this.itemList.setValue(itemList);
    }

    /**
     * pos is an index into the published row list, spacer rows included, not into a section's
     * content. The row at pos must be an FRM row, because its data is cast to
     * ForumQuestionItemModel.
     */
    public void postVote(int pos) {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        ForumQuestionItemModel modelData = ((ForumQuestionItemModel) this.itemList.getValue().get(pos).getData());
        JsonObject jsonObject = new JsonObject();
        // The request body is a JSON string holding the poll id and the selected option as text.
        jsonObject.addProperty("id", modelData.getId());
        jsonObject.addProperty("options", String.valueOf(modelData.getSelectedOption()));
        apiService.submitPoll(jsonObject.toString(), "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<BaseResponse> response) {
                // Success and 401 post nothing. Other codes post ERROR_API; Retrofit leaves body()
                // null for unsuccessful responses, so the default error text is the one normally
                // shown.
                if (response.code() == 200 || response.code() == 201) {
                } else if (response.code() == 401) {
                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into text so logging does not fail.
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            // Voting shows no progress state, so nothing needs resetting when it completes.
            @Override
            public void onComplete() {

            }
        });
    }
}

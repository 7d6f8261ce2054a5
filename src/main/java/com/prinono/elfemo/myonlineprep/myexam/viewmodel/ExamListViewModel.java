/*
 * Drives a paged list of course items with a group filter and an empty-state panel. fetchExamList
 * requests page+1 of the "store" or "my-course" listing, chosen by forDemo. It appends the results
 * to itemList and advances page. The loading and hasMore flags stop overlapping requests and stop
 * requests after an empty page or an API error flag. The empty-state fields use a type code: 1 for
 * a connection failure, 2 for no data, 3 for an API or other error, and 4 for a 401; onRetry logs
 * out on type 4 and fetches again otherwise. The caller must set forDemo, courseId, comboId and
 * category before fetchExamList; forDemo is unboxed there.
 */
package com.prinono.elfemo.myonlineprep.myexam.viewmodel;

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
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ExamListViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> selectedGroupText = new MutableLiveData<>();
    private MutableLiveData<CourseProdGroupModel> selectedGroup = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> comboId = new MutableLiveData<>();
    private MutableLiveData<String> courseId = new MutableLiveData<>();
    private MutableLiveData<String> category = new MutableLiveData<>();
    private MutableLiveData<Boolean> forDemo = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> testList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdGroupModel>> groupList = new MutableLiveData<>();
    /**
     * Counts the pages loaded so far, starting at 0; each request asks for page + 1.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false after a page returns no items, or when the API sets its error flag;
     * fetchExamList then returns early.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a list request is in flight, so that a second fetchExamList call returns early.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Holds the empty-state code, 1 to 4, set alongside the other empty fields; onRetry checks it
     * for 4.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    public MutableLiveData<Boolean> getForDemo() {
        return forDemo;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getSelectedGroupText() {
        return selectedGroupText;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getComboId() {
        return comboId;
    }

    public MutableLiveData<String> getCourseId() {
        return courseId;
    }

    public MutableLiveData<String> getCategory() {
        return category;
    }

    public MutableLiveData<CourseProdGroupModel> getSelectedGroup() {
        return selectedGroup;
    }

    public MutableLiveData<List<CourseProdItemModel>> getItemList() {
        return itemList;
    }

    public MutableLiveData<List<CourseProdGroupModel>> getGroupList() {
        return groupList;
    }

    public MutableLiveData<Integer> getPage() {
        return page;
    }

    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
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

    /**
     * fetchExamList unboxes loading, hasMore and page and appends to itemList's list, so these
     * defaults must be set before the first call.
     */
    public ExamListViewModel() {
        progressVisibility.setValue(View.GONE);
        selectedGroupText.setValue("");
        page.setValue(0);
        hasMore.setValue(true);
        itemList.setValue(new ArrayList<>());
        loading.setValue(false);
    }


    public void showGroup() {
        // Only posts SHOW_FILTER; the observer opens the group picker.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER, ""));
    }


    public MutableLiveData<List<CourseProdItemModel>> getTestList() {
        return testList;
    }

    /**
     * "All" always comes first, so picker entry i is group i-1. For example, groups A and B give
     * ["All","A","B"]; with no groupList value the result is just ["All"].
     */
    public List<String> getStringGroupList() {
        List<String> result = new ArrayList<>();
        result.add("All");
        for (int i = 0; groupList.getValue() != null && i < groupList.getValue().size(); i++) {
            result.add(groupList.getValue().get(i).getName());
        }
        return result;
    }

    /**
     * "All" clears the selection to null. Otherwise the first group with a matching name wins. If
     * no name matches, selectedGroup keeps its previous value while the text still changes.
     * groupName must not be null.
     */
    public void setSelectedStringGroup(String groupName) {
        selectedGroupText.setValue(groupName);
        if (!groupName.equals("All")) {
            for (int i = 0; groupList.getValue() != null && i < groupList.getValue().size(); i++) {
                if (groupList.getValue().get(i).getName().equals(groupName)) {
                    selectedGroup.setValue(groupList.getValue().get(i));
                    break;
                }
            }
        } else {
            selectedGroup.setValue(null);
        }
    }

    public void onRetry() {
        // emptyType has no initial value and is unboxed here, so this should only run after an
        // empty state has been shown. Type 4 clears the stored login flag before posting
        // AUTO_LOGOUT.
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchExamList();
        }
    }

    public void fetchExamList() {
        // Returns without a request while one is running or after paging has ended.
        if (loading.getValue() || !hasMore.getValue()) {
            return;
        }
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Shows the progress indicator and hides any empty panel before the request. loading is
        // set to true right away so that repeat calls made in the meantime are ignored.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        loading.setValue(true);
        // For example, with page at 0 this requests "1"; after a successful response page becomes
        // 1, and the next call requests "2".
        apiInterface.fetchMyCourseCombinationList(forDemo.getValue() ? "store" : "my-course", courseId.getValue(), comboId.getValue(), category.getValue(), String.valueOf(page.getValue() + 1), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            CourseProdListResponse data = response.body();
                            if (!data.isError()) {
                                // Each page replaces the group list; groups are not merged across
                                // pages.
                                groupList.setValue(data.getGroupItems());
                                // Adds the new items to the existing list and sets it again, so
                                // observers receive the combined list.
                                List<CourseProdItemModel> temp = itemList.getValue();
                                temp.addAll(data.getDataItems());
                                itemList.setValue(temp);
                                page.setValue(page.getValue() + 1);
                                // Paging stops at the first page with no items. For example, if
                                // page 3 comes back empty, page still moves to 3, but no further
                                // request is made.
                                hasMore.setValue(data.getDataItems().size() != 0);
                                // The list can only be empty here when nothing has been loaded at
                                // all. A later empty page just ends paging and leaves the loaded
                                // items on screen.
                                if (temp.size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                // An API error flag ends paging. The type 3 panel appears only if
                                // no items were loaded; otherwise the existing items stay.
                                hasMore.setValue(false);
                                if (itemList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(data.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        } else if (response.code() == 401) {
                            // Shows the type 4 session panel with its button visible, so that
                            // onRetry logs the user out. page and hasMore are left unchanged.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // Other status codes post an ERROR_API message and leave the
                            // empty-state fields and paging flags as they are.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage() != null ? e.getMessage() : "";
                        Log.w("APIaaa ERRROR", message);
                        // Connection failures are recognised by this message text or by a failed
                        // host lookup. They get a retry button, while other errors get type 3 with
                        // the button hidden.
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
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // onComplete does not run after an error, so loading is cleared here. If
                        // it stayed true, every later fetchExamList call would return early.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        // Clears progress and loading after a normal finish, which lets the next
                        // page be requested.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Loads a separate, unpaged test list for the given id and replaces testList with the result.
     * It has no loading guard, and on a 401 it logs out at once instead of showing an empty panel.
     */
    public void fetchResultTestList(String id) {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);

        apiInterface.fetchResultTestList(id, courseId.getValue(), comboId.getValue(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            CourseProdListResponse data = response.body();
                            if (!data.isError()) {
                                testList.setValue(data.getDataItems());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // Clears the stored login flag before posting AUTO_LOGOUT, the same
                            // steps onRetry takes for type 4.
                            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
                        } else {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // Progress is hidden here because onComplete is not called after an error.
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}

/*
 * Holds the observable state for a paged course list with sort and filter options and an
 * empty/error panel. fetchFilterData loads the sort and filter options. After the user selects
 * options, onApplyFiler turns the selections into key/value pairs in filterList, resets paging and
 * calls fetchCourseListData. fetchCourseListData sends the next page number, the exam id and every
 * pair, then appends the returned items. The loading and hasMore flags gate every list request.
 * emptyType records which panel is shown (1 connection, 2 no data, 3 API error, 4 session), and
 * onRetry reads it to choose between logging out and fetching again.
 */
package com.prinono.elfemo.myonlineprep.courseList.viewmodel;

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
import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterResponseModel;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseListResponseModel;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseSortingModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreFilterModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class CourseListViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> filterVisibility = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();


    /**
     * Applied filters as key/value pairs. onApplyFiler builds them, fetchCourseListData adds them
     * to the request, and saveCourseFilterList reads them to re-mark options. Locals in
     * onApplyFiler and onResetFilter share this name, so those methods reach the field through
     * this.
     */
    private MutableLiveData<List<StoreFilterModel>> filterList = new MutableLiveData<>();
    /**
     * Accumulates items across pages. Each filter change replaces it with a new empty list rather
     * than appending to it.
     */
    private MutableLiveData<List<TabStoreDataItemModel>> courseList = new MutableLiveData<>();

    /**
     * Sort and filter options as sent by the server. Only fetchFilterData sets them, so
     * onApplyFiler and onResetFilter need a completed fetchFilterData before they can iterate.
     */
    private MutableLiveData<List<CourseSortingModel>> courseSortingList = new MutableLiveData<>();
    private MutableLiveData<List<CourseFilterModel>> courseFilterList = new MutableLiveData<>();


    /**
     * Number of pages loaded so far; the request asks for page + 1.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false once a page comes back with null or empty data, which stops further requests
     * until a filter change resets it.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a list request is in flight, so a scroll-triggered call cannot start a second
     * overlapping request.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Subscription of the current list request, kept so a filter change can cancel it before its
     * page lands in the new list.
     */
    private Disposable courseListDisposable;

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel kind: 1 connection failure, 2 no courses, 3 API error, 4 expired session.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * loading, hasMore and page must start non-null because fetchCourseListData unboxes them in
     * its first check. The empty-panel fields and the option lists stay null until a response sets
     * them.
     */
    public CourseListViewModel() {
        progressVisibility.setValue(View.GONE);
        filterVisibility.setValue(View.VISIBLE);
        title.setValue("");
        page.setValue(0);
        hasMore.setValue(true);
        courseList.setValue(new ArrayList<>());
        loading.setValue(false);
    }


    public MutableLiveData<Integer> getFilterVisibility ()
    {
        return filterVisibility;
    }

    public MutableLiveData<Integer> getProgressVisibility ()
    {
        return progressVisibility;
    }

    public MutableLiveData<String> getTitle ()
    {
        return title;
    }

    public MutableLiveData<List<StoreFilterModel>> getFilterList ()
    {
        return filterList;
    }

    public MutableLiveData<List<TabStoreDataItemModel>> getCourseList ()
    {
        return courseList;
    }

    public MutableLiveData<List<CourseSortingModel>> getCourseSortingList ()
    {
        return courseSortingList;
    }

    public MutableLiveData<List<CourseFilterModel>> getCourseFilterList ()
    {
        return courseFilterList;
    }


    /**
     * Only posts a SHOW_FILTER event on notifyLiveData; the filter sheet itself is opened by
     * whoever observes it.
     */
    public void onFilterClick ()
    {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER, null));
    }

    public MutableLiveData<Integer> getEmptyVisibility ()
    {
        return emptyVisibility;
    }
    public MutableLiveData<Integer> getEmptyType ()
    {
        return emptyType;
    }

    public MutableLiveData<String> getEmptyTitle ()
    {
        return emptyTitle;
    }

    public MutableLiveData<String> getEmptyMessage ()
    {
        return emptyMessage;
    }

    public MutableLiveData<Integer> getEmptyButtonVisibility ()
    {
        return emptyButtonVisibility;
    }

    public MutableLiveData<String> getEmptyButton ()
    {
        return emptyButton;
    }

    /**
     * Rebuilds the applied pairs from the current selections, clears the loaded list, resets
     * paging, requests page 1 and then closes the filter sheet.
     */
    public void onApplyFiler ()
    {
        List<StoreFilterModel> data = new ArrayList<>();
        List<CourseSortingModel> sortingList = courseSortingList.getValue();
        List<CourseFilterModel> filterList = courseFilterList.getValue();

        // Each selected sort option becomes a pair of its own, using its key and value.
        for (int i = 0; i < sortingList.size(); i++)
        {
            if (sortingList.get(i).getSelected())
            {
                data.add(new StoreFilterModel(sortingList.get(i).getKey(), sortingList.get(i).getValue()));
            }
        }

        // Within a filter group, selected option values are joined with commas. For example,
        // options "a" and "c" selected gives "a,c", and a group with nothing selected adds no
        // pair.
        for (int i = 0; i < filterList.size(); i++)
        {
            String value = "";

            for (int j = 0; j < filterList.get(i).getFilters().size(); j++)
            {
                if (filterList.get(i).getFilters().get(j).getSelected())
                {
                    // The first selected value is taken as is, so the joined string never starts
                    // with a comma.
                    if (value.isEmpty())
                    {
                        value = filterList.get(i).getFilters().get(j).getValue();
                    }
                    else
                    {
                        value = value + "," + filterList.get(i).getFilters().get(j).getValue();
                    }
                }
            }

            if (!value.isEmpty())
            {
                data.add(new StoreFilterModel(filterList.get(i).getKey(), value));
            }
        }


        this.filterList.setValue(data);

        // A fresh list is set instead of clearing in place, so observers are notified of a new
        // list.
        if (this.courseList.getValue() != null)
            this.courseList.setValue(new ArrayList<>());

        // Disposing the in-flight request stops it from appending an old-filter page. The disposed
        // observer never reaches onComplete or onError, so loading has to be reset here or the
        // next fetch would be blocked.
        if (this.courseListDisposable != null)
            this.courseListDisposable.dispose();
        this.loading.setValue(false);

        // hasMore and page go back to their initial values so the fetch below starts again from
        // page 1.
        this.hasMore.setValue(true);
        this.page.setValue(0);

        // The fetch starts before CLOSE_FILTER is posted, so the progress indicator is already
        // visible when the sheet closes.
        fetchCourseListData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));
    }

    /**
     * Unselects every sort option, every filter group and each option in it. It then drops the
     * applied pairs and reloads from page 1 with no filters.
     */
    public void onResetFilter ()
    {
        List<CourseSortingModel> sortingList = courseSortingList.getValue();
        List<CourseFilterModel> filterList = courseFilterList.getValue();

        for (int i = 0; i < sortingList.size(); i++)
        {
            sortingList.get(i).setSelected(false);
        }

        for (int i = 0; i < filterList.size(); i++)
        {
            filterList.get(i).setSelected(false);

            for(int j = 0; j < filterList.get(i).getFilters().size(); j++)
            {
                filterList.get(i).getFilters().get(j).setSelected(false);
            }
        }

        // The applied list is cleared in place, without setValue, so observers of filterList get
        // no new value. fetchCourseListData still reads the emptied list.
        if (this.filterList.getValue() != null)
            this.filterList.getValue().clear();

        if (this.courseList.getValue() != null)
            this.courseList.setValue(new ArrayList<>());


        if (this.courseListDisposable != null)
            this.courseListDisposable.dispose();
        this.loading.setValue(false);
        this.hasMore.setValue(true);
        this.page.setValue(0);

        fetchCourseListData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));
    }


    /**
     * emptyType is unboxed here, so this relies on a panel having been shown first. The session
     * panel (4) marks the user as logged out and posts AUTO_LOGOUT; any other panel retries the
     * fetch, which still passes through the loading and hasMore guard.
     */
    public void onRetry ()
    {
        if (this.emptyType.getValue() == 4)
        {
            PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
            prefManager.putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        }
        else
        {
            fetchCourseListData();
        }

    }

    /**
     * Does nothing while a request is in flight or after the last page. Otherwise it shows the
     * progress indicator, hides the empty panel and requests the next page, adding the exam id and
     * every applied pair.
     */
    public void fetchCourseListData ()
    {
        if (!loading.getValue() && hasMore.getValue())
        {
            PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
            String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            progressVisibility.setValue(View.VISIBLE);
            loading.setValue(true);
            emptyVisibility.setValue(View.GONE);
            filterVisibility.setValue(View.VISIBLE);

            Map<String, String> data = new HashMap<>();

            // page counts pages already loaded, so the first request (page 0) sends "1".
            data.put("page", String.valueOf(this.page.getValue() + 1));
            data.put("exam_id", prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));

            // Each applied pair becomes a query entry, with a multi-select group arriving as one
            // comma-joined value.
            if (this.filterList.getValue() != null)
            {
                for (int i = 0; i < this.filterList.getValue().size(); i++)
                {
                    StoreFilterModel filterData = this.filterList.getValue().get(i);
                    data.put(filterData.getKey(), filterData.getValue());
                }
            }


            Observable<Response<CourseListResponseModel>> call = apiService.fetchCourseListData(data, "Bearer "+token);

            // The network call runs on the io scheduler, and results are delivered on the main
            // thread, where LiveData.setValue has to be called.
            call.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<CourseListResponseModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept for cancellation by a filter change and also added to
                            // compositeDisposable so the shared subscriptions can be disposed
                            // together.
                            courseListDisposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<CourseListResponseModel> response) {

                            // 200 and 201 count as success and 401 shows the session panel. Any
                            // other code shows the API error panel when nothing has loaded.
                            if (response.code() == 200 || response.code() == 201) {
                                CourseListResponseModel data = response.body();

                                if (!data.isError())
                                {
                                    // New items are added to the existing list, and that same list
                                    // is set back to notify observers.
                                    List<TabStoreDataItemModel> courseData = courseList.getValue();
                                    if (data.getData() != null)
                                        courseData.addAll(data.getData());
                                    courseList.setValue(courseData);

                                    // page advances even when the page was empty. For example,
                                    // after two loaded pages, an empty page 3 leaves page at 3 and
                                    // hasMore false, so no further request is made.
                                    page.setValue(page.getValue() + 1);
                                    hasMore.setValue(data.getData() != null && data.getData().size() != 0);

                                    // The no-data panel depends on the accumulated total, so an
                                    // empty later page keeps the items already shown and only ends
                                    // paging.
                                    if (courseData.size() == 0)
                                    {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        filterVisibility.setValue(View.GONE);
                                        emptyType.setValue(2);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }

                                }
                                else
                                {
                                    // The HTTP call succeeded but the body carries an error flag;
                                    // the server's own message is shown with the retry button
                                    // hidden.
                                    emptyVisibility.setValue(View.VISIBLE);
                                    filterVisibility.setValue(View.GONE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(data.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }


                            }
                            else if (response.code() == 401)
                            {
                                // The logout button is shown here, and onRetry acts on type 4 by
                                // logging the user out.
                                emptyVisibility.setValue(View.VISIBLE);
                                filterVisibility.setValue(View.GONE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            }
                            else if (courseList.getValue().size() == 0)
                            {
                                emptyVisibility.setValue(View.VISIBLE);
                                filterVisibility.setValue(View.GONE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            // The error decides the panel. A message containing "Failed to
                            // connect to", or a host that cannot be resolved, is treated as a
                            // connection problem (type 1) with a visible retry button. Anything
                            // else shows type 3 with the message appended.
                            String errorMessage = e.getMessage() != null ? e.getMessage() : "";
                            // The null-safe message is used for logging and for the connection
                            // check below.
                            Log.w("APIaaa ERRROR", errorMessage);

                            if (e instanceof UnknownHostException || errorMessage.contains("Failed to connect to")) {
                                emptyVisibility.setValue(View.VISIBLE);
                                filterVisibility.setValue(View.GONE);
                                emptyType.setValue(1);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                emptyVisibility.setValue(View.VISIBLE);
                                filterVisibility.setValue(View.GONE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }

                            // Both error paths clear loading so a later retry or scroll can start
                            // a new request.
                            progressVisibility.setValue(View.GONE);
                            loading.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                            // onComplete follows onNext on success, and this is where the progress
                            // indicator and the loading flag are cleared.
                            progressVisibility.setValue(View.GONE);
                            loading.setValue(false);

                        }
                    });
        }
    }

    /**
     * Loads the sort and filter options for the stored exam id, with no loading guard. Sort
     * options are stored as received. Filter groups pass through saveCourseFilterList so options
     * already applied appear selected again. A non-2xx code does nothing; a body error flag is
     * posted as ERROR_API.
     */
    public void fetchFilterData ()
    {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        Observable<Response<CourseFilterResponseModel>> call = apiService.fetchCourseFilterData(prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED), "Bearer "+token);

        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseFilterResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CourseFilterResponseModel> response) {

                        if (response.code() == 200 || response.code() == 201) {
                            CourseFilterResponseModel data = response.body();

                            if (!data.isError())
                            {
                                courseSortingList.setValue(data.getData().getSorting());
                                saveCourseFilterList(data.getData().getFilter());
                            }
                            else
                            {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // Only the progress indicator is reset; the option lists keep whatever
                        // they held before.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Marks options in the incoming groups that match applied pairs, then publishes the groups.
     * For example, an applied pair "level" with "2,5" marks options 2 and 5 in the group keyed
     * "level". Matching stops at the first group with the same key.
     */
    private void saveCourseFilterList (List<CourseFilterModel> data)
    {
        if (this.filterList.getValue() != null && data != null)
        {
            List<StoreFilterModel> filterData = this.filterList.getValue();

            for (int i = 0; i < filterData.size(); i++)
            {
                for (int j = 0; j < data.size(); j++)
                {
                    if (filterData.get(i).getKey().equals(data.get(j).getKey()))
                    {
                        List<CourseFilterModel.Filters> filter = data.get(j).getFilters();

                        for (int k = 0; k < filter.size(); k++)
                        {
                            // Each comma-separated part of the applied value is compared whole, so
                            // option "1" is not marked when the applied value is "10,12".
                            if (Arrays.asList(filterData.get(i).getValue().split(",")).contains(filter.get(k).getValue()))
                            {
                                filter.get(k).setSelected(true);
                            }
                        }

                        break;
                    }
                }
            }


        }

        // Set even when data is null or no applied pairs exist, so courseFilterList always
        // reflects the latest server response.
        this.courseFilterList.setValue(data);
    }
}

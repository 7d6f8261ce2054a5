/*
 * Shows the content of a purchased course combination as swipeable tabs and routes taps on its
 * items to the matching screens. init reads the combination id and name from the intent, asks the
 * view model to load the combination, and wires a pager adapter and tab titles to it. setObserver
 * then reacts to the view model's LiveData. Events on notifyLiveData open the exam, ebook, video,
 * live class, syllabus PDF or explanation screens. Bookmarks are merged into the last tab whenever
 * the bookmark list changes, and a loaded test list is offered in a bottom sheet.
 */
package com.prinono.elfemo.myonlineprep.mycourse.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentTypeModel;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.CourseContentPageAdapter;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMycourseCombinationBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseCombinationViewModel;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.EbookListActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamListActivity;
import com.prinono.elfemo.myonlineprep.myliveclass.view.ui.LiveClassListActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.adapter.ResultTestListAdapter;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ExplanationActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultListActivity;
import com.prinono.elfemo.myonlineprep.myvideo.view.ui.VideoListActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCourseCombinationActivity extends BaseActivity {
    MyCourseCombinationViewModel mViewModel;
    private ActivityMycourseCombinationBinding binding;
    CourseContentPageAdapter adapter;
    /**
     * The one bottom sheet currently shown, or null; kept so a new sheet replaces the old one and
     * onDestroy can dismiss it.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMycourseCombinationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // init must run before setObserver, because the observers use the mViewModel and adapter
        // that init creates.
        init();
        setObserver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity returns from being stopped, such as after a child
        // screen closes, so bookmarks changed there are reloaded; the combination itself is not
        // fetched again.
        mViewModel.fetchBookmarkDetail();
    }

    @Override
    protected void onDestroy() {
        // Dismissing an open sheet before the activity goes keeps its window from outliving the
        // activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the view model and its data survive configuration changes.
        mViewModel = new ViewModelProvider(MyCourseCombinationActivity.this).get(MyCourseCombinationViewModel.class);
        binding.setViewModel(mViewModel);
        // Both extras are read as Strings; the id is stored as it is and later passed on as the
        // CAT_ID extra for child screens.
        String id = getIntent().getStringExtra(Keys.ID);
        String name = getIntent().getStringExtra(Keys.NAME);

        mViewModel.getId().setValue(id);
        mViewModel.getTitle().setValue(name);
        getSupportActionBar().setTitle(name);
        // The load starts before the adapter exists; its result reaches the adapter only through
        // the observer added in setObserver, which still receives a value set earlier.
        mViewModel.fetchMyCourseCombinationDetail();

        adapter = new CourseContentPageAdapter(mViewModel, null);
        adapter.setFromMyCourse(true);
        binding.viewPager.setAdapter(adapter);

        // Tab titles are read from the combination LiveData at each position, so it must hold a
        // list by the time the mediator asks for a title.
        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> tab.setText(mViewModel.getCourseCombination().getValue().get(position).getName())).attach();
    }

    @Override
    protected void setObserver() {

        mViewModel.getNotifyLiveData().observe(MyCourseCombinationActivity.this, status -> {
            switch (status.getStatus()) {
                // BTN_DOWNLOAD carries the syllabus URL as a String, which opens in the PDF viewer
                // under a fixed title.
                case BTN_DOWNLOAD:
                    if (status.getData() instanceof String) {
                        String url = status.getData().toString();

                        Intent pdfIntent = new Intent(MyCourseCombinationActivity.this, PdfViewActivity.class);
                        pdfIntent.putExtra(Keys.PAGE_URL, url);
                        pdfIntent.putExtra(Keys.NAME, "Syllabus");
                        startActivity(pdfIntent);
                    }
                    break;
                // The four content cases differ only in the screen they open; each passes the
                // item's name, id and category, plus the combination id as a String CAT_ID.
                case CLICK_EXAM:
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel cat_data = (CourseContentModel) status.getData();

                        Intent intent = new Intent(MyCourseCombinationActivity.this, ExamListActivity.class);
                        intent.putExtra(Keys.NAME, cat_data.getName());
                        intent.putExtra(Keys.ID, cat_data.getId());
                        intent.putExtra(Keys.CAT_NAME, cat_data.getCategory());
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        startActivity(intent);
                    }
                    break;
                case CLICK_EBOOK:
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel cat_data = (CourseContentModel) status.getData();

                        Intent intent = new Intent(MyCourseCombinationActivity.this, EbookListActivity.class);
                        intent.putExtra(Keys.NAME, cat_data.getName());
                        intent.putExtra(Keys.ID, cat_data.getId());
                        intent.putExtra(Keys.CAT_NAME, cat_data.getCategory());
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        startActivity(intent);
                    }
                    break;

                case CLICK_VIDEO:
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel cat_data = (CourseContentModel) status.getData();

                        Intent intent = new Intent(MyCourseCombinationActivity.this, VideoListActivity.class);
                        intent.putExtra(Keys.NAME, cat_data.getName());
                        intent.putExtra(Keys.ID, cat_data.getId());
                        intent.putExtra(Keys.CAT_NAME, cat_data.getCategory());
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        startActivity(intent);
                    }
                    break;

                case CLICK_LIVE_CLASSES:
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel cat_data = (CourseContentModel) status.getData();

                        Intent intent = new Intent(MyCourseCombinationActivity.this, LiveClassListActivity.class);
                        intent.putExtra(Keys.NAME, cat_data.getName());
                        intent.putExtra(Keys.ID, cat_data.getId());
                        intent.putExtra(Keys.CAT_NAME, cat_data.getCategory());
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        startActivity(intent);
                    }
                    break;
                case CLICK_BOOKMARK:
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel cat_data = (CourseContentModel) status.getData();
                        // The bookmark ids are the type codes copied from getType below. EB and VS
                        // open a list, MT the test picker, and any other code does nothing.
                        if (cat_data.getId().equals("EB")) {
                            Intent intent = new Intent(MyCourseCombinationActivity.this, EbookListActivity.class);
                            intent.putExtra(Keys.NAME, cat_data.getName());
                            intent.putExtra("FOR_BOOKMARK", true);
                            intent.putExtra(Keys.CAT_ID, mViewModel.getId().getValue());
                            startActivity(intent);
                        } else if (cat_data.getId().equals("VS")) {
                            Intent intent = new Intent(MyCourseCombinationActivity.this, VideoListActivity.class);
                            intent.putExtra(Keys.NAME, cat_data.getName());
                            intent.putExtra("FOR_BOOKMARK", true);
                            intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                            startActivity(intent);
                        } else if (cat_data.getId().equals("MT")) {
                            // The bookmarked tests are offered in the test picker (getTestList below).
                            mViewModel.fetchResultTestList();
                        }
                    }
                    break;
                // The event data must be a CourseProdItemModel, as it is cast directly; any open
                // test picker is closed first so it does not remain behind the new screen.
                case CLICK_TEST:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    CourseProdItemModel testModel = (CourseProdItemModel) status.getData();
                    Intent intent = new Intent(MyCourseCombinationActivity.this, ExplanationActivity.class);
                    // Opens the explanation screen in bookmark mode for the chosen course and test
                    // ids.
                    intent.putExtra("course_id", testModel.getCourse_id());
                    intent.putExtra("test_id", testModel.getTest_id());
                    intent.putExtra("FOR_BOOKMARK", true);
                    startActivity(intent);
                    break;
                case ERROR_API:
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });

        // Runs on the first load and again each time the bookmark observer sets the same list
        // back; a null value is ignored.
        mViewModel.getCourseCombination().observe(this, courseContentPageVOList -> {
            if (courseContentPageVOList != null) {
                adapter.setDataList(courseContentPageVOList);
            }
        });

        mViewModel.getBookmarkList().observe(this, bookmarkList -> {
            // A null bookmark list leaves the bookmark tab unchanged; an empty one empties it, so
            // bookmarks removed in a child screen leave the tab on return. Without a loaded
            // combination (its request failed) there is no bookmark tab to fill.
            List<CourseContentTypeModel> mainList = mViewModel.getCourseCombination().getValue();
            if (bookmarkList != null && mainList != null) {
                // Bookmarks fill the last tab of the combination, which always holds at least the
                // Bookmark entry.
                CourseContentTypeModel singleTab = mainList.get(mainList.size() - 1);

                // Each bookmark becomes a content item with category "Bookmark", using the
                // bookmark's name and image as its name and icon.
                List<CourseContentModel> contentList = new ArrayList<>();
                for (int i = 0; i < bookmarkList.size(); i++) {
                    CourseContentModel courseContentModel = new CourseContentModel();
                    courseContentModel.setId(bookmarkList.get(i).getType());
                    courseContentModel.setCategory("Bookmark");
                    courseContentModel.setName(bookmarkList.get(i).getName());
                    courseContentModel.setIcon(bookmarkList.get(i).getImage());
                    contentList.add(courseContentModel);
                }
                // The tab's content is changed in place inside the list the LiveData already
                // holds; setting that list again is what notifies the combination observer, which
                // passes it to the adapter.
                singleTab.setCourse_content(contentList);
                mViewModel.getCourseCombination().setValue(mainList);
            }
        });

        // Every new test list opens a fresh picker sheet.
        mViewModel.getTestList().observe(this, testList -> showTest(testList));
    }


    /**
     * Opens a bottom sheet listing the given tests, dismissing any earlier sheet so only one
     * exists at a time. The local binding and adapter belong to the sheet and shadow the
     * activity's fields of the same names.
     */
    private void showTest(List<CourseProdItemModel> testList) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.textDialogHeading.setText(R.string.select_exam_popup);
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        // The list container takes its height from the base class's getHeight(false).
        params.height = getHeight(false);
        binding.container.setLayoutParams(params);

        // Not cancelable, so back presses and outside taps leave it open; only the close button or
        // a picked test, which CLICK_TEST handles, closes it.
        dialog.setCancelable(false);
        binding.btnDialogClose.setOnClickListener(v -> dialog.dismiss());
        ResultTestListAdapter adapter = new ResultTestListAdapter(mViewModel);
        adapter.setDataList(testList);
        // The sheet's container is the parent of the content root only after setContentView, so
        // this lookup must follow that call.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.<View>from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(bottomSheetBehavior);
        binding.recyclerViewList.setAdapter(adapter);
        dialog.show();
    }
}

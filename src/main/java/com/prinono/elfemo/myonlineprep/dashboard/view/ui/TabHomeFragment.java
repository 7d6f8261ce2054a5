/*
 * Drives the dashboard's home tab, a HomeAdapter over TabHomeFragmentViewModel's item list that
 * init fills by calling fetchHomeListData and that refreshes whenever getItemList emits.
 * onViewCreated calls init, initListener and setObserver in order, so the adapter exists before
 * the item observer hands it data. Clicks and results arrive from the view model as
 * MessageNotifyStatus events. The observer turns them into alerts, logout, row redraws, votes or
 * screen launches. Button items carry a short type code that processAction maps to an activity, an
 * external link or a bottom-tab switch on DashboardActivity.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aboutUs.view.ui.AboutUsActivity;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AllIndiaMockTestActivity;
import com.prinono.elfemo.myonlineprep.articles.view.ui.ArticlesListingActivity;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.contactUs.view.ui.ContactUsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.courseList.view.ui.CourseListActivity;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsHomeActivity;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreTabItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.HomeAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabHomeFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabHomeBinding;
import com.prinono.elfemo.myonlineprep.faq.view.ui.FaqViewActivity;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FreeQuizListActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideos.view.ui.FreeVideosHomeActivity;
import com.prinono.elfemo.myonlineprep.jobs.view.ui.JobsListingActivity;
import com.prinono.elfemo.myonlineprep.news.view.ui.NewsListingActivity;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.ReferAndEarnActivity;
import com.prinono.elfemo.myonlineprep.savedItems.view.ui.SavedItemsTabsActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;
import com.prinono.elfemo.myonlineprep.studyTips.view.ui.StudyTipsListingActivity;
import com.prinono.elfemo.myonlineprep.testimonials.view.ui.TestimonialsActivity;
import com.prinono.elfemo.myonlineprep.transaction.view.ui.TransactionHistoryActivity;

import java.util.List;

public class TabHomeFragment extends BaseFragment {

    private TabHomeFragmentViewModel mViewModel;
    private FragmentTabHomeBinding binding;
    HomeAdapter adapter;
    /**
     * Set in onAttach by casting the host activity, so a host other than DashboardActivity throws
     * ClassCastException; it serves as the Intent context and for alerts, logout and tab switches.
     */
    DashboardActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (DashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is nulled in onDestroyView, so a recreated view always inflates again; the early
        // return only applies while the old binding is alive.
        if (binding != null)
            return binding.getRoot();

        binding = FragmentTabHomeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // Fragment-scoped, so the same view model and its item list outlive view recreation, while
        // the home list is requested again on each view creation.
        mViewModel = new ViewModelProvider(this).get(TabHomeFragmentViewModel.class);
        binding.setViewModel(mViewModel);

        adapter = new HomeAdapter(mViewModel);
        binding.storeList.setAdapter(adapter);
        mViewModel.fetchHomeListData();

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(),(MessageNotifyStatus message)->{
            switch (message.getStatus()){
                case ERROR_API:
                    String msgErrorApi = message.getData().toString();
                    mActivity.showAlert(msgErrorApi, R.drawable.alerter_ic_notifications);
                    break;
                case AUTO_LOGOUT:
                    mActivity.doLogout(true);
                    break;
                case CLICK_VIDEO:
                    TabStoreDataItemModel videoItem;
                    // Only youtube videos open, compared case-sensitively. The String id is parsed
                    // to an int, so a non-numeric id throws NumberFormatException. The video opens
                    // outside a playlist, with PLAYLIST set to N and PLAYLIST_ID empty.
                    if (message.getData() instanceof TabStoreDataItemModel) {
                        videoItem = (TabStoreDataItemModel) message.getData();
                        if (videoItem.getVideo_type().equals("youtube")) {
                            Intent infoIntent = new Intent(mActivity, FreeVideoDetailActivity.class);
                            infoIntent.putExtra(Keys.ID, Integer.parseInt(videoItem.getId()));
                            infoIntent.putExtra(Keys.NAME, videoItem.getName());
                            infoIntent.putExtra(Keys.DESCRIPTION, videoItem.getDescription());
                            infoIntent.putExtra(Keys.PLAYLIST, "N");
                            infoIntent.putExtra(Keys.PLAYLIST_ID, "");
                            startActivity(infoIntent);
                        }
                    }
                    break;
                case NAV_COURSE_DETAIL:
                    if (message.getData() instanceof TabStoreDataItemModel) {
                        TabStoreDataItemModel itemModel = (TabStoreDataItemModel) message.getData();
                        Intent infoIntent = new Intent(mActivity, CourseDetailActivity.class);
                        infoIntent.putExtra(Keys.NAME, itemModel.getName());
                        // The id goes into the Intent as a String, built by concatenation with an
                        // empty string.
                        infoIntent.putExtra(Keys.ID, "" + itemModel.getId());
                        startActivity(infoIntent);
                    }
                    break;
                case NAV_COURSE_LIST:
                    if (message.getData() instanceof TabStoreDataItemModel) {
                        TabStoreDataItemModel itemModel = (TabStoreDataItemModel) message.getData();
                        Intent infoIntent = new Intent(mActivity, CourseListActivity.class);
                        infoIntent.putExtra(Keys.NAME, itemModel.getName());
                        // The item's filters are serialized with Gson, so the list screen receives
                        // them as a single JSON String extra.
                        infoIntent.putExtra(Keys.DATA, new Gson().toJson(itemModel.getFilters()));
                        startActivity(infoIntent);
                    }
                    break;
                case BTN_CLICK:
                    // A TabStoreDataItemModel payload is routed by its type code through
                    // processAction, and a String payload is treated as a command.
                    if (message.getData() instanceof TabStoreDataItemModel) {
                        TabStoreDataItemModel itemModel = (TabStoreDataItemModel) message.getData();
                        processAction(itemModel.getType(), itemModel);
                    } else if (message.getData() instanceof String) {
                        String cmd = message.getData().toString();
                        // For a command such as SHORTCUT_EXPAND5, the marker is stripped to leave
                        // 5, the adapter's single expanded flag is flipped and row 5 is redrawn.
                        // replaceAll reads the marker as a regex, which has no special characters
                        // here, and a non-numeric remainder throws NumberFormatException.
                        if (cmd.contains("SHORTCUT_EXPAND")) {
                            adapter.setShortCutExpanded(!adapter.isShortCutExpanded());
                            adapter.notifyItemChanged(Integer.parseInt(cmd.replaceAll("SHORTCUT_EXPAND", "")));
                        }
                    }
                    break;
                case REFRESH_INDEX:
                    // Redraws only the row whose position is the payload.
                    int position = (int) message.getData();
                    adapter.notifyItemChanged(position);
                    break;
                case NAV_RESULT:
                    // The voted row is redrawn first, then postVote is called with the same
                    // position.
                    int votedPosition = (int) message.getData();
                    adapter.notifyItemChanged(votedPosition);
                    mViewModel.postVote(votedPosition);
                    break;

            }

        });

        // Each emitted item list is handed to the adapter through setDataList.
        mViewModel.getItemList().observe(getViewLifecycleOwner(), (List<StoreTabItemModel> list) -> {
            adapter.setDataList(list);
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes the next onCreateView inflate a fresh layout.
        binding = null;
    }


    /**
     * Maps a type code to one action with exact, case-sensitive equals checks. A null action
     * throws NullPointerException, and a code that matches no branch starts nothing. Most codes
     * open a screen with no extras, and those that need data read the name or url from itemModel.
     * The result is always true.
     */
    private boolean processAction(String action, TabStoreDataItemModel itemModel) {

        // AR and FQ both pass Dashboard as the NAME extra to the screen they open.
        if (action.equals("AR")) {
            Intent infoIntent = new Intent(mActivity, ArticlesListingActivity.class);
            infoIntent.putExtra(Keys.NAME, "Dashboard");
            startActivity(infoIntent);

        } else if (action.equals("JB")) {
            Intent i = new Intent(mActivity, JobsListingActivity.class);
            startActivity(i);

        } else if (action.equals("AIE")) {
            Intent i = new Intent(mActivity, AllIndiaMockTestActivity.class);
            startActivity(i);

        } else if (action.equals("NS")) {
            Intent i = new Intent(mActivity, NewsListingActivity.class);
            startActivity(i);

        } else if (action.equals("CA")) {
            Intent i = new Intent(mActivity, CurrentAffairsHomeActivity.class);
            startActivity(i);

        } else if (action.equals("ST")) {
            Intent i = new Intent(mActivity, StudyTipsListingActivity.class);
            startActivity(i);

        } else if (action.equals("FQ")) {
            Intent infoIntent = new Intent(mActivity, FreeQuizListActivity.class);
            infoIntent.putExtra(Keys.NAME, "Dashboard");
            startActivity(infoIntent);

        } else if (action.equals("VS")) {
            Intent i = new Intent(mActivity, FreeVideosHomeActivity.class);
            startActivity(i);

        } else if (action.equals("TS")) {
            Intent i = new Intent(mActivity, TransactionHistoryActivity.class);
            startActivity(i);

        } else if (action.equals("SI")) {
            Intent i = new Intent(mActivity, SavedItemsTabsActivity.class);
            startActivity(i);

        } else if (action.equals("FA")) {
            Intent i = new Intent(mActivity, FaqViewActivity.class);
            startActivity(i);

        } else if (action.equals("CT")) {
            Intent i = new Intent(mActivity, ChatListActivity.class);
            startActivity(i);

        } else if (action.equals("CU")) {
            Intent i = new Intent(mActivity, ContactUsActivity.class);
            startActivity(i);

        } else if (action.equals("WB")) {
            Intent i = new Intent(mActivity, AboutUsActivity.class);
            // WB shows the item's url inside AboutUsActivity, titled with the item's name.
            i.putExtra(Keys.PAGE_URL, itemModel.getUrl());
            i.putExtra(Keys.NAME, itemModel.getName());
            startActivity(i);

        } else if (action.equals("EL")) {
            // EL builds an implicit ACTION_VIEW Intent from the url, so the system picks the
            // handling app; with no such app, startActivity throws ActivityNotFoundException.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(itemModel.getUrl()));
            startActivity(i);

        } else if (action.equals("AI")) {


        } else if (action.equals("TM")) {
            Intent i = new Intent(mActivity, TestimonialsActivity.class);
            startActivity(i);

        } else if (action.equals("RF")) {
            Intent i = new Intent(mActivity, ReferAndEarnActivity.class);
            startActivity(i);

        } else if (action.equals("CD")) {
            Intent i = new Intent(mActivity, CourseDetailActivity.class);
            i.putExtra(Keys.NAME, itemModel.getName());
            // CD carries the course id in the item's url field, which is sent under the ID key.
            i.putExtra(Keys.ID, itemModel.getUrl());
            startActivity(i);

        } else if (action.equals("PD")) {
            Intent i = new Intent(mActivity, WebViewActivity.class);
            i.putExtra(Keys.PAGE_URL, itemModel.getUrl());
            i.putExtra(Keys.NAME, itemModel.getName());
            // PD opens the url in WebViewActivity with the TOKEN extra set to the string false.
            i.putExtra(Keys.TOKEN, "false");
            startActivity(i);

        } else if (action.equals("VD")) {


        } else if (action.equals("STR")) {
            // STR, CE and DT switch DashboardActivity to the store, my courses or doubts tab
            // instead of starting a new activity.
            mActivity.swithTab(R.id.navigation_store);
        } else if (action.equals("CE")) {
            mActivity.swithTab(R.id.navigation_mycourses);
        } else if (action.equals("DT")) {
            mActivity.swithTab(R.id.navigation_doubts);
        } else if (action.equals("LC")) {
        }

        return true;
    }
}

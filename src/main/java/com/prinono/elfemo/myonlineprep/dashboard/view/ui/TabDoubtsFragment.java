/*
 * Shows one of two paged lists in a single RecyclerView, an expert doubt list and a forum list,
 * and picks between them by the header value in TabDoubtFragmentViewModel: 0 means forum, anything
 * else means expert. onViewCreated runs init, initListener and setObserver in that order, so the
 * view model, both adapters and the first page fetches exist before any observer reacts. The view
 * model reports results and clicks as MessageNotifyStatus events. The observer turns these into
 * adapter refreshes, next-page fetches, header counts on DashboardActivity or launches of detail
 * screens. Subject checkboxes built from the view model's subject list write the selection back
 * and then ask the view model to refresh.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.MyDoubtListAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.ForumListAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabDoubtFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabDoubtsBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumSortBinding;
import com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumSubjectItemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListItemModel;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.QnsDoubtListActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ExplanationActivity;

import java.util.List;

public class TabDoubtsFragment extends BaseFragment {

    private TabDoubtFragmentViewModel mViewModel;
    private FragmentTabDoubtsBinding binding;

    /**
     * Set in onAttach by casting the host activity, so a host other than DashboardActivity throws
     * ClassCastException; it serves for alerts, header counts and as the Intent context.
     */
    DashboardActivity mActivity;
    MyDoubtListAdapter expertAdapter;
    ForumListAdapter forumAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (DashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView clears binding, so a recreated view always inflates a fresh layout; the
        // early return only reuses a binding that is still alive.
        if (binding != null)
            return binding.getRoot();

        binding = FragmentTabDoubtsBinding.inflate(inflater, container, false);
        // The layout's LiveData bindings follow the view's lifecycle, not this fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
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
        // Scoped to the fragment, so the same view model and its list data outlive view
        // recreation; both adapters are built around this instance.
        mViewModel = new ViewModelProvider(this).get(TabDoubtFragmentViewModel.class);
        binding.setViewModel(mViewModel);

        expertAdapter = new MyDoubtListAdapter(mViewModel);
        // Each adapter starts with load-more on; the LOAD_MORE_ERROR cases turn it off for the
        // matching list.
        expertAdapter.setLoadMore(true);
        expertAdapter.setDataList(mViewModel.getExpertDataList().getValue());

        forumAdapter = new ForumListAdapter(mViewModel);
        forumAdapter.setLoadMore(true);
        forumAdapter.setDataList(mViewModel.getForumDataList().getValue());
        // The adapter attached matches the current header value; 0 or no value selects the forum.
        Integer header = mViewModel.getHeaderVisibility().getValue();
        binding.doubtList.setAdapter(header != null && header != 0 ? expertAdapter : forumAdapter);

        // Both first pages are requested up front, and setHeaderVisibility only swaps adapters
        // without fetching.
        mViewModel.fetchQnsDoubtListData();
        mViewModel.fetchForumListData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(),(MessageNotifyStatus message)->{
            switch (message.getStatus()) {
                case SHOW_FILTER:
                    updateFilter();
                    break;
                case ERROR_API:
                    String msgErrorApi = message.getData().toString();
                    mActivity.showAlert(msgErrorApi, R.drawable.alerter_ic_notifications);
                    break;
                case SUCCESS:
                    // Header 0 means the forum list is on screen, so only that adapter and the
                    // empty state are refreshed.
                    if (mViewModel.getHeaderVisibility().getValue() == 0) {
                        forumAdapter.notifyDataSetChanged();
                        binding.emptyState.setVisibility(mViewModel.getForumDataList().getValue().size() == 0 ? View.VISIBLE : View.GONE);
                        // The scroll runs 500 ms later; onDestroyView may have nulled binding by
                        // then, so the runnable checks it first. Page 1 stays at the top, while on
                        // a later page with 40 rows loaded the list jumps to index 39.
                        binding.doubtList.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (binding != null && mViewModel.getForumPage().getValue() != 1)
                                    binding.doubtList.scrollToPosition(mViewModel.getForumDataList().getValue().size() - 1);
                            }
                        }, 500);
                    } else {
                        expertAdapter.notifyDataSetChanged();
                        binding.doubtList.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (binding != null && mViewModel.getExpertPage().getValue() != 1)
                                    binding.doubtList.scrollToPosition(mViewModel.getExpertDataList().getValue().size() - 1);
                            }
                        }, 500);
                    }
                    break;
                case LOAD_MORE:
                    // A load-more event fetches the next page of whichever list the header
                    // currently selects.
                    if (mViewModel.getHeaderVisibility().getValue() == 0)
                        mViewModel.fetchForumListData();
                    else
                        mViewModel.fetchQnsDoubtListData();
                    break;
                case LOAD_MORE_ERROR:
                    // Expert paging failure turns off that adapter's load-more flag and redraws
                    // it, leaving the forum list and the empty state unchanged.
                    expertAdapter.setLoadMore(false);
                    expertAdapter.notifyDataSetChanged();
                    break;
                case LOAD_MORE_ERROR2:
                    // The forum variant also updates the empty state, because the forum list may
                    // still hold no rows after a failure.
                    forumAdapter.setLoadMore(false);
                    forumAdapter.notifyDataSetChanged();
                    binding.emptyState.setVisibility(mViewModel.getForumDataList().getValue().size() == 0 ? View.VISIBLE : View.GONE);
                    break;

                case EXAM_QUESTION_INFO:
                    // Only a QnsDoubtListItemModel payload opens the explanation; the question id
                    // goes under the test_id key together with the FOR_DOUBT flag.
                    if (message.getData() instanceof QnsDoubtListItemModel) {
                        QnsDoubtListItemModel item = (QnsDoubtListItemModel) message.getData();
                        Intent i = new Intent(mActivity, ExplanationActivity.class);

                        i.putExtra("test_id", item.getQuestion().getQuestion_id());
                        i.putExtra("FOR_DOUBT", true);
                        startActivity(i);
                    }
                    break;
                case CLICK_QUESTION:
                    // The results detail id becomes a String by concatenation with an empty
                    // string. The variable i declared here is scoped to the whole switch block, so
                    // CLICK_VIDEO reuses it but must assign it before use.
                    QnsDoubtListItemModel item = (QnsDoubtListItemModel) message.getData();
                    Intent i = new Intent(mActivity, QnsDoubtListActivity.class);
                    i.putExtra(Keys.ID, "" + item.getQuestion().getResults_detail_id());
                    i.putExtra(Keys.COMMENTS, true);
                    startActivity(i);
                    break;
                case CLICK_VIDEO:
                    AnswertemModel data = (AnswertemModel) message.getData();

                    // The attachment type is matched ignoring case. Image and pdf both open
                    // PdfViewActivity, and image also sets the IMAGE flag. Video opens
                    // FreeVideoDetailActivity with the file name as VIDEO_DETAILS, and any other
                    // type opens nothing.
                    if (data.getAttachment_type().equalsIgnoreCase("image")) {
                        i = new Intent(mActivity, PdfViewActivity.class);
                        i.putExtra(Keys.PAGE_URL, data.getFile_name());
                        i.putExtra(Keys.NAME, "Attachment");
                        i.putExtra(Keys.IMAGE, true);
                        startActivity(i);
                    } else if (data.getAttachment_type().equalsIgnoreCase("pdf")) {
                        i = new Intent(mActivity, PdfViewActivity.class);
                        i.putExtra(Keys.PAGE_URL, data.getFile_name());
                        i.putExtra(Keys.NAME, "Attachment");
                        startActivity(i);
                    } else if (data.getAttachment_type().equalsIgnoreCase("video")) {
                        i = new Intent(mActivity, FreeVideoDetailActivity.class);
                        i.putExtra(Keys.VIDEO_DETAILS, data.getFile_name());
                        i.putExtra(Keys.NAME, "Attachment");
                        i.putExtra(Keys.FREE_VIDEOS, true);
                        startActivity(i);
                    }
                    break;
                case REFRESH_INDEX:
                    // The payload is an adapter position; only that forum row is redrawn.
                    int position = (int) message.getData();
                    forumAdapter.notifyItemChanged(position);
                    break;
                case NAV_RESULT:
                    // The voted forum row is redrawn before postVote is called with the same
                    // position.
                    int votedPosition = (int) message.getData();
                    forumAdapter.notifyItemChanged(votedPosition);
                    mViewModel.postVote(votedPosition);
                    break;
            }
        });

        // Each of the five counts is forwarded to DashboardActivity with a fixed slot, from 0 for
        // posted questions through 4 for forum votes.
        mViewModel.getQuestionPosted().observe(getViewLifecycleOwner(), count -> {
            mActivity.changeHeaderValue(count, 0);
        });

        mViewModel.getQuestionAnswered().observe(getViewLifecycleOwner(), count -> {
            mActivity.changeHeaderValue(count, 1);
        });

        mViewModel.getQuestionPending().observe(getViewLifecycleOwner(), count -> {
            mActivity.changeHeaderValue(count, 2);
        });

        mViewModel.getForumPosted().observe(getViewLifecycleOwner(), count -> {
            mActivity.changeHeaderValue(count, 3);
        });

        mViewModel.getForumVotes().observe(getViewLifecycleOwner(), count -> {
            mActivity.changeHeaderValue(count, 4);
        });

        // Any new forum list value redraws the forum adapter, even while the expert list is shown.
        mViewModel.getForumDataList().observe(getViewLifecycleOwner(), list -> {
            forumAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The header value is stored first, so it is kept even when the fragment is not added; the
     * adapter swap and empty-state update happen only while it is added. For example, value 0
     * attaches the forum adapter and shows the empty state when the forum list holds 0 items.
     */
    public void setHeaderVisibility(int value) {
        mViewModel.getHeaderVisibility().setValue(value);

        if (this.isAdded())
            if (value == 0) {
                binding.doubtList.setAdapter(forumAdapter);
                binding.emptyState.setVisibility(mViewModel.getForumDataList().getValue().size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                binding.doubtList.setAdapter(expertAdapter);
                binding.emptyState.setVisibility(mViewModel.getExpertDataList().getValue().size() == 0 ? View.VISIBLE : View.GONE);
            }

    }

    /**
     * Adds one checkbox row per subject to sortContainer and tags each box with its list index, so
     * the listener can find its subject.
     */
    private void updateFilter() {
        for (int i = 0; i < mViewModel.getSubjectList().getValue().size(); i++) {
            ItemForumSortBinding sortBinding = ItemForumSortBinding.inflate(getLayoutInflater());
            sortBinding.setData(mViewModel.getSubjectList().getValue().get(i));
            sortBinding.checkBox.setTag(i);
            sortBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Ticking the box tagged 2 marks subject 2 selected. It then re-posts the same
                    // list object so the subject list's observers fire, and calls refreshData.
                    int index = (int) compoundButton.getTag();
                    List<ForumSubjectItemModel> options = mViewModel.getSubjectList().getValue();
                    options.get(index).setSelected(b);
                    mViewModel.getSubjectList().setValue(options);
                    mViewModel.refreshData();
                }
            });
            binding.sortContainer.addView(sortBinding.getRoot());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The delayed scroll runnables check for this null before touching the list.
        binding = null;
    }

}

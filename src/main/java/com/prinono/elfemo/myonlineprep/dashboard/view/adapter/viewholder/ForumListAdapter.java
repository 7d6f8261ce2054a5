/*
 * Shows a list of forum poll questions in a RecyclerView. Each row is either an answerable poll or
 * a results view with one vote bar per option, and an optional load-more row can follow the last
 * item. The adapter picks each row's layout from the item's show_vote flag and the isLoadMore
 * flag, then hands the inflated data binding to one of three inner holders. Holders never touch
 * the list itself: they change the shared item model (selected option, vote count, show_vote) and
 * post a MessageNotifyStatus to the parent view model's notify LiveData, and whoever observes that
 * LiveData refreshes the row, navigates or fetches more. Only setDataList calls
 * notifyDataSetChanged, so isLoadMore should be set before or together with the data it applies
 * to.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumListBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumListVotedBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemLoadmoreBinding;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel;

import java.util.List;

/**
 * The list is kept by reference, so models edited by row clicks are the same objects the caller
 * holds and later passes back through setDataList.
 */
public class ForumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes are only compared with each other inside this adapter, so their values just
     * need to differ. The answer row uses 0, the load-more footer 1 and the results row 2.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_ITEM_VOTED = 2;
    private int TYPE_LOAD = 1;
    /**
     * Stays null until setDataList is first called; getItemCount reports zero rows in that state,
     * so no other method reads it before then.
     */
    List<ForumQuestionItemModel> dataList;
    /**
     * When true, getItemCount adds one footer row after the last item and getItemViewType maps
     * that extra position to TYPE_LOAD.
     */
    boolean isLoadMore;
    /**
     * Every click in every row reports through this view model's notify LiveData; the adapter
     * keeps no listener of its own.
     */
    BaseViewModel parentViewModel;


    public ForumListAdapter(BaseViewModel viewModel) {
        parentViewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // The index equal to the list size only exists when the footer row was counted. For
        // example, 10 items with load-more give 11 rows, and position 10 becomes the footer.
        if (isLoadMore && position == dataList.size()) {
            return TYPE_LOAD;
        }
        // Only the exact lowercase string "y" selects the results layout; any other value shows
        // the answerable poll. Changing show_vote on a model therefore moves that row to the other
        // layout on its next rebind.
        return dataList.get(position).getShow_vote().equals("y")? TYPE_ITEM_VOTED : TYPE_ITEM;
    }


    /**
     * Swaps the whole list and redraws every row with no diffing, so scroll-friendly animations
     * are not produced. This is also the step that makes a changed isLoadMore visible.
     */
    public void setDataList(List<ForumQuestionItemModel> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView; the footer appears or disappears only after the next
     * setDataList or other notify call.
     */
    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            ItemForumListBinding binding = ItemForumListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The option WebViews are made transparent so the container background drawable
            // (selected or unselected) shows through. This runs once per created holder because
            // recycled holders keep it.
            binding.webviewOptionD.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionC.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionB.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionA.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionE.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionF.setBackgroundColor(Color.TRANSPARENT);
            return new ItemHolder(binding);
        }

        // Results rows get the same transparent option WebViews so their layout matches the answer
        // rows.
        if (viewType == TYPE_ITEM_VOTED){
            ItemForumListVotedBinding voteBinding = ItemForumListVotedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            voteBinding.webviewOptionD.setBackgroundColor(Color.TRANSPARENT);
            voteBinding.webviewOptionC.setBackgroundColor(Color.TRANSPARENT);
            voteBinding.webviewOptionB.setBackgroundColor(Color.TRANSPARENT);
            voteBinding.webviewOptionA.setBackgroundColor(Color.TRANSPARENT);
            voteBinding.webviewOptionE.setBackgroundColor(Color.TRANSPARENT);
            voteBinding.webviewOptionF.setBackgroundColor(Color.TRANSPARENT);
            return new ItemVotedHolder(voteBinding);
        }

        //LoadingViewHolder
        ItemLoadmoreBinding binding = ItemLoadmoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Any view type other than the two item types ends up here, which in practice is
        // TYPE_LOAD.
        return new LoadMoreHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by view type. The adapter position is passed
        // so click handlers can report which row changed; it is captured at bind time.
        if (holder instanceof ItemHolder)
            ((ItemHolder) holder).bindView(dataList.get(position), parentViewModel, position);
        else if (holder instanceof ItemVotedHolder)
            ((ItemVotedHolder) holder).bindView(dataList.get(position), parentViewModel, position);
        else if (holder instanceof LoadMoreHolder)
            ((LoadMoreHolder) holder).bindView(parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A missing list and an empty list both give zero rows, even with isLoadMore set, so the
        // footer is shown only after at least one item.
        if (dataList == null) {
            return 0;
        } else if (dataList != null && dataList.size() == 0) {
            return 0;
        } else {
            // The footer adds one row. For example, 5 items with isLoadMore give 6 rows, and 5
            // items without it give 5.
            return dataList != null && isLoadMore ? dataList.size() + 1 : dataList.size();
        }
    }

    /**
     * Binds a poll the user can still answer: the question, up to six tappable option containers,
     * a submit button and a view-result button.
     */
    class ItemHolder extends RecyclerView.ViewHolder {

        ItemForumListBinding binding;

        public ItemHolder(ItemForumListBinding binding) {
            // The binding's root view becomes the holder's itemView, and the binding is kept so
            // bindView can reach the named child views.
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ForumQuestionItemModel model, BaseViewModel viewModel, final int position) {
            // Loads the poster's image with Glide; the divider colour shows while it loads.
            Glide.with(binding.imageUser).load(model.getImage()).placeholder(R.color.color_divider).into(binding.imageUser);
            // Hands the model to the layout's data-binding variable so expressions in the layout
            // can read its fields.
            binding.setQuestion(model);
            // The question is HTML text rendered in a WebView with no base URL, so relative links
            // or images in it have nothing to resolve against.
            binding.question.loadDataWithBaseURL(null, model.getQuestion(), "text/html", "UTF-8", null);
            // With no options, every container is hidden and both button listeners are cleared so
            // a recycled row cannot act on this model, then the method returns early.
            if(model.getOptions() == null || model.getOptions().size() <= 0){
                binding.containerOptionA.setVisibility(View.GONE);
                binding.containerOptionB.setVisibility(View.GONE);
                binding.containerOptionC.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionF.setVisibility(View.GONE);
                binding.btnViewResult.setOnClickListener(null);
                binding.btnSubmit.setOnClickListener(null);
                return;
            }
            // Every container is shown again first because this holder may be recycled from a row
            // with fewer options; the size branches below hide the unused ones.
            binding.containerOptionA.setVisibility(View.VISIBLE);
            binding.containerOptionB.setVisibility(View.VISIBLE);
            binding.containerOptionC.setVisibility(View.VISIBLE);
            binding.containerOptionD.setVisibility(View.VISIBLE);
            binding.containerOptionE.setVisibility(View.VISIBLE);
            binding.containerOptionF.setVisibility(View.VISIBLE);

            // selectedOption is 1-based: 1 highlights A, 2 highlights B, up to 6 for F. A value of
            // 0 (nothing chosen), or any other value, highlights none.
            binding.containerOptionA.setBackgroundResource(model.getSelectedOption() == 1 ? R.drawable.bg_option_selected: R.drawable.bg_option);
            binding.containerOptionB.setBackgroundResource(model.getSelectedOption() == 2 ? R.drawable.bg_option_selected: R.drawable.bg_option);
            binding.containerOptionC.setBackgroundResource(model.getSelectedOption() == 3 ? R.drawable.bg_option_selected: R.drawable.bg_option);
            binding.containerOptionD.setBackgroundResource(model.getSelectedOption() == 4 ? R.drawable.bg_option_selected: R.drawable.bg_option);
            binding.containerOptionE.setBackgroundResource(model.getSelectedOption() == 5 ? R.drawable.bg_option_selected: R.drawable.bg_option);
            binding.containerOptionF.setBackgroundResource(model.getSelectedOption() == 6 ? R.drawable.bg_option_selected: R.drawable.bg_option);

            // Each option click stores its 1-based number on the model and asks the observer to
            // refresh this position with REFRESH_INDEX. The highlight only changes when the row is
            // rebound, because nothing here redraws it directly.
            binding.containerOptionA.setOnClickListener(v -> {
                model.setSelectedOption(1);
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
            });

            binding.containerOptionB.setOnClickListener(v -> {
                model.setSelectedOption(2);
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
            });

            binding.containerOptionC.setOnClickListener(v -> {
                model.setSelectedOption(3);
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
            });

            binding.containerOptionD.setOnClickListener(v -> {
                model.setSelectedOption(4);
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
            });

            binding.containerOptionE.setOnClickListener(v -> {
                model.setSelectedOption(5);
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
            });

            binding.containerOptionF.setOnClickListener(v -> {
                model.setSelectedOption(6);
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
            });

            // Viewing results without voting sets show_vote to "y", so after the refresh
            // getItemViewType returns TYPE_ITEM_VOTED and the row is rebuilt with the results
            // layout.
            binding.btnViewResult.setOnClickListener(v -> {
                model.setShow_vote("y");
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
            });

            binding.btnSubmit.setOnClickListener(v -> {
                // Submit does nothing until an option has been chosen, because 0 means no
                // selection.
                if(model.getSelectedOption() !=0){
                    // Converts the 1-based choice to a list index: selection 3 gives index 2, so
                    // option C's vote is incremented on the model before the row switches to
                    // results.
                    model.getOptions().get(model.getSelectedOption()-1).incrementVote();
                    model.setShow_vote("y");
                    // Unlike the other clicks, submit posts NAV_RESULT, leaving it to the observer
                    // to decide what happens after a vote.
                    viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_RESULT, position));
                }
            });


            // Six or more options fill A to F from list indices 0 to 5; any options past the sixth
            // are not shown. Each smaller size hides the containers past its count, so 4 options
            // hide E and F.
            if(model.getOptions().size() >= 6){
                binding.webviewOptionF.loadDataWithBaseURL(null, model.getOptions().get(5).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionE.loadDataWithBaseURL(null, model.getOptions().get(4).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionD.loadDataWithBaseURL(null, model.getOptions().get(3).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);

            }
            else if(model.getOptions().size() ==5){
                // Five options: F stays hidden and A to E are loaded from indices 0 to 4.
                binding.containerOptionF.setVisibility(View.GONE);

                binding.webviewOptionE.loadDataWithBaseURL(null, model.getOptions().get(4).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionD.loadDataWithBaseURL(null, model.getOptions().get(3).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
            }
            else if(model.getOptions().size() ==4){
                // Four options: E and F are hidden, and A to D take indices 0 to 3.
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);


                binding.webviewOptionD.loadDataWithBaseURL(null, model.getOptions().get(3).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
            }
            else if(model.getOptions().size() ==3){
                // Three options: D, E and F are hidden.
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
            }
            else if(model.getOptions().size() ==2){
                // Two options: only A and B remain visible.
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);
                binding.containerOptionC.setVisibility(View.GONE);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
            }
            else if(model.getOptions().size() ==1){
                // One option: everything but A is hidden. A listener is still attached to each
                // hidden container, but a GONE view cannot be tapped.
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);
                binding.containerOptionC.setVisibility(View.GONE);
                binding.containerOptionB.setVisibility(View.GONE);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Footer row holding a single load-more button.
     */
    class LoadMoreHolder extends RecyclerView.ViewHolder {

        ItemLoadmoreBinding binding;

        public LoadMoreHolder(ItemLoadmoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(BaseViewModel viewModel) {
            // The tap posts LOAD_MORE with an empty payload. The adapter itself changes neither
            // isLoadMore nor the list; the observer must fetch the next page and pass the list
            // back through setDataList.
            binding.btnLoadMore.setOnClickListener(v -> {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.LOAD_MORE, ""));
            });
        }
    }

    /**
     * Binds a poll in results mode: the same question and option text as the answer row, plus a
     * progress bar and a vote-count label for each option. No click listeners are set here, so a
     * results row cannot be answered.
     */
    class ItemVotedHolder extends RecyclerView.ViewHolder{

        ItemForumListVotedBinding binding;

        public ItemVotedHolder(ItemForumListVotedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ForumQuestionItemModel model, BaseViewModel viewModel, final int position) {
            // The header is bound exactly as in the answer row: image, data-binding variable and
            // question HTML.
            Glide.with(binding.imageUser).load(model.getImage()).placeholder(R.color.color_divider).into(binding.imageUser);
            binding.setQuestion(model);
            binding.question.loadDataWithBaseURL(null, model.getQuestion(), "text/html", "UTF-8", null);
            // With no options, the containers, bars and count labels for all six letters are
            // hidden, then the method returns early.
            if(model.getOptions() == null || model.getOptions().size() <= 0){
                binding.containerOptionA.setVisibility(View.GONE);
                binding.containerOptionB.setVisibility(View.GONE);
                binding.containerOptionC.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionF.setVisibility(View.GONE);

                binding.progressBarA.setVisibility(View.GONE);
                binding.progressBarB.setVisibility(View.GONE);
                binding.progressBarC.setVisibility(View.GONE);
                binding.progressBarD.setVisibility(View.GONE);
                binding.progressBarE.setVisibility(View.GONE);
                binding.progressBarF.setVisibility(View.GONE);

                binding.progressBarTextA.setVisibility(View.GONE);
                binding.progressBarTextB.setVisibility(View.GONE);
                binding.progressBarTextC.setVisibility(View.GONE);
                binding.progressBarTextD.setVisibility(View.GONE);
                binding.progressBarTextE.setVisibility(View.GONE);
                binding.progressBarTextF.setVisibility(View.GONE);

                return;
            }
            // Containers, bars and labels are all shown first so a recycled holder starts from a
            // known state; each size branch then hides what it does not use.
            binding.containerOptionA.setVisibility(View.VISIBLE);
            binding.containerOptionB.setVisibility(View.VISIBLE);
            binding.containerOptionC.setVisibility(View.VISIBLE);
            binding.containerOptionD.setVisibility(View.VISIBLE);
            binding.containerOptionE.setVisibility(View.VISIBLE);
            binding.containerOptionF.setVisibility(View.VISIBLE);

            binding.progressBarA.setVisibility(View.VISIBLE);
            binding.progressBarB.setVisibility(View.VISIBLE);
            binding.progressBarC.setVisibility(View.VISIBLE);
            binding.progressBarD.setVisibility(View.VISIBLE);
            binding.progressBarE.setVisibility(View.VISIBLE);
            binding.progressBarF.setVisibility(View.VISIBLE);

            binding.progressBarTextA.setVisibility(View.VISIBLE);
            binding.progressBarTextB.setVisibility(View.VISIBLE);
            binding.progressBarTextC.setVisibility(View.VISIBLE);
            binding.progressBarTextD.setVisibility(View.VISIBLE);
            binding.progressBarTextE.setVisibility(View.VISIBLE);
            binding.progressBarTextF.setVisibility(View.VISIBLE);

            // Six or more options load the text, bar and label for A to F from indices 0 to 5;
            // extra options are ignored.
            if(model.getOptions().size() >= 6){
                binding.webviewOptionF.loadDataWithBaseURL(null, model.getOptions().get(5).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionE.loadDataWithBaseURL(null, model.getOptions().get(4).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionD.loadDataWithBaseURL(null, model.getOptions().get(3).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);

                // Each bar gets the raw vote count, not a share of the total, so how full it looks
                // depends on the bar's configured maximum. An unparsable count shows as an empty
                // bar.
                binding.progressBarF.setProgress(getVotes(model.getOptions().get(5).getVote()));

                binding.progressBarE.setProgress(getVotes(model.getOptions().get(4).getVote()));

                binding.progressBarD.setProgress(getVotes(model.getOptions().get(3).getVote()));

                binding.progressBarC.setProgress(getVotes(model.getOptions().get(2).getVote()));

                binding.progressBarB.setProgress(getVotes(model.getOptions().get(1).getVote()));

                binding.progressBarA.setProgress(getVotes(model.getOptions().get(0).getVote()));

                // The label adds the vote string unchanged to " Votes". A non-numeric value
                // therefore appears as text here even though its bar falls back to 0.
                binding.progressBarTextF.setText(model.getOptions().get(5).getVote()+" Votes");
                binding.progressBarTextE.setText(model.getOptions().get(4).getVote()+" Votes");
                binding.progressBarTextD.setText(model.getOptions().get(3).getVote()+" Votes");
                binding.progressBarTextC.setText(model.getOptions().get(2).getVote()+" Votes");
                binding.progressBarTextB.setText(model.getOptions().get(1).getVote()+" Votes");
                binding.progressBarTextA.setText(model.getOptions().get(0).getVote()+" Votes");

            }
            else if(model.getOptions().size() ==5){
                // Five options: the F container, bar and label are hidden, and A to E are filled
                // from indices 0 to 4.
                binding.containerOptionF.setVisibility(View.GONE);

                binding.progressBarF.setVisibility(View.GONE);
                binding.progressBarTextF.setVisibility(View.GONE);

                binding.webviewOptionE.loadDataWithBaseURL(null, model.getOptions().get(4).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionD.loadDataWithBaseURL(null, model.getOptions().get(3).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);

                binding.progressBarE.setProgress(getVotes(model.getOptions().get(4).getVote()));

                binding.progressBarD.setProgress(getVotes(model.getOptions().get(3).getVote()));

                binding.progressBarC.setProgress(getVotes(model.getOptions().get(2).getVote()));

                binding.progressBarB.setProgress(getVotes(model.getOptions().get(1).getVote()));

                binding.progressBarA.setProgress(getVotes(model.getOptions().get(0).getVote()));

                binding.progressBarTextE.setText(model.getOptions().get(4).getVote()+" Votes");
                binding.progressBarTextD.setText(model.getOptions().get(3).getVote()+" Votes");
                binding.progressBarTextC.setText(model.getOptions().get(2).getVote()+" Votes");
                binding.progressBarTextB.setText(model.getOptions().get(1).getVote()+" Votes");
                binding.progressBarTextA.setText(model.getOptions().get(0).getVote()+" Votes");

            }
            else if(model.getOptions().size() ==4){
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);

                // Four options: the bars and labels for E and F are hidden along with their
                // containers.
                binding.progressBarF.setVisibility(View.GONE);
                binding.progressBarE.setVisibility(View.GONE);
                binding.progressBarTextE.setVisibility(View.GONE);
                binding.progressBarTextF.setVisibility(View.GONE);

                binding.webviewOptionD.loadDataWithBaseURL(null, model.getOptions().get(3).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);

                binding.progressBarD.setProgress(getVotes(model.getOptions().get(3).getVote()));

                binding.progressBarC.setProgress(getVotes(model.getOptions().get(2).getVote()));

                binding.progressBarB.setProgress(getVotes(model.getOptions().get(1).getVote()));

                binding.progressBarA.setProgress(getVotes(model.getOptions().get(0).getVote()));

                binding.progressBarTextD.setText(model.getOptions().get(3).getVote()+" Votes");
                binding.progressBarTextC.setText(model.getOptions().get(2).getVote()+" Votes");
                binding.progressBarTextB.setText(model.getOptions().get(1).getVote()+" Votes");
                binding.progressBarTextA.setText(model.getOptions().get(0).getVote()+" Votes");

            }
            else if(model.getOptions().size() ==3){
                // Three options: D, E and F lose their container, bar and label.
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);

                binding.progressBarF.setVisibility(View.GONE);
                binding.progressBarE.setVisibility(View.GONE);
                binding.progressBarD.setVisibility(View.GONE);
                binding.progressBarTextD.setVisibility(View.GONE);
                binding.progressBarTextE.setVisibility(View.GONE);
                binding.progressBarTextF.setVisibility(View.GONE);

                binding.webviewOptionC.loadDataWithBaseURL(null, model.getOptions().get(2).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);

                binding.progressBarC.setProgress(getVotes(model.getOptions().get(2).getVote()));

                binding.progressBarB.setProgress(getVotes(model.getOptions().get(1).getVote()));

                binding.progressBarA.setProgress(getVotes(model.getOptions().get(0).getVote()));

                binding.progressBarTextC.setText(model.getOptions().get(2).getVote()+" Votes");
                binding.progressBarTextB.setText(model.getOptions().get(1).getVote()+" Votes");
                binding.progressBarTextA.setText(model.getOptions().get(0).getVote()+" Votes");
            }
            else if(model.getOptions().size() ==2){
                // Two options: C to F are hidden in all three groups, leaving only A and B.
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);
                binding.containerOptionC.setVisibility(View.GONE);

                binding.progressBarF.setVisibility(View.GONE);
                binding.progressBarE.setVisibility(View.GONE);
                binding.progressBarD.setVisibility(View.GONE);
                binding.progressBarC.setVisibility(View.GONE);

                binding.progressBarTextC.setVisibility(View.GONE);
                binding.progressBarTextD.setVisibility(View.GONE);
                binding.progressBarTextE.setVisibility(View.GONE);
                binding.progressBarTextF.setVisibility(View.GONE);

                binding.webviewOptionB.loadDataWithBaseURL(null, model.getOptions().get(1).getOption(), "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);

                binding.progressBarB.setProgress(getVotes(model.getOptions().get(1).getVote()));

                binding.progressBarA.setProgress(getVotes(model.getOptions().get(0).getVote()));

                binding.progressBarTextB.setText(model.getOptions().get(1).getVote()+" Votes");
                binding.progressBarTextA.setText(model.getOptions().get(0).getVote()+" Votes");
            }
            else if(model.getOptions().size() ==1){
                // One option: only A's container, bar and label stay visible.
                binding.containerOptionF.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);
                binding.containerOptionC.setVisibility(View.GONE);
                binding.containerOptionB.setVisibility(View.GONE);

                binding.progressBarF.setVisibility(View.GONE);
                binding.progressBarE.setVisibility(View.GONE);
                binding.progressBarD.setVisibility(View.GONE);
                binding.progressBarC.setVisibility(View.GONE);
                binding.progressBarB.setVisibility(View.GONE);

                binding.progressBarTextB.setVisibility(View.GONE);
                binding.progressBarTextC.setVisibility(View.GONE);
                binding.progressBarTextD.setVisibility(View.GONE);
                binding.progressBarTextE.setVisibility(View.GONE);
                binding.progressBarTextF.setVisibility(View.GONE);

                binding.webviewOptionA.loadDataWithBaseURL(null, model.getOptions().get(0).getOption(), "text/html", "UTF-8", null);

                binding.progressBarA.setProgress(getVotes(model.getOptions().get(0).getVote()));

                binding.progressBarTextA.setText(model.getOptions().get(0).getVote()+" Votes");
            }
        }

        /**
         * Parses a decimal vote count such as "12" into 12. Any failure, such as a null, blank,
         * non-numeric or out-of-range string, is logged and gives 0, so one bad value cannot stop
         * the row from binding.
         */
        private int getVotes(String vote) {
            try {
                return Integer.parseInt(vote);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    }
}

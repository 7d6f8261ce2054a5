/*
 * Feeds the home dashboard's RecyclerView from a list of StoreTabItemModel rows, each carrying a
 * short string type code and a payload from getData(). getItemViewType turns the code into an int
 * view type, onCreateViewHolder inflates the matching binding and holder for that int, and
 * onBindViewHolder picks the bind call by holder class and casts the payload to the shape that
 * holder takes. Forum question rows ("FRM") use one of two inner holders, chosen by the question's
 * show_vote flag: ItemHolder lets the user pick and submit an option, while ItemVotedHolder shows
 * vote counts. ItemHolder changes the question model in place and posts a MessageNotifyStatus with
 * the row position to the parent view model's notify LiveData; the adapter itself calls no
 * notifyItem method for those taps. Nothing shows until setDataList supplies the rows, and the
 * shortCutExpanded flag is handed to the shortcut row on each bind.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreTabItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardCarouselCardViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardCourseViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardGrid2ViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardGrid3ViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardHeadingViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardHeroCarouselViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardHorListViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardShortcutViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DoubleBannerViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.FeatureCourseViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.SingleBannerViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.SingleVideoViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.TestimonialViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabHomeFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCourseBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardDoubleBannerBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardFeatureCourseBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardGrid2Binding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHeadingBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHeroCrauselBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHorListBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardShortcutContainerBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardSingleBannerBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardSingleVideoBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardTestimonialBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumListBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumListVotedBinding;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. Each must
     * differ from every other id and from 0, because onCreateViewHolder tests them by equality one
     * after another, and 0 is the default that unknown codes get, which ends up as the spacer row.
     * FORUM_QNS and FORUM_VOTE both come from "FRM" rows and are told apart by the question's
     * show_vote flag.
     */
    private final int HERO_CAROUSEL = 7;
    private final int SHORT_CUT = 8;
    private final int SINGLE_BANNER = 9;
    private final int DOUBLE_BANNER = 10;
    private final int SINGLE_VIDEO = 11;
    private final int CAROUSEL_CARD = 12;
    private final int TESTIMONIAL = 13;
    private final int FEATURE_COURSE = 14;
    private final int FORUM_QNS = 15;
    private final int FORUM_VOTE = 16;

    /**
     * The second group continues the same numbering, so together with the group above the ids run
     * 1 to 16 with no gaps or repeats. EXAM_GROUP and CATEGORY_GROUP inflate the same grid
     * binding, and SUBJECT_GROUP and CAROUSEL_CARD share the horizontal list binding, so for those
     * pairs only the holder class tells the rows apart when binding.
     */
    private final int HEADING = 1;
    private final int COURSES = 2;
    private final int EMPTY_16 = 3;
    private final int SUBJECT_GROUP = 4;
    private final int CATEGORY_GROUP = 5;
    private final int EXAM_GROUP = 6;
    /**
     * Passed to every holder's bindView. The forum holders in this file use it through
     * getNotifyLiveData to report taps together with a row position.
     */
    TabHomeFragmentViewModel parentViewModel;
    /**
     * Rows in display order. The adapter holds the same list object passed to setDataList, not a
     * copy, so a change made to that list elsewhere shows only on rows bound later unless the
     * adapter is notified. It is null until setDataList is called, and getItemCount reports that
     * as zero rows.
     */
    List<StoreTabItemModel> dataList;
    /**
     * Starts false. The setter stores the value without notifying, and onBindViewHolder reads it
     * only for the shortcut row, so a change appears once that row is bound again.
     */
    private boolean shortCutExpanded;

    /**
     * Keeps the view model for every later bind. There is no setter for it, so one adapter serves
     * one view model for its whole life.
     */
    public HomeAdapter(TabHomeFragmentViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Returns the flag last stored through the setter; nothing in the adapter changes it on its
     * own.
     */
    public boolean isShortCutExpanded() {
        return shortCutExpanded;
    }

    public void setShortCutExpanded(boolean shortCutExpanded) {
        this.shortCutExpanded = shortCutExpanded;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is bound again
     * from the new list. Passing null empties the view, because getItemCount then returns 0.
     */
    public void setDataList(List<StoreTabItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Maps each row's type code to a view type. A code not listed here falls through to the
     * default type 0, which onCreateViewHolder shows as an empty spacer.
     */
    @Override
    public int getItemViewType(int position) {
        // Each code is compared with the literal on the left, so a null type does not throw; it
        // simply matches nothing and ends at the default. Matching is exact and case sensitive, so
        // "hcl" is not a hero carousel. Each test fetches the row again, and only the FRM test
        // reads more than the type.
        if ("HCL".equals(dataList.get(position).getType())) {
            return HERO_CAROUSEL;
        }
        if ("IST".equals(dataList.get(position).getType())) {
            return SHORT_CUT;
        }
        if ("SBR".equals(dataList.get(position).getType())) {
            return SINGLE_BANNER;
        }
        if ("2BR".equals(dataList.get(position).getType())) {
            return DOUBLE_BANNER;
        }
        if ("VDS".equals(dataList.get(position).getType())) {
            return SINGLE_VIDEO;
        }

        if ("HDG".equals(dataList.get(position).getType())) {
            return HEADING;
        }
        if ("EXC".equals(dataList.get(position).getType())) {
            return EXAM_GROUP;
        }
        if ("BTG".equals(dataList.get(position).getType())) {
            return SUBJECT_GROUP;
        }
        if ("CCS".equals(dataList.get(position).getType())) {
            return CAROUSEL_CARD;
        }
        if ("CAT".equals(dataList.get(position).getType())) {
            return CATEGORY_GROUP;
        }
        if ("TML".equals(dataList.get(position).getType())) {
            return TESTIMONIAL;
        }
        if ("FCE".equals(dataList.get(position).getType())) {
            return FEATURE_COURSE;
        }
        if ("FRM".equals(dataList.get(position).getType())) {
            // FRM rows must carry a ForumQuestionItemModel whose show_vote is not null, because
            // the cast and the equals call here run whenever RecyclerView asks for this row's
            // type.
            ForumQuestionItemModel questionItemModel = (ForumQuestionItemModel) dataList.get(position).getData();
            // Only the exact lowercase "y" selects the results layout; any other value, such as
            // "Y" or "n", gives the answering layout. ItemHolder's result button and its submit
            // button (the latter only after a choice) set this flag to "y". The next time the
            // row's type is asked for, it comes back as FORUM_VOTE and gets an ItemVotedHolder
            // instead.
            if (questionItemModel.getShow_vote().equals("y")) {
                return FORUM_VOTE;
            } else {
                return FORUM_QNS;
            }

        }
        if ("CSE".equals(dataList.get(position).getType())) {
            return COURSES;
        }

        if ("EMPTY_16".equals(dataList.get(position).getType())) {
            return EMPTY_16;
        }
        // Reached for any code not listed above. RecyclerView.Adapter's default returns 0, which
        // no constant uses, so a row typed "XYZ" gets type 0, and onCreateViewHolder builds the
        // empty spacer for it.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null until one of the branches below matches.
        RecyclerView.ViewHolder viewHolder = null;

        // The tests are separate ifs rather than an else chain. Because the ids are distinct, at
        // most one of them matches, and the spacer check at the end still sees viewHolder as null
        // for an unmatched type. Every layout is inflated with attachToRoot false, because
        // RecyclerView attaches the item view itself.
        if (viewType == HERO_CAROUSEL) {
            ItemDashboardHeroCrauselBinding carouselBinding = ItemDashboardHeroCrauselBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardHeroCarouselViewHolder(carouselBinding);
        }

        if (viewType == SHORT_CUT) {
            ItemDashboardShortcutContainerBinding binding = ItemDashboardShortcutContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardShortcutViewHolder(binding);
        }

        if (viewType == SINGLE_BANNER) {
            ItemDashboardSingleBannerBinding bannerBinding = ItemDashboardSingleBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SingleBannerViewHolder(bannerBinding);
        }
        if (viewType == SINGLE_VIDEO) {
            ItemDashboardSingleVideoBinding videoBinding = ItemDashboardSingleVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SingleVideoViewHolder(videoBinding);
        }
        if (viewType == DOUBLE_BANNER) {
            ItemDashboardDoubleBannerBinding doubleBannerBinding = ItemDashboardDoubleBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DoubleBannerViewHolder(doubleBannerBinding);
        }

        if (viewType == HEADING) {
            ItemDashboardHeadingBinding headingBinding = ItemDashboardHeadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardHeadingViewHolder(headingBinding);
        }

        // Exam groups inflate ItemDashboardGrid2Binding but wrap it in the Grid3 holder class;
        // category groups below use the same binding with the Grid2 holder. The holder class is
        // what onBindViewHolder dispatches on, so swapping either class here changes which bind
        // branch the row takes.
        if (viewType == EXAM_GROUP) {
            ItemDashboardGrid2Binding grid2Binding = ItemDashboardGrid2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardGrid3ViewHolder(grid2Binding);
        }

        if (viewType == SUBJECT_GROUP) {
            ItemDashboardHorListBinding listBinding = ItemDashboardHorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardHorListViewHolder(listBinding);
        }
        // Carousel card rows reuse the horizontal list binding inflated for subject groups; only
        // the holder class differs, and with it the bind branch.
        if (viewType == CAROUSEL_CARD) {
            ItemDashboardHorListBinding listBinding = ItemDashboardHorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardCarouselCardViewHolder(listBinding);
        }

        if (viewType == CATEGORY_GROUP) {
            ItemDashboardGrid2Binding grid2Binding = ItemDashboardGrid2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardGrid2ViewHolder(grid2Binding);
        }

        if (viewType == TESTIMONIAL) {
            ItemDashboardTestimonialBinding testimonialBinding = ItemDashboardTestimonialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new TestimonialViewHolder(testimonialBinding);
        }
        if (viewType == FEATURE_COURSE) {
            ItemDashboardFeatureCourseBinding courseBinding = ItemDashboardFeatureCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new FeatureCourseViewHolder(courseBinding);
        }
        if (viewType == FORUM_QNS) {
            ItemForumListBinding forumListBinding = ItemForumListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The six option WebViews are made transparent once, when the holder is created, so
            // the containers' bg_option or bg_option_selected backgrounds set in bindView show
            // behind the HTML. Doing it only here is enough, because nothing in this adapter sets
            // a WebView background again.
            forumListBinding.webviewOptionD.setBackgroundColor(Color.TRANSPARENT);
            forumListBinding.webviewOptionC.setBackgroundColor(Color.TRANSPARENT);
            forumListBinding.webviewOptionB.setBackgroundColor(Color.TRANSPARENT);
            forumListBinding.webviewOptionA.setBackgroundColor(Color.TRANSPARENT);
            forumListBinding.webviewOptionE.setBackgroundColor(Color.TRANSPARENT);
            forumListBinding.webviewOptionF.setBackgroundColor(Color.TRANSPARENT);
            viewHolder = new ItemHolder(forumListBinding);
        }
        if (viewType == FORUM_VOTE) {
            ItemForumListVotedBinding forumListVotedBinding = ItemForumListVotedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Same transparency setup as the answering layout, applied to the results layout's six
            // option WebViews so the container backgrounds show through.
            forumListVotedBinding.webviewOptionD.setBackgroundColor(Color.TRANSPARENT);
            forumListVotedBinding.webviewOptionC.setBackgroundColor(Color.TRANSPARENT);
            forumListVotedBinding.webviewOptionB.setBackgroundColor(Color.TRANSPARENT);
            forumListVotedBinding.webviewOptionA.setBackgroundColor(Color.TRANSPARENT);
            forumListVotedBinding.webviewOptionE.setBackgroundColor(Color.TRANSPARENT);
            forumListVotedBinding.webviewOptionF.setBackgroundColor(Color.TRANSPARENT);
            viewHolder = new ItemVotedHolder(forumListVotedBinding);
        }
        if (viewType == COURSES) {
            ItemDashboardCourseBinding courseBinding = ItemDashboardCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Strike-through is OR-ed into the existing paint flags, keeping any flags the layout
            // already set. It is applied once at creation and never cleared, so every recycled
            // course holder keeps the crossed-out price.
            courseBinding.textCourseActualPrice.setPaintFlags(courseBinding.textCourseActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder = new DashboardCourseViewHolder(courseBinding);
        }

        // Catches both the explicit EMPTY_16 type and any type no branch above handled, such as
        // the 0 returned for unknown codes, so this method never returns null.
        if (viewType == EMPTY_16 || viewHolder == null) {
            ItemDashboardEmpty16dpBinding spaceBinding = ItemDashboardEmpty16dpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DashboardEmptyViewHolder(spaceBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by the row's type code, so each cast of getData()
        // below relies on getItemViewType having chosen this holder from the same row. A payload
        // of another class throws ClassCastException on the typed casts. The raw List casts for
        // hero carousel, shortcut and carousel card rows check only that the payload is a List.
        if (holder instanceof DashboardHeroCarouselViewHolder) {
            List itemsList = (List) dataList.get(position).getData();
            ((DashboardHeroCarouselViewHolder) holder).bindView(itemsList, parentViewModel);
        } else if (holder instanceof DashboardShortcutViewHolder) {
            // The shortcut holder also gets its row position and the current shortCutExpanded
            // value, both read at bind time.
            List itemsList = (List) dataList.get(position).getData();
            ((DashboardShortcutViewHolder) holder).bindView(itemsList, parentViewModel, position, shortCutExpanded);
        } else if (holder instanceof SingleBannerViewHolder) {
            TabStoreDataItemModel itemModel = (TabStoreDataItemModel) dataList.get(position).getData();
            ((SingleBannerViewHolder) holder).bindView(itemModel, parentViewModel);
        } else if (holder instanceof DoubleBannerViewHolder) {
            List<TabStoreDataItemModel> itemsList = (List<TabStoreDataItemModel>) dataList.get(position).getData();
            ((DoubleBannerViewHolder) holder).bindView(itemsList, parentViewModel);
        } else if (holder instanceof SingleVideoViewHolder) {
            TabStoreDataItemModel itemModel = (TabStoreDataItemModel) dataList.get(position).getData();
            ((SingleVideoViewHolder) holder).bindView(itemModel, parentViewModel);
        } else if (holder instanceof DashboardHeadingViewHolder) {
            TabStoreDataItemModel itemModel = (TabStoreDataItemModel) dataList.get(position).getData();
            ((DashboardHeadingViewHolder) holder).bindView(itemModel, parentViewModel);
        } else if (holder instanceof DashboardGrid3ViewHolder) {
            List<TabStoreDataItemModel> itemsList = (List<TabStoreDataItemModel>) dataList.get(position).getData();
            ((DashboardGrid3ViewHolder) holder).bindView(itemsList, parentViewModel);
        } else if (holder instanceof DashboardHorListViewHolder) {
            List<TabStoreDataItemModel> itemsList = (List<TabStoreDataItemModel>) dataList.get(position).getData();
            ((DashboardHorListViewHolder) holder).bindView(itemsList, parentViewModel);
        } else if (holder instanceof DashboardCarouselCardViewHolder) {
            List itemsList = (List) dataList.get(position).getData();
            ((DashboardCarouselCardViewHolder) holder).bindView(itemsList, parentViewModel);
        } else if (holder instanceof DashboardGrid2ViewHolder) {
            List<TabStoreDataItemModel> itemsList = (List<TabStoreDataItemModel>) dataList.get(position).getData();
            ((DashboardGrid2ViewHolder) holder).bindView(itemsList, parentViewModel);
        } else if (holder instanceof TestimonialViewHolder) {
            TabStoreDataItemModel itemModel = (TabStoreDataItemModel) dataList.get(position).getData();
            ((TestimonialViewHolder) holder).bindView(itemModel, parentViewModel);
        } else if (holder instanceof FeatureCourseViewHolder) {
            TabStoreDataItemModel itemModel = (TabStoreDataItemModel) dataList.get(position).getData();
            ((FeatureCourseViewHolder) holder).bindView(itemModel, parentViewModel);
        } else if (holder instanceof ItemHolder) {
            // The position given here is captured by ItemHolder's click listeners, so they report
            // the row's index as of this bind. If rows are inserted or removed above it without
            // this row being bound again, the listeners still send the old index.
            ForumQuestionItemModel questionItemModel = (ForumQuestionItemModel) dataList.get(position).getData();
            ((ItemHolder) holder).bindView(questionItemModel, parentViewModel, position);
        } else if (holder instanceof ItemVotedHolder) {
            // The voted holder takes the position as well, though its bindView never reads it.
            ForumQuestionItemModel questionItemModel = (ForumQuestionItemModel) dataList.get(position).getData();
            ((ItemVotedHolder) holder).bindView(questionItemModel, parentViewModel, position);

        } else if (holder instanceof DashboardEmptyViewHolder) {

        }

    }

    @Override
    public int getItemCount() {
        // RecyclerView asks for types and binds only for positions below this count. While
        // dataList is null the count is 0, so the other methods are never called and need no null
        // check of their own.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Answering layout for a forum question: shows the question and up to six options A to F,
     * marks the picked option, and on submit adds one vote to it. Taps change the
     * ForumQuestionItemModel in place and post a status; the holder never redraws itself.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        ItemForumListBinding binding;

        /**
         * Keeps the binding so bindView can reach every view directly; the binding's root becomes
         * the item view RecyclerView recycles.
         */
        public ItemHolder(ItemForumListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ForumQuestionItemModel questionItemModel, BaseViewModel parentViewModel, int position) {
            // The divider color fills the avatar while Glide loads the user image. Loading into
            // the same ImageView on every bind replaces any request left over from the question
            // this holder showed before.
            Glide.with(binding.imageUser).load(questionItemModel.getImage()).placeholder(R.color.color_divider).into(binding.imageUser);
            // Sets the data binding variable so the layout's bound fields follow this question.
            // The question body itself is loaded into its own WebView on the next line.
            binding.setQuestion(questionItemModel);
            // Question and option text are HTML, rendered through WebView.loadDataWithBaseURL, so
            // "%" and "#" in them stay text.
            binding.question.loadDataWithBaseURL(null, questionItemModel.getQuestion(), "text/html", "UTF-8", null);
            // A null or empty option list takes the else branch at the end, which hides all six
            // containers and detaches both buttons' listeners.
            if (questionItemModel.getOptions() != null && questionItemModel.getOptions().size() > 0) {
                // All six containers are shown first because this holder may be recycled from a
                // question with fewer options whose bind hid some. The size branches below then
                // hide only the letters beyond the option count.
                binding.containerOptionA.setVisibility(View.VISIBLE);
                binding.containerOptionB.setVisibility(View.VISIBLE);
                binding.containerOptionC.setVisibility(View.VISIBLE);
                binding.containerOptionD.setVisibility(View.VISIBLE);
                binding.containerOptionE.setVisibility(View.VISIBLE);
                binding.containerOptionF.setVisibility(View.VISIBLE);
                // selectedOption is 1-based, and 0 means nothing is chosen. With selectedOption 3,
                // only C gets bg_option_selected and the other five get bg_option; with 0, all six
                // get bg_option.
                binding.containerOptionA.setBackgroundResource(questionItemModel.getSelectedOption() == 1 ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionB.setBackgroundResource(questionItemModel.getSelectedOption() == 2 ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionC.setBackgroundResource(questionItemModel.getSelectedOption() == 3 ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionD.setBackgroundResource(questionItemModel.getSelectedOption() == 4 ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionE.setBackgroundResource(questionItemModel.getSelectedOption() == 5 ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionF.setBackgroundResource(questionItemModel.getSelectedOption() == 6 ? R.drawable.bg_option_selected : R.drawable.bg_option);
                // Each option tap only records its 1-based index on the model and posts
                // REFRESH_INDEX with this row's position. The highlighted background changes only
                // when the row is bound again, because backgrounds are set solely in the lines
                // above. Listeners go on all six containers, but containers left GONE take no
                // taps, so a choice made here stays within the option count.
                binding.containerOptionA.setOnClickListener(view -> {
                    questionItemModel.setSelectedOption(1);
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                });
                binding.containerOptionB.setOnClickListener(view -> {
                    questionItemModel.setSelectedOption(2);
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                });
                binding.containerOptionC.setOnClickListener(view -> {
                    questionItemModel.setSelectedOption(3);
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                });
                binding.containerOptionD.setOnClickListener(view -> {
                    questionItemModel.setSelectedOption(4);
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                });
                binding.containerOptionE.setOnClickListener(view -> {
                    questionItemModel.setSelectedOption(5);
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                });
                binding.containerOptionF.setOnClickListener(view -> {
                    questionItemModel.setSelectedOption(6);
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                });
                // Shows results without voting: show_vote becomes "y" and no option count changes.
                // The next time the row's type is asked for, it maps to FORUM_VOTE.
                binding.btnViewResult.setOnClickListener(view -> {
                    questionItemModel.setShow_vote("y");
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                });
                // Submit adds one vote to the chosen option and posts NAV_RESULT rather than
                // REFRESH_INDEX. The list index is selectedOption minus 1, so choosing C stores 3
                // and increments options.get(2).
                binding.btnSubmit.setOnClickListener(view -> {
                    // With nothing chosen (0), the tap does nothing: no vote is added and no
                    // status is posted.
                    if (questionItemModel.getSelectedOption() != 0) {
                        questionItemModel.getOptions().get(questionItemModel.getSelectedOption() - 1).incrementVote();
                        questionItemModel.setShow_vote("y");
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_RESULT, position));
                    }

                });
                // Each branch loads text for exactly the first n options and hides containers from
                // F downward. Counts of 1 through 6 are handled; with more than 6, the first six
                // are shown.
                if (questionItemModel.getOptions().size() >= 6) {
                    binding.webviewOptionF.loadDataWithBaseURL(null, questionItemModel.getOptions().get(5).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionE.loadDataWithBaseURL(null, questionItemModel.getOptions().get(4).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionD.loadDataWithBaseURL(null, questionItemModel.getOptions().get(3).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                } else if (questionItemModel.getOptions().size() == 5) {
                    // Counts of 1 to 5 hide the containers after the last option. Because the
                    // start of this branch made all six visible, these GONE calls are the only
                    // visibility difference between counts.
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.webviewOptionE.loadDataWithBaseURL(null, questionItemModel.getOptions().get(4).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionD.loadDataWithBaseURL(null, questionItemModel.getOptions().get(3).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                } else if (questionItemModel.getOptions().size() == 4) {
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.containerOptionE.setVisibility(View.GONE);

                    binding.webviewOptionD.loadDataWithBaseURL(null, questionItemModel.getOptions().get(3).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                } else if (questionItemModel.getOptions().size() == 3) {
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.containerOptionE.setVisibility(View.GONE);
                    binding.containerOptionD.setVisibility(View.GONE);

                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                } else if (questionItemModel.getOptions().size() == 2) {
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.containerOptionE.setVisibility(View.GONE);
                    binding.containerOptionD.setVisibility(View.GONE);
                    binding.containerOptionC.setVisibility(View.GONE);

                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                } else if (questionItemModel.getOptions().size() == 1) {
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.containerOptionE.setVisibility(View.GONE);
                    binding.containerOptionD.setVisibility(View.GONE);
                    binding.containerOptionC.setVisibility(View.GONE);
                    binding.containerOptionB.setVisibility(View.GONE);

                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                }
            } else {
                binding.containerOptionA.setVisibility(View.GONE);
                binding.containerOptionB.setVisibility(View.GONE);
                binding.containerOptionC.setVisibility(View.GONE);
                binding.containerOptionD.setVisibility(View.GONE);
                binding.containerOptionE.setVisibility(View.GONE);
                binding.containerOptionF.setVisibility(View.GONE);
                // Clearing the button listeners stops a recycled holder from acting on the model
                // and position of the question it showed before. The option containers keep their
                // old listeners, but they are GONE, so they take no taps.
                binding.btnViewResult.setOnClickListener(null);
                binding.btnSubmit.setOnClickListener(null);
            }

        }
    }

    /**
     * Results layout for a forum question: shows each option with a progress bar and a vote count
     * text. It sets no click listeners, so this holder only displays the model.
     */
    class ItemVotedHolder extends RecyclerView.ViewHolder {
        ItemForumListVotedBinding binding;

        public ItemVotedHolder(ItemForumListVotedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Options, progress bars and their texts are shown and hidden together, per option letter.
         * The same rules apply as in ItemHolder: counts of 1 to 6 are handled, and an empty or
         * null list hides all three sets.
         */
        public void bindView(ForumQuestionItemModel questionItemModel, BaseViewModel parentViewModel, int position) {
            // Same avatar, data binding and question WebView setup as the answering layout,
            // including the replacement of any earlier Glide request on this ImageView.
            Glide.with(binding.imageUser).load(questionItemModel.getImage()).placeholder(R.color.color_divider).into(binding.imageUser);
            binding.setQuestion(questionItemModel);
            binding.question.loadDataWithBaseURL(null, questionItemModel.getQuestion(), "text/html", "UTF-8", null);
            if (questionItemModel.getOptions() != null && questionItemModel.getOptions().size() > 0) {
                // All 18 views (six containers, six bars and six texts) are made visible first.
                // That way a holder recycled from a question with fewer options shows every letter
                // again before the size branch hides the extras.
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
                if (questionItemModel.getOptions().size() >= 6) {
                    binding.webviewOptionF.loadDataWithBaseURL(null, questionItemModel.getOptions().get(5).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionE.loadDataWithBaseURL(null, questionItemModel.getOptions().get(4).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionD.loadDataWithBaseURL(null, questionItemModel.getOptions().get(3).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                    // Progress is the raw vote count, not a share of the total. A vote string of
                    // "37" sets 37 on that bar, and ProgressBar clamps the value to the bar's min
                    // and max. A vote that getVotes cannot parse shows as 0.
                    binding.progressBarF.setProgress(getVotes(questionItemModel.getOptions().get(5).getVote()));
                    binding.progressBarE.setProgress(getVotes(questionItemModel.getOptions().get(4).getVote()));
                    binding.progressBarD.setProgress(getVotes(questionItemModel.getOptions().get(3).getVote()));
                    binding.progressBarC.setProgress(getVotes(questionItemModel.getOptions().get(2).getVote()));
                    binding.progressBarB.setProgress(getVotes(questionItemModel.getOptions().get(1).getVote()));
                    binding.progressBarA.setProgress(getVotes(questionItemModel.getOptions().get(0).getVote()));

                    // The text uses the vote string as stored, not the parsed number. A vote of
                    // "12" reads "12 Votes", while a non-numeric vote still shows its own text
                    // beside a bar at 0.
                    binding.progressBarTextF.setText(questionItemModel.getOptions().get(5).getVote() + " Votes");
                    binding.progressBarTextE.setText(questionItemModel.getOptions().get(4).getVote() + " Votes");
                    binding.progressBarTextD.setText(questionItemModel.getOptions().get(3).getVote() + " Votes");
                    binding.progressBarTextC.setText(questionItemModel.getOptions().get(2).getVote() + " Votes");
                    binding.progressBarTextB.setText(questionItemModel.getOptions().get(1).getVote() + " Votes");
                    binding.progressBarTextA.setText(questionItemModel.getOptions().get(0).getVote() + " Votes");
                } else if (questionItemModel.getOptions().size() == 5) {
                    // For five options, the F container, bar and text are hidden, and E down to A
                    // are filled. Each smaller count below hides one more letter's three views.
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.progressBarF.setVisibility(View.GONE);
                    binding.progressBarTextF.setVisibility(View.GONE);
                    binding.webviewOptionE.loadDataWithBaseURL(null, questionItemModel.getOptions().get(4).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionD.loadDataWithBaseURL(null, questionItemModel.getOptions().get(3).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                    binding.progressBarE.setProgress(getVotes(questionItemModel.getOptions().get(4).getVote()));
                    binding.progressBarD.setProgress(getVotes(questionItemModel.getOptions().get(3).getVote()));
                    binding.progressBarC.setProgress(getVotes(questionItemModel.getOptions().get(2).getVote()));
                    binding.progressBarB.setProgress(getVotes(questionItemModel.getOptions().get(1).getVote()));
                    binding.progressBarA.setProgress(getVotes(questionItemModel.getOptions().get(0).getVote()));

                    binding.progressBarTextE.setText(questionItemModel.getOptions().get(4).getVote() + " Votes");
                    binding.progressBarTextD.setText(questionItemModel.getOptions().get(3).getVote() + " Votes");
                    binding.progressBarTextC.setText(questionItemModel.getOptions().get(2).getVote() + " Votes");
                    binding.progressBarTextB.setText(questionItemModel.getOptions().get(1).getVote() + " Votes");
                    binding.progressBarTextA.setText(questionItemModel.getOptions().get(0).getVote() + " Votes");
                } else if (questionItemModel.getOptions().size() == 4) {
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.containerOptionE.setVisibility(View.GONE);

                    binding.progressBarF.setVisibility(View.GONE);
                    binding.progressBarE.setVisibility(View.GONE);
                    binding.progressBarTextE.setVisibility(View.GONE);
                    binding.progressBarTextF.setVisibility(View.GONE);
                    binding.webviewOptionD.loadDataWithBaseURL(null, questionItemModel.getOptions().get(3).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                    binding.progressBarD.setProgress(getVotes(questionItemModel.getOptions().get(3).getVote()));
                    binding.progressBarC.setProgress(getVotes(questionItemModel.getOptions().get(2).getVote()));
                    binding.progressBarB.setProgress(getVotes(questionItemModel.getOptions().get(1).getVote()));
                    binding.progressBarA.setProgress(getVotes(questionItemModel.getOptions().get(0).getVote()));

                    binding.progressBarTextD.setText(questionItemModel.getOptions().get(3).getVote() + " Votes");
                    binding.progressBarTextC.setText(questionItemModel.getOptions().get(2).getVote() + " Votes");
                    binding.progressBarTextB.setText(questionItemModel.getOptions().get(1).getVote() + " Votes");
                    binding.progressBarTextA.setText(questionItemModel.getOptions().get(0).getVote() + " Votes");
                } else if (questionItemModel.getOptions().size() == 3) {
                    binding.containerOptionF.setVisibility(View.GONE);
                    binding.containerOptionE.setVisibility(View.GONE);
                    binding.containerOptionD.setVisibility(View.GONE);

                    binding.progressBarF.setVisibility(View.GONE);
                    binding.progressBarE.setVisibility(View.GONE);
                    binding.progressBarD.setVisibility(View.GONE);
                    binding.progressBarTextD.setVisibility(View.GONE);
                    binding.progressBarTextE.setVisibility(View.GONE);
                    binding.progressBarTextF.setVisibility(View.GONE);
                    binding.webviewOptionC.loadDataWithBaseURL(null, questionItemModel.getOptions().get(2).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                    binding.progressBarC.setProgress(getVotes(questionItemModel.getOptions().get(2).getVote()));
                    binding.progressBarB.setProgress(getVotes(questionItemModel.getOptions().get(1).getVote()));
                    binding.progressBarA.setProgress(getVotes(questionItemModel.getOptions().get(0).getVote()));

                    binding.progressBarTextC.setText(questionItemModel.getOptions().get(2).getVote() + " Votes");
                    binding.progressBarTextB.setText(questionItemModel.getOptions().get(1).getVote() + " Votes");
                    binding.progressBarTextA.setText(questionItemModel.getOptions().get(0).getVote() + " Votes");
                } else if (questionItemModel.getOptions().size() == 2) {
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
                    binding.webviewOptionB.loadDataWithBaseURL(null, questionItemModel.getOptions().get(1).getOption(), "text/html", "UTF-8", null);
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                    binding.progressBarB.setProgress(getVotes(questionItemModel.getOptions().get(1).getVote()));
                    binding.progressBarA.setProgress(getVotes(questionItemModel.getOptions().get(0).getVote()));

                    binding.progressBarTextB.setText(questionItemModel.getOptions().get(1).getVote() + " Votes");
                    binding.progressBarTextA.setText(questionItemModel.getOptions().get(0).getVote() + " Votes");
                } else if (questionItemModel.getOptions().size() == 1) {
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
                    binding.webviewOptionA.loadDataWithBaseURL(null, questionItemModel.getOptions().get(0).getOption(), "text/html", "UTF-8", null);
                    binding.progressBarA.setProgress(getVotes(questionItemModel.getOptions().get(0).getVote()));

                    binding.progressBarTextA.setText(questionItemModel.getOptions().get(0).getVote() + " Votes");
                }
            } else {
                // The avatar and the question WebView set above still show for a question with no
                // options; only the option rows disappear.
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
            }

        }

        /**
         * Turns a vote string into an int for setProgress. Integer.parseInt accepts only an
         * optional sign and digits, so "12" gives 12 and "-3" gives -3. Null, "", " 12" or a value
         * past Integer.MAX_VALUE throws; the stack trace is printed and 0 is returned, so one bad
         * count never stops the bind.
         */
        private int getVotes(String votes) {
            int vote = 0;
            try {
                vote = Integer.parseInt(votes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return vote;
        }
    }

}

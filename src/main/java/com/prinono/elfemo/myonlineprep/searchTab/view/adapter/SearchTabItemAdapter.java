/*
 * Shows one mixed list of search results, choosing a row layout from each entry's runtime class.
 * setDataList replaces the list and redraws it. getItemViewType maps each entry to a type code,
 * and onCreateViewHolder inflates the matching binding and holder. onBindViewHolder casts the
 * entry back to its model and passes it to that holder along with the shared view model. A type
 * code, its layout and its holder class must stay paired across these three methods.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInarticlesBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncourseBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncurrentAffairsBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInjobsBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInliveclassBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInnewsBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInstudyTipsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder.ItemInArticleViewHolder;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder.ItemInCourseViewHolder;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder.ItemInCurrentAffairsViewHolder;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder.ItemInJobsViewHolder;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder.ItemInLiveClassViewHolder;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder.ItemInNewsViewHolder;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder.ItemInStudyTipsViewHolder;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

import java.util.List;

public class SearchTabItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The type codes only need to be distinct and to match between getItemViewType and
     * onCreateViewHolder.
     */
    private final int TYPE_IN_COURSE = 1;
    private final int TYPE_IN_LIVE_CLASSES = 2;
    private final int TYPE_IN_ARTICLES = 3;
    private final int TYPE_IN_NEWS = 4;
    private final int TYPE_IN_JOBS = 5;
    private final int TYPE_IN_STUDY_TIPS = 6;
    private final int TYPE_IN_CURRENT_AFFAIRS = 7;
    /**
     * The spacer row is chosen by a marker string rather than a model object.
     */
    private final int EMPTY_16 = 8;

    /**
     * The same view model is passed to every holder on bind, so actions from any row reach one
     * shared place.
     */
    SearchTabActivityViewModel parentViewModel;

    public SearchTabItemAdapter(SearchTabActivityViewModel parentViewModel) {
        this.parentViewModel=parentViewModel;
    }

    /**
     * Entries may be any of the seven model classes or the spacer marker. The list is null until
     * setDataList is called, and getItemCount treats null as empty.
     */
    List<Object> dataList;

    /**
     * Stores the given reference as is, then calls notifyDataSetChanged, which rebinds every
     * visible row.
     */
    public void setDataList(List<Object> dataList) {
        this.dataList=dataList;
        notifyDataSetChanged();
    }

    /**
     * Checks classes in a fixed order and returns the first match. For example, a NewsItemModel at
     * position 3 yields 4, and a StudyTipsItemModel yields 6.
     */
    @Override
    public int getItemViewType(int position) {

        if (dataList.get(position) instanceof CourseItemModel) {
            return TYPE_IN_COURSE;
        }

        if (dataList.get(position) instanceof LiveClassItemModel) {
            return TYPE_IN_LIVE_CLASSES;
        }

        if (dataList.get(position) instanceof ArticleItemModel) {
            return TYPE_IN_ARTICLES;
        }

        if (dataList.get(position) instanceof NewsItemModel) {
            return TYPE_IN_NEWS;
        }

        if (dataList.get(position) instanceof JobsItemModel) {
            return TYPE_IN_JOBS;
        }

        if (dataList.get(position) instanceof StudyTipsItemModel) {
            return TYPE_IN_STUDY_TIPS;
        }


        if (dataList.get(position) instanceof CurrentAffairsItemModel) {
            return TYPE_IN_CURRENT_AFFAIRS;
        }

        // The comparison is by identity, so the list must hold the "EMPTY_16" literal itself;
        // string literals are interned and share one instance.
        if (dataList.get(position) == "EMPTY_16") {
            return EMPTY_16;
        }

        // Any other entry gets the base class's default view type.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_IN_COURSE) {
            ItemTabIncourseBinding binding = ItemTabIncourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            // ORs the strike-through flag onto the existing paint flags once, at creation. Because
            // holders are reused, the crossed-out price needs no re-setting on each bind.
            binding.textCourseActualPrice.setPaintFlags(binding.textCourseActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            return new ItemInCourseViewHolder(binding);
        } else if (viewType == TYPE_IN_LIVE_CLASSES) {

            ItemTabInliveclassBinding binding = ItemTabInliveclassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemInLiveClassViewHolder(binding);

        } else if (viewType == TYPE_IN_ARTICLES) {
            ItemTabInarticlesBinding binding = ItemTabInarticlesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemInArticleViewHolder(binding);

        } else if (viewType == TYPE_IN_NEWS) {

            ItemTabInnewsBinding binding = ItemTabInnewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemInNewsViewHolder(binding);
        } else if (viewType == TYPE_IN_JOBS) {

            ItemTabInjobsBinding binding = ItemTabInjobsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemInJobsViewHolder(binding);

        }else if (viewType == TYPE_IN_STUDY_TIPS) {

            ItemTabInstudyTipsBinding binding = ItemTabInstudyTipsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemInStudyTipsViewHolder(binding);


        }else if (viewType == TYPE_IN_CURRENT_AFFAIRS) {

            ItemTabIncurrentAffairsBinding binding = ItemTabIncurrentAffairsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemInCurrentAffairsViewHolder(binding);

        }else if(viewType==EMPTY_16) {

            // The spacer layout is shared with the dashboard screens, and its holder has nothing
            // to bind.
            ItemDashboardEmpty16dpBinding binding = ItemDashboardEmpty16dpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(binding);
        }

        // Reached only when the view type matches none of the branches above.
        return null;


    }

    /**
     * Dispatches on the holder's class rather than on the view type. Each cast holds because a
     * holder class is created only for its one model type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof ItemInCourseViewHolder) {

            ItemInCourseViewHolder vh = (ItemInCourseViewHolder) holder;
            vh.bindView((CourseItemModel) dataList.get(position),parentViewModel);


        } else if (holder instanceof ItemInLiveClassViewHolder) {

            ItemInLiveClassViewHolder vh = (ItemInLiveClassViewHolder) holder;
            vh.bindView((LiveClassItemModel) dataList.get(position),parentViewModel);


        } else if (holder instanceof ItemInArticleViewHolder) {

            ItemInArticleViewHolder vh = (ItemInArticleViewHolder) holder;
            vh.bindView((ArticleItemModel) dataList.get(position),parentViewModel);

        } else if (holder instanceof ItemInNewsViewHolder) {

            ItemInNewsViewHolder vh = (ItemInNewsViewHolder) holder;
            vh.bindView((NewsItemModel) dataList.get(position),parentViewModel);

        } else if (holder instanceof ItemInJobsViewHolder) {

            ItemInJobsViewHolder vh = (ItemInJobsViewHolder) holder;
            vh.bindView((JobsItemModel) dataList.get(position),parentViewModel);

        } else if (holder instanceof ItemInStudyTipsViewHolder) {

            ItemInStudyTipsViewHolder vh = (ItemInStudyTipsViewHolder) holder;
            vh.bindView((StudyTipsItemModel) dataList.get(position),parentViewModel);

        } else if (holder instanceof ItemInCurrentAffairsViewHolder) {

            ItemInCurrentAffairsViewHolder vh = (ItemInCurrentAffairsViewHolder) holder;
            vh.bindView((CurrentAffairsItemModel) dataList.get(position),parentViewModel);

        }else if (holder instanceof DashboardEmptyViewHolder) {

            // spacer row, nothing to bind

        }

    }

    /**
     * Returns 0 before any list is set, so no position is ever read from a null list.
     */
    @Override
    public int getItemCount() {
        if(dataList!=null){
            return dataList.size();
        }
        return 0;
    }


}

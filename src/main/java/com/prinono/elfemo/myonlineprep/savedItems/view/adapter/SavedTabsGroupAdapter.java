/*
 * Renders a mixed list of saved items of several model classes in one RecyclerView.
 * getItemViewType maps each element's runtime class to an int type, and onCreateViewHolder
 * inflates the matching layout and holder for that type. onBindViewHolder then dispatches on the
 * holder class and casts the element at the same position to the model that holder expects. The
 * parent view model goes into every bind. Items appear only after setDataList has been called;
 * until then the count is zero.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosListBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInarticlesBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncourseBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncurrentAffairsBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInjobsBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInliveclassBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInnewsBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInstudyTipsBinding;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedArticleViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedCourseViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedCurrentAffairsViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedFreeVideosViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedJobsViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedLiveClassViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedNewsViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder.ItemSavedStudyTipsViewHolder;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;

import java.util.List;

public class SavedTabsGroupAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list are redrawn
     * only after another setDataList or notify call.
     */
    List<Object> dataList;
    SavedItemsTabsActivityViewModel parentViewModel;

    /**
     * View-type ids used only inside this adapter; they link getItemViewType to
     * onCreateViewHolder. A new model class needs a value here and a branch in getItemViewType,
     * onCreateViewHolder and onBindViewHolder.
     */
    private final int TYPE_IN_COURSE= 1;
    private final int TYPE_IN_LIVE_CLASSES = 2;
    private final int TYPE_IN_ARTICLES= 3;
    private final int TYPE_IN_NEWS = 4;
    private final int TYPE_IN_JOBS = 5;
    private final int  TYPE_IN_STUDY_TIPS = 6;
    private final int TYPE_IN_CURRENT_AFFAIRS = 7;
    private final int TYPE_FREE_VIDEOS = 8;

    /**
     * Type for spacer entries, which appear in the list as strings rather than model objects.
     */
    private final int EMPTY_16 = 9;

    public SavedTabsGroupAdapter(SavedItemsTabsActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<Object> dataList) {
        this.dataList = dataList;
        // Redraws the whole list, since no per-item change information is kept.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // The element's runtime class decides the type. The checks run top to bottom and the first
        // match wins.
        if (dataList.get(position) instanceof CourseItemModel) {
            return TYPE_IN_COURSE;
        } else if (dataList.get(position) instanceof LiveClassItemModel) {
            return TYPE_IN_LIVE_CLASSES;
        } else if (dataList.get(position) instanceof ArticleItemModel) {
            return TYPE_IN_ARTICLES;
        } else if (dataList.get(position) instanceof NewsItemModel) {
            return TYPE_IN_NEWS;
        } else if (dataList.get(position) instanceof JobsItemModel) {
            return TYPE_IN_JOBS;
        } else if (dataList.get(position) instanceof StudyTipsItemModel) {
            return TYPE_IN_STUDY_TIPS;
        } else if (dataList.get(position) instanceof CurrentAffairsItemModel) {
            return TYPE_IN_CURRENT_AFFAIRS;
        } else if (dataList.get(position) instanceof FreeVideosListItemModel) {
            return TYPE_FREE_VIDEOS;
        } else if (dataList.get(position)=="EMPTY_16") {
            return EMPTY_16;
        }
        // Any other element falls back to the base adapter's default type, 0, which none of the
        // constants above uses.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each layout is inflated with attachToParent set to false, because RecyclerView adds the
        // item view to the list itself.
        if (viewType == TYPE_IN_COURSE) {
            ItemTabIncourseBinding binding = ItemTabIncourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Strike-through is added to the actual price once, when the holder is created. The
            // paint flag stays on that view, so every later rebind of this holder keeps it.
            binding.textCourseActualPrice.setPaintFlags(binding.textCourseActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            return new ItemSavedCourseViewHolder(binding);
        } else if (viewType == TYPE_IN_LIVE_CLASSES) {
            ItemTabInliveclassBinding binding = ItemTabInliveclassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemSavedLiveClassViewHolder(binding);
        } else if (viewType == TYPE_IN_ARTICLES) {
            ItemTabInarticlesBinding binding = ItemTabInarticlesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemSavedArticleViewHolder(binding);
        } else if (viewType == TYPE_IN_NEWS) {
            ItemTabInnewsBinding binding = ItemTabInnewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemSavedNewsViewHolder(binding);
        } else if (viewType == TYPE_IN_JOBS) {
            ItemTabInjobsBinding binding = ItemTabInjobsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemSavedJobsViewHolder(binding);
        } else if (viewType == TYPE_IN_STUDY_TIPS) {
            ItemTabInstudyTipsBinding binding = ItemTabInstudyTipsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemSavedStudyTipsViewHolder(binding);
        } else if (viewType == TYPE_IN_CURRENT_AFFAIRS) {
            ItemTabIncurrentAffairsBinding binding = ItemTabIncurrentAffairsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemSavedCurrentAffairsViewHolder(binding);
        } else if (viewType == TYPE_FREE_VIDEOS) {
            ItemFreeVideosListBinding binding = ItemFreeVideosListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemSavedFreeVideosViewHolder(binding);
        } else if (viewType == EMPTY_16) {
            ItemDashboardEmpty16dpBinding binding = ItemDashboardEmpty16dpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class rather than view type. Each cast holds because
        // getItemViewType chose the holder from the same element's class: for example, a
        // NewsItemModel gives type 4, which creates an ItemSavedNewsViewHolder, and this chain
        // casts the element back to NewsItemModel. Spacer holders match the last branch and get no
        // data.
        if (holder instanceof  ItemSavedCourseViewHolder) {
            ItemSavedCourseViewHolder viewHolder = (ItemSavedCourseViewHolder) holder;
            // Every bind receives the single parentViewModel that SavedItemsTabsAdapter passed in,
            // so the holders on all pages share one view model.
            viewHolder.bindView((CourseItemModel) dataList.get(position),parentViewModel);
        } else if (holder instanceof ItemSavedLiveClassViewHolder) {
            ItemSavedLiveClassViewHolder viewHolder = (ItemSavedLiveClassViewHolder) holder;
            viewHolder.bindView((LiveClassItemModel) dataList.get(position),parentViewModel);
        } else if (holder instanceof ItemSavedArticleViewHolder) {
            ItemSavedArticleViewHolder viewHolder = (ItemSavedArticleViewHolder) holder;
            viewHolder.bindView((ArticleItemModel) dataList.get(position), parentViewModel);
        } else if (holder instanceof ItemSavedNewsViewHolder) {
            ItemSavedNewsViewHolder viewHolder = (ItemSavedNewsViewHolder) holder;
            viewHolder.bindView((NewsItemModel) dataList.get(position), parentViewModel);
        } else if (holder instanceof ItemSavedJobsViewHolder) {
            ItemSavedJobsViewHolder viewHolder = (ItemSavedJobsViewHolder) holder;
            viewHolder.bindView((JobsItemModel) dataList.get(position), parentViewModel);
        } else if (holder instanceof ItemSavedStudyTipsViewHolder) {
            ItemSavedStudyTipsViewHolder viewHolder = (ItemSavedStudyTipsViewHolder) holder;
            viewHolder.bindView((StudyTipsItemModel) dataList.get(position), parentViewModel);
        } else if (holder instanceof ItemSavedCurrentAffairsViewHolder) {
            ItemSavedCurrentAffairsViewHolder viewHolder = (ItemSavedCurrentAffairsViewHolder) holder;
            viewHolder.bindView((CurrentAffairsItemModel) dataList.get(position), parentViewModel);
        }  else if (holder instanceof ItemSavedFreeVideosViewHolder) {
            ItemSavedFreeVideosViewHolder viewHolder = (ItemSavedFreeVideosViewHolder) holder;
            viewHolder.bindView((FreeVideosListItemModel) dataList.get(position), parentViewModel);
        }else if(holder instanceof  DashboardEmptyViewHolder){
        }

    }

    @Override
    public int getItemCount() {
        // Returns zero while setDataList has not run or has been given null, so RecyclerView can
        // lay out the page before any data arrives.
        return dataList != null ? dataList.size() : 0;
    }
}

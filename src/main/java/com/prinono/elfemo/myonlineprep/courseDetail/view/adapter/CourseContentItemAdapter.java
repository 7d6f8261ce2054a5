/*
 * Binds the items of one content category and turns a tap on an item into a MessageNotifyStatus
 * posted to the parent view model's notify LiveData. The owner supplies the category code, image
 * path and fromMyCourse flag through the setters, and the rows through setDataList. The holder
 * reads these three fields when it binds, so a change applies to every row bound after it. bind
 * first shows or hides the progress views according to fromMyCourse. It then branches on the
 * category code to pick the image source, the label after the count and the Status sent on a tap.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseCombinationContentBinding;

import java.util.List;

public class CourseContentItemAdapter extends RecyclerView.Adapter<CourseContentItemAdapter.ItemViewHolder> {

    BaseViewModel parentViewModel;
    List<CourseContentModel> dataList;
    /**
     * When true, rows show a progress bar and a viewed/total count. CourseContentPageAdapter sets
     * it before handing over the list.
     */
    boolean fromMyCourse;

    public CourseContentItemAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Compared with the CAT_ constants in bind. The default matches none of them, so such rows
     * take the last branch.
     */
    String category = "";
    private final String CAT_MOCK_TEXT = "MT";
    private final String CAT_EBOOK = "EB";
    private final String CAT_VIDEOS = "VS";
    private final String CAT_LIVE_CLASSES = "LC";
    private final String CAT_SYLLABUS = "SB";
    private final String CAT_BOOKMARK = "Bookmark";
    /**
     * A category-level image used by the four categories that show counts. Bookmark, syllabus and
     * other categories load an image from each item instead.
     */
    private String imagePath = "";

    public void setDataList(List<CourseContentModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }


    public void setFromMyCourse(boolean fromMyCourse) {
        this.fromMyCourse = fromMyCourse;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseCombinationContentBinding binding = ItemCourseCombinationContentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position), imagePath);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemCourseCombinationContentBinding binding;

        public ItemViewHolder(ItemCourseCombinationContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseContentModel model, String imagePath) {
            // A missing name is filled through model.setName() before the model reaches the
            // layout.
            if (model.getName() == null) {
                model.setName();
            }
            binding.setData(model);
            model.setCategory(category);
            // Progress is the viewed count out of the total. With total 10 and total_view 4, the
            // bar is 40% full and the text reads "4/10 ".
            if (fromMyCourse) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.textAttemptsInfo.setVisibility(View.VISIBLE);
                binding.progressBar.setMax(model.getTotal());
                binding.progressBar.setProgress(model.getTotal_view());
                binding.textAttemptsInfo.setText(model.getTotal_view() + "/" + model.getTotal() + " ");
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.textAttemptsInfo.setVisibility(View.GONE);
            }
            //mock test
            if (category.equals(CAT_MOCK_TEXT)) {

                // In the four count categories the text set above is rewritten with a resource
                // label appended (attempted, downloaded, watched or attended), and a tap posts the
                // model itself with a Status for that category.
                Glide.with(binding.courseItemImage).load(imagePath).placeholder(R.color.color_divider).into(binding.courseItemImage);
                binding.textAttemptsInfo.setText(model.getTotal_view() + "/" + model.getTotal() + " " + Application.getAppContext().getString(R.string.attempted));
                // The listener is replaced on every bind, so a recycled row reports its current
                // model.
                binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EXAM, model)));

                //ebook
            } else if (category.equals(CAT_EBOOK)) {
                Glide.with(binding.courseItemImage).load(imagePath).placeholder(R.color.color_divider).into(binding.courseItemImage);
                binding.textAttemptsInfo.setText(model.getTotal_view() + "/" + model.getTotal() + " " + Application.getAppContext().getString(R.string.downloaded));
                binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EBOOK, model)));

                //videos
            } else if (category.equals(CAT_VIDEOS)) {
                Glide.with(binding.courseItemImage).load(imagePath).placeholder(R.color.color_divider).into(binding.courseItemImage);
                binding.textAttemptsInfo.setText(model.getTotal_view() + "/" + model.getTotal() + " " + Application.getAppContext().getString(R.string.watched));
                binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, model)));

                //live classes
            } else if (category.equals(CAT_LIVE_CLASSES)) {
                Glide.with(binding.courseItemImage).load(imagePath).placeholder(R.color.color_divider).into(binding.courseItemImage);
                binding.textAttemptsInfo.setText(model.getTotal_view() + "/" + model.getTotal() + " " + Application.getAppContext().getString(R.string.attended));
                binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_LIVE_CLASSES, model)));
            } else if (category.equals(CAT_BOOKMARK)) {
                // Bookmark rows hide progress even when fromMyCourse is true, and they load the
                // item's own icon rather than the category image.
                binding.progressBar.setVisibility(View.GONE);
                binding.textAttemptsInfo.setVisibility(View.GONE);
                if (model.getId().equals(CAT_EBOOK)) {
                    Glide.with(binding.courseItemImage).load(model.getIcon()).placeholder(R.color.color_divider).into(binding.courseItemImage);
                } else if (model.getId().equals(CAT_VIDEOS)) {
                    Glide.with(binding.courseItemImage).load(model.getIcon()).placeholder(R.color.color_divider).into(binding.courseItemImage);
                } else {
                    Glide.with(binding.courseItemImage).load(model.getIcon()).placeholder(R.color.color_divider).into(binding.courseItemImage);
                }
                binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_BOOKMARK, model)));
            } else if (category.equals(CAT_SYLLABUS)) {
                // Syllabus rows hide progress and show the item's own image. A tap posts only the
                // syllabus value with BTN_DOWNLOAD, the same message CourseSyllabusAdapter sends.
                binding.progressBar.setVisibility(View.GONE);
                binding.textAttemptsInfo.setVisibility(View.GONE);
                Glide.with(binding.courseItemImage).load(model.getImage()).placeholder(R.color.color_divider).into(binding.courseItemImage);
                binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_DOWNLOAD, model.getSyllabus())));
            } else {
                // Any other category shows the item's icon and clears the count text.
                Glide.with(binding.courseItemImage).load(model.getIcon()).placeholder(R.color.color_divider).into(binding.courseItemImage);
                binding.textAttemptsInfo.setText("");
            }
        }
    }
}

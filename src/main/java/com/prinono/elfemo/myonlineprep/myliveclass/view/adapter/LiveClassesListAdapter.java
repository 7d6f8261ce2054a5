/*
 * Renders one live-class tab as a list of course items, where the row kind comes from a single
 * type set through setType rather than from each item. onCreateViewHolder maps that type to an
 * upcoming, recording or announcement holder, and any other value gives an empty placeholder row.
 * Each holder fills the shared live-class row layout from a CourseProdItemModel. Button taps post
 * a MessageNotifyStatus carrying the item to the parent view model's notify LiveData, and the
 * hosting page observes that LiveData to act. setDataList swaps the whole list and redraws, while
 * setType raises no refresh, so it only reaches holders created after it runs.
 */
package com.prinono.elfemo.myonlineprep.myliveclass.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemListLiveclassesBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

import java.util.List;

public class LiveClassesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes; the page fragment maps its "type" argument to one of these through setType.
     */
    public static final int UPCOMING = 0;
    public static final int RECORDING = 1;
    public static final int ANNOUNCEMENT = 2;
    /**
     * Stored by reference as passed, and null until the first setDataList.
     */
    List<CourseProdItemModel> dataList;
    BaseViewModel parentViewModel;
    /**
     * -1 matches none of the three constants, so until setType runs every row is built as the
     * empty placeholder.
     */
    int type = -1;

    public LiveClassesListAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<CourseProdItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so the RecyclerView pools and reuses only one
        // kind of holder for this adapter.
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == UPCOMING) {
            ItemListLiveclassesBinding binding = ItemListLiveclassesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            UpcomingViewHolder holder = new UpcomingViewHolder(binding);
            // The class icon is made visible only on upcoming rows, and only once at creation,
            // because every holder of this adapter is then upcoming.
            binding.icnClass.setVisibility(View.VISIBLE);
            return holder;

        } else if (viewType == RECORDING) {
            ItemListLiveclassesBinding binding = ItemListLiveclassesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecordingViewHolder(binding);

        } else if (viewType == ANNOUNCEMENT) {
            ItemListLiveclassesBinding binding = ItemListLiveclassesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AnnouncementViewHolder(binding);
        } else {
            // The placeholder row is never bound, but it is still created once per list item.
            ItemDashboardEmpty16dpBinding binding = ItemDashboardEmpty16dpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class, and each branch passes the item at this position and the
        // view model used for click events; the placeholder holder matches no branch, so it gets
        // no data.
        if (holder instanceof UpcomingViewHolder) {
            ((UpcomingViewHolder) holder).bind(dataList.get(position), parentViewModel);
        } else if (holder instanceof RecordingViewHolder) {
            ((RecordingViewHolder) holder).bind(dataList.get(position), parentViewModel);
        } else if (holder instanceof AnnouncementViewHolder) {
            ((AnnouncementViewHolder) holder).bind(dataList.get(position), parentViewModel);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setDataList or after it is given null, shows no rows instead of
        // failing.
        return dataList != null ? dataList.size() : 0;
    }

    class UpcomingViewHolder extends RecyclerView.ViewHolder {

        ItemListLiveclassesBinding binding;

        public UpcomingViewHolder(ItemListLiveclassesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseProdItemModel model, BaseViewModel viewModel) {
            binding.setData(model);
            // `${chapter_name}/${subject_name}/${topic_name}`
            binding.examSubject.setText(model.getChapter_name() + "/" +
                    model.getSubject_name() + "/" +
                    model.getTopic_name());
            // The stream button shows only when the item has non-empty text and video_status is
            // "1". The else branch hides it, so a recycled row does not keep an earlier item's
            // button.
            if (model.getText() != null && !model.getText().isEmpty() && model.getVideo_status().equals("1")) {
                binding.streamAction.setText(model.getText());
                binding.streamAction.setVisibility(View.VISIBLE);
                binding.streamAction.setOnClickListener(v ->
                        viewModel.getNotifyLiveData().setValue(
                                new MessageNotifyStatus(Status.STREAM_NOW, model)));
            } else {
                binding.streamAction.setVisibility(View.GONE);
            }
            // The notes button shows only for a non-empty notes value; a tap sends CLICK_EBOOK
            // with the item, and the page opens its notes.
            if (model.getNotes() != null && !model.getNotes().isEmpty()) {
                binding.examNotes.setVisibility(View.VISIBLE);
                binding.examNotes.setOnClickListener(v ->
                        viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EBOOK, model)));
            } else {
                binding.examNotes.setVisibility(View.GONE);
            }
        }
    }

    class RecordingViewHolder extends RecyclerView.ViewHolder {

        ItemListLiveclassesBinding binding;

        public RecordingViewHolder(ItemListLiveclassesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseProdItemModel model, BaseViewModel viewModel) {
            binding.setData(model);
            // `${chapter_name}/${subject_name}/${topic_name}`
            binding.examSubject.setText(model.getChapter_name() + "/" +
                    model.getSubject_name() + "/" +
                    model.getTopic_name());
            // With null or empty text, both actions are hidden, so a recycled row keeps none of the
            // state left by its previous binding.
            if (model.getText() != null && !model.getText().isEmpty()) {
                // With status "1", the text goes on the clickable watch button; any other status
                // shows the same text on the unavailable label, which has no click listener.
                if (model.getVideo_status().equals("1")) {
                    binding.watchAction.setText(model.getText());
                    binding.watchAction.setVisibility(View.VISIBLE);
                    binding.unavailableAction.setVisibility(View.GONE);
                    binding.watchAction.setOnClickListener(v ->
                            viewModel.getNotifyLiveData().setValue(
                                    new MessageNotifyStatus(Status.WATCH_NOW, model)));
                } else {
                    binding.unavailableAction.setText(model.getText());
                    binding.unavailableAction.setVisibility(View.VISIBLE);
                    binding.watchAction.setVisibility(View.GONE);
                }
            } else {
                binding.watchAction.setVisibility(View.GONE);
                binding.unavailableAction.setVisibility(View.GONE);
            }
            if (model.getNotes() != null && !model.getNotes().isEmpty()) {
                binding.examNotes.setVisibility(View.VISIBLE);
                binding.examNotes.setOnClickListener(v ->
                        viewModel.getNotifyLiveData().setValue(
                                new MessageNotifyStatus(Status.CLICK_EBOOK, model)));
            } else {
                binding.examNotes.setVisibility(View.GONE);
            }
        }
    }

    class AnnouncementViewHolder extends RecyclerView.ViewHolder {

        ItemListLiveclassesBinding binding;

        public AnnouncementViewHolder(ItemListLiveclassesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseProdItemModel model, BaseViewModel viewModel) {
            binding.setData(model);
            // Announcements show the description instead of the chapter/subject/topic path and
            // always hide notes; the stream and watch buttons are not set here.
            binding.examSubject.setText(model.getDescription());
            binding.examNotes.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows a list of ebook items in a RecyclerView, binding each CourseProdItemModel to an inflated
 * row layout. It does not act on taps itself. Each tap is posted as a MessageNotifyStatus
 * (BTN_CLICK, SHARE or BTN_DOWNLOAD) carrying the item on the parent view model's notifyLiveData.
 * In demo mode, free items open and locked ones emit SHARE. Otherwise each bind derives the item's
 * file name, stores it in the view model's shared fileName LiveData, and reads it back to decide
 * whether the download icon shows as done.
 */
package com.prinono.elfemo.myonlineprep.myebook.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemListEbookBinding;
import com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class EbookListAdapter extends RecyclerView.Adapter<EbookListAdapter.ItemViewHolder> {

    EbookListViewModel parentViewModel;
    List<CourseProdItemModel> dataList;
    /**
     * Changing forDemo only affects rows bound afterwards; setForDemo does not refresh the list,
     * while setDataList does.
     */
    boolean forDemo;

    public EbookListAdapter(EbookListViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<CourseProdItemModel> dataList) {
        this.dataList = dataList;

        // Refreshes every row, since the whole list is swapped at once.
        notifyDataSetChanged();
    }

    public void setForDemo(boolean forDemo) {
        this.forDemo = forDemo;
    }

    @NonNull
    @Override
    public EbookListAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemListEbookBinding binding = ItemListEbookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EbookListAdapter.ItemViewHolder holder, int position) {

        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setDataList has supplied a list.
        if (dataList != null)
            return dataList.size();
        return 0;
    }



    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemListEbookBinding binding;
        /**
         * Reset on each bind in non-demo mode; it only carries the parsed file URL between the try
         * block and the path step.
         */
        URL url = null;

        public ItemViewHolder(@NonNull ItemListEbookBinding itemListEbookBinding) {
            super(itemListEbookBinding.getRoot());
            binding = itemListEbookBinding;
        }

        public void bind(CourseProdItemModel courseProdItemModel) {

            binding.setData(courseProdItemModel);
            // Hides the chapter label when the serial number is an empty string.
            if (courseProdItemModel.getSerial_no().equals(""))
                binding.examChapter.setVisibility(View.GONE);
            else
                binding.examChapter.setVisibility(View.VISIBLE);
            binding.container.setClickable(true);

            Glide.with(binding.ebookIcon).load(courseProdItemModel.getImage()).placeholder(R.color.white).into(binding.ebookIcon);
            // Demo rows hide the bookmark and download icons and never touch fileName.
            if (forDemo) {
                binding.bookmarkIcon.setVisibility(View.GONE);
                binding.downloadkIcon.setVisibility(View.GONE);

                // Only status "F" opens the item. Any other status shows the lock and sends SHARE
                // instead of BTN_CLICK.
                if (courseProdItemModel.getStatus().equals("F")) {
                    binding.lockIcon.setVisibility(View.GONE);
                    binding.container.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, courseProdItemModel)));
                } else {
                    binding.lockIcon.setVisibility(View.VISIBLE);
                    binding.container.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SHARE, courseProdItemModel)));
                }

            } else {
                binding.container.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, courseProdItemModel)));
                try {
                    url = new URL(courseProdItemModel.getFileName());
                } catch (MalformedURLException e) {
                    url = null;
                    e.printStackTrace();
                }
                String path = url != null ? url.getPath() : courseProdItemModel.getFileName();
                // This overwrites the view model's single fileName value on every bind, so
                // afterwards it holds the name of the last row bound, not of any selected row.
                parentViewModel.getFileName().setValue(path.substring(path.lastIndexOf("/") + 1));

                // Downloads are looked up at PDF/<name>/<name> under the app cache directory,
                // where EbookListActivity and PdfViewActivity save them. The icon and its tint
                // show whether the file is already there.
                File mainFile = Application.getAppContext().getCacheDir();
                File PDFFolderFile = new File(mainFile, "PDF");
                if (fileExists(new File(new File(PDFFolderFile, parentViewModel.getFileName().getValue()).getAbsolutePath()), parentViewModel.getFileName().getValue())) {
                    binding.downloadkIcon.setImageResource(R.drawable.ic_downloaded);
                    binding.downloadkIcon.setColorFilter(binding.downloadkIcon.getResources().getColor(R.color.color_sky_blue_dark));
                } else {
                    binding.downloadkIcon.setImageResource(R.drawable.ic_download);
                    binding.downloadkIcon.setColorFilter(binding.downloadkIcon.getResources().getColor(R.color.black_overlay));
                }
                binding.downloadkIcon.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_DOWNLOAD, courseProdItemModel)));
            }

        }
    }
    /**
     * Joins the folder and name into one path and reports whether anything exists there, file or
     * directory.
     */
    public boolean fileExists(File filePath, String file_name) {
        File file = new File(filePath, file_name);

        return file.exists();
    }
}

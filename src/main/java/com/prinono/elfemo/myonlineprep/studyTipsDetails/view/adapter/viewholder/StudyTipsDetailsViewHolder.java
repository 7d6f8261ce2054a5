/*
 * Binds one Content section into a row that shows its heading and body in two WebViews, with the
 * data binding variables set first for any layout expressions.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemStudytipsDetailsBinding;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsItemModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

public class StudyTipsDetailsViewHolder extends RecyclerView.ViewHolder {
    ItemStudytipsDetailsBinding binding;

    public StudyTipsDetailsViewHolder(ItemStudytipsDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Called by StudyTipsDetailsAdapter on each bind, so a recycled row has both WebViews reloaded
     * and stale text from an earlier section is replaced.
     */
    public void bindView(StudyTipsDetailsItemModel.Content content, StudyTipsDetailsViewModel parentViewModel) {
        binding.setData(content);
        binding.setViewModel(parentViewModel);
        // Heading and body are HTML fragments, loaded as text/html with UTF-8 encoding through
        // loadDataWithBaseURL, so "%" and "#" in them stay text.
        binding.webViewHeading.loadDataWithBaseURL(null, content.getHeading(), "text/html", "UTF-8", null);
        binding.webViewContent.loadDataWithBaseURL(null, content.getContent(), "text/html", "UTF-8", null);
    }
}

/*
 * Feeds testimonial items to a RecyclerView. setDataList swaps in a whole new list and redraws
 * every row. onCreateViewHolder inflates one item layout per holder, and onBindViewHolder passes
 * the item at each position, together with the screen's view model, to that holder.
 */
package com.prinono.elfemo.myonlineprep.testimonials.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemTestimonialsBinding;
import com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsItemModel;
import com.prinono.elfemo.myonlineprep.testimonials.view.adapter.viewholder.TestimonialsViewHolder;
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel;

import java.util.List;

public class TestimonialsAdapter extends RecyclerView.Adapter<TestimonialsViewHolder> {
    List<TestimonialsItemModel> dataList;
    TestimonialsActivityViewModel parentViewModel;

    public TestimonialsAdapter(TestimonialsActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the caller's list reference and redraws every row, not only the changed ones. The lint
     * check that warns about a full refresh is suppressed on this method.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(List<TestimonialsItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TestimonialsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TestimonialsViewHolder(ItemTestimonialsBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TestimonialsViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as empty. The adapter can therefore be attached
        // before data arrives, and onBindViewHolder is never asked to read from a null list.
        return dataList == null ? 0 : dataList.size();
    }
}

/*
 * Shows a list of ExamModel items as data-bound rows and, when a row is tapped, hands that item
 * back to the view model that owns the list. The owner is passed in as a BaseViewModel and checked
 * by instanceof at tap time against three known view model types. For each of those types, the
 * tapped item is written into its selected-category LiveData, and saveCategoryData is then called
 * on it. An owner of any other type gets no reaction to taps. The whole list is swapped through
 * setDataList, which redraws every row.
 */
package com.prinono.elfemo.myonlineprep.launching.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemLaunchingSelectCategoryBinding;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectCatViewModel;
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel;

import java.util.List;

public class SelectCategoryAdapter extends RecyclerView.Adapter<SelectCategoryAdapter.ViewHolder> {

    /**
     * Held as the base type; the concrete type is worked out only inside the click handler.
     */
    BaseViewModel parentViewModel;
    List<ExamModel> dataList;
    boolean isCategory;

    public void setDataList(List<ExamModel> list, boolean isCategory) {
        this.dataList = list;
        notifyDataSetChanged();
        this.isCategory = isCategory;
    }

    public SelectCategoryAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLaunchingSelectCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder, and never
        // reaches dataList.get, before setDataList has run.
        return (dataList == null) ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLaunchingSelectCategoryBinding binding;

        public ViewHolder(ItemLaunchingSelectCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ExamModel model) {
            binding.setExam(model);
            // The listener is set again on every bind and replaces the previous one, so a recycled
            // row always reports the model it currently shows.
            binding.container.setOnClickListener(view -> {
                if (parentViewModel instanceof FragmentSelectCatViewModel) {
                    ((FragmentSelectCatViewModel) parentViewModel).getSelectedCategory().setValue(model);
                    ((FragmentSelectCatViewModel) parentViewModel).saveCategoryData();
                } else if (parentViewModel instanceof DashboardActivityViewModel) {
                    ((DashboardActivityViewModel) parentViewModel).getSelectedCategory().setValue(model);
                    ((DashboardActivityViewModel) parentViewModel).saveCategoryData();
                } else if (parentViewModel instanceof AddTestimonialsActivityViewModel){
                    ((AddTestimonialsActivityViewModel) parentViewModel).getSelectedCategory().setValue(model);
                    ((AddTestimonialsActivityViewModel) parentViewModel).saveCategoryData();
                }
            });
        }
    }
}

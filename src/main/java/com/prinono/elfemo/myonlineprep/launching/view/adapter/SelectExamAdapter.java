/*
 * Renders ExamModel rows through data binding for exam selection. On a tap, it pushes the tapped
 * exam into the owning view model's selected-exam LiveData and then calls saveCatExamPref on that
 * view model. The owner arrives as a BaseViewModel and is matched at tap time against three
 * concrete types: FragmentSelectEaxmViewModel, DashboardActivityViewModel and
 * AddTestimonialsActivityViewModel. An owner of any other type makes taps do nothing.
 */
package com.prinono.elfemo.myonlineprep.launching.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemLaunchingSelectExamBinding;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectEaxmViewModel;
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel;

import java.util.List;

public class SelectExamAdapter extends RecyclerView.Adapter<SelectExamAdapter.ViewHolder> {

    BaseViewModel parentViewModel;
    List<ExamModel> dataList;
    boolean isCategory;

    /**
     * Replaces the whole list and redraws every row. The caller's list instance is held, not
     * copied, so later changes the caller makes to it show up only after another notify.
     */
    public void setDataList(List<ExamModel> list, boolean isCategory) {
        this.dataList = list;
        notifyDataSetChanged();
        this.isCategory = isCategory;
    }

    public SelectExamAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLaunchingSelectExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reached only after setDataList, since getItemCount reports 0 while dataList is null.
        holder.bindView(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return (dataList == null) ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLaunchingSelectExamBinding binding;

        public ViewHolder(ItemLaunchingSelectExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ExamModel model) {
            binding.setExam(model);
            // Rebound on every bind, so a recycled row taps through with the model it now shows,
            // not the one it was first bound to.
            binding.container.setOnClickListener(view -> {
                if (parentViewModel instanceof FragmentSelectEaxmViewModel) {
                    ((FragmentSelectEaxmViewModel) parentViewModel).getSelectedExam().setValue(model);
                    ((FragmentSelectEaxmViewModel) parentViewModel).saveCatExamPref();
                } else if (parentViewModel instanceof DashboardActivityViewModel) {
                    ((DashboardActivityViewModel) parentViewModel).getSelectedExam().setValue(model);
                    ((DashboardActivityViewModel) parentViewModel).saveCatExamPref();
                } else if (parentViewModel instanceof AddTestimonialsActivityViewModel) {
                    ((AddTestimonialsActivityViewModel) parentViewModel).getSelectedExam().setValue(model);
                    ((AddTestimonialsActivityViewModel) parentViewModel).saveCatExamPref();
                }
            });
        }
    }
}

/*
 * Lets the user pick an exam category during login or signup. init creates a fragment-scoped
 * FragmentSelectCatViewModel, asks it to fetch categories and wires a vertical list with dividers
 * to a SelectCategoryAdapter, which reports taps back to that same view model. setObserver then
 * feeds fetched lists into the adapter and refreshes single rows when the view model names an
 * index. On NAV_SELECT_EXAM it opens FragmentSelectExam with the chosen category. A list the fetch
 * has already stored still reaches the adapter, since LiveData hands its latest value to a new
 * observer.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSelectCatBinding;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.SelectCategoryAdapter;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectCatViewModel;

public class FragmentSelectCat extends BaseFragment {

    LoginRegFlowActivity mActivity;
    FragmentSelectCatViewModel mViewModel;
    SelectCategoryAdapter adapter;
    private FragmentLrSelectCatBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentLrSelectCatBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentSelectCatViewModel.class);
        binding.setViewModel(mViewModel);
        mViewModel.fetchCategoryData();
        binding.categoryList.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL));
        binding.categoryList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter holds this view model itself, so a tap sets getSelectedCategory on it and
        // then calls its saveCategoryData.
        adapter = new SelectCategoryAdapter(mViewModel);
        binding.categoryList.setAdapter(adapter);
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), data -> {
            Bundle bundle = new Bundle();
            switch (data.getStatus()) {
                case NAV_SELECT_EXAM:
                    FragmentSelectExam fragmentSelectExam = new FragmentSelectExam();
                    // ExamModel is Serializable, so the selected category is put in as is.
                    bundle.putSerializable(Keys.DATA, mViewModel.getSelectedCategory().getValue());
                    fragmentSelectExam.setArguments(bundle);
                    FragmentUtil.replaceFragment(mActivity,
                            fragmentSelectExam,
                            R.id.log_reg_container,
                            true,
                            3);
                    break;
                case REFRESH_INDEX:
                    // The payload is unboxed as an int row position; the cast fails for any other
                    // type.
                    adapter.notifyItemChanged((int) data.getData());
                    break;
                case ERROR_INTERNET:
                    mActivity.showAlert(data.getData().toString(), R.drawable.ic_baseline_wifi_off_24);
                    break;
                case ERROR:
                    mActivity.showAlert(data.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });

        // Passing true marks the list as categories for the adapter; each new list replaces the
        // old one and redraws all rows.
        mViewModel.getCategoryList().observe(getViewLifecycleOwner(), list -> adapter.setDataList(list, true));

        // Every tap reaches changeSelectedCategory through this observer before the adapter's
        // saveCategoryData call, because setValue dispatches to active observers synchronously. On
        // a recreated view, a pick made earlier is passed here again.
        mViewModel.getSelectedCategory().observe(getViewLifecycleOwner(),
                model -> mViewModel.changeSelectedCategory(model));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the binding cleared, the next onCreateView inflates a fresh layout instead of
        // reusing the old root.
        binding = null;
    }
}

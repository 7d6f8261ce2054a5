/*
 * Shows a paged list of All India mock test results and opens the detail screen for a tapped
 * result. init copies the required "flag" argument into the view model, sets up the adapter, loads
 * the first page and adds a scroll listener. That listener calls the same fetch again whenever the
 * list reaches its bottom. The result list LiveData refills the adapter, and CLICK_RESULT events
 * start AimtResultDetailActivity with the result id.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultItemModel;
import com.prinono.elfemo.myonlineprep.aimt.view.adapter.AllIndiaTestResultAdapter;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.FragmentAllIndiaTestResultViewModel;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAllIndiaTestResultBinding;

public class FragmentAllIndiaTestResult extends BaseFragment {
    private FragmentAllIndiaTestResultBinding binding;
    private FragmentAllIndiaTestResultViewModel mViewModel;
    AllIndiaTestResultAdapter adapter;
    AllIndiaMockTestActivity mActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be AllIndiaMockTestActivity, or this cast throws; the activity is used for
        // logout and as the Intent context.
        this.mActivity = (AllIndiaMockTestActivity) getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is retained across view re-creation, so a returning fragment reuses its
        // inflated layout.
        if (binding!=null)
            return binding.getRoot();
        binding = FragmentAllIndiaTestResultBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }
    @Override
    protected void init() {
        mViewModel =new ViewModelProvider(this).get(FragmentAllIndiaTestResultViewModel.class);
        binding.setViewModel(mViewModel);
        // The fragment must be created with an arguments Bundle; if the "flag" key is absent,
        // getBoolean gives false.
        boolean flag=getArguments().getBoolean("flag");
        mViewModel.getFlag().setValue(flag);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new AllIndiaTestResultAdapter(mViewModel);
        binding.list.setAdapter(adapter);
        // The same call serves both the first load and each later load from the scroll listener
        // below.
        mViewModel.fetchAllIndiaMockTestList();
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load more once the end of the list is reached
                if (!recyclerView.canScrollVertically(1)) {
                    // canScrollVertically(1) is false only when nothing remains below, and every
                    // onScrolled callback at that point calls the fetch again.
                    mViewModel.fetchAllIndiaMockTestList();
                }
            }
        });
    }
    @Override
    protected void initListener() {
    }
    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            switch (status.getStatus()) {
                case AUTO_LOGOUT :
                    mActivity.doLogout(true);
                    break;
                case CLICK_RESULT:
                    // The payload is cast without a type check, so a CLICK_RESULT event must carry
                    // an AllIndiaTestResultItemModel.
                    AllIndiaTestResultItemModel model = (AllIndiaTestResultItemModel) status.getData();
                    Intent intent=new Intent(mActivity, AimtResultDetailActivity.class);
                    intent.putExtra(Keys.ID,model.getId());
                    startActivity(intent);
                    break;
            }
        });
        mViewModel.getResultList().observe(getViewLifecycleOwner(), list -> {
            // Each emission hands the whole list to the adapter rather than appending to it.
            adapter.setDataList(list);
        });
    }
}

/*
 * Lists the available coupons in a RecyclerView with even spacing. onViewCreated runs init and
 * then setObserver: init builds the fragment's view model, adapter and row spacing and starts the
 * fetch, and the observer passes each list the view model publishes to the adapter. The binding is
 * kept between view creations, so when the fragment's view is created again it reuses the root
 * that was already inflated.
 */
package com.prinono.elfemo.myonlineprep.coupons.view.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.coupons.view.adapter.FragmentAvailableCouponAdapter;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAvailableCouponsBinding;

public class FragmentAvailableCoupons extends BaseFragment {
    FragmentAvailableCouponsViewModel mViewModel;
    private FragmentAvailableCouponsBinding binding;
    CouponsViewActivity mActivity;
    FragmentAvailableCouponAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment expects CouponsViewActivity as its host; any other activity
        // throws ClassCastException here.
        mActivity= (CouponsViewActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning the stored root skips inflating a new layout when the view is created again.
        if(binding!=null) return binding.getRoot();

        binding=FragmentAvailableCouponsBinding.inflate(inflater,container,false);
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
        // Scoped to this fragment, not the activity, so this tab keeps its own list and progress
        // state apart from the used-coupons tab.
        mViewModel = new ViewModelProvider(this).get(FragmentAvailableCouponsViewModel.class);
        binding.setViewModel(mViewModel);

        adapter=new FragmentAvailableCouponAdapter(mViewModel);

        binding.couponList.setAdapter(adapter);

        final int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        // With clipToPadding off, rows scroll through the top and bottom padding instead of being
        // cut off at its edge.
        binding.couponList.setPadding(0, spacing, 0, spacing);
        binding.couponList.setClipToPadding(false);
        binding.couponList.setClipChildren(false);

        binding.couponList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets spacing on all four sides, so two adjacent rows are 2 × spacing
                // apart. For example, spacing 8 px gives 16 px between rows and 16 px above the
                // first row (8 px of list padding plus 8 px of offset).
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // The fetch starts before setObserver registers its observer. A list set early is not
        // lost, because LiveData delivers its latest value once the view lifecycle becomes active.
        mViewModel.fetchAvailableCouponList();
    }

    @Override
    protected void setObserver() {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // view created again does not stack duplicate callbacks.
        mViewModel.getCouponList().observe(getViewLifecycleOwner(), couponCodeModels -> {
            adapter.setDataList(couponCodeModels);
        });
    }

    @Override
    protected void initListener() {
    }
}

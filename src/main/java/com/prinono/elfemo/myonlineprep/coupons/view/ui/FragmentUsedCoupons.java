/*
 * Lists coupons that were already used, in a RecyclerView with even spacing, on the same pattern
 * as the available-coupons tab. init creates the view model and adapter, sets the padding and row
 * offsets, and starts the request. setObserver then pushes each list the view model publishes into
 * the adapter. The binding is kept across view creations, so its root is inflated only once.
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
import com.prinono.elfemo.myonlineprep.coupons.view.adapter.FragmentUsedCouponsAdapter;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentUsedCouponsViewModel;
import com.prinono.elfemo.myonlineprep.databinding.FragmentUsedCouponsBinding;

public class FragmentUsedCoupons extends BaseFragment {
    FragmentUsedCouponsViewModel mViewModel;
    private FragmentUsedCouponsBinding binding;
    CouponsViewActivity mActivity;
    FragmentUsedCouponsAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting getActivity ties this fragment to CouponsViewActivity; attaching it to another
        // host throws ClassCastException.
        mActivity= (CouponsViewActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view created again reuses the stored root instead of inflating a second layout.
        if(binding!=null) return binding.getRoot();
        binding=FragmentUsedCouponsBinding.inflate(inflater,container,false);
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
        // Scoped to this fragment, so its list, progress flag and request subscriptions are
        // separate from the activity's and the other tab's.
        mViewModel = new ViewModelProvider(this).get(FragmentUsedCouponsViewModel.class);
        binding.setViewModel(mViewModel);
        adapter=new FragmentUsedCouponsAdapter(mViewModel);
        binding.couponList.setAdapter(adapter);

        final int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        // Top and bottom padding equal to spacing, with clipping off, lets the first and last rows
        // scroll into the padded area.
        binding.couponList.setPadding(0, spacing, 0, spacing);
        binding.couponList.setClipToPadding(false);
        binding.couponList.setClipChildren(false);

        binding.couponList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each row is offset by spacing on every side, so the gap between rows doubles it.
                // For example, spacing 12 px gives 24 px between rows and 12 px at the left and
                // right edges.
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // The request runs before the observer exists; LiveData still delivers the stored list
        // when the view lifecycle starts.
        mViewModel.fetchUsedCouponList();
    }

    @Override
    protected void setObserver() {
        // The callback reads getValue instead of its argument. Both come from setValue on the main
        // thread, so they hold the same list.
        mViewModel.getCouponList().observe(getViewLifecycleOwner(), usedCouponsResponseItems -> adapter.setDataList(mViewModel.getCouponList().getValue()));
    }

    @Override
    protected void initListener() {
    }
}

/*
 * Hosts the info page of the login and registration flow as an inflated layout with no behaviour
 * of its own: init, initListener and setObserver are empty, and setObserver is never called.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrInfoBinding;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.InfoPageAdapter;

public class FragmentInfo extends BaseFragment {

    InfoPageAdapter adapter;
    LoginRegFlowActivity mActivity;
    private FragmentLrInfoBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Requires the host to be a LoginRegFlowActivity; any other host throws ClassCastException
        // here.
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is cleared only in onDestroy, not onDestroyView, so a recreated view gets
        // back the same inflated root.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentLrInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setObserver() {

    }
}

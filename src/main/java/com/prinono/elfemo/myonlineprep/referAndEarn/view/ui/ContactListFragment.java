/*
 * Shows a searchable contact list inside the contacts screen. After the view is created, init
 * builds the view model, adapter and spacing. setObserver then turns view model notices into
 * alerts on the host activity, and initListener feeds each search edit into the adapter's filter.
 * init must run first, because the other two use the view model and adapter it sets.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.FragmentContactListBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.ContactsListAdapter;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ContactsViewActivityViewModel;

public class ContactListFragment extends BaseFragment  {

    private ContactsViewActivityViewModel mViewModel;
    private FragmentContactListBinding binding;
    ContactsListAdapter adapter;
    ContactsViewActivity mActivity;

    public static ContactListFragment newInstance() {
        return new ContactListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

   @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a ContactsViewActivity; any other host throws
        // ClassCastException here.
        mActivity = ((ContactsViewActivity) getActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding that is still set is reused instead of inflating again; onDestroyView sets it
        // to null, so a recreated view inflates fresh.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentContactListBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        // Scoped to this fragment, so this is a separate view model instance from the one
        // ContactsViewActivity gets with itself as owner.
        mViewModel = new ViewModelProvider(this).get(ContactsViewActivityViewModel.class);
        binding.setViewModel(mViewModel);
        adapter = new ContactsListAdapter(mViewModel);
        adapter.setDataList(mViewModel.getContacts());
        binding.contactsList.setAdapter(adapter);
        // Padding on all sides plus a space offset on every side of each item gives 2 × space
        // between items and at the list edges; with space = 8 px that is 16 px.
        int space = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.contactsList.setPadding(space, space, space, space);
        binding.contactsList.setClipToPadding(false);
        binding.contactsList.setClipChildren(false);
        binding.contactsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(space, space, space, space);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.searchTab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mViewModel.getKeyword().setValue(s.toString());
                // Filtering is asynchronous, so the keyword held in the view model can be ahead of
                // the rows shown while a pass is still running.
                adapter.getFilter().filter(mViewModel.getKeyword().getValue());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setObserver() {
        // Observed with the view lifecycle owner, so the observer stops with the view rather than
        // the fragment. SUCCESS and ERROR_API both show the message's data as text, and other
        // statuses are ignored.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case SUCCESS:
                    mActivity.showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                case ERROR_API:
                    mActivity.showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}

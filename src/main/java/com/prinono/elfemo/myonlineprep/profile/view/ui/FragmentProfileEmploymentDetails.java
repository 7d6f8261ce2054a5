/*
 * Shows the profile's employment and education lists and sends each row's actions to the host
 * ProfileViewActivity. Both lists are read from the activity's view model when init runs. Tapping
 * a row passes its index, stored as the view's tag, to a popup menu with edit and delete. The
 * chosen action looks up the model at that index in the activity's list and hands it to the
 * activity. The fragment's own view model forwards add requests to the activity, and REFRESH_INDEX
 * redraws the employment list.
 */
package com.prinono.elfemo.myonlineprep.profile.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.FragmentProfileEmploymentDetailsBinding;
import com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.EducationListAdapter;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.EmploymentListAdapter;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentEmploymentDetailsViewModel;

public class FragmentProfileEmploymentDetails extends BaseFragment {

    private FragmentProfileEmploymentDetailsBinding binding;
    FragmentEmploymentDetailsViewModel mViewModel;
    ProfileViewActivity mActivity;
    EmploymentListAdapter employmentListAdapter;
    EducationListAdapter educationListAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a ProfileViewActivity, or this cast throws.
        mActivity = (ProfileViewActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(binding != null){
            return binding.getRoot();
        }
        binding = FragmentProfileEmploymentDetailsBinding.inflate(inflater,container,false);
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
        // Scoped to this fragment, so it is separate from the activity's view model.
        mViewModel = new ViewModelProvider(this).get(FragmentEmploymentDetailsViewModel.class);
        binding.setViewModel(mViewModel);

        employmentListAdapter = new EmploymentListAdapter(mViewModel);
        // The adapter gets the list as it is now; it stays in sync only if the activity changes
        // that same list object.
        employmentListAdapter.setDataList(mActivity.mViewModel.getEmploymentResponseList().getValue());
        employmentListAdapter.setListener(v -> {
            // The row's tag holds its index as an Integer.
            int index = (int) v.getTag();
            popMenuForEmp(v,index);
        });
        binding.employmentsList.setAdapter(employmentListAdapter);

        educationListAdapter = new EducationListAdapter();
        educationListAdapter.setDataList(mActivity.mViewModel.getEducationResponseList().getValue());
        educationListAdapter.setListener(v -> {
            int index = (int) v.getTag();
            popMenuForEdu(v,index);
        });
        binding.educationList.setAdapter(educationListAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setObserver() {
        // Observing with the view's lifecycle removes this observer when the view is destroyed.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), reStatus -> {
            switch (reStatus.getStatus()){
                case ADD_EMPLOYMENT_DETAIL:
                    mActivity.onAddEmploymentDetail();
                    break;
                case ADD_EDUCATION_DETAIL:
                    mActivity.onAddEducationDetail();
                    break;
                case REFRESH_INDEX:
                    // getData() must hold an Integer position. notifyDataSetChanged() then redraws
                    // every row anyway.
                    int pos = (int) reStatus.getData();
                    employmentListAdapter.notifyItemChanged(pos);
                    employmentListAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    /**
     * pos indexes the education list. Both lists use the same menu resource.
     */
    public void popMenuForEdu(View view,int pos){
        PopupMenu popupMenu = new PopupMenu(mActivity, view);
        popupMenu.inflate(R.menu.fragment_profile_employment_menu);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()){
                case R.id.fragment_pr_edit:
                    onEditEducationDetail(pos);
                    return true;
                case R.id.fragment_pr_delete:
                    onDeleteEducationDetail(pos);
                    return true;
            }
            // Other menu ids are left unhandled.
            return false;
        });
        popupMenu.show();
    }

    public void popMenuForEmp(View view,int pos){
        PopupMenu popupMenu = new PopupMenu(mActivity, view);
        popupMenu.inflate(R.menu.fragment_profile_employment_menu);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()){
                case R.id.fragment_pr_edit:
                    onEditEmployDetail(pos);
                    return true;
                case R.id.fragment_pr_delete:
                    onDeleteEmployDetail(pos);
                    return true;
            }
            return false;
        });
        popupMenu.show();
    }

    private void onEditEmployDetail(int pos){
        // pos must still be a valid index into the activity's current list.
        ProfileResponseModel.EmploymentDetailsModel detailsModel = mActivity
                .mViewModel
                .getEmploymentResponseList()
                .getValue()
                .get(pos);
        mActivity.onEditEmploymentDetail(detailsModel);
    }

    private void onDeleteEmployDetail(int pos){
        ProfileResponseModel.EmploymentDetailsModel detailsModel = mActivity
                .mViewModel
                .getEmploymentResponseList()
                .getValue()
                .get(pos);
        mActivity.onDeleteEmploymentDetail(detailsModel);
    }

    private void onEditEducationDetail(int pos) {
        ProfileResponseModel.EducationDetailsModel detailsModel = mActivity
                .mViewModel
                .getEducationResponseList()
                .getValue()
                .get(pos);
        mActivity.onEditEducationDetail(detailsModel);
    }

    /**
     * The delete itself is left to the activity, which receives the model.
     */
    private void onDeleteEducationDetail(int pos) {
        ProfileResponseModel.EducationDetailsModel detailsModel = mActivity
                .mViewModel
                .getEducationResponseList()
                .getValue()
                .get(pos);
        mActivity.onDeleteEducationDetail(detailsModel);
    }
}

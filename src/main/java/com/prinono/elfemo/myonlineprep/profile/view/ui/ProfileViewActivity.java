/*
 * Shows the signed-in user's profile in a tabbed pager backed by ProfileActivityViewModel.
 * onCreate builds the binding, then init creates the view model, starts the first fetch and
 * registers the result launcher, and only then does setObserver subscribe, because it needs
 * mViewModel. A SUCCESS status rebuilds the pager and tabs, and a deletion status triggers a fresh
 * fetch. The public on* handlers open edit screens through one shared launcher, and an OK result
 * reloads the profile. The selected tab index lives in the view model, so each rebuild returns to
 * the same tab.
 */
package com.prinono.elfemo.myonlineprep.profile.view.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityProfileViewBinding;
import com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.ProfileAdapter;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileActivityViewModel;

public class ProfileViewActivity extends BaseActivity {
    ProfileActivityViewModel mViewModel;
    private ActivityProfileViewBinding binding;
    /**
     * Kept so that a later rebuild can detach the previous mediator before attaching a new one to
     * the same TabLayout and pager.
     */
    private TabLayoutMediator tabMediator;
    /**
     * Kept so that a rebuild can remove the old listener; otherwise each SUCCESS would add one
     * more listener writing the tab position.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * One launcher is shared by every add and edit screen. It is registered from init during
     * onCreate, since registration has to happen before the activity is started.
     */
    ActivityResultLauncher<Intent> intentResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        init();
        setObserver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            // Logout is only confirmed here, and the method still returns the superclass result,
            // so this click is not reported as consumed.
            showAlert();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.logutMessage));
        builder.setPositiveButton(R.string.btn_logout, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs only from the positive button. The negative button has a null listener, so
                // it just dismisses the dialog.
                doLogout(true);
            }
        });
        builder.setNegativeButton(R.string.btn_cancel, null);
        builder.show();
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the instance survives configuration changes. The fetch below
        // still runs on every onCreate, including after a rotation.
        mViewModel = new ViewModelProvider(this).get(ProfileActivityViewModel.class);
        binding.setViewModel(mViewModel);
        mViewModel.fetchProfileData();
        intentResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled or backed-out edit screen returns without a reload; only
                    // RESULT_OK refetches.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mViewModel.fetchProfileData();
                    }
                });

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            // Statuses not listed in this switch are ignored.
            switch (status.getStatus()) {
                case SUCCESS:
                    setupPageAdapter();
                    break;
                case DELETE_EMPLOYMENT_DETAIL:
                    // After a delete the whole profile is reloaded rather than patched locally.
                    mViewModel.fetchProfileData();
                    break;
                case EDIT_PROFILE:
                    showToast("edit Profile");
                    break;
                case ERROR_API:
                    showAlert(status.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });
        // The placeholder colour is shown while Glide loads each new photo URL posted by the view
        // model.
        mViewModel.getPhoto().observe(this, Url -> Glide.with(binding.imageViewProfilePhoto)
                .load(Url).placeholder(R.color.color_divider)
                .into(binding.imageViewProfilePhoto));
    }

    private void setupPageAdapter() {
        String[] tabsTitles = getResources().getStringArray(R.array.titles_profile_tabs);
        // A new adapter is created on every SUCCESS so the pages show freshly fetched data.
        binding.viewPagerProfile.setAdapter(new ProfileAdapter(ProfileViewActivity.this, tabsTitles));
        // Restores the tab saved by the listener below. For example, if the user is on tab 1,
        // deletes an entry and the data is refetched, the rebuilt pager opens on tab 1 instead of
        // 0.
        binding.viewPagerProfile.setCurrentItem(mViewModel.getTabPosition().getValue());
        if (tabMediator != null) {
            tabMediator.detach();
        }
        tabMediator = new TabLayoutMediator(binding.tabs, binding.viewPagerProfile,
                (tab, position) -> tab.setText(tabsTitles[position])
        );
        tabMediator.attach();
        if (tabSelectedListener != null) {
            binding.tabs.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewModel.getTabPosition().setValue(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabs.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Copies the current LiveData values into extras. Any value not yet loaded by a fetch is
     * passed as null.
     */
    public void onEditProfile() {
        Intent intent = new Intent(this, ProfileEditActivity.class);
        intent.putExtra(Keys.NAME, mViewModel.getName().getValue());
        intent.putExtra(Keys.IMAGE, mViewModel.getPhoto().getValue());
        intent.putExtra(Keys.MOBILE, mViewModel.getMobile().getValue());
        intent.putExtra(Keys.EMAIL, mViewModel.getEmail().getValue());
        intent.putExtra(Keys.DOB, mViewModel.getDob().getValue());
        intent.putExtra(Keys.GENDER, mViewModel.getGender().getValue());
        intent.putExtra(Keys.STATE, mViewModel.getState().getValue());
        intent.putExtra(Keys.CITY, mViewModel.getCity().getValue());
        intentResult.launch(intent);
    }

    /**
     * No extras are sent, so the edit screen opens as a new, empty employment entry.
     */
    public void onAddEmploymentDetail() {
        Intent intent = new Intent(this, EmploymentEditActivity.class);
        intentResult.launch(intent);

    }

    /**
     * The "edit" flag together with the record id tells the edit screen to update an existing
     * entry instead of adding one.
     */
    public void onEditEmploymentDetail(ProfileResponseModel.EmploymentDetailsModel ed) {
        Intent intent = new Intent(this, EmploymentEditActivity.class);
        intent.putExtra("edit", true);
        intent.putExtra("id", ed.getId());
        intent.putExtra("organization_name", ed.getOrganisationName());
        intent.putExtra("job_title", ed.getJobTitle());
        intent.putExtra("from_date", ed.getFromDate());
        intent.putExtra("to_date", ed.getToDate());
        intent.putExtra("currently_work", ed.getCurrentlyWork());
        intent.putExtra("state", ed.getState());
        intent.putExtra("city", ed.getCity());
        intentResult.launch(intent);
    }

    public void onDeleteEmploymentDetail(ProfileResponseModel.EmploymentDetailsModel ed) {
        // Deletes right away, with no confirmation. The reload comes from the status the view
        // model posts afterwards.
        mViewModel.deleteEmploymentDetails(ed.getId());
    }

    public void onEditEducationDetail(ProfileResponseModel.EducationDetailsModel ed) {
        // Education entries reuse the employment edit screen, marked by the "education" flag.
        // Institute name and education detail travel under the organization_name and job_title
        // keys.
        Intent intent = new Intent(this, EmploymentEditActivity.class);
        intent.putExtra("education", true);
        intent.putExtra("edit", true);
        intent.putExtra("id", ed.getId());
        intent.putExtra("organization_name", ed.getInstituteName());
        intent.putExtra("job_title", ed.getEducationDetail());
        intent.putExtra("from_date", ed.getFromDate());
        intent.putExtra("to_date", ed.getToDate());
        intent.putExtra("currently_work", ed.getCurrentlyWork());
        intent.putExtra("state", ed.getState());
        intent.putExtra("city", ed.getCity());
        intentResult.launch(intent);
    }

    public void onDeleteEducationDetail(ProfileResponseModel.EducationDetailsModel ed) {
        mViewModel.deleteEducationDetail(ed.getId());
    }

    public void onAddEducationDetail() {
        Intent intent = new Intent(this, EmploymentEditActivity.class);
        // Sets only the "education" flag, so the screen opens as a new, empty education entry.
        intent.putExtra("education", true);
        intentResult.launch(intent);
    }

}

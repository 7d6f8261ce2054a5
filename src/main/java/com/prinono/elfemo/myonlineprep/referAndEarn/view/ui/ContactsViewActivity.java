/*
 * Hosts the contact list behind the READ_CONTACTS permission. onCreate sets up the toolbar, then
 * checkPermission either adds ContactListFragment at once when access is already granted or asks
 * for it. The answer arrives in onRequestPermissionsResult, which adds the fragment on grant or
 * shows an alert on refusal.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.databinding.ActivityContactsViewBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ContactsViewActivityViewModel;

public class ContactsViewActivity extends BaseActivity {

    private ContactsViewActivityViewModel mViewModel;
    private ActivityContactsViewBinding binding;
    /**
     * Request code that ties the permission request to its result; onRequestPermissionsResult
     * ignores any other code.
     */
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityContactsViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Runs before init; the fragment obtains its own view model, so it does not depend on the
        // one init sets here.
        checkPermission();
        init();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ContactsViewActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.refer_earn);
    }

    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.READ_CONTACTS }, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            FragmentUtil.addFragment(ContactsViewActivity.this, new ContactListFragment(), R.id.log_contact_container, 3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_CONTACTS: {
                // An empty grantResults array means the request was interrupted, and it is handled
                // like a refusal, leaving no list on screen.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FragmentUtil.addFragment(ContactsViewActivity.this, new ContactListFragment(), R.id.log_contact_container, 3);
                } else {
                    showAlert(getString(R.string.alert_contact_permission), R.drawable.ic_alert);
                }
            }
            break;
        }
    }

    /**
     * Nothing is observed here; the list fragment handles its own notices.
     */
    @Override
    protected void setObserver() {
    }

}

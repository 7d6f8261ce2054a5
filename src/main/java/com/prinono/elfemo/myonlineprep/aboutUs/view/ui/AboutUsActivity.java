/*
 * Shows a web page whose address and toolbar title come from the launching Intent's Keys.PAGE_URL
 * and Keys.NAME extras. onCreate inflates the data-binding layout, makes the toolbar the action
 * bar with a back arrow that closes the screen, and then calls init and setObserver. init copies
 * the extras into the view model's LiveData, then reads them back to set the title and load the
 * WebView. setObserver does nothing.
 */
package com.prinono.elfemo.myonlineprep.aboutUs.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.aboutUs.viewmodel.AboutUsActivityViewModel;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityAboutusBinding;

import java.util.Objects;

public class AboutUsActivity extends BaseActivity {
    ActivityAboutusBinding binding;
    AboutUsActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Bound LiveData expressions in the layout only update the views while this activity is
        // their lifecycle owner.
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        // init must run after the binding is assigned and the toolbar is installed, because it
        // writes through binding and needs getSupportActionBar to be non-null.
        init();

        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(AboutUsActivityViewModel.class);
        binding.setViewModel(mViewModel);


        Intent intent = getIntent();
        String pageUrl = intent.getStringExtra(Keys.PAGE_URL);
        String pageTitle = intent.getStringExtra(Keys.NAME);

        mViewModel.getPageUrl().setValue(pageUrl);
        mViewModel.getToolbarTitle().setValue(pageTitle);


        // requireNonNull throws if no action bar was set, so this depends on setSupportActionBar
        // having run in onCreate first.
        Objects.requireNonNull(getSupportActionBar()).setTitle(mViewModel.getToolbarTitle().getValue());

        binding.webView.loadUrl(mViewModel.getPageUrl().getValue());


    }

    @Override
    protected void setObserver() {

    }
}

/*
 * Shows the list of testimonials and opens the screen for adding one. init creates the view model
 * and adapter, spaces the list, requests the first data and asks for more whenever the list
 * reaches its bottom. setObserver pushes each new list to the adapter, opens
 * AddTestimonialsActivity on a button event and logs out on an AUTO_LOGOUT event.
 */
package com.prinono.elfemo.myonlineprep.testimonials.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityTestimonialsBinding;
import com.prinono.elfemo.myonlineprep.testimonials.view.adapter.TestimonialsAdapter;
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel;

public class TestimonialsActivity extends BaseActivity {

    private ActivityTestimonialsBinding binding;
    private TestimonialsActivityViewModel mViewModel;
    TestimonialsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestimonialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        init();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(TestimonialsActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.title_testimonials);

        adapter = new TestimonialsAdapter(mViewModel);
        binding.testimonialsList.setAdapter(adapter);
        // One pixel value is used both for the list padding and for each item's offset on all four
        // sides. Two neighbouring offsets add up between items, and padding plus offset adds up at
        // the edges. With a spacing of 8 px, items are 16 px apart and 16 px from the list edges.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);

        binding.testimonialsList.setPadding(spacing, spacing, spacing, spacing);
        // With clipping to padding turned off, items scroll into the padded area instead of being
        // cut off at its edge.
        binding.testimonialsList.setClipToPadding(false);
        binding.testimonialsList.setClipChildren(false);
        binding.testimonialsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        mViewModel.fetchTestimonialsData();
        // Request more data once the list can no longer scroll down
        binding.testimonialsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled also runs after a layout pass. A list too short to scroll therefore
                // asks for more data right after it is shown, and staying at the bottom can send
                // several fetch calls in a row.
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchTestimonialsData();
                }
            }
        });
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, notifyStatus -> {
            switch (notifyStatus.getStatus()) {
                case BTN_CLICK:
                    startActivity(new Intent(this, AddTestimonialsActivity.class));
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
            }
        });

        mViewModel.getTestimonialsList().observe(this, testimonialsItemModels -> {
            // Each emitted list replaces the adapter's whole list. The LiveData therefore has to
            // carry every page loaded so far, not only the newest one.
            adapter.setDataList(testimonialsItemModels);
        });
    }
}

/*
 * Shows a paged list of videos. onCreate inflates the layout and sets the toolbar, then init
 * copies the intent's title, current-affair flag and JSON filter list into the view model. init
 * also builds the adapter and spacing, requests the first page, and asks for the next page
 * whenever the list reaches its bottom. setObserver routes view model events: a video click opens
 * the detail screen with that item's fields, AUTO_LOGOUT logs out, and each list update replaces
 * the adapter's data. init must run before setObserver, because the observers use mViewModel and
 * adapter.
 */
package com.prinono.elfemo.myonlineprep.freeVideosList.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreFilterModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeVideosListBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.view.adapter.FreeVideosListAdapter;
import com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel;

import java.util.List;

public class FreeVideosListActivity extends BaseActivity {

    FreeVideosListActivityViewModel mViewModel;
    ActivityFreeVideosListBinding binding;
    FreeVideosListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeVideosListBinding.inflate(getLayoutInflater());
        // Without a lifecycle owner, LiveData bound in the layout (progress, empty panel) would
        // not update the views.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // The action bar must exist before init, which calls getSupportActionBar().setTitle.
        setSupportActionBar(binding.toolbar);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // The provider returns the same view model after a configuration change, so its list, page
        // and loading state carry over.
        mViewModel = new ViewModelProvider(this).get(FreeVideosListActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();

        // The flag is false when the extra is absent, which selects the free-videos endpoint.
        boolean currentAffair = intent.getBooleanExtra("currentAffair", false);

        // The TypeToken keeps the generic element type, so Gson builds StoreFilterModel objects
        // instead of generic maps.
        TypeToken<List<StoreFilterModel>> token = new TypeToken<List<StoreFilterModel>>() {};
        // A missing extra gives null here, and the view model's filter loop treats null as no
        // filters.
        List<StoreFilterModel> storeFilterModels = new Gson().fromJson(intent.getStringExtra(Keys.DATA), token.getType());

        adapter = new FreeVideosListAdapter(mViewModel);
        binding.videoList.setAdapter(adapter);
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        // Padding plus the per-item offset gives edges and gaps twice the spacing. For example, 8
        // px spacing leaves 16 px from the edges and 16 px between neighbouring items. Turning
        // clipping off lets items scroll through the padding.
        binding.videoList.setPadding(spacing, spacing, spacing, spacing);
        binding.videoList.setClipToPadding(false);
        binding.videoList.setClipChildren(false);
        binding.videoList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });
        // The title is stored before the next lines read it back for the toolbar.
        mViewModel.getTitle().setValue(intent.getStringExtra(Keys.NAME));
        mViewModel.getCurrentAffair().setValue(currentAffair);
        mViewModel.getFilterList().setValue(storeFilterModels);
        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());
        // Requests the first page. The view model ignores calls while a request is running or
        // after an empty page.
        mViewModel.fetchFreeVideosListData();
        binding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // bottom of the list reached: load the next page
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchFreeVideosListData();
                }
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case CLICK_VIDEO:
                    // The view holder posts CLICK_VIDEO with the row's item as its data, so the
                    // cast matches what was sent.
                    FreeVideosListItemModel videoModel=(FreeVideosListItemModel)status.getData();
                    // Only the id, name, description, playlist and playlist id go to the detail
                    // screen; the other item fields are not sent.
                    Intent intent = new Intent(this, FreeVideoDetailActivity.class);
                    intent.putExtra(Keys.ID, videoModel.getId());
                    intent.putExtra(Keys.NAME, videoModel.getName());
                    intent.putExtra(Keys.DESCRIPTION, videoModel.getDescription());
                    intent.putExtra(Keys.PLAYLIST, videoModel.getPlaylist());
                    intent.putExtra(Keys.PLAYLIST_ID, videoModel.getPlaylistId());
                    startActivity(intent);
                    break;
                case AUTO_LOGOUT:
                    // AUTO_LOGOUT is posted by the view model's onRetry after it clears the stored
                    // login flag.
                    doLogout(true);
                    break;
            }
        });
        mViewModel.getFreeVideosList().observe(this, data -> {
            // The same list object arrives on each emission, already holding every loaded page,
            // and the adapter redraws all rows.
            adapter.setDataList(data);
        });
    }
}

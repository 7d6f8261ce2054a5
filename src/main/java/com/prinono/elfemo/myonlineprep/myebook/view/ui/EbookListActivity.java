/*
 * Shows a list of ebooks, sends taps on list items to an EbookListViewModel, and downloads or
 * opens the PDF that the ViewModel resolves. onCreate first builds the view binding, then init
 * copies intent extras into the ViewModel, attaches the adapter and starts the first fetch, and
 * then setObserver registers the observers. The ViewModel sends one-shot status events that either
 * open a bottom sheet, fetch ebook details, start a download after a storage permission check, or
 * launch PdfViewActivity. The field dialog holds the single open bottom sheet, and the back key,
 * onDestroy and each sheet's dismiss listener clear it.
 */
package com.prinono.elfemo.myonlineprep.myebook.view.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyebookListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogContentLockBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.myebook.view.adapter.EbookListAdapter;
import com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class EbookListActivity extends BaseActivity {
    private static final String TAG = "EbookListActivity";
    ActivityMyebookListBinding binding;
    EbookListViewModel mViewModel;
    EbookListAdapter adapter;
    /**
     * The single open bottom sheet, either the group picker or the lock notice. It is null when no
     * sheet is showing, and onBackPressed relies on that to decide whether to close a sheet or
     * leave the screen.
     */
    BottomSheetDialog dialog;
    // for download ebook
    URL url=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must exist before init runs, and init must run before setObserver, because the
        // observers use mViewModel and adapter.
        super.onCreate(savedInstanceState);
        binding = ActivityMyebookListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open sheet so it does not outlive the activity's window.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(EbookListViewModel.class);
        binding.setViewModel(mViewModel);
        String name = getIntent().getStringExtra(Keys.NAME);
        getSupportActionBar().setTitle(name);
        // All extras are optional; a missing string extra gives null and a missing boolean gives
        // false.
        String id = getIntent().getStringExtra(Keys.ID);
        String catName = getIntent().getStringExtra(Keys.CAT_NAME);
        String catId = getIntent().getStringExtra(Keys.CAT_ID);
        boolean forDemo = getIntent().getBooleanExtra(Keys.TYPE, false);
        // This flag is read under a literal key rather than a Keys constant, so the caller must
        // use the same string.
        boolean forBookmark = getIntent().getBooleanExtra("FOR_BOOKMARK", false);
        mViewModel.getName().setValue(name);
        mViewModel.getId().setValue(id);
        mViewModel.getCategory().setValue(catName);
        mViewModel.getCourseId().setValue(catId);
        mViewModel.getForBookmark().setValue(forBookmark);
        mViewModel.getForDemo().setValue(forDemo);
        // In bookmark mode the group dropdown is hidden, so no group filter can be chosen from it.
        if (forBookmark){
            mViewModel.getDropdownVisibility().setValue(View.GONE);
        }
        adapter = new EbookListAdapter(mViewModel);
        adapter.setForDemo(forDemo);
        binding.list.setAdapter(adapter);
        // The fetch starts before setObserver registers the list observer; that is fine because
        // LiveData hands the latest value to an observer when it attaches.
        mViewModel.fetchEbookList();

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down. This
                // fires on every scroll callback while at the bottom, so fetchEbookList may be
                // called several times in a row.
                if (!recyclerView.canScrollVertically(1)) {
                    // reached the bottom: load more
                    mViewModel.fetchEbookList();
                }
            }
        });

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // resetData runs before the fetch, so the reload after returning to this screen, for
        // example from the PDF viewer, starts from the reset state rather than adding to the old
        // list.
        mViewModel.resetData();
        mViewModel.fetchEbookList();
    }
    @Override
    public void onBackPressed() {
        // A first back press only closes an open sheet. The activity finishes only when no sheet
        // is open.
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
        }else{
            super.onBackPressed();
        }

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case SHARE:
                    showLockDialog();
                    break;
                case SHOW_FILTER:
                    // showGroups overwrites the dialog field without dismissing, so any open sheet
                    // is closed here first.
                    if (dialog!=null){
                        dialog.dismiss();
                        dialog=null;
                    }
                    showGroups();
                    break;
                case BTN_DOWNLOAD:{
                    // The second argument tells fetchEbookDetails that the tap came from the
                    // download button (true) rather than the row itself (false).
                    CourseProdItemModel model=(CourseProdItemModel) status.getData();
                    mViewModel.fetchEbookDetails(model, true);
                } break;
                case BTN_CLICK:{
                    CourseProdItemModel model=(CourseProdItemModel) status.getData();
                    mViewModel.fetchEbookDetails(model,false);
                } break;
                case ERROR_API: {
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                }
                break;
                case NAV_BACK: {
                    // If permission has to be requested, the download does not start here. It
                    // resumes in onRequestPermissionsResult once both permissions are granted.
                    if (checkAndRequestPermissions(this)) {
                        downloadPdf();
                    }
                }
                break;
                case NAV_NEXT: {
                    // The file URL and display name come from the ViewModel, and the ids and
                    // bookmark state come from the tapped item.
                    CourseProdItemModel model=(CourseProdItemModel) status.getData();
                    // PDF ACTIVITY
                    Intent intent = new Intent(this, PdfViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL, mViewModel.getEbookFileName().getValue());
                    intent.putExtra(Keys.NAME, mViewModel.getEbookName().getValue());
                    intent.putExtra(Keys.ID, model.getId());
                    intent.putExtra(Keys.COURSE_ID, model.getCourse_id());
                    intent.putExtra(Keys.COMBO_ID, model.getCombo_id());
                    intent.putExtra(Keys.STATE, model.getBookmark());

                    startActivity(intent);
                }
                break;
              case AUTO_LOGOUT:
                  doLogout(true);
                  break;
            }
        });
        mViewModel.getItemList().observe(this, lst -> {
            // When a group is selected, only items whose group value contains the key are shown.
            // With no selection, the full list goes to the adapter.
            CourseProdGroupModel model = mViewModel.getSelectedGroup().getValue();
            if (model == null) {
                adapter.setDataList(lst);
            } else {
                // The group key is "<type>_<id>", for example type "course" with id "3" gives
                // "course_3". An item is kept when its group list holds the key.
                String grp=model.getType() + "_" + model.getId();
                List<CourseProdItemModel> filteredList = new ArrayList<>();
                for (int i = 0; i < lst.size(); i++) {
                    if (lst.get(i).getGroup().indexOf(grp) >= 0) {
                        filteredList.add(lst.get(i));
                    }
                }
                adapter.setDataList(filteredList);
            }
        });
        // This mirrors the item-list observer so the shown list updates whether the items or the
        // selected group change.
        mViewModel.getSelectedGroup().observe(this, model -> {
            if (model == null) {
                adapter.setDataList(mViewModel.getItemList().getValue());
            } else {
                String grp=model.getType() + "_" + model.getId();
                List<CourseProdItemModel> filteredList = new ArrayList<>();
                for (int i = 0; i < mViewModel.getItemList().getValue().size(); i++) {
                    if (mViewModel.getItemList().getValue().get(i).getGroup().indexOf(grp) >= 0) {
                        filteredList.add(mViewModel.getItemList().getValue().get(i));
                    }
                }
                adapter.setDataList(filteredList);
            }
        });

    }

    /**
     * Returns true only when both storage permissions are granted, or on Android 10 and later,
     * where they are not needed (and never granted from Android 13). Otherwise it requests only the
     * missing ones under code 101 and returns false, and the download then continues from
     * onRequestPermissionsResult.
     */
    public static boolean checkAndRequestPermissions(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Only permissions not yet granted are requested, so a user who granted read earlier is
        // asked only for write.
        if (readExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded
                            .toArray(new String[listPermissionsNeeded.size()]),
                    101);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This reads the current permission state instead of grantResults. Both permissions must
        // be held before the download starts, and a missing one gives the same alert.
        if (requestCode == 101) {
            if ((ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)) {
                showAlert(getString(R.string.storage_permission_alert), R.drawable.ic_alert);
            } else if ((ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)) {
                showAlert(getString(R.string.storage_permission_alert), R.drawable.ic_alert);
            } else {
                downloadPdf();
            }
        }
    }

    public void downloadPdf() {
        File file;
        // Downloads go under the app's cache directory in a PDF folder, which needs no storage
        // permission; the result of mkdir is not checked.
        File rootDir = getCacheDir();
        file = new File(rootDir, "PDF");
        if (!file.exists())
            file.mkdir();
        try {
            // The ebook file name held by the ViewModel is the full remote URL. If it is
            // malformed, the stack trace is printed and the method returns with no alert.
            url = new URL(mViewModel.getEbookFileName().getValue());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }
        // The local name is the last path segment, so a path of /files/book1.pdf gives book1.pdf;
        // getPath leaves out any query string.
        mViewModel.getFileName().setValue(url.getPath().substring(url.getPath().lastIndexOf("/") + 1));
        // The existence check and the download both use PDF/<name> as the directory and <name> as
        // the file name, so an earlier finished download is found and not fetched again.
        if (fileExists(new File(file, mViewModel.getFileName().getValue()), mViewModel.getFileName().getValue())) {
            showAlert(getString(R.string.alert_downloaded), R.drawable.ic_alert);
        } else {
            // The dialog cannot be cancelled by the user; only the completion or error callback
            // dismisses it.
            ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage("Downloading...");
            pd.setCancelable(false);
            pd.show();


            PRDownloader.download(mViewModel.getEbookFileName().getValue(), new File(file, mViewModel.getFileName().getValue()).getAbsolutePath(),
                    mViewModel.getFileName().getValue()).build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {

                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            // This gives a whole percent, for example 512000 of 2048000 bytes
                            // gives 51200000 / 2048000 = 25.
                            Long currentProgress = (progress.currentBytes * 100) / progress.totalBytes;
                            pd.setMessage("Downloading : " + currentProgress + " %");
                            // At 100 percent the list is redrawn so a row can reflect the finished
                            // file before the completion callback refetches.
                            if (currentProgress >= 100) {
                                adapter.notifyDataSetChanged();    // refresh recyclerview for list update
                            }
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            pd.dismiss();
                            // Refetching after completion updates the list.
                            mViewModel.fetchEbookList();    // refresh recyclerview for list update
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            pd.dismiss();
                            Log.e(TAG, error.toString());
                            // The error detail goes only to the log; the user sees a generic
                            // message.
                            showAlert(getString(R.string.error_default), R.drawable.ic_alert);
                        }
                    });
        }
    }

    public boolean fileExists(File dir, String fileName) {
        // The name is resolved inside dir, so the checked path is dir/fileName.
        File file = new File(dir, fileName);
        return file.exists();
    }
    private void showGroups() {
        // The new sheet replaces the dialog field. Callers dismiss any previous sheet first, as
        // the SHOW_FILTER case does.
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.textDialogHeading.setText(R.string.hint_select_group);
        ViewGroup.LayoutParams param = binding.container.getLayoutParams();
        // The sheet's list container gets a fixed height from getHeight(false).
        param.height=getHeight(false);
        binding.container.setLayoutParams(param);
        dialog.setCancelable(false);
        // The field is cleared only if it still points at this sheet, so a late dismiss of an
        // older sheet cannot null out a newer one.
        dialog.setOnDismissListener(d -> { if (dialog == d) dialog = null; });
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        StateCityListAdapter adapter = new StateCityListAdapter();
        adapter.setDataList(mViewModel.getStringGroupList());
        adapter.setListener(v -> {
            // Each row's tag carries its group name string, which becomes the ViewModel's selected
            // group.
            String groupName = (String) v.getTag();
            mViewModel.setSelectedStringGroup(groupName);
            dialog.dismiss();
        });

        // The sheet behaviour is attached to the parent that BottomSheetDialog wraps around the
        // content view.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        binding.recyclerViewList.setAdapter(adapter);
        // Because the sheet is not cancelable, back would otherwise be ignored; this listener
        // dismisses it on the back key. Returning false leaves the event unconsumed.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }
    private void showLockDialog() {
        // Any open sheet is dismissed first so only one sheet is shown at a time.
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
        dialog = new BottomSheetDialog(this);
        DialogContentLockBinding binding = DialogContentLockBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> { if (dialog == d) dialog = null; });
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog=null;
        });
        // Continue clears the field before calling onBackPressed, so that call finds no sheet and
        // leaves the activity.
        binding.btnContinue.setOnClickListener(view -> {
            dialog.dismiss();
            dialog=null;
            onBackPressed();
        });
        dialog.setCancelable(false);
        // As in the group picker, the back key is handled here because the sheet is not
        // cancelable.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }
}

/*
 * Shows the list of All India mock tests and acts on the events its view model posts. init builds
 * the view model and list adapter and starts the fetch, and setObserver then routes each status.
 * Those statuses can open the exam instructions, register a test, show a share sheet after
 * submission, show an alert or log out. The adapter is handed the view model instead of a
 * listener, so list taps come back through the same notify LiveData. The dialog field is shared by
 * showShareDialog and onDestroyView, so at most one sheet is open and none outlives the view.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestDataItemModel;
import com.prinono.elfemo.myonlineprep.aimt.view.adapter.AllIndiaTestListAdapter;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaTestViewModel;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.DialogAimtExamShareBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAllIndiaTestBinding;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamInstructionActivity;

public class FragmentAllIndiaTest extends BaseFragment {
    private FragmentAllIndiaTestBinding binding;
    private AllIndiaTestViewModel mViewModel;
    AllIndiaTestListAdapter adapter;
    AllIndiaMockTestActivity mActivity;
    BottomSheetDialog dialog;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be AllIndiaMockTestActivity, or this cast throws ClassCastException; the
        // activity is used for logout and alerts.
        this.mActivity = (AllIndiaMockTestActivity) getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is re-created, the retained binding is returned instead of inflating
        // again, so the list keeps its layout and state.
        if (binding!=null)
            return binding.getRoot();
        binding=FragmentAllIndiaTestBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, because setObserver reads mViewModel and adapter.
        init();
        setObserver();
        initListener();
    }
    @Override
    public void onDestroyView() {
        // Dismissing here keeps the sheet from outliving the view it was shown over.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }
    @Override
    protected void init() {
        // Scoped to this fragment, so the same view model comes back on configuration changes and
        // on each onViewCreated.
        mViewModel =new ViewModelProvider(this).get(AllIndiaTestViewModel.class);
        binding.setViewModel(mViewModel);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new AllIndiaTestListAdapter(mViewModel);
        binding.list.setAdapter(adapter);
        // This runs on every onViewCreated, including when the retained binding is reused, so the
        // list is fetched again each time.
        mViewModel.fetchAllIndiaMockTestList();
    }
    @Override
    protected void initListener() {
    }
    @Override
    protected void setObserver() {
        // Bound to the view lifecycle, so the observer is removed in onDestroyView and added again
        // on the next onViewCreated.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            switch (status.getStatus()) {
                case AUTO_LOGOUT :
                    mActivity.doLogout(true);
                    break;
                case CLICK_EXAM:
                    if (status.getData() instanceof AllIndiaTestDataItemModel) {
                        AllIndiaTestDataItemModel data = (AllIndiaTestDataItemModel) status.getData();
                        // A value above zero opens the instructions, for example 1 starts the
                        // exam, while 0 shows the max-attempt alert instead.
                        if (data.getAttempt() > 0) {
                            Intent intent = new Intent(getActivity(), ExamInstructionActivity.class);
                            // ExamInstructionActivity reads these keys; this screen always sends
                            // free and aimt as true and serial as an empty string.
                            intent.putExtra("id", data.getId());
                            intent.putExtra("course_id", data.getCourse_id());
                            intent.putExtra("combo_id", data.getCombo_id());
                            intent.putExtra("duration", data.getDuration());
                            intent.putExtra("question", data.getQuestions());
                            intent.putExtra("name", data.getName());
                            intent.putExtra("free", true);
                            intent.putExtra("aimt", true);
                            intent.putExtra("serial","");
                            startActivity(intent);
                        } else {
                            mActivity.showAlert(getString(R.string.max_attempt_exceed), R.drawable.alerter_ic_notifications);
                        }
                    }
                    break;
                case CLICK_BOOKMARK:
                    if (status.getData() instanceof AllIndiaTestDataItemModel) {
                        AllIndiaTestDataItemModel data=(AllIndiaTestDataItemModel)status.getData();
                        // The tapped test is stored in the view model before the registration
                        // request is started.
                        mViewModel.getSelectedTest().setValue(data);
                        mViewModel.registerAllIndiaMockTest(data.getId());
                    }
                    break;
                case EXAM_SUBMITTED :
                    showShareDialog();
                    break;
                case ERROR_API:
                    // The ERROR_API payload must be non-null; its text is shown as the alert
                    // message.
                    mActivity.showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });
        mViewModel.getExamList().observe(getViewLifecycleOwner(), list -> {
            adapter.setDataList(list);
        });
    }
    private void showShareDialog() {
        // Any earlier sheet is closed first, so repeated EXAM_SUBMITTED events never stack sheets.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(mActivity);
        DialogAimtExamShareBinding dialogBinding = DialogAimtExamShareBinding.inflate(getLayoutInflater());
        dialogBinding.setViewModel(mViewModel);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);

        dialogBinding.btnClose.setOnClickListener(v -> {
            dialog.dismiss();
            // Clearing the field lets onDestroyView and the next showShareDialog skip an already
            // closed sheet.
            dialog = null;

        });
        dialogBinding.btnShare.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
            // A plain-text ACTION_SEND goes through a chooser, so the user picks the app that
            // shares it.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody ="Hi\n\nTry free All India Mock Test Live Test by Studyhub, and compare your scores with me as well as thousands of Aspirants. \n\n" +"Please click the link to access " +"\nhttps://studyhub.example/all-india-mock-test";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
        });
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,KeyEvent event) {
                // Back still closes the sheet even though it is not cancelable; returning false
                // leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

}

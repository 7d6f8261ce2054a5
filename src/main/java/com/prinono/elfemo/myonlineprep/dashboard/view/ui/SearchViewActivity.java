/*
 * Runs the search screen. Every edit of the toolbar text field asks the view model for
 * suggestions, recent words are kept in shared preferences, and the keyboard's search action
 * stores the word and fetches results. Recent and suggestion rows feed back through the same
 * notify LiveData as BTN_CLICK, which starts the same fetch. A SUCCESS status with at least one
 * result type opens SearchTabActivity with the type and name lists and the keyword, then closes
 * this screen; with no types a nothing-found alert is shown.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.RecentSearchAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.SuggestionListAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivitySearchViewBinding;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.SearchTabActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SearchViewActivity extends BaseActivity {

    private ActivitySearchViewBinding binding;
    SearchViewActivityViewModel mViewModel;
    private RecentSearchAdapter recentSearchAdapter;
    private SuggestionListAdapter suggestionListAdapter;
    /**
     * Loaded from preferences in init, then rewritten and saved after each typed search.
     */
    private List<String> recentSearchArrayList;
    /**
     * Lives for the whole activity and is never cleared, so it holds every word seen so far.
     * Because it keeps first-insertion order, a repeated word stays in its old place instead of
     * moving to the end.
     */
    Set<String> linkedHashSet = new LinkedHashSet<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        binding.toolbarNav.setOnClickListener(v -> finish());

        // init must run first, because the listener and the observers use the view model and
        // adapters it creates.
        init();
        setObserver();
        initListener();

        // Runs once on creation, so a resume keeps what the user typed; after recreation the
        // field restores its own text. setText also fires the text watcher, so suggestions are
        // fetched for this text. A missing extra gives null, which shows as empty text.
        Intent intent = getIntent();
        binding.editToolbarSearch.setText(intent.getStringExtra(Keys.NAME));
    }

    @Override
    protected void init() {

        mViewModel = new ViewModelProvider(this).get(SearchViewActivityViewModel.class);

        binding.setViewModel(mViewModel);

        // The result is null when nothing has been saved yet; the check below handles that.
        recentSearchArrayList = PrefManager.getInstance(Application.getAppContext()).getArrayList(Keys.RECENT_WORD, PrefManager.Type.NOT_ENCRYPTED);

        suggestionListAdapter = new SuggestionListAdapter();
        binding.suggestionsList.setAdapter(suggestionListAdapter);

        recentSearchAdapter = new RecentSearchAdapter();
        binding.recentSearchList.setAdapter(recentSearchAdapter);


        // With nothing stored, a fresh list is made so later searches can add to it, and the
        // recent list is left unfilled.
        if (recentSearchArrayList == null)
            recentSearchArrayList = new ArrayList<>();
        else
            recentSearchAdapter.setDataList(recentSearchArrayList, mViewModel);

        AppUtils.showSoftKeyboard(binding.editToolbarSearch);

    }

    private void initListener() {

        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());

        binding.editToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including a programmatic setText, updates the keyword and requests
                // suggestions; the observer below shows them.
                mViewModel.getKeyword().setValue(s.toString());
                mViewModel.fetchSuggestionData();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the keyboard's search action is handled and consumed. Other actions return false
        // and keep their default behaviour.
        binding.editToolbarSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.editToolbarSearch.getText().toString().trim();

                if (!keyword.isEmpty()) {

                    mViewModel.getKeyword().setValue(keyword);

                    // For example, with [math, physics] stored, searching math gives [math,
                    // physics, math]. The set then holds {math, physics}, and the list is rebuilt
                    // as [math, physics].
                    recentSearchArrayList.add(keyword);

                    // Drops repeated words while keeping their first order
                    linkedHashSet.addAll(recentSearchArrayList);

                    recentSearchArrayList.clear();
                    recentSearchArrayList.addAll(linkedHashSet);

                    // The word is saved before the fetch, so it stays in the history even if the
                    // search finds nothing or fails.
                    prefManager.saveArrayList(Keys.RECENT_WORD, recentSearchArrayList, PrefManager.Type.NOT_ENCRYPTED);

                    recentSearchAdapter.setDataList(recentSearchArrayList, mViewModel);

                    mViewModel.fetchSearchTabData();

                } else {
                    showAlert("Data empty", R.drawable.ic_alert);
                }
                // The keyboard is hidden for both empty and non-empty input.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.editToolbarSearch.getWindowToken(), 0);
                return true;
            }
            return false;
        });

    }

    @Override
    protected void setObserver() {

        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case SUCCESS:
                    // Both lists are read from the view model after a fetch. The casts need them
                    // to be ArrayList instances, because putStringArrayListExtra takes only that
                    // type.
                    List<String> type = mViewModel.getTypeList().getValue();
                    List<String> name = mViewModel.getNameList().getValue();

                    if (!type.isEmpty()) {
                        Intent intent = new Intent(SearchViewActivity.this, SearchTabActivity.class);
                        intent.putStringArrayListExtra(Keys.SEARCH_TYPE, (ArrayList<String>) type);
                        intent.putStringArrayListExtra(Keys.SEARCH_NAME, (ArrayList<String>) name);
                        // The keyword is read before the field is cleared, because setText("")
                        // fires the text watcher, which sets the keyword to an empty string.
                        intent.putExtra(Keys.NAME, mViewModel.getKeyword().getValue());
                        binding.editToolbarSearch.setText("");
                        startActivity(intent);

                        finish();
                    } else
                        showAlert(getString(R.string.error_nothing_found), R.drawable.ic_alert);

                    break;

                case ERROR_API:
                    // The status data is the error message, shown as text.
                    showAlert(String.valueOf(status.getData()), R.drawable.ic_alert);
                    break;

                // Comes from a tapped recent or suggested word. It searches directly and does not
                // add the word to the recent list.
                case BTN_CLICK:
                    String keyword = (String) status.getData();
                    mViewModel.getKeyword().setValue(keyword);
                    mViewModel.fetchSearchTabData();
                    break;
            }
        });

        mViewModel.getSuggestionsList().observe(this, data -> {

            // The suggestion area is only ever made visible here. An empty list leaves its
            // visibility unchanged but is still passed to the adapter.
            if (data.size() > 0)
                mViewModel.getLayoutSuggestionVisibility().setValue(View.VISIBLE);

            suggestionListAdapter.setDataList(mViewModel.getSuggestionsList().getValue(), mViewModel);


        });
    }

}

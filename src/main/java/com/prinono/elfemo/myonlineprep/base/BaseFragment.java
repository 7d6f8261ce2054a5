package com.prinono.elfemo.myonlineprep.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: each sets up its views in init(), its listeners in initListener()
 * and observes its view model in setObserver().
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void init();

    protected abstract void initListener();

    protected abstract void setObserver();
}

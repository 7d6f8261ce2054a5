/*
 * Keeps one constant text in a MutableLiveData and exposes it through the read-only LiveData type,
 * so observers cannot change it.
 */
package com.prinono.elfemo.myonlineprep.dashboard.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    /**
     * The value is set once here and never changes afterwards.
     */
    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}

/*
 * Holds one fixed text in a MutableLiveData set at construction and hands it out only as read-only
 * LiveData.
 */
package com.prinono.elfemo.myonlineprep.dashboard.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    /**
     * Setting the value here gives each new observer the text as soon as it starts observing.
     */
    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}

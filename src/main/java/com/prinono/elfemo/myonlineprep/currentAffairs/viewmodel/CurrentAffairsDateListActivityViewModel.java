/*
 * Holds two observable lists for a date-list screen, one of month entries and one of date entries;
 * nothing here sets them, so callers fill and read them through the returned LiveData objects.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsMonthDataModel;

import java.util.List;

public class CurrentAffairsDateListActivityViewModel extends BaseViewModel {
    private MutableLiveData<List<CurrentAffairsMonthDataModel>> data = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsDateDataModel>> allData = new MutableLiveData<>();

    public MutableLiveData<List<CurrentAffairsDateDataModel>> getAllData() {
        return allData;
    }

    public MutableLiveData<List<CurrentAffairsMonthDataModel>> getData() {
        return data;
    }
}

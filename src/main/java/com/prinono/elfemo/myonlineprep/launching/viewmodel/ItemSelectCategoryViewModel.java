/*
 * Lets one exam row toggle its own selection and republish the same model so bound views refresh.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;

public class ItemSelectCategoryViewModel extends BaseViewModel {

    private MutableLiveData<ExamModel> examModel = new MutableLiveData<>();

    public MutableLiveData<ExamModel> getExamModel() {
        return examModel;
    }

    /**
     * examModel must already hold a value. Setting the same mutated object again is what makes
     * observers re-render.
     */
    public void onItemCheckChange() {

        ExamModel examModel = this.examModel.getValue();
        examModel.onSelected();
        this.examModel.setValue(examModel);

    }

}

/*
 * Holds the values the exam side menu displays: the name, time left and total questions as text,
 * plus a list of section subjects. Whatever owns this object sets them and the view observes them;
 * closing the menu is only posted as an event.
 */
package com.prinono.elfemo.myonlineprep.myexam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel;

import java.util.List;

public class ExamSideMenuViewModel extends BaseViewModel {

    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> timeLeft = new MutableLiveData<>();
    private MutableLiveData<String> totalQuestions = new MutableLiveData<>();
    private MutableLiveData<List<ExamSectionSubjectModel>> dataList = new MutableLiveData<>();

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getTimeLeft() {
        return timeLeft;
    }

    public MutableLiveData<String> getTotalQuestions() {
        return totalQuestions;
    }

    public MutableLiveData<List<ExamSectionSubjectModel>> getDataList() {
        return dataList;
    }

    /**
     * The text fields start as "" so that bound views show blank text; dataList has no initial
     * value.
     */
    public ExamSideMenuViewModel() {
        name.setValue("");
        timeLeft.setValue("");
        totalQuestions.setValue("");
    }


    public void onCloseMenu(){
        // Posts CLOSE_FILTER with an empty message, and the observer closes the menu.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER,""));
    }
}

/*
 * Holds one employment entry's display fields as LiveData and turns the fragment's add and delete
 * actions into status events. Each action posts a MessageNotifyStatus with an empty message on the
 * inherited notifyLiveData. The view observes that LiveData and handles the add-employment,
 * add-education or delete-employment status, so nothing here calls an API or changes the fields.
 */
package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;

public class FragmentEmploymentDetailsViewModel extends BaseViewModel {

    private MutableLiveData<String> organisationName = new MutableLiveData<>();
    private MutableLiveData<String> jobTitle = new MutableLiveData<>();
    private MutableLiveData<String> fromDate = new MutableLiveData<>();
    private MutableLiveData<String> ToDate = new MutableLiveData<>();
    /**
     * Holds the currently-working flag as a string, in the form used by the edit screen.
     */
    private MutableLiveData<String> currentlyWorking = new MutableLiveData<>();


    public MutableLiveData<String> getOrganisationName() {
        return organisationName;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public MutableLiveData<String> getFromDate() {
        return fromDate;
    }

    public MutableLiveData<String> getToDate() {
        return ToDate;
    }

    public MutableLiveData<String> getCurrentlyWorking() {
        return currentlyWorking;
    }

    public void onAddEmploymentDetail() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.ADD_EMPLOYMENT_DETAIL, ""));

    }

    public void onAddEducationDetail() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.ADD_EDUCATION_DETAIL, ""));

    }


    /**
     * The status carries no entry id, so the view must know which entry to delete.
     */
    public void onDeleteEmployDetail() {

        notifyLiveData.setValue(new MessageNotifyStatus(Status.DELETE_EMPLOYMENT_DETAIL, ""));


    }
}

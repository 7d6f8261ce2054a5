package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;

/**
 * Personal details shown on the profile's first tab. The values are copied in by the fragment from
 * the profile screen's view model; the edit button posts EDIT_PROFILE.
 */
public class FragmentProfileDetailViewModel extends BaseViewModel {
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> email = new MutableLiveData<>();
    private MutableLiveData<String> mobile = new MutableLiveData<>();

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public void onEditProfile() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.EDIT_PROFILE, ""));
    }
}

package com.prinono.elfemo.myonlineprep.profile.viewmodel;



public class FragmentProfileDetailViewModel {
}

/*
 * Holds no state or behavior beyond what BaseViewModel supplies.
 */
package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

public class FragmentEducationDetailsViewModel extends BaseViewModel {
}

package com.prinono.elfemo.myonlineprep.aimt.model;

import com.prinono.elfemo.myonlineprep.dashboard.model.PopupDataModel;

/**
 * The hint popup of a test result: an image and the page and type a tap navigates to, the same
 * fields as the dashboard's popup.
 */
public class ResultPopupDataModel extends PopupDataModel {
}

/*
 * Stand-in for the data-binding mapper of the image picker SDK (com.app.imagepickerlibrary), which
 * no registry serves. The app's merged mapper lists it among its dependencies. This stand-in has
 * no layouts, so it maps none; its only binding id is the library's "_all" (0).
 */
package com.app.imagepickerlibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}

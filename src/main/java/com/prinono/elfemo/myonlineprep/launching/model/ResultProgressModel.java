/*
 * Display data for one result bar: a label, an integer percentage and a color that the constructor
 * resolves once from a resource id through the application context.
 */
package com.prinono.elfemo.myonlineprep.launching.model;

import androidx.core.content.ContextCompat;

import com.prinono.elfemo.myonlineprep.base.Application;

public class ResultProgressModel {

    private String progressText;
    private int progress;
    private int color;

    public ResultProgressModel(String progressText, int progress, int color) {
        this.progressText = progressText;
        this.progress = progress;
        this.color = ContextCompat.getColor(Application.getAppContext(), color);
    }

    public String getProgressText() {
        return progressText;
    }

    public String getProgressPercent() {
        return progress + "%";
    }

    /**
     * Casting before dividing keeps the fraction, so 75 gives 0.75 where integer division would
     * give 0.
     */
    public float getProgressFloat() {
        return (float)progress/100;
    }

    public int getColor() {
        return color;
    }
}

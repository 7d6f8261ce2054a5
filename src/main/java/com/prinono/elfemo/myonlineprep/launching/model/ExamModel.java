package com.prinono.elfemo.myonlineprep.launching.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ExamModel extends BaseResponse implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("exams")
    private List<ExamModel> exams;

    boolean isChecked;


    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name ;
    }

    public List<ExamModel> getExams() {
        return exams;
    }

    public String getCategorys() {
        String names = "";
        for (int i=0; i<2; i++) {
            if (i < exams.size()) {
                names += exams.get(i).getName() + (i == 0 ? ", " : " ...");
            }
        }
        return names;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void onSelected() {
        this.isChecked = !isChecked;
    }
}

/*
 * Gson-mapped exam node whose "exams" children are the same type, so the data forms a tree; it
 * also carries an unannotated selection flag that the UI sets or toggles, and getCategorys turns
 * the children into a short label.
 */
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

    /**
     * Joins the names of at most the first two children with ", " and appends " ..." when there
     * are more. Children A, B, C give "A, B ..."; one child gives "A"; a null or empty list gives
     * "".
     */
    public String getCategorys() {
        String names = "";
        for (int i=0; i<2; i++) {
            if (exams != null && i < exams.size()) {
                names += (i == 0 ? "" : ", ") + exams.get(i).getName();
            }
        }
        if (exams != null && exams.size() > 2) {
            names += " ...";
        }
        return names;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Flips the flag, so two calls restore the first state.
     */
    public void onSelected() {
        this.isChecked = !isChecked;
    }
}

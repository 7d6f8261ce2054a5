package com.prinono.elfemo.myonlineprep.courseList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One filter group of the store, with its options.
 */
public class CourseFilterModel extends FilterGroupModel<CourseFilterModel.Filters> {

    /**
     * One option of a filter group: the label shown and the value sent. selected is kept on the
     * device only.
     */
    public static class Filters {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("value")
        @Expose
        private String value;

        private boolean selected;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

package com.prinono.elfemo.myonlineprep.courseList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One filter group of the store: its name, the query key it applies under and its options.
 * selected marks the group shown in the filter sheet; it is kept on the device only.
 */
public class CourseFilterModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("filters")
    @Expose
    private List<Filters> filters = null;

    private boolean selected;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public List<Filters> getFilters() {
        return filters;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Number of options of this group that are selected now; the badge beside the group's name.
     */
    public int getCount() {
        int count = 0;
        for (int i = 0; filters != null && i < filters.size(); i++) {
            if (filters.get(i).getSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * One option of a filter group: the label shown and the value sent.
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

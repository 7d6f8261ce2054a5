package com.prinono.elfemo.myonlineprep.courseList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One filter group of a list (the store, or a content list): its name, the query key it applies
 * under and its options. selected marks the group shown in the filter sheet; it is kept on the
 * device only.
 *
 * @param <T> the option type of the list the group belongs to
 */
public abstract class FilterGroupModel<T extends CourseFilterModel.Filters> {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("filters")
    @Expose
    private List<T> filters = null;

    private boolean selected;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public List<T> getFilters() {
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
}

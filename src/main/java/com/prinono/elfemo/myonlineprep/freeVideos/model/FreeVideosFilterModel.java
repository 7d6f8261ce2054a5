package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel;
import com.prinono.elfemo.myonlineprep.courseList.model.FilterGroupModel;

/**
 * One filter group of a content list (free videos, news, articles, jobs, current affairs), with
 * its options.
 */
public class FreeVideosFilterModel extends FilterGroupModel<FreeVideosFilterModel.Filters> {

    /**
     * One option of a filter group: the label shown and the value sent.
     */
    public static class Filters extends CourseFilterModel.Filters {
    }
}

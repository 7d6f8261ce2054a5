package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.prinono.elfemo.myonlineprep.courseList.model.CourseSortingModel;

/**
 * One sort option of a content list (free videos, news, articles, jobs, current affairs): the
 * same fields as a sort option of the store.
 */
public class FreeVideosSortingModel extends CourseSortingModel {
}

package com.prinono.elfemo.myonlineprep.courseList.model;

/**
 * Reply of the store filters: its sort options and filter groups.
 */
public class CourseFilterResponseModel extends FilterResponseModel<CourseSortingModel, CourseFilterModel> {
}

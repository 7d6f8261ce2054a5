package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.prinono.elfemo.myonlineprep.courseList.model.FilterResponseModel;

/**
 * Reply of the filters of a content list: its sort options and filter groups.
 */
public class FreeVideosFilterResponseModel extends FilterResponseModel<FreeVideosSortingModel, FreeVideosFilterModel> {
}

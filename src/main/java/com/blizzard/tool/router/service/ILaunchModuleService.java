package com.blizzard.tool.router.service;

import com.noah.tool.launch.ReviewStatusCallback;

/** The launch module's service, found through the ModuleRouter. */
public interface ILaunchModuleService {
    void requestReview(ReviewStatusCallback callback);
}

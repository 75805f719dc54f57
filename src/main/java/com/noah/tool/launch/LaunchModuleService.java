package com.noah.tool.launch;

import com.blizzard.tool.router.service.ILaunchModuleService;

import unnamed.RequestFactory;

/** Asks the backend for the app's review status. */
public final class LaunchModuleService implements ILaunchModuleService {
    @Override
    public void requestReview(ReviewStatusCallback callback) {
        RequestFactory.createPlain(RequestFactory.build("review")).send(callback);
    }
}

/*
 * Forwards onSuccess and onFailure, with their strings unchanged, to the IResponse given at
 * construction; nothing is parsed or stored.
 */
package com.noah.tool.launch;

import com.blizzard.tool.network.response.IResponse;

/** Hands the review status on to the caller's callback. */
public final class ReviewStatusCallback implements IResponse {
    /**
     * Called without a null check, so it must be non-null.
     */
    public final IResponse callback;

    public ReviewStatusCallback(IResponse callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String body) {
        callback.onSuccess(body);
    }

    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }
}

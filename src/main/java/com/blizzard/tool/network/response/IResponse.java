package com.blizzard.tool.network.response;

/** The answer of a backend request. */
public interface IResponse {
    void onSuccess(String body);

    void onFailure(String message);
}

package com.noah.tool.launch;

import unnamed.RequestFactory;
import unnamed.Subscriber;

/** Sends a new push id to the backend. */
public final class VivoPushUpdateCallBack implements Subscriber {
    @Override
    public void onEvent(Object pushId) {
        RequestFactory.create(RequestFactory.build("push")).put("pushId", String.valueOf(pushId)).send(null);
    }
}

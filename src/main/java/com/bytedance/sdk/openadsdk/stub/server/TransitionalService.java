/*
 * Bound Android service whose onBind returns the binder built by ServiceBinderProvider; onCreate
 * does nothing, so the service keeps no state of its own.
 */
package com.bytedance.sdk.openadsdk.stub.server;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.ServiceBinderProvider;

public class TransitionalService extends Service {

    static {
        new Binder();
    }

    @Override
    public void onCreate() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new provider is built on every bind, and it gets the application context rather than
        // the service.
        return new ServiceBinderProvider(getApplicationContext()).getIBinder();
    }
}

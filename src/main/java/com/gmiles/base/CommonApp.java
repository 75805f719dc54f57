package com.gmiles.base;

import android.app.Application;

/** Holds the running application for code that has no context at hand. */
public final class CommonApp {
    private static final CommonApp INSTANCE = new CommonApp();
    private Application app;

    public static CommonApp get() {
        return INSTANCE;
    }

    public Application getApp() {
        return app;
    }

    public void setApp(Application app) {
        this.app = app;
    }
}

package com.jalromex.library_common.provier;

import android.app.Application;

/**
 * Hands the running Application to code that has no Context of its own (ChannelUtil).
 */
public class AppProvider {
    private static final AppProvider INSTANCE = new AppProvider();
    private Application app;

    public static AppProvider getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        this.app = app;
    }

    public Application getApp() {
        return app;
    }
}

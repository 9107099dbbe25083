package com.jalromex.module_base;

import android.app.Application;

import com.jalromex.library_common.provier.AppProvider;
import com.jalromex.module_base.database.MMkvHelper;

import razerdp.basepopup.BasePopupSDK;

/**
 * The application every module reaches through getInstance(): it hands itself to AppProvider and opens
 * the store before the app's own start reads it.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppProvider.getInstance().init(this);
        MMkvHelper.getInstance().init(this);
        BasePopupSDK.getInstance().init(this);
    }
}

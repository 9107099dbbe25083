package com.jalromex.module_base;

import android.app.Application;

import com.jalromex.library_common.provier.AppProvider;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_manage.ActivityUtil;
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
        // The saved language goes on every request's "lang" header and into the resources.
        LanguageUtil.switchLanguage(LanguageUtil.getCurrentLanguage());
        registerActivityLifecycleCallbacks(ActivityUtil.CALLBACKS);
        BasePopupSDK.getInstance().init(this);
    }
}

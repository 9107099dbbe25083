package com.jalromex.module_base;

import android.app.Application;

import com.jalromex.library_common.provier.AppProvider;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.util.UUID;

import razerdp.basepopup.BasePopupSDK;

/**
 * The application every module reaches through getInstance(): it hands itself to AppProvider and opens
 * the store before the app's own start reads it.
 */
public class BaseApplication extends Application {
    private static final String INSTALL_ID = "INSTALL_ID";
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
        // Every request also carries the app's version and an id of this install, made once and kept.
        RetrofitCreateHelper.VERSION = AppUtil.getVersion(this);
        String installId = MMkvHelper.getInstance().getValueByKey(INSTALL_ID);
        if (installId.isEmpty()) {
            installId = UUID.randomUUID().toString();
            MMkvHelper.getInstance().setValueByKey(INSTALL_ID, installId);
        }
        RetrofitCreateHelper.UUID = installId;
        registerActivityLifecycleCallbacks(ActivityUtil.CALLBACKS);
        BasePopupSDK.getInstance().init(this);
    }
}

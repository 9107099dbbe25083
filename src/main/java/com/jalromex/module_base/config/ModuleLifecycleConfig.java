package com.jalromex.module_base.config;

import android.app.Application;

import com.alibaba.android.arouter.core.RouteRegister;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Starts what the feature modules share before any screen opens: the router, with every route table
 * in the build registered first (RouteRegister).
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        RouteRegister.register();
        ARouter.init(application);
    }
}

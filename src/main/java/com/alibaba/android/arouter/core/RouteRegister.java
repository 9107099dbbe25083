package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * The step the arouter-register Gradle plugin adds to a phone build: it hands every route index
 * (ARouter's own services and each module's Root) to the Warehouse by class name, as
 * LogisticsCenter.register does. ARouter.init finds the indexes by scanning dex files, which
 * finds nothing off a phone, so register() runs before ARouter.init, whose interceptor service
 * is itself a registered route. A name whose class is not in the build is passed over.
 */
public class RouteRegister {
    private static final String[] INDEXES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_discounts",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_home",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_login",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_mine",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_recharge",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_web",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_withdraw",
    };

    public static void register() {
        for (String className : INDEXES) {
            Object index;
            try {
                index = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                continue;
            }
            if (index instanceof IRouteRoot) {
                ((IRouteRoot) index).loadInto(Warehouse.groupsIndex);
            } else if (index instanceof IProviderGroup) {
                ((IProviderGroup) index).loadInto(Warehouse.providersIndex);
            } else if (index instanceof IInterceptorGroup) {
                ((IInterceptorGroup) index).loadInto(Warehouse.interceptorsIndex);
            }
        }
    }
}

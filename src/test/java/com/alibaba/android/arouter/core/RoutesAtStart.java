package com.alibaba.android.arouter.core;

/**
 * ARouter keeps its tables in statics, which outlive a Robolectric test (ARouter.init runs once a
 * JVM): this puts them back to what the app registers at start, dropping what an earlier test added.
 */
public class RoutesAtStart {
    public static void restore() {
        Warehouse.clear();
        RouteRegister.register();
    }
}

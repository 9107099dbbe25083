// Stand-in for the Sophix hot-fix SDK, which no registry here serves. Like the SDK's stub application it
// hands over to the class that a nested @SophixEntry names: that class is created, attached to this
// application's base context and started, and the activity callbacks it registers are served.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class SophixApplication extends Application {
    private Application real;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            for (Class<?> nested : getClass().getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    real = (Application) entry.value().getDeclaredConstructor().newInstance();
                    Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(real, base);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start the real application", e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (real == null) return;
        real.onCreate();
        try {
            Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            callbacks.setAccessible(true);
            for (Object callback : (ArrayList<?>) callbacks.get(real)) {
                registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) callback);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot hand over activity callbacks", e);
        }
    }
}

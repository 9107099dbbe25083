/*
 * Click listener for the red-rain title view that passes each click through SingleClickAspect
 * instead of handling it directly. A static initializer builds the join-point description of
 * onClick once, when the class loads. Each onClick then creates a join point, packs the listener,
 * view and join point into RedRainAc$1$AjcClosure1, and hands that to the aspect's around advice,
 * which decides whether onClickBody runs.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RedRainAc$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart initJoinPoint = null;

    final RedRainAc activity;

    RedRainAc$1(RedRainAc activity) {
        this.activity = activity;
    }

    static void preClinit() {
        Factory factory = new Factory("RedRainAc.java", RedRainAc$1.class);
        initJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.turntable.red_rain.RedRainAc$1", "android.view.View", "v", "", "void"), 79);
    }

    static {
        preClinit();
    }

    // Routed through SingleClickAspect to suppress repeated clicks
    @Override
    public void onClick(View v) {
        try {
            JoinPoint makeJP = Factory.makeJP(initJoinPoint, this, this, v);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // The array order must match the indexes that the closure's run reads: listener at 0,
            // view at 1, join point at 2.
            Object[] objArr = {this, v, makeJP};
            aspectOf.aroundJoinPoint(new RedRainAc$1$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow uses an unchecked generic cast, so any Throwable, checked ones included,
            // leaves onClick unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(RedRainAc$1 listener, View v, JoinPoint joinPoint) {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

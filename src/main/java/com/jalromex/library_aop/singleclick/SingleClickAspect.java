package com.jalromex.library_aop.singleclick;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops a click that repeats within the handler's interval. A click is keyed by the clicked View,
 * or by the handler's join point when no View is passed. The listeners woven by hand call
 * aspectOf() and aroundJoinPoint directly; ajc weaves the methods that still carry SingleClick.
 */
@Aspect
public class SingleClickAspect {
    static final long DEFAULT_INTERVAL = 1000;
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();
    private final Map<Object, Long> lastClicks = new WeakHashMap<>();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@com.jalromex.library_aop.singleclick.SingleClick * *(..))"
            + " || execution(@com.jalromex.module_base.base_manage.doubleclick.SingleClick * *(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Object key = joinPoint.getStaticPart();
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                key = arg;
                break;
            }
        }
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < interval(joinPoint)) {
            return null;
        }
        lastClicks.put(key, now);
        return joinPoint.proceed();
    }

    /**
     * The annotation's value, or the default when the method can't be found or carries none (the
     * hand-woven listeners keep no annotation).
     */
    private static long interval(ProceedingJoinPoint joinPoint) {
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (method != null) {
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            if (singleClick != null) {
                return singleClick.value();
            }
            com.jalromex.module_base.base_manage.doubleclick.SingleClick doubleClick =
                    method.getAnnotation(com.jalromex.module_base.base_manage.doubleclick.SingleClick.class);
            if (doubleClick != null) {
                return doubleClick.value();
            }
        }
        return DEFAULT_INTERVAL;
    }
}

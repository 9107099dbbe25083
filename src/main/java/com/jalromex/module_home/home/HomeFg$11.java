/*
 * Click listener whose body hides the fragment's frameTurntable view. onClick creates a join point
 * for the click, wraps listener, view and join point in HomeFg$11$AjcClosure1, and gives it to
 * SingleClickAspect's around advice. onClick_aroundBody0 is called only from that closure's run,
 * so the view is hidden only if the advice proceeds.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_home.databinding.FgHomeBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFg$11 implements View.OnClickListener {
    /**
     * Static part of the onClick execution join point, set once when the class initializes.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final HomeFg homeFg;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFg.java", HomeFg$11.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.HomeFg$11", "android.view.View", "v", "", "void"), 901);
    }

    HomeFg$11(HomeFg homeFg) {
        this.homeFg = homeFg;
    }

    /**
     * Visibility 8 is the platform's View.GONE, so the frame is hidden and also takes no layout
     * space.
     */
    static final void onClick_aroundBody0(HomeFg$11 listener, View v, JoinPoint joinPoint) {
        ((FgHomeBinding) listener.homeFg.binding).frameTurntable.setVisibility(8);
    }

    // The click body runs through SingleClickAspect's around advice
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new HomeFg$11$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to T rethrows any Throwable from the advice unchanged, checked or not, without
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }
}

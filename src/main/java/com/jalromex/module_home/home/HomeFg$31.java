/*
 * Listener for a single floating sub button: clicking hands the button's tag to the fragment's
 * bindFloatingSubButtonEvent, then calls closeMenu. onClick makes a join point and passes a
 * HomeFg$31$AjcClosure1 holding listener, view and join point to SingleClickAspect's around
 * advice. onClick_aroundBody0 is reached only from that closure's run, so the action fires only
 * when the advice proceeds.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFg$31 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final HomeFg homeFg;
    /**
     * The sub button this listener serves; its tag, not the clicked view, decides which action
     * bindFloatingSubButtonEvent performs.
     */
    final FloatingSubButton floatingSubButton;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFg.java", HomeFg$31.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.HomeFg$31", "android.view.View", "v", "", "void"), 1908);
    }

    HomeFg$31(HomeFg homeFg, FloatingSubButton floatingSubButton) {
        this.homeFg = homeFg;
        this.floatingSubButton = floatingSubButton;
    }

    static final void onClick_aroundBody0(HomeFg$31 listener, View v, JoinPoint joinPoint) {
        // The tag is read on each click rather than captured, and the menu closes only after the
        // event has been dispatched.
        listener.homeFg.bindFloatingSubButtonEvent(listener.floatingSubButton.getTag());
        listener.homeFg.closeMenu();
    }

    // The click body runs through SingleClickAspect's around advice
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The array order of this, v and joinPoint must match the casts in
            // HomeFg$31$AjcClosure1.run.
            aspect.aroundJoinPoint(new HomeFg$31$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }
}

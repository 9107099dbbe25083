/*
 * Carries the HomeFg$11 listener, clicked view and join point so around advice can proceed into
 * its click body; run unpacks them by position.
 */
package com.jalromex.module_home.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFg$11$AjcClosure1 extends AroundClosure {
    public HomeFg$11$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg$11.onClick_aroundBody0((HomeFg$11) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

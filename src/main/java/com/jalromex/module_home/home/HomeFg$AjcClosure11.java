/*
 * Holds a HomeFg, the String argument and the join point so around advice can proceed into
 * bindFloatingSubButtonEvent_aroundBody10 on that fragment.
 */
package com.jalromex.module_home.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFg$AjcClosure11 extends AroundClosure {
    public HomeFg$AjcClosure11(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg.bindFloatingSubButtonEvent_aroundBody10((HomeFg) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

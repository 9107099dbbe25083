/*
 * toJackPot takes no argument, so the state holds just the fragment and join point, with the join
 * point at index 1 rather than 2.
 */
package com.jalromex.module_home.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFg$AjcClosure9 extends AroundClosure {
    public HomeFg$AjcClosure9(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg.toJackPot_aroundBody8((HomeFg) state[0], (JoinPoint) state[1]);
        return null;
    }
}

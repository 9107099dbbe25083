/*
 * Holds a HomeFg, a long argument and the join point; Conversions.longValue unboxes the stored
 * value, since closure state stores only Objects, before playGame_aroundBody6 runs.
 */
package com.jalromex.module_home.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFg$AjcClosure7 extends AroundClosure {
    public HomeFg$AjcClosure7(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg.playGame_aroundBody6((HomeFg) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

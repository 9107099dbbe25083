/*
 * Holds a HomeFg, the menu index and the join point; Conversions.intValue unboxes the index, since
 * closure state stores only Objects, before menuItemClick_aroundBody2 runs.
 */
package com.jalromex.module_home.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFg$AjcClosure3 extends AroundClosure {
    public HomeFg$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg.menuItemClick_aroundBody2((HomeFg) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

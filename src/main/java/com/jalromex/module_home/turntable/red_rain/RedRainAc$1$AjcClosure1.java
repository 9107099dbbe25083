/*
 * Carries a pending title click for SingleClickAspect; when the aspect proceeds, run unpacks the
 * listener, view and join point from state and calls onClickBody with them.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RedRainAc$1$AjcClosure1 extends AroundClosure {
    public RedRainAc$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RedRainAc$1.onClickBody((RedRainAc$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

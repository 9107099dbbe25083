/*
 * Wraps the listener, view and join point that the aspect receives for onClick, then unpacks them
 * by position and calls onClickBody.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeDrawerActivity$7$AjcClosure1 extends AroundClosure {
    public HomeDrawerActivity$7$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Indices 0, 1 and 2 must match the order in which onClick fills its state array.
        HomeDrawerActivity$7.onClickBody((HomeDrawerActivity$7) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Closure that keeps the close-icon listener, its view and join point in its state array; run
 * casts them back and calls SignDialog$1's dismiss body, returning null.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SignDialog$1$AjcClosure1 extends AroundClosure {
    public SignDialog$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SignDialog$1.onClick_aroundBody0((SignDialog$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Adapts SignRuleCloseListener's click body to AspectJ's AroundClosure: state holds listener, view
 * and join point in that order, and run forwards them to onClickBody, returning null.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SignRuleCloseClosure extends AroundClosure {
    public SignRuleCloseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SignRuleCloseListener.onClickBody((SignRuleCloseListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}

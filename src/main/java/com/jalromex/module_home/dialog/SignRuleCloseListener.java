/*
 * Handles taps on the rule dialog's close icon by routing each click through SingleClickAspect's
 * around advice. onClick builds a join point, packs it with the listener and view into a
 * SignRuleCloseClosure and hands that to the aspect. The dismissal in onClickBody runs only when
 * the closure is run, so the aspect decides whether a tap acts.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignRuleCloseListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickStaticPart = null;
    final SignRuleDialog dialog;

    static {
        // Runs once at class load, so clickStaticPart is set before any click needs it.
        initStaticPart();
    }

    // Describes the onClick execution for the single-click aspect
    private static void initStaticPart() {
        Factory factory = new Factory("SignRuleDialog.java", SignRuleCloseListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SignRuleCloseListener",
                "android.view.View", "view", "", "void"), 31);
    }

    SignRuleCloseListener(SignRuleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // The listener is both this and target of the join point, and the view is its only
            // argument.
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // The order must match the casts in SignRuleCloseClosure.run.
            Object[] args = {this, view, joinPoint};
            aspectOf.aroundJoinPoint(new SignRuleCloseClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the aspect leave onClick unchanged, checked ones included.
            throw rethrow(throwable);
        }
    }

    /**
     * Ignores view and joinPoint and closes the rule dialog.
     */
    static final void onClickBody(SignRuleCloseListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }

    // Rethrows the aspect's throwable unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Click listener for the dialog's close icon. Each click is wrapped in a closure and passed to
 * SingleClickAspect, and onClick_aroundBody0, which dismisses the owning SignDialog, is reached
 * only through that closure's run.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignDialog$1 implements View.OnClickListener {
    /**
     * Static description of the onClick execution, built once in the static initializer and shared
     * by every join point made in onClick.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SignDialog this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SignDialog.java", SignDialog$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SignDialog$1", "android.view.View", "view", "", "void"), 239);
    }

    SignDialog$1(SignDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // The order listener, view, join point must match the casts in
            // SignDialog$1$AjcClosure1.run.
            Object[] args = {this, view, makeJP};
            aspectOf.aroundJoinPoint(new SignDialog$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Whatever the aspect throws, checked or not, propagates unchanged instead of being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClick_aroundBody0(SignDialog$1 _this, View view, JoinPoint joinPoint) {
        _this.this$0.dismiss();
    }
}

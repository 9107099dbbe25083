/*
 * Click listener for the sign button, routed through SingleClickAspect in the same way as the
 * close icon. The closure's body picks a calendar date from the owning dialog's SignRes and passes
 * it to SignDialog.signIn.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignDialog$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SignDialog this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SignDialog.java", SignDialog$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SignDialog$2", "android.view.View", "view", "", "void"), 246);
    }

    SignDialog$2(SignDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] args = {this, view, makeJP};
            aspectOf.aroundJoinPoint(new SignDialog$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClick_aroundBody0(SignDialog$2 _this, View view, JoinPoint joinPoint) {
        // Clicks made while isLoading is set are ignored; signIn's callback sets it in onStart and
        // clears it on success or error.
        if (_this.this$0.isLoading) {
            return;
        }
        // With cur_state true the first entry in state "4" is sent with payRepair 2, otherwise the
        // first entry in state "1" with payRepair 1. E.g. states 2,4,4 and cur_state true send the
        // second entry's date; no matching entry sends nothing.
        if (_this.this$0.mSignRes.getCur_state()) {
            String unSignInDate = _this.this$0.getUnSignInDate(_this.this$0.mSignRes, "4");
            if (unSignInDate == null) {
                return;
            }
            _this.this$0.mDate = unSignInDate;
            _this.this$0.signIn(_this.this$0.mDate, 2);
            return;
        }
        String unSignInDate2 = _this.this$0.getUnSignInDate(_this.this$0.mSignRes, "1");
        if (unSignInDate2 == null) {
            return;
        }
        _this.this$0.mDate = unSignInDate2;
        _this.this$0.signIn(_this.this$0.mDate, 1);
    }
}

/*
 * Click listener for the rule text, routed through SingleClickAspect. Its body queues a rule
 * dialog and then a replacement SignDialog built from the same SignRes, shows the DialogManager
 * queue and dismisses the current dialog.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignDialog$4 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SignDialog this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SignDialog.java", SignDialog$4.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SignDialog$4", "android.view.View", "view", "", "void"), 316);
    }

    SignDialog$4(SignDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] args = {this, view, makeJP};
            aspectOf.aroundJoinPoint(new SignDialog$4$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClick_aroundBody0(SignDialog$4 _this, View view, JoinPoint joinPoint) {
        // The replacement SignDialog reuses the current mSignRes, so no new request is made before
        // it opens.
        SignRuleDialog signRuleDialog = new SignRuleDialog(_this.this$0.mContext, _this.this$0.mSignRes.getRule_text());
        SignDialog signDialog = new SignDialog(_this.this$0.mContext, _this.this$0.mSignRes);
        // The rule dialog is added before the replacement SignDialog, so it is the earlier of the
        // two entries handed to DialogManager before show.
        DialogManager.INSTANCE.add(new DialogParam(signRuleDialog, "dialog", true));
        DialogManager.INSTANCE.add(new DialogParam(signDialog, "signDialog", true));
        DialogManager.INSTANCE.show();
        // Dismissal comes after show, once the replacement holds everything it needs from this$0.
        _this.this$0.dismiss();
    }
}

/*
 * Handles taps on the sign flow dialog's action view. Each click goes through SingleClickAspect's
 * around advice inside a SignFlowRechargeClosure, which calls onClickBody when run. The body reads
 * the dialog's signResultRes. Without a recharge option it only dismisses. Otherwise it clears
 * DialogManager, sets "2" on the LiveDataBus "changeTab" channel and then dismisses.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_network.util.LiveDataBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignFlowRechargeListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickStaticPart = null;
    final SignFlowDialog dialog;

    static {
        // Runs once at class load, so the static part exists before any click builds a join point
        // from it.
        initStaticPart();
    }

    // Describes the onClick execution for the single-click aspect
    private static void initStaticPart() {
        Factory factory = new Factory("SignFlowDialog.java", SignFlowRechargeListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SignFlowRechargeListener",
                "android.view.View", "view", "", "void"), 75);
    }

    SignFlowRechargeListener(SignFlowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // Listener, view, join point: the order in which SignFlowRechargeClosure.run casts
            // them back.
            Object[] args = {this, view, joinPoint};
            aspectOf.aroundJoinPoint(new SignFlowRechargeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike pass out unchanged through rethrow's generic
            // cast.
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(SignFlowRechargeListener listener, View view, JoinPoint joinPoint) {
        // Example: can_bet true with can_recharge false gives the button the time_ok label in
        // SignFlowDialog, and a tap here just closes the dialog.
        if (listener.dialog.signResultRes == null || !listener.dialog.signResultRes.isCan_recharge()) {
            listener.dialog.dismiss();
            return;
        }
        // DialogManager is cleared before the tab value is set, and the dialog is dismissed only
        // after both.
        DialogManager.INSTANCE.clear();
        LiveDataBus.get().with("changeTab").setValue("2");
        listener.dialog.dismiss();
    }

    // Rethrows the aspect's throwable unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

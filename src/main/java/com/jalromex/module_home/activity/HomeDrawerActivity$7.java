/*
 * Opens a domain dialog when the logo is tapped, but only if the stored config holds at least one
 * H5 domain entry. As with the other drawer listeners, onClick hands the listener, the view and a
 * join point to an aspect. onClickBody runs only if the aspect proceeds through the closure. The
 * static join point part is filled once, on class load.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.dialog.DomainDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeDrawerActivity$7 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final HomeDrawerActivity this$0;

   static {
      // Runs on class load, so ajc$tjp_0 is not null when onClick uses it.
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("HomeDrawerActivity.java", HomeDrawerActivity$7.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.HomeDrawerActivity$7",
                  "android.view.View", "view", "", "void"), 297);
   }

   HomeDrawerActivity$7(HomeDrawerActivity activity) {
      this.this$0 = activity;
   }

   static final void onClickBody(HomeDrawerActivity$7 listener, View view, JoinPoint point) {
      ConfigRes config = MMkvHelper.getInstance().getConfig();
      // Each link in the chain is checked first, so a missing config, domain or H5 list, or an
      // empty list, skips the dialog without an error.
      if (config != null && config.getDomain() != null && config.getDomain().getH5() != null && config.getDomain().getH5().size() > 0) {
         (new DomainDialog(listener.this$0)).show();
      }

   }

   @Override
   public void onClick(View view) {
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         // The order (listener, view, join point) is read back by index in the closure's run.
         Object[] args = new Object[]{this, view, point};
         aspect.aroundJoinPoint((new HomeDrawerActivity$7$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets checked throwables pass out unwrapped; the RuntimeException return
      // type lets the caller write throw.
      throw (T) thrown;
   }
}

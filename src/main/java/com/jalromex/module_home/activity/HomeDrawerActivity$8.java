/*
 * Asks the owning activity to show its language pop-up when the language row is tapped. onClick
 * routes the click through the aspect's around advice with a closure, so showChangeLanguagePop
 * runs only if the aspect proceeds. The join point's static part is prepared on class load.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeDrawerActivity$8 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final HomeDrawerActivity this$0;

   static {
      // Fills ajc$tjp_0 before any click, since onClick builds its join point from it.
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("HomeDrawerActivity.java", HomeDrawerActivity$8.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.HomeDrawerActivity$8",
                  "android.view.View", "v", "", "void"), 310);
   }

   HomeDrawerActivity$8(HomeDrawerActivity activity) {
      this.this$0 = activity;
   }

   static final void onClickBody(HomeDrawerActivity$8 listener, View view, JoinPoint point) {
      // showChangeLanguagePop is package-private, and this call works because both classes share
      // the package.
      listener.this$0.showChangeLanguagePop();
   }

   @Override
   public void onClick(View view) {
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] args = new Object[]{this, view, point};
         aspect.aroundJoinPoint((new HomeDrawerActivity$8$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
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

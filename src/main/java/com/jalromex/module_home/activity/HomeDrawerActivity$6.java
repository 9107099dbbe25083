/*
 * Closes the drawer activity on click, but only through an aspect. onClick packs the listener, the
 * clicked view and a join point into a closure. The real work in onClickBody runs only if the
 * aspect proceeds through that closure. The static join point part it relies on is built once,
 * when the class loads.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeDrawerActivity$6 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final HomeDrawerActivity this$0;

   static {
      // Runs on class load, so ajc$tjp_0 is already set before any onClick builds a join point
      // from it.
      ajc$preClinit();
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("HomeDrawerActivity.java", HomeDrawerActivity$6.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.HomeDrawerActivity$6",
                  "android.view.View", "view", "", "void"), 291);
   }

   HomeDrawerActivity$6(HomeDrawerActivity activity) {
      this.this$0 = activity;
   }

   static final void onClickBody(HomeDrawerActivity$6 listener, View view, JoinPoint point) {
      listener.this$0.finish();
   }

   @Override
   public void onClick(View view) {
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         // The order (listener, view, join point) is read back by index in the closure's run.
         Object[] args = new Object[]{this, view, point};
         aspect.aroundJoinPoint((new HomeDrawerActivity$6$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so checked throwables from the aspect leave unwrapped;
      // the RuntimeException return type lets the caller write throw.
      throw (T) thrown;
   }
}

/*
 * Wraps a banner tap's arguments so CheckLoginAspect can proceed into the real handler: run
 * unpacks the fragment, banner and join point from the saved state and calls bannerClickBody.
 */
package com.jalromex.module_mine.agent.tab1;

import com.jalromex.module_base.base_api.res_data.BannerRes;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PromoteFg$AjcClosure1 extends AroundClosure {
    public PromoteFg$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PromoteFg.bannerClickBody((PromoteFg) state[0], (BannerRes) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Holds a HomeFg, a BannerRes and the join point so around advice on bannerClick can proceed into
 * bannerClick_aroundBody4 with the clicked banner data.
 */
package com.jalromex.module_home.home;

import com.jalromex.module_base.base_api.res_data.BannerRes;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFg$AjcClosure5 extends AroundClosure {
    public HomeFg$AjcClosure5(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg.bannerClick_aroundBody4((HomeFg) state[0], (BannerRes) state[1], (JoinPoint) state[2]);
        return null;
    }
}

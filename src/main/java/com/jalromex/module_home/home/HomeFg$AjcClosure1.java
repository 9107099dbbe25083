/*
 * Holds a HomeFg, a GameInfoRes and the join point so around advice on the fragment's favorite
 * method can proceed into favorite_aroundBody0 with them.
 */
package com.jalromex.module_home.home;

import com.jalromex.module_base.base_api.res_data.GameInfoRes;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFg$AjcClosure1 extends AroundClosure {
    public HomeFg$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg.favorite_aroundBody0((HomeFg) state[0], (GameInfoRes) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Adds the three login-module activity routes to the given map under group module_login, with one
 * put per key. A put on a key that is already present replaces the earlier RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_login.activity.RegisterAc;
import com.jalromex.module_login.forget.ForgetFirstAc;

import java.util.Map;

public class ARouter$$Group$$module_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key here is mixed-case and its stored path is the lower-cased form, so ForgetPwd
    // becomes /module_login/forgetpwd.
    atlas.put("/module_login/ForgetPwd", RouteMeta.build(RouteType.ACTIVITY, ForgetFirstAc.class, "/module_login/forgetpwd", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/Login", RouteMeta.build(RouteType.ACTIVITY, LoginAc.class, "/module_login/login", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/Register", RouteMeta.build(RouteType.ACTIVITY, RegisterAc.class, "/module_login/register", "module_login", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the five web-module routes under group module_web: one fragment, CommonWebFg, and four
 * activities. Each is stored in the given map under a mixed-case key with a lower-cased path and
 * priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalromex.module_web.activity.CommonWebFg;
import com.jalromex.module_web.activity.GameWebAc;
import com.jalromex.module_web.activity.PayWebAc;
import com.jalromex.module_web.activity.TbsX5WebAc;
import com.jalromex.module_web.activity.WebAc;

import java.util.Map;

public class ARouter$$Group$$module_web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_web/CommonWeb", RouteMeta.build(RouteType.FRAGMENT, CommonWebFg.class, "/module_web/commonweb", "module_web", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_web/GameWeb", RouteMeta.build(RouteType.ACTIVITY, GameWebAc.class, "/module_web/gameweb", "module_web", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_web/PayWeb", RouteMeta.build(RouteType.ACTIVITY, PayWebAc.class, "/module_web/payweb", "module_web", null, -1, Integer.MIN_VALUE));
    // TbsWeb maps to TbsX5WebAc, an activity separate from the plain Web route below, so the key
    // chosen decides which web activity is opened.
    atlas.put("/module_web/TbsWeb", RouteMeta.build(RouteType.ACTIVITY, TbsX5WebAc.class, "/module_web/tbsweb", "module_web", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_web/Web", RouteMeta.build(RouteType.ACTIVITY, WebAc.class, "/module_web/web", "module_web", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers five home-module screens with ARouter. loadInto puts one RouteMeta per route key into
 * the map it is given, and marks each target as a fragment or an activity so the router knows how
 * to open it. Every entry uses group module_home, no parameter-type map, priority -1 and extras
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalromex.module_home.activity.HomeDrawerActivity;
import com.jalromex.module_home.common_page.CommonPageAc;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc;

import java.util.Map;

public class ARouter$$Group$$module_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capital H while the path stored in the RouteMeta is lower-case, so for
    // this fragment the key and the recorded path differ.
    atlas.put("/module_home/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFg.class, "/module_home/home", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/common", RouteMeta.build(RouteType.ACTIVITY, CommonPageAc.class, "/module_home/common", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/drawer", RouteMeta.build(RouteType.ACTIVITY, HomeDrawerActivity.class, "/module_home/drawer", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/redpack", RouteMeta.build(RouteType.ACTIVITY, RedRainAc.class, "/module_home/redpack", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/turntable", RouteMeta.build(RouteType.ACTIVITY, TurntableDetailAc.class, "/module_home/turntable", "module_home", null, -1, Integer.MIN_VALUE));
  }
}

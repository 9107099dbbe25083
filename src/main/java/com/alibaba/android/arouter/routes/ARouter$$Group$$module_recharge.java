package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalromex.module_recharge.activity.RechargeAc;
import com.jalromex.module_recharge.recharge.RechargeFg;
import com.jalromex.module_recharge.record.RechargeRecordAc;

import java.util.Map;

/**
 * The module_recharge routes: the top-up tab (a fragment), its stand-alone screen and the deposit
 * records. Navigation and System have no classes and so no entries.
 */
public class ARouter$$Group$$module_recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_recharge/Main", RouteMeta.build(RouteType.ACTIVITY, RechargeAc.class, "/module_recharge/main", "module_recharge", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_recharge/Recharge", RouteMeta.build(RouteType.FRAGMENT, RechargeFg.class, "/module_recharge/recharge", "module_recharge", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_recharge/RechargeRecord", RouteMeta.build(RouteType.ACTIVITY, RechargeRecordAc.class, "/module_recharge/rechargerecord", "module_recharge", null, -1, Integer.MIN_VALUE));
  }
}

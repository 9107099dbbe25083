/*
 * Adds six withdraw-module routes to the given map under group module_withdraw: one fragment and
 * five activities. For the snake_case entries the key and stored path match exactly, while the
 * capitalised Withdraw key is lower-cased in its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalromex.module_withdraw.activity.WithdrawMainAc;
import com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainAc;
import com.jalromex.module_withdraw.fragment.WithdrawFg;
import com.jalromex.module_withdraw.record.RebateRecordAc;
import com.jalromex.module_withdraw.record.WithdrawRecordAc;
import com.jalromex.module_withdraw.withdraw.WithdrawAc;

import java.util.Map;

public class ARouter$$Group$$module_withdraw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Withdraw and withdraw are distinct map keys because String keys compare case-sensitively. So
    // this fragment entry and the WithdrawAc activity entry below coexist, yet both record the
    // same path /module_withdraw/withdraw.
    atlas.put("/module_withdraw/Withdraw", RouteMeta.build(RouteType.FRAGMENT, WithdrawFg.class, "/module_withdraw/withdraw", "module_withdraw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_withdraw/square_agent_main", RouteMeta.build(RouteType.ACTIVITY, AgentWithdrawMainAc.class, "/module_withdraw/square_agent_main", "module_withdraw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_withdraw/square_main", RouteMeta.build(RouteType.ACTIVITY, WithdrawMainAc.class, "/module_withdraw/square_main", "module_withdraw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_withdraw/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawAc.class, "/module_withdraw/withdraw", "module_withdraw", null, -1, Integer.MIN_VALUE));
    // The two record routes differ only by the rebate_ infix: rebate records go to RebateRecordAc
    // and withdrawal records go to WithdrawRecordAc.
    atlas.put("/module_withdraw/withdraw_rebate_record", RouteMeta.build(RouteType.ACTIVITY, RebateRecordAc.class, "/module_withdraw/withdraw_rebate_record", "module_withdraw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_withdraw/withdraw_record", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordAc.class, "/module_withdraw/withdraw_record", "module_withdraw", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers seventeen mine-module routes with ARouter: eleven activities and six fragments, all in
 * group module_mine. loadInto puts each RouteMeta into the map it receives. Because Map.put
 * overwrites, a key repeated here, or by another group filling the same map, keeps only the last
 * entry. Every call passes no parameter-type map, priority -1 and extras Integer.MIN_VALUE, so no
 * route here differs in those fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalromex.module_mine.agent.AgentAc;
import com.jalromex.module_mine.agent.ShareFg;
import com.jalromex.module_mine.agent.newagent.ApplyAgentAc;
import com.jalromex.module_mine.agent.newagent.NewAgentAc;
import com.jalromex.module_mine.bank.BankAddAc;
import com.jalromex.module_mine.bank.BankListAc;
import com.jalromex.module_mine.hotfix.HotFixFg;
import com.jalromex.module_mine.info.address.ReceivingAddressEmptyAc;
import com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc;
import com.jalromex.module_mine.mine.MineFg;
import com.jalromex.module_mine.notice.MainNoticeFg;
import com.jalromex.module_mine.notice.MainShareFg;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_mine.promote.PromoteAc;
import com.jalromex.module_mine.promote.PromoteDiscountsAc;
import com.jalromex.module_mine.rebate.RebateFg;
import com.jalromex.module_mine.vip.VipAc;

import java.util.Map;

public class ARouter$$Group$$module_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_mine/Address", RouteMeta.build(RouteType.ACTIVITY, ReceivingAddressEmptyAc.class, "/module_mine/address", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/Agent", RouteMeta.build(RouteType.ACTIVITY, AgentAc.class, "/module_mine/agent", "module_mine", null, -1, Integer.MIN_VALUE));
    // AgentFg points at ShareFg as a fragment, while the Agent key above opens AgentAc as an
    // activity. Callers must use the route key, not the class name.
    atlas.put("/module_mine/AgentFg", RouteMeta.build(RouteType.FRAGMENT, ShareFg.class, "/module_mine/agentfg", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ApplyAgentAc", RouteMeta.build(RouteType.ACTIVITY, ApplyAgentAc.class, "/module_mine/applyagentac", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/HotfixFg", RouteMeta.build(RouteType.FRAGMENT, HotFixFg.class, "/module_mine/hotfixfg", "module_mine", null, -1, Integer.MIN_VALUE));
    // The key Main leads to BankListAc and add_Main leads to BankAddAc, so these bank screens are
    // reached through keys that do not carry their class names.
    atlas.put("/module_mine/Main", RouteMeta.build(RouteType.ACTIVITY, BankListAc.class, "/module_mine/main", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MainNotice", RouteMeta.build(RouteType.FRAGMENT, MainNoticeFg.class, "/module_mine/mainnotice", "module_mine", null, -1, Integer.MIN_VALUE));
    // MainNotice and MainNotice1 are separate keys for two different fragments, MainNoticeFg and
    // MainShareFg. The trailing 1 is part of both the key and the lower-cased path.
    atlas.put("/module_mine/MainNotice1", RouteMeta.build(RouteType.FRAGMENT, MainShareFg.class, "/module_mine/mainnotice1", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/Mine", RouteMeta.build(RouteType.FRAGMENT, MineFg.class, "/module_mine/mine", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/New_Agent", RouteMeta.build(RouteType.ACTIVITY, NewAgentAc.class, "/module_mine/new_agent", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/Notice", RouteMeta.build(RouteType.ACTIVITY, NoticeAc.class, "/module_mine/notice", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/Promote", RouteMeta.build(RouteType.ACTIVITY, PromoteAc.class, "/module_mine/promote", "module_mine", null, -1, Integer.MIN_VALUE));
    // REBATEFg is stored under its mixed-case key but with path /module_mine/rebatefg, the same
    // lower-casing applied to every entry in this file.
    atlas.put("/module_mine/REBATEFg", RouteMeta.build(RouteType.FRAGMENT, RebateFg.class, "/module_mine/rebatefg", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/SetPwd", RouteMeta.build(RouteType.ACTIVITY, SetWithdrawalsPwdAc.class, "/module_mine/setpwd", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/Vip", RouteMeta.build(RouteType.ACTIVITY, VipAc.class, "/module_mine/vip", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/add_Main", RouteMeta.build(RouteType.ACTIVITY, BankAddAc.class, "/module_mine/add_main", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/discounts_promote", RouteMeta.build(RouteType.ACTIVITY, PromoteDiscountsAc.class, "/module_mine/discounts_promote", "module_mine", null, -1, Integer.MIN_VALUE));
  }
}

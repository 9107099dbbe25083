/*
 * Maps this module's layout resource IDs to the binding classes for their inflated views, and
 * answers the reverse and naming queries the data binding library puts to a mapper. In
 * getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP first turns the resource ID into a dense internal
 * number from 1 to 84. A view with no tag is rejected. One of two switch methods is then picked by
 * blocks of fifty, and its case builds a binding only if the tag equals the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from such a tag to a resource ID,
 * through InnerLayoutIdLookup, and convertBrIdToString names variable IDs through InnerBrLookup.
 * All tables are filled once in static initializers and are only read afterwards, and
 * collectDependencies returns mappers of four other libraries.
 */
package com.jalromex.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.databinding.AcAccountDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcAgentExplainBindingImpl;
import com.jalromex.module_mine.databinding.AcApplyAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcBankAddBindingImpl;
import com.jalromex.module_mine.databinding.AcBankListBindingImpl;
import com.jalromex.module_mine.databinding.AcDiscountBindingImpl;
import com.jalromex.module_mine.databinding.AcDiscountDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcDividendRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackListBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackSuccessBindingImpl;
import com.jalromex.module_mine.databinding.AcFinancialBindingImpl;
import com.jalromex.module_mine.databinding.AcGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcHelperCenterBindingImpl;
import com.jalromex.module_mine.databinding.AcInfoBindingImpl;
import com.jalromex.module_mine.databinding.AcMineBindingImpl;
import com.jalromex.module_mine.databinding.AcNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcNoticeBindingImpl;
import com.jalromex.module_mine.databinding.AcNoticeDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcPlayBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteDetailsBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteDiscountsBindingImpl;
import com.jalromex.module_mine.databinding.AcReceivAddressAddBindingImpl;
import com.jalromex.module_mine.databinding.AcReceivAddressEmptyBindingImpl;
import com.jalromex.module_mine.databinding.AcSetWithdrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcShareQrBindingImpl;
import com.jalromex.module_mine.databinding.AcShareTaskBindingImpl;
import com.jalromex.module_mine.databinding.AcStepWithrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcUpdatePwdBindingImpl;
import com.jalromex.module_mine.databinding.AcUpdateWithdrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcVipBindingImpl;
import com.jalromex.module_mine.databinding.AcVipInterestsBindingImpl;
import com.jalromex.module_mine.databinding.AcVipRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcWalletBindingImpl;
import com.jalromex.module_mine.databinding.DialogAddBankBindingImpl;
import com.jalromex.module_mine.databinding.DialogFgIdBindingImpl;
import com.jalromex.module_mine.databinding.DialogTurnBackBindingImpl;
import com.jalromex.module_mine.databinding.DialogUpdateFgIdBindingImpl;
import com.jalromex.module_mine.databinding.DialogWithdrawCommissionBindingImpl;
import com.jalromex.module_mine.databinding.FgDiscountBindingImpl;
import com.jalromex.module_mine.databinding.FgHotfixBindingImpl;
import com.jalromex.module_mine.databinding.FgMainNoticeBindingImpl;
import com.jalromex.module_mine.databinding.FgMainShareBindingImpl;
import com.jalromex.module_mine.databinding.FgMineBindingImpl;
import com.jalromex.module_mine.databinding.FgNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.FgNoticeBindingImpl;
import com.jalromex.module_mine.databinding.FgRebateBindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab1BindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab2BindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab3BindingImpl;
import com.jalromex.module_mine.databinding.FgShareBindingImpl;
import com.jalromex.module_mine.databinding.FgSharePromoteBindingImpl;
import com.jalromex.module_mine.databinding.FgShareRebateBindingImpl;
import com.jalromex.module_mine.databinding.FgSubShareBindingImpl;
import com.jalromex.module_mine.databinding.FgVipBindingImpl;
import com.jalromex.module_mine.databinding.FgVipRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemAccountDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemDiscountBindingImpl;
import com.jalromex.module_mine.databinding.ItemDiscountDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemDividendRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemInterestsDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemNoticeBindingImpl;
import com.jalromex.module_mine.databinding.ItemVipBannerBindingImpl;
import com.jalromex.module_mine.databinding.ItemWalletBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentFunBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentMoreBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentRealTimeBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentTotalBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentYesterdayBindingImpl;
import com.jalromex.module_mine.databinding.LayoutInterestsBindingImpl;
import com.jalromex.module_mine.databinding.LayoutMineBarBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentFun1BindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentFunBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentStatisticsBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentTotalBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewItemAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutRebateItemBindingImpl;
import com.jalromex.module_mine.databinding.LayoutVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For a layout or tag this module does not know, each lookup returns null or 0 rather than
 * throwing. A caller holding several mappers can treat that as "not mine". Only a known layout
 * whose view has a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run densely from 1 to 84, in the same order as the imports and the static table
   * below. 0 is never used, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats anything not above 0 as unknown.
   */
  private static final int LAYOUT_ACACCOUNTDETAIL = 1;

  private static final int LAYOUT_ACAGENT = 2;

  /**
   * Example of dispatch for a low ID: R.layout.ac_agent_explain looks up to 3, and (3 - 1) / 50 =
   * 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACAGENTEXPLAIN = 3;

  private static final int LAYOUT_ACAPPLYAGENT = 4;

  private static final int LAYOUT_ACBANKADD = 5;

  private static final int LAYOUT_ACBANKLIST = 6;

  private static final int LAYOUT_ACDISCOUNT = 7;

  private static final int LAYOUT_ACDISCOUNTDETAIL = 8;

  private static final int LAYOUT_ACDIVIDENDRECORD = 9;

  private static final int LAYOUT_ACFEEDBACK = 10;

  private static final int LAYOUT_ACFEEDBACKDETAIL = 11;

  private static final int LAYOUT_ACFEEDBACKLIST = 12;

  private static final int LAYOUT_ACFEEDBACKSUCCESS = 13;

  private static final int LAYOUT_ACFINANCIAL = 14;

  private static final int LAYOUT_ACGAMERECORD = 15;

  private static final int LAYOUT_ACHELPERCENTER = 16;

  private static final int LAYOUT_ACINFO = 17;

  /**
   * Another worked case: ac_mine maps to 18, (18 - 1) / 50 = 0, so its binding is built by the
   * first switch method after its tag "layout/ac_mine_0" is confirmed.
   */
  private static final int LAYOUT_ACMINE = 18;

  private static final int LAYOUT_ACNEWAGENT = 19;

  private static final int LAYOUT_ACNOTICE = 20;

  private static final int LAYOUT_ACNOTICEDETAIL = 21;

  private static final int LAYOUT_ACPLAY = 22;

  private static final int LAYOUT_ACPROMOTE = 23;

  private static final int LAYOUT_ACPROMOTEDETAILS = 24;

  private static final int LAYOUT_ACPROMOTEDISCOUNTS = 25;

  private static final int LAYOUT_ACRECEIVADDRESSADD = 26;

  private static final int LAYOUT_ACRECEIVADDRESSEMPTY = 27;

  private static final int LAYOUT_ACSETWITHDRAWALSPWD = 28;

  private static final int LAYOUT_ACSHAREQR = 29;

  private static final int LAYOUT_ACSHARETASK = 30;

  private static final int LAYOUT_ACSTEPWITHRAWALSPWD = 31;

  private static final int LAYOUT_ACUPDATEPWD = 32;

  private static final int LAYOUT_ACUPDATEWITHDRAWALSPWD = 33;

  private static final int LAYOUT_ACVIP = 34;

  private static final int LAYOUT_ACVIPINTERESTS = 35;

  private static final int LAYOUT_ACVIPRECORD = 36;

  private static final int LAYOUT_ACWALLET = 37;

  private static final int LAYOUT_DIALOGADDBANK = 38;

  private static final int LAYOUT_DIALOGFGID = 39;

  private static final int LAYOUT_DIALOGTURNBACK = 40;

  private static final int LAYOUT_DIALOGUPDATEFGID = 41;

  /**
   * Dialog layouts take the consecutive IDs 38 to 42, after the activity layouts 1 to 37.
   * Numbering follows the alphabetical order of the layout names.
   */
  private static final int LAYOUT_DIALOGWITHDRAWCOMMISSION = 42;

  private static final int LAYOUT_FGDISCOUNT = 43;

  private static final int LAYOUT_FGHOTFIX = 44;

  private static final int LAYOUT_FGMAINNOTICE = 45;

  private static final int LAYOUT_FGMAINSHARE = 46;

  private static final int LAYOUT_FGMINE = 47;

  private static final int LAYOUT_FGNEWAGENT = 48;

  private static final int LAYOUT_FGNOTICE = 49;

  /**
   * 50 is the last ID handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. If a
   * constant is moved across this boundary, its case must move into the other switch method too.
   */
  private static final int LAYOUT_FGREBATE = 50;

  /**
   * 51 is the first ID of the second block: (51 - 1) / 50 is 1, so getDataBinder routes this and
   * every later constant to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FGREBATETAB1 = 51;

  private static final int LAYOUT_FGREBATETAB2 = 52;

  private static final int LAYOUT_FGREBATETAB3 = 53;

  private static final int LAYOUT_FGSHARE = 54;

  private static final int LAYOUT_FGSHAREPROMOTE = 55;

  private static final int LAYOUT_FGSHAREREBATE = 56;

  private static final int LAYOUT_FGSUBSHARE = 57;

  private static final int LAYOUT_FGVIP = 58;

  private static final int LAYOUT_FGVIPRECORD = 59;

  /**
   * Item layouts take IDs 60 to 68, all in the second block served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMACCOUNTDETAIL = 60;

  private static final int LAYOUT_ITEMDISCOUNT = 61;

  private static final int LAYOUT_ITEMDISCOUNTDETAIL = 62;

  private static final int LAYOUT_ITEMDIVIDENDRECORD = 63;

  private static final int LAYOUT_ITEMGAMERECORD = 64;

  private static final int LAYOUT_ITEMINTERESTSDETAIL = 65;

  private static final int LAYOUT_ITEMNOTICE = 66;

  private static final int LAYOUT_ITEMVIPBANNER = 67;

  private static final int LAYOUT_ITEMWALLET = 68;

  /**
   * The binding for this layout is built from a View array in both getDataBinder overloads. The
   * single-view overload wraps its one view in an array of length one.
   */
  private static final int LAYOUT_LAYOUTAGENT = 69;

  private static final int LAYOUT_LAYOUTAGENTFUN = 70;

  private static final int LAYOUT_LAYOUTAGENTMORE = 71;

  private static final int LAYOUT_LAYOUTAGENTREALTIME = 72;

  private static final int LAYOUT_LAYOUTAGENTTOTAL = 73;

  private static final int LAYOUT_LAYOUTAGENTYESTERDAY = 74;

  private static final int LAYOUT_LAYOUTINTERESTS = 75;

  private static final int LAYOUT_LAYOUTMINEBAR = 76;

  /**
   * Like LAYOUT_LAYOUTAGENT, this ID is built from a View array and is one of only two IDs the
   * View[] overload of getDataBinder accepts.
   */
  private static final int LAYOUT_LAYOUTNEWAGENT = 77;

  private static final int LAYOUT_LAYOUTNEWAGENTFUN = 78;

  /**
   * The suffix 1 is part of the layout name layout_new_agent_fun1, which sorts after
   * layout_new_agent_fun and so takes the next ID, 79.
   */
  private static final int LAYOUT_LAYOUTNEWAGENTFUN1 = 79;

  private static final int LAYOUT_LAYOUTNEWAGENTSTATISTICS = 80;

  private static final int LAYOUT_LAYOUTNEWAGENTTOTAL = 81;

  private static final int LAYOUT_LAYOUTNEWITEMAGENT = 82;

  private static final int LAYOUT_LAYOUTREBATEITEM = 83;

  /**
   * This is the highest internal ID, and (84 - 1) / 50 is 1, so the dispatch still covers it. A
   * constant above 100 would give block 2, which no case handles, and getDataBinder would return
   * null for it.
   */
  private static final int LAYOUT_LAYOUTVIPITEM = 84;

  /**
   * Translates a layout resource ID into the internal ID above. It is sized for the 84 entries put
   * in the static block. Keys are R.layout values of this module only, so any other resource ID
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this table is
    // never bound by this mapper, even if a case for it exists in the switch methods, because
    // getDataBinder stops at this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_detail, LAYOUT_ACACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent, LAYOUT_ACAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent_explain, LAYOUT_ACAGENTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_apply_agent, LAYOUT_ACAPPLYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_add, LAYOUT_ACBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_list, LAYOUT_ACBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount, LAYOUT_ACDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount_detail, LAYOUT_ACDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_dividend_record, LAYOUT_ACDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_detail, LAYOUT_ACFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_list, LAYOUT_ACFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_success, LAYOUT_ACFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_financial, LAYOUT_ACFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_game_record, LAYOUT_ACGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_helper_center, LAYOUT_ACHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_info, LAYOUT_ACINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mine, LAYOUT_ACMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_agent, LAYOUT_ACNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice, LAYOUT_ACNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice_detail, LAYOUT_ACNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_play, LAYOUT_ACPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote, LAYOUT_ACPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote_details, LAYOUT_ACPROMOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote_discounts, LAYOUT_ACPROMOTEDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_receiv_address_add, LAYOUT_ACRECEIVADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_receiv_address_empty, LAYOUT_ACRECEIVADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_set_withdrawals_pwd, LAYOUT_ACSETWITHDRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_qr, LAYOUT_ACSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_task, LAYOUT_ACSHARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_step_withrawals_pwd, LAYOUT_ACSTEPWITHRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_pwd, LAYOUT_ACUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_withdrawals_pwd, LAYOUT_ACUPDATEWITHDRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip, LAYOUT_ACVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip_interests, LAYOUT_ACVIPINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip_record, LAYOUT_ACVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wallet, LAYOUT_ACWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_bank, LAYOUT_DIALOGADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fg_id, LAYOUT_DIALOGFGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turn_back, LAYOUT_DIALOGTURNBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_fg_id, LAYOUT_DIALOGUPDATEFGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_commission, LAYOUT_DIALOGWITHDRAWCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_discount, LAYOUT_FGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hotfix, LAYOUT_FGHOTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_main_notice, LAYOUT_FGMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_main_share, LAYOUT_FGMAINSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_new_agent, LAYOUT_FGNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_notice, LAYOUT_FGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate, LAYOUT_FGREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab1, LAYOUT_FGREBATETAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab2, LAYOUT_FGREBATETAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab3, LAYOUT_FGREBATETAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share, LAYOUT_FGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share_promote, LAYOUT_FGSHAREPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share_rebate, LAYOUT_FGSHAREREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sub_share, LAYOUT_FGSUBSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_vip, LAYOUT_FGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_vip_record, LAYOUT_FGVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_detail, LAYOUT_ITEMACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_detail, LAYOUT_ITEMDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend_record, LAYOUT_ITEMDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_record, LAYOUT_ITEMGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interests_detail, LAYOUT_ITEMINTERESTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent, LAYOUT_LAYOUTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_fun, LAYOUT_LAYOUTAGENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_more, LAYOUT_LAYOUTAGENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_real_time, LAYOUT_LAYOUTAGENTREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_total, LAYOUT_LAYOUTAGENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_yesterday, LAYOUT_LAYOUTAGENTYESTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interests, LAYOUT_LAYOUTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_bar, LAYOUT_LAYOUTMINEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent, LAYOUT_LAYOUTNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_fun, LAYOUT_LAYOUTNEWAGENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_fun1, LAYOUT_LAYOUTNEWAGENTFUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_statistics, LAYOUT_LAYOUTNEWAGENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_total, LAYOUT_LAYOUTNEWAGENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_item_agent, LAYOUT_LAYOUTNEWITEMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rebate_item, LAYOUT_LAYOUTREBATEITEM);
    // This is the last entry, so the table holds exactly 84 keys, one for each constant from 1 to
    // 84.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_item, LAYOUT_LAYOUTVIPITEM);
  }

  /**
   * Builds the binding for internal IDs 1 to 50. The caller has already checked that the tag is
   * not null. Each case requires the exact tag string of its layout, so a view from another
   * layout, or a tag that is not a String, throws rather than being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an ID outside this block leaves the switch and reaches the
    // null return below.
    switch(internalId) {
      case  LAYOUT_ACACCOUNTDETAIL: {
        // With the literal first, equals returns false instead of throwing when the tag has
        // another type. Every case in both switch methods uses the same pattern.
        if (!"layout/ac_account_detail_0".equals(tag)) {
          // The message names the expected layout and appends the tag actually found, converted to
          // text by string concatenation.
          throw new IllegalArgumentException("The tag for ac_account_detail is invalid. Received: " + tag);
        }
        // The one-view constructor is used here. Compare layout_agent and layout_new_agent in the
        // second method, whose constructors take an array.
        return new AcAccountDetailBindingImpl(component, view);
      }
      case  LAYOUT_ACAGENT: {
        if (!"layout/ac_agent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_agent is invalid. Received: " + tag);
        }
        return new AcAgentBindingImpl(component, view);
      }
      case  LAYOUT_ACAGENTEXPLAIN: {
        if (!"layout/ac_agent_explain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_agent_explain is invalid. Received: " + tag);
        }
        return new AcAgentExplainBindingImpl(component, view);
      }
      case  LAYOUT_ACAPPLYAGENT: {
        if (!"layout/ac_apply_agent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_apply_agent is invalid. Received: " + tag);
        }
        return new AcApplyAgentBindingImpl(component, view);
      }
      case  LAYOUT_ACBANKADD: {
        if (!"layout/ac_bank_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_bank_add is invalid. Received: " + tag);
        }
        return new AcBankAddBindingImpl(component, view);
      }
      case  LAYOUT_ACBANKLIST: {
        if (!"layout/ac_bank_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_bank_list is invalid. Received: " + tag);
        }
        return new AcBankListBindingImpl(component, view);
      }
      case  LAYOUT_ACDISCOUNT: {
        if (!"layout/ac_discount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_discount is invalid. Received: " + tag);
        }
        return new AcDiscountBindingImpl(component, view);
      }
      case  LAYOUT_ACDISCOUNTDETAIL: {
        if (!"layout/ac_discount_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_discount_detail is invalid. Received: " + tag);
        }
        return new AcDiscountDetailBindingImpl(component, view);
      }
      case  LAYOUT_ACDIVIDENDRECORD: {
        if (!"layout/ac_dividend_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_dividend_record is invalid. Received: " + tag);
        }
        return new AcDividendRecordBindingImpl(component, view);
      }
      case  LAYOUT_ACFEEDBACK: {
        if (!"layout/ac_feed_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_feed_back is invalid. Received: " + tag);
        }
        return new AcFeedBackBindingImpl(component, view);
      }
      case  LAYOUT_ACFEEDBACKDETAIL: {
        if (!"layout/ac_feed_back_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_feed_back_detail is invalid. Received: " + tag);
        }
        return new AcFeedBackDetailBindingImpl(component, view);
      }
      case  LAYOUT_ACFEEDBACKLIST: {
        if (!"layout/ac_feed_back_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_feed_back_list is invalid. Received: " + tag);
        }
        return new AcFeedBackListBindingImpl(component, view);
      }
      case  LAYOUT_ACFEEDBACKSUCCESS: {
        if (!"layout/ac_feed_back_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_feed_back_success is invalid. Received: " + tag);
        }
        return new AcFeedBackSuccessBindingImpl(component, view);
      }
      case  LAYOUT_ACFINANCIAL: {
        if (!"layout/ac_financial_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_financial is invalid. Received: " + tag);
        }
        return new AcFinancialBindingImpl(component, view);
      }
      case  LAYOUT_ACGAMERECORD: {
        if (!"layout/ac_game_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_game_record is invalid. Received: " + tag);
        }
        return new AcGameRecordBindingImpl(component, view);
      }
      case  LAYOUT_ACHELPERCENTER: {
        if (!"layout/ac_helper_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_helper_center is invalid. Received: " + tag);
        }
        return new AcHelperCenterBindingImpl(component, view);
      }
      case  LAYOUT_ACINFO: {
        if (!"layout/ac_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_info is invalid. Received: " + tag);
        }
        return new AcInfoBindingImpl(component, view);
      }
      case  LAYOUT_ACMINE: {
        if (!"layout/ac_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_mine is invalid. Received: " + tag);
        }
        return new AcMineBindingImpl(component, view);
      }
      // Activity and fragment layouts with similar names, such as ac_new_agent and fg_new_agent,
      // have separate tags and binding classes. A view inflated from one fails the other's check.
      case  LAYOUT_ACNEWAGENT: {
        if (!"layout/ac_new_agent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_new_agent is invalid. Received: " + tag);
        }
        return new AcNewAgentBindingImpl(component, view);
      }
      case  LAYOUT_ACNOTICE: {
        if (!"layout/ac_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_notice is invalid. Received: " + tag);
        }
        return new AcNoticeBindingImpl(component, view);
      }
      case  LAYOUT_ACNOTICEDETAIL: {
        if (!"layout/ac_notice_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_notice_detail is invalid. Received: " + tag);
        }
        return new AcNoticeDetailBindingImpl(component, view);
      }
      case  LAYOUT_ACPLAY: {
        if (!"layout/ac_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_play is invalid. Received: " + tag);
        }
        return new AcPlayBindingImpl(component, view);
      }
      case  LAYOUT_ACPROMOTE: {
        if (!"layout/ac_promote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_promote is invalid. Received: " + tag);
        }
        return new AcPromoteBindingImpl(component, view);
      }
      case  LAYOUT_ACPROMOTEDETAILS: {
        if (!"layout/ac_promote_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_promote_details is invalid. Received: " + tag);
        }
        return new AcPromoteDetailsBindingImpl(component, view);
      }
      case  LAYOUT_ACPROMOTEDISCOUNTS: {
        if (!"layout/ac_promote_discounts_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_promote_discounts is invalid. Received: " + tag);
        }
        return new AcPromoteDiscountsBindingImpl(component, view);
      }
      case  LAYOUT_ACRECEIVADDRESSADD: {
        if (!"layout/ac_receiv_address_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_receiv_address_add is invalid. Received: " + tag);
        }
        return new AcReceivAddressAddBindingImpl(component, view);
      }
      case  LAYOUT_ACRECEIVADDRESSEMPTY: {
        if (!"layout/ac_receiv_address_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_receiv_address_empty is invalid. Received: " + tag);
        }
        return new AcReceivAddressEmptyBindingImpl(component, view);
      }
      case  LAYOUT_ACSETWITHDRAWALSPWD: {
        if (!"layout/ac_set_withdrawals_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_set_withdrawals_pwd is invalid. Received: " + tag);
        }
        return new AcSetWithdrawalsPwdBindingImpl(component, view);
      }
      case  LAYOUT_ACSHAREQR: {
        if (!"layout/ac_share_qr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_share_qr is invalid. Received: " + tag);
        }
        return new AcShareQrBindingImpl(component, view);
      }
      case  LAYOUT_ACSHARETASK: {
        if (!"layout/ac_share_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_share_task is invalid. Received: " + tag);
        }
        return new AcShareTaskBindingImpl(component, view);
      }
      // The tag string, constant and class all spell the layout name as its resource does, here
      // ac_step_withrawals_pwd. Renaming the layout means changing all of them, together with the
      // matching InnerLayoutIdLookup key.
      case  LAYOUT_ACSTEPWITHRAWALSPWD: {
        if (!"layout/ac_step_withrawals_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_step_withrawals_pwd is invalid. Received: " + tag);
        }
        return new AcStepWithrawalsPwdBindingImpl(component, view);
      }
      case  LAYOUT_ACUPDATEPWD: {
        if (!"layout/ac_update_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_update_pwd is invalid. Received: " + tag);
        }
        return new AcUpdatePwdBindingImpl(component, view);
      }
      case  LAYOUT_ACUPDATEWITHDRAWALSPWD: {
        if (!"layout/ac_update_withdrawals_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_update_withdrawals_pwd is invalid. Received: " + tag);
        }
        return new AcUpdateWithdrawalsPwdBindingImpl(component, view);
      }
      case  LAYOUT_ACVIP: {
        if (!"layout/ac_vip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_vip is invalid. Received: " + tag);
        }
        return new AcVipBindingImpl(component, view);
      }
      case  LAYOUT_ACVIPINTERESTS: {
        if (!"layout/ac_vip_interests_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_vip_interests is invalid. Received: " + tag);
        }
        return new AcVipInterestsBindingImpl(component, view);
      }
      case  LAYOUT_ACVIPRECORD: {
        if (!"layout/ac_vip_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_vip_record is invalid. Received: " + tag);
        }
        return new AcVipRecordBindingImpl(component, view);
      }
      case  LAYOUT_ACWALLET: {
        if (!"layout/ac_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ac_wallet is invalid. Received: " + tag);
        }
        return new AcWalletBindingImpl(component, view);
      }
      // Dialog layouts take the same path as activity and fragment layouts; only the tag and the
      // class tell them apart.
      case  LAYOUT_DIALOGADDBANK: {
        if (!"layout/dialog_add_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_add_bank is invalid. Received: " + tag);
        }
        return new DialogAddBankBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGFGID: {
        if (!"layout/dialog_fg_id_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fg_id is invalid. Received: " + tag);
        }
        return new DialogFgIdBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGTURNBACK: {
        if (!"layout/dialog_turn_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_turn_back is invalid. Received: " + tag);
        }
        return new DialogTurnBackBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGUPDATEFGID: {
        if (!"layout/dialog_update_fg_id_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_update_fg_id is invalid. Received: " + tag);
        }
        return new DialogUpdateFgIdBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGWITHDRAWCOMMISSION: {
        if (!"layout/dialog_withdraw_commission_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_withdraw_commission is invalid. Received: " + tag);
        }
        return new DialogWithdrawCommissionBindingImpl(component, view);
      }
      // First fragment layout, ID 43. Fragments continue through ID 50 in this method, and the
      // rest, from 51, are in the second method.
      case  LAYOUT_FGDISCOUNT: {
        if (!"layout/fg_discount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_discount is invalid. Received: " + tag);
        }
        return new FgDiscountBindingImpl(component, view);
      }
      case  LAYOUT_FGHOTFIX: {
        if (!"layout/fg_hotfix_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_hotfix is invalid. Received: " + tag);
        }
        return new FgHotfixBindingImpl(component, view);
      }
      case  LAYOUT_FGMAINNOTICE: {
        if (!"layout/fg_main_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_main_notice is invalid. Received: " + tag);
        }
        return new FgMainNoticeBindingImpl(component, view);
      }
      case  LAYOUT_FGMAINSHARE: {
        if (!"layout/fg_main_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_main_share is invalid. Received: " + tag);
        }
        return new FgMainShareBindingImpl(component, view);
      }
      case  LAYOUT_FGMINE: {
        if (!"layout/fg_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
        return new FgMineBindingImpl(component, view);
      }
      case  LAYOUT_FGNEWAGENT: {
        if (!"layout/fg_new_agent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_new_agent is invalid. Received: " + tag);
        }
        return new FgNewAgentBindingImpl(component, view);
      }
      case  LAYOUT_FGNOTICE: {
        if (!"layout/fg_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_notice is invalid. Received: " + tag);
        }
        return new FgNoticeBindingImpl(component, view);
      }
      // This is the last case of the first block and matches the constant 50.
      case  LAYOUT_FGREBATE: {
        if (!"layout/fg_rebate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_rebate is invalid. Received: " + tag);
        }
        return new FgRebateBindingImpl(component, view);
      }
    }
    // Reached only for an ID outside 1 to 50. getDataBinder never sends such an ID here, so this
    // is the fallback if the dispatch and the case lists ever disagree.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal IDs 51 to 84.
   * Each method holds at most fifty cases, and getDataBinder chooses between them with (id - 1) /
   * 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, ID 51.
      case  LAYOUT_FGREBATETAB1: {
        if (!"layout/fg_rebate_tab1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_rebate_tab1 is invalid. Received: " + tag);
        }
        return new FgRebateTab1BindingImpl(component, view);
      }
      case  LAYOUT_FGREBATETAB2: {
        if (!"layout/fg_rebate_tab2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_rebate_tab2 is invalid. Received: " + tag);
        }
        return new FgRebateTab2BindingImpl(component, view);
      }
      case  LAYOUT_FGREBATETAB3: {
        if (!"layout/fg_rebate_tab3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_rebate_tab3 is invalid. Received: " + tag);
        }
        return new FgRebateTab3BindingImpl(component, view);
      }
      case  LAYOUT_FGSHARE: {
        if (!"layout/fg_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_share is invalid. Received: " + tag);
        }
        return new FgShareBindingImpl(component, view);
      }
      case  LAYOUT_FGSHAREPROMOTE: {
        if (!"layout/fg_share_promote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_share_promote is invalid. Received: " + tag);
        }
        return new FgSharePromoteBindingImpl(component, view);
      }
      case  LAYOUT_FGSHAREREBATE: {
        if (!"layout/fg_share_rebate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_share_rebate is invalid. Received: " + tag);
        }
        return new FgShareRebateBindingImpl(component, view);
      }
      case  LAYOUT_FGSUBSHARE: {
        if (!"layout/fg_sub_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_sub_share is invalid. Received: " + tag);
        }
        return new FgSubShareBindingImpl(component, view);
      }
      case  LAYOUT_FGVIP: {
        if (!"layout/fg_vip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_vip is invalid. Received: " + tag);
        }
        return new FgVipBindingImpl(component, view);
      }
      case  LAYOUT_FGVIPRECORD: {
        if (!"layout/fg_vip_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fg_vip_record is invalid. Received: " + tag);
        }
        return new FgVipRecordBindingImpl(component, view);
      }
      // List item layouts are bound the same way. The tag check runs on every call, so each
      // inflated row's root view must carry its own tag.
      case  LAYOUT_ITEMACCOUNTDETAIL: {
        if (!"layout/item_account_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_account_detail is invalid. Received: " + tag);
        }
        return new ItemAccountDetailBindingImpl(component, view);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if (!"layout/item_discount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
        }
        return new ItemDiscountBindingImpl(component, view);
      }
      case  LAYOUT_ITEMDISCOUNTDETAIL: {
        if (!"layout/item_discount_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_discount_detail is invalid. Received: " + tag);
        }
        return new ItemDiscountDetailBindingImpl(component, view);
      }
      case  LAYOUT_ITEMDIVIDENDRECORD: {
        if (!"layout/item_dividend_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dividend_record is invalid. Received: " + tag);
        }
        return new ItemDividendRecordBindingImpl(component, view);
      }
      case  LAYOUT_ITEMGAMERECORD: {
        if (!"layout/item_game_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_record is invalid. Received: " + tag);
        }
        return new ItemGameRecordBindingImpl(component, view);
      }
      case  LAYOUT_ITEMINTERESTSDETAIL: {
        if (!"layout/item_interests_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_interests_detail is invalid. Received: " + tag);
        }
        return new ItemInterestsDetailBindingImpl(component, view);
      }
      case  LAYOUT_ITEMNOTICE: {
        if (!"layout/item_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        return new ItemNoticeBindingImpl(component, view);
      }
      case  LAYOUT_ITEMVIPBANNER: {
        if (!"layout/item_vip_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
        }
        return new ItemVipBannerBindingImpl(component, view);
      }
      case  LAYOUT_ITEMWALLET: {
        if (!"layout/item_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        return new ItemWalletBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTAGENT: {
        if (!"layout/layout_agent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_agent is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root view is wrapped in an
        // array of length one. The View[] overload of getDataBinder builds the same class from all
        // the views it receives.
        return new LayoutAgentBindingImpl(component, new View[]{view});
      }
      case  LAYOUT_LAYOUTAGENTFUN: {
        if (!"layout/layout_agent_fun_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_agent_fun is invalid. Received: " + tag);
        }
        return new LayoutAgentFunBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTAGENTMORE: {
        if (!"layout/layout_agent_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_agent_more is invalid. Received: " + tag);
        }
        return new LayoutAgentMoreBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTAGENTREALTIME: {
        if (!"layout/layout_agent_real_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_agent_real_time is invalid. Received: " + tag);
        }
        return new LayoutAgentRealTimeBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTAGENTTOTAL: {
        if (!"layout/layout_agent_total_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_agent_total is invalid. Received: " + tag);
        }
        return new LayoutAgentTotalBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTAGENTYESTERDAY: {
        if (!"layout/layout_agent_yesterday_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_agent_yesterday is invalid. Received: " + tag);
        }
        return new LayoutAgentYesterdayBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTINTERESTS: {
        if (!"layout/layout_interests_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_interests is invalid. Received: " + tag);
        }
        return new LayoutInterestsBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTMINEBAR: {
        if (!"layout/layout_mine_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_mine_bar is invalid. Received: " + tag);
        }
        return new LayoutMineBarBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTNEWAGENT: {
        if (!"layout/layout_new_agent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_new_agent is invalid. Received: " + tag);
        }
        // As with layout_agent, the constructor takes a View array, and the single view becomes a
        // one-element array.
        return new LayoutNewAgentBindingImpl(component, new View[]{view});
      }
      case  LAYOUT_LAYOUTNEWAGENTFUN: {
        if (!"layout/layout_new_agent_fun_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_new_agent_fun is invalid. Received: " + tag);
        }
        return new LayoutNewAgentFunBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTNEWAGENTFUN1: {
        if (!"layout/layout_new_agent_fun1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_new_agent_fun1 is invalid. Received: " + tag);
        }
        return new LayoutNewAgentFun1BindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTNEWAGENTSTATISTICS: {
        if (!"layout/layout_new_agent_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_new_agent_statistics is invalid. Received: " + tag);
        }
        return new LayoutNewAgentStatisticsBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTNEWAGENTTOTAL: {
        if (!"layout/layout_new_agent_total_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_new_agent_total is invalid. Received: " + tag);
        }
        return new LayoutNewAgentTotalBindingImpl(component, view);
      }
      // layout_new_item_agent, ID 82, is a separate layout from layout_new_agent despite the
      // similar name, and it uses the one-view constructor.
      case  LAYOUT_LAYOUTNEWITEMAGENT: {
        if (!"layout/layout_new_item_agent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_new_item_agent is invalid. Received: " + tag);
        }
        return new LayoutNewItemAgentBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTREBATEITEM: {
        if (!"layout/layout_rebate_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_rebate_item is invalid. Received: " + tag);
        }
        return new LayoutRebateItemBindingImpl(component, view);
      }
      // Last case, ID 84, the highest constant.
      case  LAYOUT_LAYOUTVIPITEM: {
        if (!"layout/layout_vip_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_vip_item is invalid. Received: " + tag);
        }
        return new LayoutVipItemBindingImpl(component, view);
      }
    }
    // Reached for any ID outside 51 to 84.
    return null;
  }

  /**
   * Entry point for a layout inflated into a single root view. Example: R.layout.fg_vip looks up
   * to 58 and the tag is checked for null. (58 - 1) / 50 = 1 selects internalGetViewDataBinding1,
   * whose case requires "layout/fg_vip_0" before returning a new FgVipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID yields 0 here and never a negative value, because every stored value
    // is between 1 and 84.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is not read for unknown layouts, so a foreign view without a tag gets null rather
    // than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against this value
      // instead of calling getTag again.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a RuntimeException, before the
      // per-layout check that would raise IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits IDs into blocks of fifty: 1 to 50 give 0, and 51 to 100 give 1.
      // Subtracting one first keeps 50 in block 0. Without it, 50 / 50 would send ID 50 to the
      // second method, which has no case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers activity, dialog and the first fragment layouts, IDs 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers IDs 51 to 84: the remaining fragments, the items and the layout_ entries.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts, and any block number other than 0 or 1, end here with null.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only layout_agent and layout_new_agent
   * are handled here, and every other layout returns null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the internal ID directly rather than a block number, because only two
      // cases exist.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTAGENT: {
          // Unlike the single-view methods, the match is tested first and the throw follows. A
          // mismatched tag still ends in IllegalArgumentException.
          if ("layout/layout_agent_0".equals(tag)) {
            // The whole array is passed on, not only the first view.
            return new LayoutAgentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWAGENT: {
          if ("layout/layout_new_agent_0".equals(tag)) {
            return new LayoutNewAgentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_new_agent is invalid. Received: " + tag);
        }
      }
    }
    // Known layouts other than the two above, and unknown ones, fall through to null.
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: turns a tag such as "layout/ac_wallet_0" into
   * R.layout.ac_wallet. Returns 0 for a null tag or any string not in the table, the same
   * not-found value INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles null before InnerLayoutIdLookup is touched, so its static table is
    // not built for a null query.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer, so the 84-entry map
    // is built on the first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable ID to its name. Example: 6 gives "viewModel" and 0 gives "_all". An ID
   * outside 0 to 6 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the nested class and its table are initialized only when this line
    // first runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers of four other libraries and modules this one depends on, as new instances on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers of the app's base and widget modules each cover their own module's layouts, which
    // this mapper's tables do not contain.
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    // The list is built anew on each call; nothing here caches it.
    return result;
  }

  /**
   * Holds the names of binding variable IDs. Its table is built once, when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 fits keys 0 to 6, which are dense, so the SparseArray needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0, "_all", stands for all variables of a binding at once rather than one named
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "event");
      sKeys.put(3, "eventHandlers");
      sKeys.put(4, "item");
      sKeys.put(5, "toolbarViewModel");
      // Keys run 0 to 6 with no gaps, and the names after "_all" are in alphabetical order.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. As a nested static class, it is initialized
   * on the first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the switch cases in getDataBinder compare against, one per layout,
     * 84 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key follows the pattern "layout/" + resource name + "_0". If a key stopped matching
      // its case string, getLayoutId would resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/ac_account_detail_0", R.layout.ac_account_detail);
      sKeys.put("layout/ac_agent_0", R.layout.ac_agent);
      sKeys.put("layout/ac_agent_explain_0", R.layout.ac_agent_explain);
      sKeys.put("layout/ac_apply_agent_0", R.layout.ac_apply_agent);
      sKeys.put("layout/ac_bank_add_0", R.layout.ac_bank_add);
      sKeys.put("layout/ac_bank_list_0", R.layout.ac_bank_list);
      sKeys.put("layout/ac_discount_0", R.layout.ac_discount);
      sKeys.put("layout/ac_discount_detail_0", R.layout.ac_discount_detail);
      sKeys.put("layout/ac_dividend_record_0", R.layout.ac_dividend_record);
      sKeys.put("layout/ac_feed_back_0", R.layout.ac_feed_back);
      sKeys.put("layout/ac_feed_back_detail_0", R.layout.ac_feed_back_detail);
      sKeys.put("layout/ac_feed_back_list_0", R.layout.ac_feed_back_list);
      sKeys.put("layout/ac_feed_back_success_0", R.layout.ac_feed_back_success);
      sKeys.put("layout/ac_financial_0", R.layout.ac_financial);
      sKeys.put("layout/ac_game_record_0", R.layout.ac_game_record);
      sKeys.put("layout/ac_helper_center_0", R.layout.ac_helper_center);
      sKeys.put("layout/ac_info_0", R.layout.ac_info);
      sKeys.put("layout/ac_mine_0", R.layout.ac_mine);
      sKeys.put("layout/ac_new_agent_0", R.layout.ac_new_agent);
      sKeys.put("layout/ac_notice_0", R.layout.ac_notice);
      sKeys.put("layout/ac_notice_detail_0", R.layout.ac_notice_detail);
      sKeys.put("layout/ac_play_0", R.layout.ac_play);
      sKeys.put("layout/ac_promote_0", R.layout.ac_promote);
      sKeys.put("layout/ac_promote_details_0", R.layout.ac_promote_details);
      sKeys.put("layout/ac_promote_discounts_0", R.layout.ac_promote_discounts);
      sKeys.put("layout/ac_receiv_address_add_0", R.layout.ac_receiv_address_add);
      sKeys.put("layout/ac_receiv_address_empty_0", R.layout.ac_receiv_address_empty);
      sKeys.put("layout/ac_set_withdrawals_pwd_0", R.layout.ac_set_withdrawals_pwd);
      sKeys.put("layout/ac_share_qr_0", R.layout.ac_share_qr);
      sKeys.put("layout/ac_share_task_0", R.layout.ac_share_task);
      sKeys.put("layout/ac_step_withrawals_pwd_0", R.layout.ac_step_withrawals_pwd);
      sKeys.put("layout/ac_update_pwd_0", R.layout.ac_update_pwd);
      sKeys.put("layout/ac_update_withdrawals_pwd_0", R.layout.ac_update_withdrawals_pwd);
      sKeys.put("layout/ac_vip_0", R.layout.ac_vip);
      sKeys.put("layout/ac_vip_interests_0", R.layout.ac_vip_interests);
      sKeys.put("layout/ac_vip_record_0", R.layout.ac_vip_record);
      sKeys.put("layout/ac_wallet_0", R.layout.ac_wallet);
      sKeys.put("layout/dialog_add_bank_0", R.layout.dialog_add_bank);
      sKeys.put("layout/dialog_fg_id_0", R.layout.dialog_fg_id);
      sKeys.put("layout/dialog_turn_back_0", R.layout.dialog_turn_back);
      sKeys.put("layout/dialog_update_fg_id_0", R.layout.dialog_update_fg_id);
      sKeys.put("layout/dialog_withdraw_commission_0", R.layout.dialog_withdraw_commission);
      sKeys.put("layout/fg_discount_0", R.layout.fg_discount);
      sKeys.put("layout/fg_hotfix_0", R.layout.fg_hotfix);
      sKeys.put("layout/fg_main_notice_0", R.layout.fg_main_notice);
      sKeys.put("layout/fg_main_share_0", R.layout.fg_main_share);
      sKeys.put("layout/fg_mine_0", R.layout.fg_mine);
      sKeys.put("layout/fg_new_agent_0", R.layout.fg_new_agent);
      sKeys.put("layout/fg_notice_0", R.layout.fg_notice);
      sKeys.put("layout/fg_rebate_0", R.layout.fg_rebate);
      sKeys.put("layout/fg_rebate_tab1_0", R.layout.fg_rebate_tab1);
      sKeys.put("layout/fg_rebate_tab2_0", R.layout.fg_rebate_tab2);
      sKeys.put("layout/fg_rebate_tab3_0", R.layout.fg_rebate_tab3);
      sKeys.put("layout/fg_share_0", R.layout.fg_share);
      sKeys.put("layout/fg_share_promote_0", R.layout.fg_share_promote);
      sKeys.put("layout/fg_share_rebate_0", R.layout.fg_share_rebate);
      sKeys.put("layout/fg_sub_share_0", R.layout.fg_sub_share);
      sKeys.put("layout/fg_vip_0", R.layout.fg_vip);
      sKeys.put("layout/fg_vip_record_0", R.layout.fg_vip_record);
      sKeys.put("layout/item_account_detail_0", R.layout.item_account_detail);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_discount_detail_0", R.layout.item_discount_detail);
      sKeys.put("layout/item_dividend_record_0", R.layout.item_dividend_record);
      sKeys.put("layout/item_game_record_0", R.layout.item_game_record);
      sKeys.put("layout/item_interests_detail_0", R.layout.item_interests_detail);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/layout_agent_0", R.layout.layout_agent);
      sKeys.put("layout/layout_agent_fun_0", R.layout.layout_agent_fun);
      sKeys.put("layout/layout_agent_more_0", R.layout.layout_agent_more);
      sKeys.put("layout/layout_agent_real_time_0", R.layout.layout_agent_real_time);
      sKeys.put("layout/layout_agent_total_0", R.layout.layout_agent_total);
      sKeys.put("layout/layout_agent_yesterday_0", R.layout.layout_agent_yesterday);
      sKeys.put("layout/layout_interests_0", R.layout.layout_interests);
      sKeys.put("layout/layout_mine_bar_0", R.layout.layout_mine_bar);
      sKeys.put("layout/layout_new_agent_0", R.layout.layout_new_agent);
      sKeys.put("layout/layout_new_agent_fun_0", R.layout.layout_new_agent_fun);
      sKeys.put("layout/layout_new_agent_fun1_0", R.layout.layout_new_agent_fun1);
      sKeys.put("layout/layout_new_agent_statistics_0", R.layout.layout_new_agent_statistics);
      sKeys.put("layout/layout_new_agent_total_0", R.layout.layout_new_agent_total);
      sKeys.put("layout/layout_new_item_agent_0", R.layout.layout_new_item_agent);
      sKeys.put("layout/layout_rebate_item_0", R.layout.layout_rebate_item);
      // Last of the 84 entries, matching the final put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_vip_item_0", R.layout.layout_vip_item);
    }
  }
}

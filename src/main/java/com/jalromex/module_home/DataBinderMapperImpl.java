/*
 * Connects this module's layout resources to their generated binding classes for the data binding
 * runtime. getDataBinder turns an R.layout id into a compact internal id numbered 1 to 51 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and passes the call to one of two
 * helper methods, picked by splitting internal ids into blocks of 50. Each helper checks that the
 * tag equals the string expected for that layout before it builds the binding. getLayoutId goes
 * the other way, from a tag string to a resource id through InnerLayoutIdLookup.
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies lists the mappers of the libraries and modules this one builds on. Every
 * table is static, filled once in a static initializer and only read after that.
 */
package com.jalromex.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.databinding.AcCommonPageBindingImpl;
import com.jalromex.module_home.databinding.AcHomeBindingImpl;
import com.jalromex.module_home.databinding.AcHomeTurntableBindingImpl;
import com.jalromex.module_home.databinding.AcHotGameBindingImpl;
import com.jalromex.module_home.databinding.AcNewTurntableBindingImpl;
import com.jalromex.module_home.databinding.AcRedRainBindingImpl;
import com.jalromex.module_home.databinding.AcSearchBindingImpl;
import com.jalromex.module_home.databinding.AcSearchResultBindingImpl;
import com.jalromex.module_home.databinding.AcStartRainBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableDetailBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableNoLoginBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableScheduleBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableShareBindingImpl;
import com.jalromex.module_home.databinding.AcUploadScreenshotBindingImpl;
import com.jalromex.module_home.databinding.ActivityHomeDrawerBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInAddressBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInAwardBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInFailedBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInMainBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInNoTimeBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInRuleBindingImpl;
import com.jalromex.module_home.databinding.DialogCodeBindingImpl;
import com.jalromex.module_home.databinding.DialogContactServiceBindingImpl;
import com.jalromex.module_home.databinding.DialogDomainBindingImpl;
import com.jalromex.module_home.databinding.DialogExtractBindingImpl;
import com.jalromex.module_home.databinding.DialogFeedBackBindingImpl;
import com.jalromex.module_home.databinding.DialogHomeTurntableBindingImpl;
import com.jalromex.module_home.databinding.DialogRaingTotleBindingImpl;
import com.jalromex.module_home.databinding.DialogRedTipsBindingImpl;
import com.jalromex.module_home.databinding.DialogRegisterTipsBindingImpl;
import com.jalromex.module_home.databinding.DialogStrategyBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableNoLoginBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableQrBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableScheduleBindingImpl;
import com.jalromex.module_home.databinding.DialogUserTipsBindingImpl;
import com.jalromex.module_home.databinding.FgHomeBindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckIn2BindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInBindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInCumulativeBindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInWeek2BindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInWeekBindingImpl;
import com.jalromex.module_home.databinding.ItemTurntableAwardInfoBindingImpl;
import com.jalromex.module_home.databinding.ItemTurntableAwardInfoNewBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeGameBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeHelperBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeLanguageBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeProviderBindingImpl;
import com.jalromex.module_home.databinding.LayoutJackpotPoolBindingImpl;
import com.jalromex.module_home.databinding.LayoutMenuHomeBindingImpl;
import com.jalromex.module_home.databinding.LayoutRecommendGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper for this module's layouts only. A null from getDataBinder
 * means this mapper has no binding for the given layout. A thrown exception means the layout is
 * known here but the view does not carry the tag that layout requires.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 51 in layout-name order and none is 0. SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay free to mean "layout not in this module". The ids must
   * also stay dense: getDataBinder derives the helper method from (id - 1) / 50, so a gap or a
   * renumbering shifts layouts into the wrong block.
   */
  private static final int LAYOUT_ACCOMMONPAGE = 1;

  private static final int LAYOUT_ACHOME = 2;

  private static final int LAYOUT_ACHOMETURNTABLE = 3;

  private static final int LAYOUT_ACHOTGAME = 4;

  private static final int LAYOUT_ACNEWTURNTABLE = 5;

  private static final int LAYOUT_ACREDRAIN = 6;

  private static final int LAYOUT_ACSEARCH = 7;

  private static final int LAYOUT_ACSEARCHRESULT = 8;

  private static final int LAYOUT_ACSTARTRAIN = 9;

  private static final int LAYOUT_ACTURNTABLE = 10;

  private static final int LAYOUT_ACTURNTABLEDETAIL = 11;

  private static final int LAYOUT_ACTURNTABLENOLOGIN = 12;

  private static final int LAYOUT_ACTURNTABLESCHEDULE = 13;

  private static final int LAYOUT_ACTURNTABLESHARE = 14;

  private static final int LAYOUT_ACUPLOADSCREENSHOT = 15;

  private static final int LAYOUT_ACTIVITYHOMEDRAWER = 16;

  private static final int LAYOUT_DIALOGCHECKINADDRESS = 17;

  private static final int LAYOUT_DIALOGCHECKINAWARD = 18;

  private static final int LAYOUT_DIALOGCHECKINFAILED = 19;

  private static final int LAYOUT_DIALOGCHECKINMAIN = 20;

  private static final int LAYOUT_DIALOGCHECKINNOTIME = 21;

  private static final int LAYOUT_DIALOGCHECKINRULE = 22;

  private static final int LAYOUT_DIALOGCODE = 23;

  private static final int LAYOUT_DIALOGCONTACTSERVICE = 24;

  private static final int LAYOUT_DIALOGDOMAIN = 25;

  private static final int LAYOUT_DIALOGEXTRACT = 26;

  private static final int LAYOUT_DIALOGFEEDBACK = 27;

  private static final int LAYOUT_DIALOGHOMETURNTABLE = 28;

  private static final int LAYOUT_DIALOGRAINGTOTLE = 29;

  private static final int LAYOUT_DIALOGREDTIPS = 30;

  private static final int LAYOUT_DIALOGREGISTERTIPS = 31;

  private static final int LAYOUT_DIALOGSTRATEGY = 32;

  private static final int LAYOUT_DIALOGTURNTABLENOLOGIN = 33;

  private static final int LAYOUT_DIALOGTURNTABLEQR = 34;

  private static final int LAYOUT_DIALOGTURNTABLESCHEDULE = 35;

  private static final int LAYOUT_DIALOGUSERTIPS = 36;

  private static final int LAYOUT_FGHOME = 37;

  private static final int LAYOUT_ITEMDIALOGCHECKIN = 38;

  private static final int LAYOUT_ITEMDIALOGCHECKIN2 = 39;

  private static final int LAYOUT_ITEMDIALOGCHECKINCUMULATIVE = 40;

  private static final int LAYOUT_ITEMDIALOGCHECKINWEEK = 41;

  private static final int LAYOUT_ITEMDIALOGCHECKINWEEK2 = 42;

  private static final int LAYOUT_ITEMTURNTABLEAWARDINFO = 43;

  private static final int LAYOUT_ITEMTURNTABLEAWARDINFONEW = 44;

  private static final int LAYOUT_LAYOUTHOMEGAME = 45;

  private static final int LAYOUT_LAYOUTHOMEHELPER = 46;

  private static final int LAYOUT_LAYOUTHOMELANGUAGE = 47;

  private static final int LAYOUT_LAYOUTHOMEPROVIDER = 48;

  private static final int LAYOUT_LAYOUTJACKPOTPOOL = 49;

  private static final int LAYOUT_LAYOUTMENUHOME = 50;

  private static final int LAYOUT_LAYOUTRECOMMENDGAME = 51;

  /**
   * Maps R.layout resource ids (the keys) to the internal ids above (the values). The initial
   * capacity of 51 matches the number of layouts entered below. Resource ids are large, sparse
   * integers, which is why a SparseIntArray is used instead of a plain array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Every layout added here needs three more things: its own internal id constant, a case in the
    // helper switch for that id's block, and a tag entry in InnerLayoutIdLookup. If any of these
    // is missing, getDataBinder either returns null or throws for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_common_page, LAYOUT_ACCOMMONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home, LAYOUT_ACHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_turntable, LAYOUT_ACHOMETURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_hot_game, LAYOUT_ACHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_turntable, LAYOUT_ACNEWTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_red_rain, LAYOUT_ACREDRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search, LAYOUT_ACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_result, LAYOUT_ACSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_start_rain, LAYOUT_ACSTARTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable, LAYOUT_ACTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_detail, LAYOUT_ACTURNTABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_no_login, LAYOUT_ACTURNTABLENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_schedule, LAYOUT_ACTURNTABLESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_share, LAYOUT_ACTURNTABLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_upload_screenshot, LAYOUT_ACUPLOADSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drawer, LAYOUT_ACTIVITYHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_address, LAYOUT_DIALOGCHECKINADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_award, LAYOUT_DIALOGCHECKINAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_failed, LAYOUT_DIALOGCHECKINFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_main, LAYOUT_DIALOGCHECKINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_no_time, LAYOUT_DIALOGCHECKINNOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_rule, LAYOUT_DIALOGCHECKINRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_service, LAYOUT_DIALOGCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_domain, LAYOUT_DIALOGDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extract, LAYOUT_DIALOGEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_back, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_turntable, LAYOUT_DIALOGHOMETURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raing_totle, LAYOUT_DIALOGRAINGTOTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_tips, LAYOUT_DIALOGREDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_tips, LAYOUT_DIALOGREGISTERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_strategy, LAYOUT_DIALOGSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_no_login, LAYOUT_DIALOGTURNTABLENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_qr, LAYOUT_DIALOGTURNTABLEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_schedule, LAYOUT_DIALOGTURNTABLESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_tips, LAYOUT_DIALOGUSERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in, LAYOUT_ITEMDIALOGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_2, LAYOUT_ITEMDIALOGCHECKIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_cumulative, LAYOUT_ITEMDIALOGCHECKINCUMULATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_week, LAYOUT_ITEMDIALOGCHECKINWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_week_2, LAYOUT_ITEMDIALOGCHECKINWEEK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_award_info, LAYOUT_ITEMTURNTABLEAWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_award_info_new, LAYOUT_ITEMTURNTABLEAWARDINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game, LAYOUT_LAYOUTHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_helper, LAYOUT_LAYOUTHOMEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_language, LAYOUT_LAYOUTHOMELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_provider, LAYOUT_LAYOUTHOMEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jackpot_pool, LAYOUT_LAYOUTJACKPOTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_home, LAYOUT_LAYOUTMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_game, LAYOUT_LAYOUTRECOMMENDGAME);
  }

  /**
   * Handles internal ids 1 to 50, the first block chosen by getDataBinder. Each case compares the
   * view's tag with the one string that layout's binding accepts, and builds the matching binding
   * class from the component and the view. getDataBinder has already rejected a null tag. Calling
   * equals on the string literal would still return false instead of failing if a null arrived.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Cases cover each id from 1 through 50 in turn. The switch has no default, so an id outside
    // that range falls past it to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACCOMMONPAGE: {
        // Worked example: R.layout.ac_common_page maps to internal id 1, (1 - 1) / 50 is 0, so the
        // call lands here. It succeeds only if the root view's tag is exactly
        // "layout/ac_common_page_0". That is the same string InnerLayoutIdLookup uses as its key
        // for this layout, and both must stay identical.
        if ("layout/ac_common_page_0".equals(tag)) {
          return new AcCommonPageBindingImpl(component, view);
        }
        // A known layout with the wrong tag throws instead of returning null. That keeps a
        // mismatched view from being treated as "not this mapper's layout" and quietly passed
        // over. The message carries the received tag so the bad view can be identified.
        throw new IllegalArgumentException("The tag for ac_common_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOME: {
        if ("layout/ac_home_0".equals(tag)) {
          return new AcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMETURNTABLE: {
        if ("layout/ac_home_turntable_0".equals(tag)) {
          return new AcHomeTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOTGAME: {
        if ("layout/ac_hot_game_0".equals(tag)) {
          return new AcHotGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hot_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWTURNTABLE: {
        if ("layout/ac_new_turntable_0".equals(tag)) {
          return new AcNewTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREDRAIN: {
        if ("layout/ac_red_rain_0".equals(tag)) {
          return new AcRedRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_red_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSEARCH: {
        if ("layout/ac_search_0".equals(tag)) {
          return new AcSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSEARCHRESULT: {
        if ("layout/ac_search_result_0".equals(tag)) {
          return new AcSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSTARTRAIN: {
        if ("layout/ac_start_rain_0".equals(tag)) {
          return new AcStartRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_start_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTURNTABLE: {
        if ("layout/ac_turntable_0".equals(tag)) {
          return new AcTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTURNTABLEDETAIL: {
        if ("layout/ac_turntable_detail_0".equals(tag)) {
          return new AcTurntableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_turntable_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTURNTABLENOLOGIN: {
        if ("layout/ac_turntable_no_login_0".equals(tag)) {
          return new AcTurntableNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_turntable_no_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTURNTABLESCHEDULE: {
        if ("layout/ac_turntable_schedule_0".equals(tag)) {
          return new AcTurntableScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_turntable_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTURNTABLESHARE: {
        if ("layout/ac_turntable_share_0".equals(tag)) {
          return new AcTurntableShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_turntable_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPLOADSCREENSHOT: {
        if ("layout/ac_upload_screenshot_0".equals(tag)) {
          return new AcUploadScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_upload_screenshot is invalid. Received: " + tag);
      }
      // Case bodies all follow one pattern: exact tag match, then construct the binding; otherwise
      // throw with the layout name. Only the literal tag, the binding class and the name in the
      // message change between cases.
      case  LAYOUT_ACTIVITYHOMEDRAWER: {
        if ("layout/activity_home_drawer_0".equals(tag)) {
          return new ActivityHomeDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINADDRESS: {
        if ("layout/dialog_check_in_address_0".equals(tag)) {
          return new DialogCheckInAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINAWARD: {
        if ("layout/dialog_check_in_award_0".equals(tag)) {
          return new DialogCheckInAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINFAILED: {
        if ("layout/dialog_check_in_failed_0".equals(tag)) {
          return new DialogCheckInFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINMAIN: {
        if ("layout/dialog_check_in_main_0".equals(tag)) {
          return new DialogCheckInMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINNOTIME: {
        if ("layout/dialog_check_in_no_time_0".equals(tag)) {
          return new DialogCheckInNoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_no_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINRULE: {
        if ("layout/dialog_check_in_rule_0".equals(tag)) {
          return new DialogCheckInRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCODE: {
        if ("layout/dialog_code_0".equals(tag)) {
          return new DialogCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTSERVICE: {
        if ("layout/dialog_contact_service_0".equals(tag)) {
          return new DialogContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOMAIN: {
        if ("layout/dialog_domain_0".equals(tag)) {
          return new DialogDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_domain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTRACT: {
        if ("layout/dialog_extract_0".equals(tag)) {
          return new DialogExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_extract is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feed_back_0".equals(tag)) {
          return new DialogFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMETURNTABLE: {
        if ("layout/dialog_home_turntable_0".equals(tag)) {
          return new DialogHomeTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAINGTOTLE: {
        if ("layout/dialog_raing_totle_0".equals(tag)) {
          return new DialogRaingTotleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raing_totle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDTIPS: {
        if ("layout/dialog_red_tips_0".equals(tag)) {
          return new DialogRedTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERTIPS: {
        if ("layout/dialog_register_tips_0".equals(tag)) {
          return new DialogRegisterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTRATEGY: {
        if ("layout/dialog_strategy_0".equals(tag)) {
          return new DialogStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLENOLOGIN: {
        if ("layout/dialog_turntable_no_login_0".equals(tag)) {
          return new DialogTurntableNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_no_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLEQR: {
        if ("layout/dialog_turntable_qr_0".equals(tag)) {
          return new DialogTurntableQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNTABLESCHEDULE: {
        if ("layout/dialog_turntable_schedule_0".equals(tag)) {
          return new DialogTurntableScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERTIPS: {
        if ("layout/dialog_user_tips_0".equals(tag)) {
          return new DialogUserTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_tips is invalid. Received: " + tag);
      }
      // Internal id 37; (37 - 1) / 50 = 0, so R.layout.fg_home is resolved in this first block.
      case  LAYOUT_FGHOME: {
        if ("layout/fg_home_0".equals(tag)) {
          return new FgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHECKIN: {
        if ("layout/item_dialog_check_in_0".equals(tag)) {
          return new ItemDialogCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHECKIN2: {
        if ("layout/item_dialog_check_in_2_0".equals(tag)) {
          return new ItemDialogCheckIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_check_in_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHECKINCUMULATIVE: {
        if ("layout/item_dialog_check_in_cumulative_0".equals(tag)) {
          return new ItemDialogCheckInCumulativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_check_in_cumulative is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHECKINWEEK: {
        if ("layout/item_dialog_check_in_week_0".equals(tag)) {
          return new ItemDialogCheckInWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_check_in_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHECKINWEEK2: {
        if ("layout/item_dialog_check_in_week_2_0".equals(tag)) {
          return new ItemDialogCheckInWeek2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_check_in_week_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNTABLEAWARDINFO: {
        if ("layout/item_turntable_award_info_0".equals(tag)) {
          return new ItemTurntableAwardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_award_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNTABLEAWARDINFONEW: {
        if ("layout/item_turntable_award_info_new_0".equals(tag)) {
          return new ItemTurntableAwardInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_award_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEGAME: {
        if ("layout/layout_home_game_0".equals(tag)) {
          return new LayoutHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHELPER: {
        if ("layout/layout_home_helper_0".equals(tag)) {
          return new LayoutHomeHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELANGUAGE: {
        if ("layout/layout_home_language_0".equals(tag)) {
          return new LayoutHomeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPROVIDER: {
        if ("layout/layout_home_provider_0".equals(tag)) {
          return new LayoutHomeProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJACKPOTPOOL: {
        if ("layout/layout_jackpot_pool_0".equals(tag)) {
          return new LayoutJackpotPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jackpot_pool is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one in this block: (50 - 1) / 50 = 0, while 51 gives 1 and goes
      // to the second helper.
      case  LAYOUT_LAYOUTMENUHOME: {
        if ("layout/layout_menu_home_0".equals(tag)) {
          return new LayoutMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_home is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never routes such an id here,
    // so a caller inside this class does not see this null.
    return null;
  }

  /**
   * Handles the second block, internal ids 51 to 100. Only 51 is in use, so this switch has a
   * single case. Its null return covers every other id in the block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1, so layout_recommend_game, the 51st layout, is the only one resolved by
      // this helper.
      case  LAYOUT_LAYOUTRECOMMENDGAME: {
        if ("layout/layout_recommend_game_0".equals(tag)) {
          return new LayoutRecommendGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_game is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Resolves a single root view. The resource id is first translated to an internal id. A result
   * of 0 means the layout belongs to some other module, and the method returns null without
   * touching the view. For a known layout, the tag must be present, and the block number chooses
   * which helper performs the tag check and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Relies on SparseIntArray.get returning 0 for an unregistered resource id; positive values
    // are exactly the internal ids 1 to 51 put in above.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error, not a miss. The check runs before
      // dispatch, so the helpers never compare against a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids in blocks of 50: 1 to 50 give 0, 51 to 100 give 1.
      // With 51 layouts only blocks 0 and 1 exist. Any other block number falls out of the switch
      // to the null return.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose binding is built from several root views. No layout of this module
   * is handled here. For a known layout, the method only checks that the first view has a tag,
   * throwing when it is missing, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below. A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload always yields null for this
    // module.
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: it takes a tag string and returns the layout resource
   * id, with 0 meaning unknown. For example, "layout/fg_home_0" returns R.layout.fg_home, while a
   * tag from another module, or any other string, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is queried.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary has type int. The null test selects the literal 0 before tmpVal would be
    // unboxed, so a missing key yields 0 and not a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. An id with no entry gives
   * null (SparseArray.get's default), for example 7. Id 6 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules whose bindings this module relies on, so their
   * layouts can be resolved as well. A new list with new mapper instances is built on every call.
   * Its initial capacity of 4 matches the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper supplied by the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three mappers come from the com.chad.library package and from this program's
    // module_base and widget packages. Each is that package's own generated DataBinderMapperImpl.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static initializer runs when the class is first used, as the Java language
   * guarantees. The table is therefore built on the first call to convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids put in below. The keys run without gaps from 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", and ids 1 to 6 name binding variables in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "event");
      sKeys.put(3, "eventHandlers");
      sKeys.put(4, "item");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is filled the
   * first time it is touched, which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 51 in all. This table must contain the same layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the exact tag string the helper switch compares against for the same layout.
      // Changing a string here without changing it in the switch, or the reverse, makes
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/ac_common_page_0", com.jalromex.module_home.R.layout.ac_common_page);
      sKeys.put("layout/ac_home_0", com.jalromex.module_home.R.layout.ac_home);
      sKeys.put("layout/ac_home_turntable_0", com.jalromex.module_home.R.layout.ac_home_turntable);
      sKeys.put("layout/ac_hot_game_0", com.jalromex.module_home.R.layout.ac_hot_game);
      sKeys.put("layout/ac_new_turntable_0", com.jalromex.module_home.R.layout.ac_new_turntable);
      sKeys.put("layout/ac_red_rain_0", com.jalromex.module_home.R.layout.ac_red_rain);
      sKeys.put("layout/ac_search_0", com.jalromex.module_home.R.layout.ac_search);
      sKeys.put("layout/ac_search_result_0", com.jalromex.module_home.R.layout.ac_search_result);
      sKeys.put("layout/ac_start_rain_0", com.jalromex.module_home.R.layout.ac_start_rain);
      sKeys.put("layout/ac_turntable_0", com.jalromex.module_home.R.layout.ac_turntable);
      sKeys.put("layout/ac_turntable_detail_0", com.jalromex.module_home.R.layout.ac_turntable_detail);
      sKeys.put("layout/ac_turntable_no_login_0", com.jalromex.module_home.R.layout.ac_turntable_no_login);
      sKeys.put("layout/ac_turntable_schedule_0", com.jalromex.module_home.R.layout.ac_turntable_schedule);
      sKeys.put("layout/ac_turntable_share_0", com.jalromex.module_home.R.layout.ac_turntable_share);
      sKeys.put("layout/ac_upload_screenshot_0", com.jalromex.module_home.R.layout.ac_upload_screenshot);
      sKeys.put("layout/activity_home_drawer_0", com.jalromex.module_home.R.layout.activity_home_drawer);
      sKeys.put("layout/dialog_check_in_address_0", com.jalromex.module_home.R.layout.dialog_check_in_address);
      sKeys.put("layout/dialog_check_in_award_0", com.jalromex.module_home.R.layout.dialog_check_in_award);
      sKeys.put("layout/dialog_check_in_failed_0", com.jalromex.module_home.R.layout.dialog_check_in_failed);
      sKeys.put("layout/dialog_check_in_main_0", com.jalromex.module_home.R.layout.dialog_check_in_main);
      sKeys.put("layout/dialog_check_in_no_time_0", com.jalromex.module_home.R.layout.dialog_check_in_no_time);
      sKeys.put("layout/dialog_check_in_rule_0", com.jalromex.module_home.R.layout.dialog_check_in_rule);
      sKeys.put("layout/dialog_code_0", com.jalromex.module_home.R.layout.dialog_code);
      sKeys.put("layout/dialog_contact_service_0", com.jalromex.module_home.R.layout.dialog_contact_service);
      sKeys.put("layout/dialog_domain_0", com.jalromex.module_home.R.layout.dialog_domain);
      sKeys.put("layout/dialog_extract_0", com.jalromex.module_home.R.layout.dialog_extract);
      sKeys.put("layout/dialog_feed_back_0", com.jalromex.module_home.R.layout.dialog_feed_back);
      sKeys.put("layout/dialog_home_turntable_0", com.jalromex.module_home.R.layout.dialog_home_turntable);
      sKeys.put("layout/dialog_raing_totle_0", com.jalromex.module_home.R.layout.dialog_raing_totle);
      sKeys.put("layout/dialog_red_tips_0", com.jalromex.module_home.R.layout.dialog_red_tips);
      sKeys.put("layout/dialog_register_tips_0", com.jalromex.module_home.R.layout.dialog_register_tips);
      sKeys.put("layout/dialog_strategy_0", com.jalromex.module_home.R.layout.dialog_strategy);
      sKeys.put("layout/dialog_turntable_no_login_0", com.jalromex.module_home.R.layout.dialog_turntable_no_login);
      sKeys.put("layout/dialog_turntable_qr_0", com.jalromex.module_home.R.layout.dialog_turntable_qr);
      sKeys.put("layout/dialog_turntable_schedule_0", com.jalromex.module_home.R.layout.dialog_turntable_schedule);
      sKeys.put("layout/dialog_user_tips_0", com.jalromex.module_home.R.layout.dialog_user_tips);
      sKeys.put("layout/fg_home_0", com.jalromex.module_home.R.layout.fg_home);
      sKeys.put("layout/item_dialog_check_in_0", com.jalromex.module_home.R.layout.item_dialog_check_in);
      sKeys.put("layout/item_dialog_check_in_2_0", com.jalromex.module_home.R.layout.item_dialog_check_in_2);
      sKeys.put("layout/item_dialog_check_in_cumulative_0", com.jalromex.module_home.R.layout.item_dialog_check_in_cumulative);
      sKeys.put("layout/item_dialog_check_in_week_0", com.jalromex.module_home.R.layout.item_dialog_check_in_week);
      sKeys.put("layout/item_dialog_check_in_week_2_0", com.jalromex.module_home.R.layout.item_dialog_check_in_week_2);
      sKeys.put("layout/item_turntable_award_info_0", com.jalromex.module_home.R.layout.item_turntable_award_info);
      sKeys.put("layout/item_turntable_award_info_new_0", com.jalromex.module_home.R.layout.item_turntable_award_info_new);
      sKeys.put("layout/layout_home_game_0", com.jalromex.module_home.R.layout.layout_home_game);
      sKeys.put("layout/layout_home_helper_0", com.jalromex.module_home.R.layout.layout_home_helper);
      sKeys.put("layout/layout_home_language_0", com.jalromex.module_home.R.layout.layout_home_language);
      sKeys.put("layout/layout_home_provider_0", com.jalromex.module_home.R.layout.layout_home_provider);
      sKeys.put("layout/layout_jackpot_pool_0", com.jalromex.module_home.R.layout.layout_jackpot_pool);
      sKeys.put("layout/layout_menu_home_0", com.jalromex.module_home.R.layout.layout_menu_home);
      // Last entry: the one layout whose binding is built by the second helper method rather than
      // the first.
      sKeys.put("layout/layout_recommend_game_0", com.jalromex.module_home.R.layout.layout_recommend_game);
    }
  }
}

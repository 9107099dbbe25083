package com.jalromex.module_base.base_util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.constant.RouterFragmentPath;

/**
 * Opens the app's screens through their ARouter routes, with the extras each target reads.
 */
public class RouterUtil {

    /** LoginAc shows the login fragment when "back" is missing. */
    public static void launchLogin() {
        ARouter.getInstance().build(RouterActivityPath.Login.PAGER_LOGIN).navigation();
    }

    /** The register fragment lives in LoginAc too; "back" true shows it first. */
    public static void launchRegister() {
        ARouter.getInstance().build(RouterActivityPath.Login.PAGER_LOGIN)
                .withBoolean("back", true)
                .navigation();
    }

    /** Register from the wheel screens: "fuck" makes the login fragments show the wheel tip and remember it. */
    public static void launchRegisterFromWheel() {
        ARouter.getInstance().build(RouterActivityPath.Login.PAGER_LOGIN)
                .withBoolean("back", true)
                .withBoolean("fuck", true)
                .navigation();
    }

    public static void launchForgetPWD() {
        ARouter.getInstance().build(RouterActivityPath.Login.PAGER_FORGET_PWD).navigation();
    }

    /** The drawer opened from another tab than home ("fromHome" false). */
    public static void launchDrawer() {
        ARouter.getInstance().build(RouterActivityPath.Home.PAGER_DRAWER)
                .withBoolean("fromHome", false)
                .navigation();
    }

    /** The drawer opened from home: HomeDrawerActivity takes a missing "fromHome" as true. */
    public static void launchDrawerFromHome() {
        ARouter.getInstance().build(RouterActivityPath.Home.PAGER_DRAWER).navigation();
    }

    public static void launchCommonPage(String page, String parameter, boolean flag) {
        launchCommonPage(page, parameter, flag, null);
    }

    /**
     * CommonPageAc hosts the fragment route "page" and hands it "parameter" and "title". Every caller
     * passes false for flag, and no screen reads it.
     */
    public static void launchCommonPage(String page, String parameter, boolean flag, String title) {
        ARouter.getInstance().build(RouterActivityPath.Home.PAGER_COMMON)
                .withString("page", page)
                .withString("parameter", parameter)
                .withString("title", title)
                .navigation();
    }

    public static void launchRebate() {
        launchCommonPage(RouterFragmentPath.Mine.PAGER_REBATE, "", false);
    }

    /** An H5 page of the site in CommonWebFg (its JS bridge serves the ?isapp=1 pages), with a back bar. */
    public static void launchFullWeb(String url) {
        launchCommonPage(RouterActivityPath.Web.PAGER_COMMON_WEB, url, false);
    }

    public static void launchWeb(String url) {
        ARouter.getInstance().build(RouterActivityPath.Web.PAGER_WEB)
                .withString("webUrl", url)
                .navigation();
    }

    public static void launchPayWeb(String url) {
        ARouter.getInstance().build(RouterActivityPath.Web.PAGER_PAY_WEB)
                .withString("webUrl", url)
                .navigation();
    }

    public static void launchTbsWeb(String url) {
        ARouter.getInstance().build(RouterActivityPath.Web.PAGER_TBS_WEB)
                .withString("webUrl", url)
                .navigation();
    }

    public static void launchDiscountsDetails(long id) {
        ARouter.getInstance().build(RouterActivityPath.Discounts.PAGER_DISCOUNTS_DETAILS)
                .withLong("id", id)
                .navigation();
    }

    /** type is the promotion's type, which RedRainAc reads as "type". */
    public static void launchRedPack(int type) {
        ARouter.getInstance().build(RouterActivityPath.Home.PAGER_RED)
                .withInt("type", type)
                .navigation();
    }

    public static void launchTurntable() {
        ARouter.getInstance().build(RouterActivityPath.Home.PAGER_TURNTABLE).navigation();
    }

    public static void launchBank() {
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_BANK).navigation();
    }

    public static void launchNotice() {
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_NOTICE).navigation();
    }

    public static void launchPromote() {
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_PROMOTE).navigation();
    }

    public static void launchDiscountsPromote() {
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_DISCOUNTS_PROMOTE).navigation();
    }

    public static void launchVip() {
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_VIP).navigation();
    }

    public static void launchSetWithdrawalsPwd() {
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_SET_PWD).navigation();
    }

    public static void launchWithdraw() {
        ARouter.getInstance().build(RouterActivityPath.Withdraw.PAGER_WITHDRAW).navigation();
    }

    /** WithdrawRecordAc takes a missing "type" as 1. */
    public static void launchWithdrawRecord() {
        ARouter.getInstance().build(RouterActivityPath.Withdraw.PAGER_WITHDRAW_RECORD).navigation();
    }

    public static void launchWithdrawRebateRecord() {
        ARouter.getInstance().build(RouterActivityPath.Withdraw.PAGER_WITHDRAW_REBATE_RECORD).navigation();
    }

    public static void launchWithdrawAgentMain() {
        ARouter.getInstance().build(RouterActivityPath.Withdraw.PAGER_AGENT_WITHDRAW_MAIN).navigation();
    }
}

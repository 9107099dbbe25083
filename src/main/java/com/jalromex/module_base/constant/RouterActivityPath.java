/*
 * Groups page path strings by module: each nested class keeps a module prefix and builds every
 * path as that prefix plus a slash and a page name, so Login.PAGER_LOGIN is "/module_login/Login".
 * Every value is a static final compile-time constant, so callers get the text inlined and must be
 * recompiled when a value changes.
 */
package com.jalromex.module_base.constant;

public class RouterActivityPath {

    public static class Login {
        /**
         * The prefix is private, so only the full paths are reachable from outside; Main, Home,
         * Discounts and Mine hide their prefixes the same way.
         */
        private static final String LOGIN = "/module_login";
        public static final String PAGER_LOGIN = LOGIN + "/Login";
        public static final String PAGER_REGISTER = LOGIN + "/Register";
        public static final String PAGER_FORGET_PWD = LOGIN + "/ForgetPwd";
    }

    public static class Main {
        private static final String MAIN = "/module_main";
        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    public static class Home {
        private static final String HOME = "/module_home";
        public static final String PAGER_RED = HOME + "/redpack";
        public static final String PAGER_TURNTABLE = HOME + "/turntable";
        public static final String PAGER_COMMON = HOME + "/common";
        public static final String PAGER_DRAWER = HOME + "/drawer";
    }

    public static class Discounts {
        private static final String DISCOUNTS = "/module_discounts";
        public static final String PAGER_DISCOUNTS_DETAILS = DISCOUNTS + "/DiscountsDetails";
    }

    public static class Mine {
        private static final String MINE = "/module_mine";
        /**
         * PAGER_BANK resolves to "/module_mine/Main" and PAGER_ADD_BANK to
         * "/module_mine/add_Main"; these suffixes do not follow the field names, so match paths by
         * value.
         */
        public static final String PAGER_BANK = MINE + "/Main";
        public static final String PAGER_ADD_BANK = MINE + "/add_Main";
        public static final String PAGER_NOTICE = MINE + "/Notice";
        public static final String PAGER_AGENT = MINE + "/Agent";
        public static final String PAGER_VIP = MINE + "/Vip";
        public static final String PAGER_PROMOTE = MINE + "/Promote";
        public static final String PAGER_DISCOUNTS_PROMOTE = MINE + "/discounts_promote";
        public static final String PAGER_ADDRESS = MINE + "/Address";
        public static final String PAGER_SET_PWD = MINE + "/SetPwd";
        public static final String PAGER_NEW_AGENT = MINE + "/New_Agent";
        public static final String APPLY_AGENT=MINE + "/ApplyAgentAc";
    }

    public static class Web {
        /**
         * Web, Recharge and Withdraw expose their prefix publicly, unlike the other groups.
         */
        public static final String WEB = "/module_web";
        public static final String PAGER_WEB = WEB + "/Web";
        public static final String PAGER_PAY_WEB = WEB + "/PayWeb";
        public static final String PAGER_GAME_WEB = WEB + "/GameWeb";
        public static final String PAGER_TBS_WEB = WEB + "/TbsWeb";
        public static final String PAGER_COMMON_WEB = WEB + "/CommonWeb";

    }

    public static class Recharge {
        /**
         * This field shares the class's name; in the expressions below the name resolves to this
         * String field, giving "/module_recharge/Main" and "/module_recharge/RechargeRecord".
         */
        public static final String Recharge = "/module_recharge";
        public static final String PAGER_RECHARGE_MAIN = Recharge + "/Main";
        public static final String PAGER_RECHARGE_RECORD = Recharge  + "/RechargeRecord";
    }

    public static class Withdraw {
        public static final String WITHDRAW = "/module_withdraw";

        /**
         * "/module_withdraw/withdraw" differs only in letter case from
         * RouterFragmentPath.Withdraw.PAGER_WITHDRAW, so a case-insensitive comparison would not
         * tell the two apart.
         */
        public static final String PAGER_WITHDRAW = WITHDRAW + "/withdraw";
        public static final String PAGER_WITHDRAW_RECORD = WITHDRAW + "/withdraw_record";
        public static final String PAGER_WITHDRAW_REBATE_RECORD = WITHDRAW + "/withdraw_rebate_record";
        public static final String PAGER_WITHDRAW_MAIN = WITHDRAW + "/square_main";
        public static final String PAGER_AGENT_WITHDRAW_MAIN = WITHDRAW + "/square_agent_main";
    }
}

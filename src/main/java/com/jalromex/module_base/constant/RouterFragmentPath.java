/*
 * Holds fragment path strings, built the same way as the page paths: a private module prefix plus
 * a slash and a page name, e.g. Mine.PAGER_REBATE is "/module_mine/REBATEFg". The prefixes repeat
 * those in RouterActivityPath, yet each full path here differs from each one there.
 */
package com.jalromex.module_base.constant;

public class RouterFragmentPath {
    public static class Home {

        private static final String HOME = "/module_home";
        public static final String PAGER_HOME = HOME + "/Home";
        public static final String PAGER_SPORT = HOME + "/Sport";
    }

    public static class Recharge {

        /**
         * This is a private copy of the "/module_recharge" text that RouterActivityPath.Recharge
         * exposes, so editing one prefix leaves the other unchanged.
         */
        private static final String RECHARGE = "/module_recharge";
        public static final String PAGER_RECHARGE = RECHARGE + "/Recharge";
        public static final String PAGER_NAVIGATION = RECHARGE + "/Navigation";
        public static final String PAGER_SYSTEM = RECHARGE + "/System";

    }

    public static class Discounts {
        private static final String DISCOUNTS = "/module_discounts";
        public static final String PAGER_DISCOUNTS = DISCOUNTS + "/Discounts";
    }

    public static class Withdraw {
        private static final String WITHDRAW = "/module_withdraw";
        public static final String PAGER_WITHDRAW = WITHDRAW + "/Withdraw";
    }

    public static class Mine {
        private static final String MINE = "/module_mine";
        public static final String PAGER_MINE = MINE + "/Mine";
        public static final String PAGER_AGENT = MINE + "/AgentFg";
        public static final String PAGER_REBATE = MINE + "/REBATEFg";
        public static final String PAGER_NOTICE = MINE + "/MainNotice";
        /**
         * The text is PAGER_NOTICE's with a trailing 1, "/module_mine/MainNotice1", so the two
         * stay separate values.
         */
        public static final String PAGER_NOTICE1 = MINE + "/MainNotice1";
        public static final String PAGER_HOTFIX = MINE + "/HotfixFg";
    }


}

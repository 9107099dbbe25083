/*
 * Holds shared constants in one place: string keys whose text mostly matches the field name, two
 * item-type ints, a long, and a few public non-final statics that any code can reassign.
 */
package com.jalromex.module_base.constant;

public class C {
    public final static String BASE_URL = "BASE_URL";
    public final static String AVAILABLE_URL = "AVAILABLE_URL";
    public final static String LANGUAGE = "LANGUAGE";
    public final static String CONFIG_INFO = "CONFIG_INFO";
    public final static String CONFIG_INFO_EXT = "CONFIG_INFO_EXT";
    public final static String AUTH_PASSWORD = "AUTH_PASSWORD";
    public final static String AUTH_INFO = "AUTH_INFO";
    public final static String VERSION = "VERSION";
    public final static String TODAY_DATE = "TODAY_DATE";
    public final static String REFRESH_AMOUNT = "REFRESH_AMOUNT";
    /**
     * The text here differs from the field name ("SITE_INFORMATION"), so searching for "SITE_INFO"
     * will not find where this value is used.
     */
    public final static String SITE_INFO = "SITE_INFORMATION";
    public final static String USER_INFO = "USER_INFO";
    public final static String USER_CONFIG_INFO = "USER_CONFIG_INFO";
    public final static long DURATION = 1500;
    public final static String REMEMBER_NAME = "REMEMBER_NAME";
    public final static String REMEMBER_PWD = "REMEMBER_PWD";
    public final static String REMEMBER_NAME_PWD = "REMEMBER_NAME_PWD";
    public final static String URL_ABOUT = "about";
    /**
     * WAN_ANDROID and SOURCE_URL both hold a single space, so they are equal to each other and are
     * not empty.
     */
    public final static String WAN_ANDROID = " ";
    public final static  String SOURCE_URL=" ";
    public final static String SITE_POPOU_HZ="SITE_POPOU_HZ";
   /**
    * These two booleans start false and are mutable; each reader shares the one static copy, and
    * nothing here synchronizes access.
    */
   public static boolean onyOne=false;
   public static boolean PROMOTE=false;

    /**
     * Two distinct ints, 1 and 2, that tell the two article item kinds apart; keep any added kind
     * unique.
     */
    public final static int ARTICLE_ITEM_TEXT = 1;
    public final static int ARTICLE_ITEM_TEXT_PIC = 2;
    public final static String PROJECT_TABS = "PROJECT_TABS";
    /**
     * Unlike the keys above, these are not final, so they are not compile-time constants and
     * callers read the current value at run time.
     */
    public static String TIPS_HOME="tips_home";
    public static String RECEIVE_MSG="receiveMsg";
    public static String CHECK_URL="checkUrl";
    public static String REFRESH_COUNT="refreshCount";
    public static String UPDATE_EMAIL_COUNT="updateEmailCount";
    public static String START_CHAT="startChat";

    /**
     * Keys of the values the home popups keep between starts.
     */
    public static class Storage {
        public final static String TURNTABLE_SHOW = "TURNTABLE_SHOW";
        public final static String FULL_SCREEN_POPUP_TIME = "FULL_SCREEN_POPUP_TIME";
    }
}

/*
 * Reads the CHANNEL_NAME meta-data entry from the app's own manifest and compares it with a fixed
 * set of channel names to pick channel-specific behavior, such as Thai text or a white theme.
 * Every check reads the meta-data again through the package manager; nothing is cached.
 */
package com.jalromex.module_network.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jalromex.library_common.provier.AppProvider;

public class ChannelUtil {
    public static final String WASP_BET = "waspbet";
    public static final String HOT_646 = "hot646";
    public static final String ACE_291 = "ace291";
    public static final String JILI_80 = "jili80";
    public static final String SUPER_291 = "super291";
    public static final String TOP_646 = "top646";
    public static final String LOL_646 = "lol646";
    public static final String JILI_646 = "jili646";
    public static final String PH_646 = "ph646";
    public static final String JILI_291 = "jili291";
    public static final String PG_82 = "pg82";
    public static final String LODI_291 = "lodi291";
    public static final String PG_91 = "pg91";
    public static final String LODI_777 = "lodi777";
    public static final String LODI_646 = "lodi646";
    public static final String LODI_GAME = "lodigame";


    /**
     * Returns null when the package manager, the application info or the meta-data bundle is
     * missing, or when the lookup throws.
     */
    public static String getChannelName() {
        String channelName = null;
        try {
            PackageManager packageManager = AppProvider.getInstance().getApp().getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppProvider.getInstance().getApp().getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // String.valueOf turns a missing key into the text "null" and a non-string
                        // value, such as a number, into its string form.
                        channelName = String.valueOf(applicationInfo.metaData.get("CHANNEL_NAME"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelName;
    }

    public static boolean isCurrentChannel(String currenrChannel){
        // The argument must be non-null; a null channel name from getChannelName just compares
        // unequal.
        return currenrChannel.equals(ChannelUtil.getChannelName());
    }

    public static boolean isThai(){
        String name = getChannelName();
        // The channel name must resolve here, because switching on a null string throws
        // NullPointerException. WASP_BET, PG_82 and PG_91 count as Thai.
        switch (name){
            case WASP_BET:
            case PG_82:
            case PG_91:
                return true;
            default:
                return false;
        }
    }


    public static boolean isWhiteTheme(){
        String name = getChannelName();
        // Only LODI_777 selects the white theme; the same non-null rule as isThai applies.
        switch (name){
            case LODI_777:
                return true;
            default:
                return false;
        }
    }
}

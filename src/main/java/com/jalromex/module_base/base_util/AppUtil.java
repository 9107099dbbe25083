package com.jalromex.module_base.base_util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jalromex.module_network.util.ChannelUtil;

import java.net.NetworkInterface;
import java.util.Collections;

public class AppUtil {

    public static boolean checkAppInstalled(Context context, String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The channel from the manifest's CHANNEL_NAME meta-data. */
    public static String getChannelName(Context context) {
        return ChannelUtil.getChannelName();
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The version of the hot-fix patch in use. The hot-fix service is a stand-in here that never loads a
     * patch (stubs/com/taobao/sophix), so it is 0.
     */
    public static int getHotfixVersion(Context context) {
        return 0;
    }

    /** The Wi-Fi interface's hardware address, or "02:00:00:00:00:00" when the system hides it. */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }
}

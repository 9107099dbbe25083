/*
 * Writes debug messages to Logcat under the fixed tag LogUtil.
 */
package com.jalromex.module_network.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void show(String msg) {
        Log.d(TAG, msg);
    }
}

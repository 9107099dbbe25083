// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: the web cache folders, in the app's internal
// and external cache directories.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    static final String CACHE_DIR = "agentweb-cache";

    public static String getCachePath(Context context) {
        return new File(context.getCacheDir(), CACHE_DIR).getAbsolutePath();
    }

    public static String getExternalCachePath(Context context) {
        File external = context.getExternalCacheDir();
        return external == null ? "" : new File(external, CACHE_DIR).getAbsolutePath();
    }
}

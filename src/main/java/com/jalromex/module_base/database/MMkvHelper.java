/*
 * Keeps one shared store of the app's saved state. Objects such as auth, config, user and site
 * data go in as Gson JSON strings under keys from C, while the amount, the wheel flag and free
 * keys are plain values. init must run before any read or write, and logout clears only the user's
 * keys.
 */
package com.jalromex.module_base.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.constant.C;

/**
 * The app's key-value store: saved login, start config, user info and flags, kept as JSON.
 * MMKV's native library does not load on a JVM, so the values live in SharedPreferences.
 */
public class MMkvHelper {
    private static final MMkvHelper INSTANCE = new MMkvHelper();
    private static final String IS_TURNTABLE = "IS_TURNTABLE";
    private final Gson gson = new Gson();
    /**
     * This is null until init, so any getter or setter called earlier throws NullPointerException.
     */
    private SharedPreferences store;

    public static MMkvHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    private void put(String key, Object value) {
        // A null value reaches putString as null, which SharedPreferences treats as removing the
        // key, so the next get returns null.
        store.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    private <T> T get(String key, Class<T> type) {
        String json = store.getString(key, null);
        // Gson rebuilds the object from the saved JSON on every call, so each get returns a new
        // instance. Changing that instance does not change the store until it is saved again.
        return json == null ? null : gson.fromJson(json, type);
    }

    public AuthRes getAuthInfo() {
        return get(C.AUTH_INFO, AuthRes.class);
    }

    public void saveAuthInfo(AuthRes auth) {
        put(C.AUTH_INFO, auth);
    }

    public ConfigRes getConfig() {
        return get(C.CONFIG_INFO, ConfigRes.class);
    }

    public void saveConfig(ConfigRes config) {
        put(C.CONFIG_INFO, config);
    }

    public UserInfo getUserInfo() {
        return get(C.USER_INFO, UserInfo.class);
    }

    public void saveUserInfo(UserInfo info) {
        put(C.USER_INFO, info);
    }

    public UserConfigRes getUserConfig() {
        return get(C.USER_CONFIG_INFO, UserConfigRes.class);
    }

    public void saveUserConfig(UserConfigRes config) {
        put(C.USER_CONFIG_INFO, config);
    }

    public SiteInfoRes getSiteInformation() {
        return get(C.SITE_INFO, SiteInfoRes.class);
    }

    public void saveSiteInformation(SiteInfoRes info) {
        put(C.SITE_INFO, info);
    }

    public SiteInfoRes.PopoutHzDTO getPopouHz() {
        return get(C.SITE_POPOU_HZ, SiteInfoRes.PopoutHzDTO.class);
    }

    public void savePopouHz(SiteInfoRes.PopoutHzDTO hz) {
        put(C.SITE_POPOU_HZ, hz);
    }

    public String getAmount() {
        // Reads "0" until an amount is saved.
        return store.getString(C.REFRESH_AMOUNT, "0");
    }

    public void setAmount(String amount) {
        store.edit().putString(C.REFRESH_AMOUNT, amount).apply();
    }

    public boolean getIsTurntable() {
        return store.getBoolean(IS_TURNTABLE, false);
    }

    public void setIsTurntable(boolean isTurntable) {
        store.edit().putBoolean(IS_TURNTABLE, isTurntable).apply();
    }

    public String getValueByKey(String key) {
        // An unset key reads as the empty string, and these free keys share the store with the
        // JSON keys above.
        return store.getString(key, "");
    }

    public void setValueByKey(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    /** Forgets the signed-in user: the auth info and the user's own data. */
    public void logout(Context context) {
        // Config, site info, the popout data, the amount, the wheel flag and free keys all stay
        // after logout.
        store.edit().remove(C.AUTH_INFO).remove(C.USER_INFO).remove(C.USER_CONFIG_INFO).apply();
    }
}

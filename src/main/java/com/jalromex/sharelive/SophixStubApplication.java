/*
 * Stub Application that installs MultiDex and initializes the Sophix hot-patch manager in
 * attachBaseContext; @SophixEntry names MyApp as the real application. The app version from the
 * package manager is passed to Sophix, with "0.0.0" as the fallback. Patch load status is only
 * logged, except that a patch needing a restart writes a flag to the "LxLib" shared preferences.
 */
package com.jalromex.sharelive;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

public class SophixStubApplication extends SophixApplication {
    private  final String TAG = "SophixStubApplication";
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before initSophix so classes in secondary dex files can be loaded
        // during patch setup.
        MultiDex.install(this);
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    private void initSophix() {
        String appVersion = "0.0.0";
        // If the package info cannot be read, the exception is swallowed and "0.0.0" is reported
        // as the version.
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(getString(R.string.hotfix_idSecret), getString(R.string.emas_appSecret), getString(R.string.hotfix_rsaSecret))
                .setEnableDebug(true)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 补丁加载回调通知

                    if (code == 1) {
                        // 表明补丁加载成功
                        Log.i(TAG, "Sophix补丁加载成功");
                    } else if (code == 12) {
                        // 表明新补丁生效需要重启
                        Log.i(TAG, "Sophix新补丁生效需要重启. 开发者可提示用户或者强制重启");
                        saveStatus();
                    } else {
                        Log.i(TAG, "Sophix状态码 code:" + code);
                    }
                }).initialize();

    }

    /**
     * commit writes synchronously, so the flag is stored before the status callback returns.
     */
    private void saveStatus() {
        SharedPreferences.Editor editor = getSharedPreferences("LxLib", Context.MODE_PRIVATE).edit();
        editor.putString("SophixManager", "rest");
        editor.commit();
    }
    /**
     * The class body is empty; only the annotation matters, telling Sophix which Application class
     * to start.
     */
    @SophixEntry(MyApp.class)
    static class RealApplicationStub {

    }


}

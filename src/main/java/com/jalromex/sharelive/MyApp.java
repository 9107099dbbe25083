/*
 * Application class named by SophixStubApplication's @SophixEntry. On create it initializes
 * modules through ModuleLifecycleConfig and registers itself with EventBus. It then copies any
 * saved auth token into RetrofitCreateHelper.TOKEN and sets up the X5 web kernel and AutoSize
 * screen adaptation.
 */
package com.jalromex.sharelive;

import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.config.ModuleLifecycleConfig;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.util.HashMap;

import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApp extends BaseApplication {
    private static String LOG_TAG = "MyApp";
    @Override
    public void onCreate() {

        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        EventBus.getDefault().register(this);
        // With no saved login, the static TOKEN is left at whatever value it already holds.
        AuthRes authRes = MMkvHelper.getInstance().getAuthInfo();
        if (authRes!=null){
            RetrofitCreateHelper.TOKEN =authRes.getToken();
        }
        initX5();
        initAutoSize();
    }
    /**
     * Sizes are scaled against a 375dp design width; excluding font scale keeps the system
     * font-size setting from changing text size.
     */
    private void initAutoSize(){
        AutoSizeConfig.getInstance()
                .setDesignWidthInDp(375)
                .setExcludeFontScale(true)
                .setUseDeviceSize(false)
                .setLog(false)
                .setCustomFragment(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer msg) {
        System.out.println("收到消息" + msg.toString());
    }
    /**
     * Passes the settings map to QbSdk before initX5Environment. Download without Wi-Fi lets the
     * kernel be fetched over mobile data. The callback and listener only log load status and
     * download and install progress.
     */
    private void initX5(){
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
// x5内核初始化完成的回调，为true表示x5内核加载成功
                if(arg0){
                    Log.d(LOG_TAG,"内核加载成功");
                }else {
                    Log.d(LOG_TAG,"内核加载失败");
                }
            }
            @Override
            public void onCoreInitFinished() {
            }
        };
//x5内核初始化接口
        QbSdk.setDownloadWithoutWifi(true);
        Log.d(LOG_TAG,"开始加载内核");
        QbSdk.initX5Environment(this, cb);


        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.d(LOG_TAG, "下载完成 progress = " + i);

            }

            @Override
            public void onInstallFinish(int i) {
                Log.d(LOG_TAG, "正在安装内核 progress = " + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d(LOG_TAG, "已经下载 progress = " + i);

            }
        });



    }

}

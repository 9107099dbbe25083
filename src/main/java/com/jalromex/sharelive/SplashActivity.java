/*
 * Runs four steps one after another, each started from the callback of the step before. getConfig
 * saves the config when the code is 0, checkStatus may divert to MaintainActivity, checkVersion
 * may show an update dialog, and openMain routes to the main screen. Errors and unexpected replies
 * fall through to the next step. Each path that leaves this screen calls finish(), so back does
 * not return here.
 */
package com.jalromex.sharelive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.AppStatus;
import com.jalromex.module_base.base_api.res_data.AppVersion;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_dialog.CommonDialog;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.sharelive.databinding.AcSplashLayoutBinding;

/**
 * The launcher. In order: fetches the start config and keeps it for every screen that reads it,
 * asks whether this package is under maintenance (then only the maintenance screen opens), checks
 * for a newer version, and opens the main screen. A failed request goes on to the next step.
 */
public class SplashActivity extends BaseMvvmAc<AcSplashLayoutBinding, BaseViewModel> {
    /** The platform value the package and version checks take for an Android build. */
    private static final int TYPE_ANDROID = 1;
    /**
     * Status from checkStatus that means maintenance; any other status, a non-zero code or null
     * data goes on to the version check.
     */
    private static final int STATUS_MAINTAIN = 1;
    /** update_type of an update that can't be put off. */
    private static final String UPDATE_FORCE = "1";

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_splash_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        ApiUtil.getRechargeApi().getConfig().enqueue(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> response) {
                // Only a code-0 reply with data is saved; either way the chain moves on, so a bad
                // config reply never blocks start-up.
                if (response.getCode() == 0 && response.getData() != null) {
                    MMkvHelper.getInstance().saveConfig(response.getData());
                }
                checkPackage();
            }

            @Override
            public void onError(Throwable t) {
                checkPackage();
            }
        });
    }

    private void checkPackage() {
        // Sends the platform value and the installed version name, the same string that isNewer
        // later compares against.
        ApiUtil.getDiscountsApi().checkStatus(TYPE_ANDROID, AppUtil.getVersion(this)).enqueue(new ApiCallback<AppStatus>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<AppStatus> response) {
                if (response.getCode() == 0 && response.getData() != null
                        && response.getData().getStatus() == STATUS_MAINTAIN) {
                    MaintainActivity.launch(SplashActivity.this);
                    // Finishing drops the splash from the back stack, and the return skips the
                    // version check.
                    finish();
                    return;
                }
                checkVersion();
            }

            @Override
            public void onError(Throwable t) {
                checkVersion();
            }
        });
    }

    private void checkVersion() {
        // The version check is keyed by platform and by this build's channel name.
        ApiUtil.getGameApi().checkVersion(TYPE_ANDROID, ChannelUtil.getChannelName()).enqueue(new ApiCallback<AppVersion>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<AppVersion> response) {
                AppVersion version = response.getData();
                // A non-zero code, null data or a null version string leads to the main screen,
                // since isNewer returns false on null.
                if (response.getCode() == 0 && version != null
                        && isNewer(version.getVersion(), AppUtil.getVersion(SplashActivity.this))) {
                    showUpdate(version);
                } else {
                    openMain();
                }
            }

            @Override
            public void onError(Throwable t) {
                openMain();
            }
        });
    }

    /**
     * A forced update offers only the download; otherwise "Later" goes on to the main screen.
     */
    private void showUpdate(AppVersion version) {
        // update_type "1" makes the dialog single-confirm; a null update_type counts as not forced
        // because equals is called on the constant.
        new CommonDialog
                .Builder()
                .setContext(this)
                .setTitle(getString(R.string.update_title))
                .setContent(getString(R.string.update_content, version.getVersion()))
                .setRightBtnTxt(getString(R.string.update_confirm))
                .setLeftBtnTxt(getString(R.string.update_later))
                .isSingleConfirm(UPDATE_FORCE.equals(version.getUpdate_type()))
                .setRightBtnListener(() -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getBag_url())));
                    // The download link opens in whichever app handles ACTION_VIEW for it, and the
                    // splash closes without opening the main screen.
                    finish();
                })
                .setLeftBtnListener(this::openMain)
                .build()
                .show();
    }

    private void openMain() {
        ARouter.getInstance().build("/module_main/Main").navigation(this);
        finish();
    }

    /** Compares dotted versions number by number ("3.2.10" is newer than "3.2.9"). */
    static boolean isNewer(String latest, String current) {
        if (latest == null || current == null) {
            return false;
        }
        String[] a = latest.trim().split("\\.");
        String[] b = current.trim().split("\\.");
        // Runs to the length of the longer version and reads missing parts as 0, so "3.2" equals
        // "3.2.0" and "2.0.1" is newer than "2.0".
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                // The first part that differs decides: "3.10" against "3.9" compares 10 with 9 and
                // returns true.
                return x > y;
            }
        }
        // Equal versions are not newer, so no update is offered.
        return false;
    }

    private static int toInt(String part) {
        // Drops every non-digit, so "10-beta" reads as 10 and "rc" as 0; a digit run too long for
        // an int makes parseInt throw NumberFormatException.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}

/*
 * Sends a first-time set or an update of the withdrawal password through WithdrawalsRepository.
 * When the server code is 0, it rewrites the local UserInfo and finishes the current activity.
 * Both paths store "***" plus the last three characters of the new password, and the set path also
 * turns the withdrawal password switch on. Loading shows on start and hides on error or before any
 * other success handling. The server message is shown after every success response.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.app.Application;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class WithdrawalsModel extends BaseTopBarViewModel<WithdrawalsRepository> {
    public WithdrawalsModel(Application application) {
        super(application);
    }

    public void safetyWithdrawPwd(String password,
                                  String rePassword){
        model.safetyWithdrawPwd(password, rePassword, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> result) {
                // Loading is hidden before the code check, so it clears whether or not the request
                // succeeded.
                onHideLoading();
                if (result.getCode() == 0) {
                    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
                    userInfo.setWithdraw_password_switch(true);
                    // Only the last three characters are kept, for example "123456" is stored as
                    // "***456", which UpdateStepPwdAc later displays.
                    userInfo.setWithdraw_password("***"+rePassword.substring(rePassword.length()-3));
                    MMkvHelper.getInstance().saveUserInfo(userInfo);
                    // Finishing after the save means the screen that resumes next reads the
                    // updated user info.
                    ActivityUtil.currentActivity().finish();
                }
                MyToast.makeText(getApplication(), result.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void updateSafetyWithdrawPwd(String oldPassword,
                                  String newPassword,
                                  String rePassword){
        model.updateSafetyWithdrawPwd(oldPassword, newPassword, rePassword, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> result) {
                onHideLoading();
                if (result.getCode() == 0) {
                    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
                    // Only the masked value changes here; the switch flag is left as stored.
                    userInfo.setWithdraw_password("***"+newPassword.substring(newPassword.length()-3));
                    MMkvHelper.getInstance().saveUserInfo(userInfo);
                    ActivityUtil.currentActivity().finish();
                }
                MyToast.makeText(getApplication(), result.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }
}

/*
 * Submits a password change through the repository and shows the loading dialog while the request
 * runs. Any server reply has its message toasted. A code of 0 also closes the current activity.
 */
package com.jalromex.module_mine.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * 修改登录密码: the server's message is shown; on success the screen closes.
 */
public class UpdatePwdViewModel extends BaseTopBarViewModel<UpdatePwdRepository> {

    public UpdatePwdViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_login_password);
    }

    public void updatePwd(String oldPassword, String newPassword, String rePassword) {
        model.updatePwd(oldPassword, newPassword, rePassword, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> result) {
                onHideLoading();
                // Code 0 is the success case. Any other code leaves the screen open with its
                // fields.
                if (result.getCode() == 0) {
                    ActivityUtil.currentActivity().finish();
                }
                // The toast runs on both branches, after finish, and uses the application context.
                MyToast.makeText(getApplication(), result.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {
                // A transport failure only hides the dialog and shows no message.
                onHideLoading();
            }
        });
    }
}

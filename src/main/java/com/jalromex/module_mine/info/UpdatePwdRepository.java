/*
 * Passes the three password fields to the user API unchecked and reports the outcome through the
 * caller's callback.
 */
package com.jalromex.module_mine.info;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class UpdatePwdRepository extends BaseModel {

    /**
     * 修改登录密码
     */
    public void updatePwd(String oldPassword, String newPassword, String rePassword, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().updatePwd(oldPassword, newPassword, rePassword).enqueue(callback);
    }
}

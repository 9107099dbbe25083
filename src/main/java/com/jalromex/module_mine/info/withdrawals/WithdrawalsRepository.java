/*
 * Builds JSON bodies for the withdrawal-password requests and enqueues the user API calls with the
 * caller's callback. The key names are what the server receives, so renaming them changes the
 * request.
 */
package com.jalromex.module_mine.info.withdrawals;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class WithdrawalsRepository extends BaseModel {

    public void safetyWithdrawPwd(String password,
                                  String rePassword,
                                  ApiCallback<Object> callback){
        JsonObject object = new JsonObject();
        // Setting sends the two equal entries as password and repassword.
        object.addProperty("password", password);
        object.addProperty("repassword", rePassword);
        ApiUtil.getUserApi().safetyWithdrawPwd(object).enqueue(callback);
    }

    public void updateSafetyWithdrawPwd(String oldPassword,
                                  String newPassword,
                                  String rePassword,
                                  ApiCallback<Object> callback){
        JsonObject object = new JsonObject();
        // In an update, the old password goes under "password" and the new one under
        // "new_password", with the repeat again under "repassword".
        object.addProperty("password", oldPassword);
        object.addProperty("new_password", newPassword);
        object.addProperty("repassword", rePassword);
        ApiUtil.getUserApi().updateSafetyWithdrawPwd(object).enqueue(callback);
    }
}

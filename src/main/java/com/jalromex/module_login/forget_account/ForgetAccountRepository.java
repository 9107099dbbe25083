package com.jalromex.module_login.forget_account;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * Loads the start config, whose kefu_code opens the customer-service chat.
 */
public class ForgetAccountRepository extends BaseModel {

    public void getConfig(ApiCallback<ConfigRes> callback) {
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }
}

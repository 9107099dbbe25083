package com.jalromex.module_withdraw.agent_withdraw;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * Each method only enqueues one request; the result comes back through the callback.
 */
public class AgentWithdrawMainRepository extends BaseModel {

    public void getProfile(ApiCallback<UserInfo> callback) {
        ApiUtil.getUserApi().getProfile().enqueue(callback);
    }

    /**
     * money is in hundredths, as the server keeps the wallets.
     */
    public void rechargeShare(String money, ApiCallback<String> callback) {
        ApiUtil.getRechargeApi().rechargeShare(money).enqueue(callback);
    }
}

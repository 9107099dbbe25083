/*
 * Issues the three recharge requests for the debit-card screen, enqueuing each call so the result
 * comes back through the given callback instead of being returned.
 */
package com.jalromex.module_recharge.debit_card;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.PayInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class DebitCardRepository extends BaseModel {
    public void getConfig(ApiCallback<ConfigRes> callback) {
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }

    public void getOnLinesPay(String payTag, ApiCallback<List<GCashRes>> callback) {
        ApiUtil.getRechargeApi().getOnLinesPay(payTag).enqueue(callback);
    }

    /**
     * gtype (the bank picked in the row) goes out as bank_data and name as pay_type.
     */
    public void rechargeOnLines(long channelId , String money, String gtype, String name,ApiCallback<PayInfo> callBack) {
        // The last three API arguments are fixed at "0" and two empty strings; the GCash
        // repository fills the final two.
        ApiUtil.getRechargeApi().rechargeOnLines(channelId, money, gtype, name, "0", "", "").enqueue(callBack);
    }
}

/*
 * Issues the recharge requests for the GCash screen, each enqueued so its result arrives through
 * the given callback.
 */
package com.jalromex.module_recharge.gcash;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.PayInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class GCashRepository extends BaseModel {
    public void getConfig(ApiCallback<ConfigRes> callback) {
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }

    public void getOnLinesPay(String pay_tag, ApiCallback<List<GCashRes>> callback) {
        ApiUtil.getRechargeApi().getOnLinesPay(pay_tag).enqueue(callback);
    }

    public void rechargeOnLines(long pay_id, String show_money,String tag_1,String tag_2, String grabpay_type,String tag_3, ApiCallback<PayInfo> callBack) {
        // Arguments are positional: the fifth is fixed at "0", grabpay_type is sixth and tag_3
        // seventh, the slots the debit-card repository leaves empty.
        ApiUtil.getRechargeApi().rechargeOnLines(pay_id, show_money,tag_1,tag_2,"0",grabpay_type,tag_3).enqueue(callBack);
    }
}

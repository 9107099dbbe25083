/*
 * Queues an auto top-up request for the given type on the recharge API with enqueue. The passed
 * callback receives the start, the response or the error.
 */
package com.jalromex.module_recharge.auto;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AutoBankInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class AutoRepository extends BaseModel {
    public void autoTopUp(String type,ApiCallback<List<AutoBankInfoRes>> callback){
        ApiUtil.getRechargeApi()
                .autotopup(type)
                .enqueue(callback);
    }
}

/*
 * Enqueues the direct-upgrade request and hands the result to the caller's callback, so the method
 * returns before the response arrives.
 */
package com.jalromex.module_mine.rebate.tab2;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateTab2Repository extends BaseModel {
    public void getDirectUpRes(ApiCallback<List<DirectUpRes>> apiCallback){
        ApiUtil.getUserApi().getDirectUpRes().enqueue(apiCallback);
    }
}

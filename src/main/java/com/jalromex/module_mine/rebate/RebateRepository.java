/*
 * Provides one request: it fetches the direct-up list from the user API and hands the caller's
 * callback to enqueue.
 */
package com.jalromex.module_mine.rebate;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateRepository extends BaseModel {

    public void getDirectUpRes(ApiCallback<List<DirectUpRes>> callback) {
        ApiUtil.getUserApi().getDirectUpRes().enqueue(callback);
    }

}

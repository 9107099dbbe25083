/*
 * Fetches rebate history rows from the user API asynchronously, passing the four filter values
 * through unchanged.
 */
package com.jalromex.module_mine.rebate.tab3;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateTab3Repository extends BaseModel {
    /**
     * enqueue returns at once; the results come back only through apiCallback.
     */
    public void getRebateHistoryRes(String tryType, String tryDay, Integer tryWeek,Integer month, ApiCallback<List<RebateHistoryRes>> apiCallback) {
        ApiUtil.getUserApi()
                .getRebateHistoryRes(tryType,tryDay,tryWeek,month)
                .enqueue( apiCallback);
    }
}

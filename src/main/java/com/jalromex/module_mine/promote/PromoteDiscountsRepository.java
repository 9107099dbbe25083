/*
 * Thin wrappers that queue the promotion discount requests on the discounts API. Each one hands
 * its result straight to the caller's callback, which runs on success or failure.
 */
package com.jalromex.module_mine.promote;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ActivityProgress;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.PromoteDiscountsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteDiscountsRepository extends BaseModel {
    /**
     * Fetches the discount details, including the advanced condition and the direct banner list.
     */
    public void getPromoteDiscountsDetails(ApiCallback<PromoteDiscountsRes> callback) {
        ApiUtil.getDiscountsApi().getPromoteDiscountsDetails().enqueue(callback);
    }

    /**
     * Fetches the list of game types offered in the filter.
     */
    public void getGameType(ApiCallback<List<GameTypeRes>> callback) {
        ApiUtil.getDiscountsApi().getGameType().enqueue(callback);
    }

    // The progress endpoint takes no game type, so gt is not sent.
    public void getProgress(long gt, ApiCallback<ActivityProgress> callback) {
        ApiUtil.getDiscountsApi().getRatio().enqueue(callback);
    }
}

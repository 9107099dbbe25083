/*
 * Thin wrappers that queue the promotion detail and claim requests on the game API. Results go
 * straight to the caller's callback.
 */
package com.jalromex.module_mine.promote;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.PromoteDetail;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteDetailRepository extends BaseModel {

    /**
     * type is passed through unchanged; null requests every type.
     */
    public void getPromoteDetail(Integer type, ApiCallback<PromoteDetail> callback) {
        ApiUtil.getGameApi().getPromoteDetail(type).enqueue(callback);
    }

    public void directDraw(String amount, String dml, List<String> ids, ApiCallback<Object> callback) {
        ApiUtil.getGameApi().directDraw(amount, dml, ids).enqueue(callback);
    }
}

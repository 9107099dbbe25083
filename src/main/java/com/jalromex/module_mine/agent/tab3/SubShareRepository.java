/*
 * Sends the share-config request through the user API asynchronously and hands the outcome to the
 * caller's ApiCallback.
 */
package com.jalromex.module_mine.agent.tab3;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ShareTasksObj;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class SubShareRepository extends BaseModel {

    public void getShareConfig(ApiCallback<ShareTasksObj> callback) {
        ApiUtil.getUserApi().getShareConfig().enqueue(callback);
    }
}

/*
 * Sends the withdrawal detail and cancel requests for a record id through the withdraw API. Each
 * call is enqueued, so the supplied ApiCallback receives the result asynchronously.
 */
package com.jalromex.module_withdraw.record;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.WithdrawRecordRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * description:提现详情页数据模块
 */
public class WithdrawDetailRepository extends BaseModel {

    public void withdrawDetail(String id, ApiCallback<WithdrawRecordRes> callback) {
        ApiUtil.getWithdrawApi().withdrawDetail(id).enqueue(callback);
    }

    public void withdrawCancel(String id, ApiCallback<Object> callback) {
        ApiUtil.getWithdrawApi().withdrawCancel(id).enqueue(callback);
    }
}

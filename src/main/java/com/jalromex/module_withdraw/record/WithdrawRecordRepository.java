/*
 * Builds paged record requests of ten rows each, enqueues them on the withdraw API and delivers
 * the results to the caller's ApiCallback.
 */
package com.jalromex.module_withdraw.record;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.MainWalletRecordRes;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * description:充提记录页数据模块
 */
public class WithdrawRecordRepository extends BaseModel {

    /**
     * One page counter serves both list methods: a refresh resets it to 1 and each later call adds
     * 1. So a refresh followed by two load mores requests pages 1, 2 and 3.
     */
    private int page = 1;

    public void listRechargeRecord(boolean isRefresh, String start, String end, int type, String status, ApiCallback<List<RhRecordRes>> callback) {
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }
        ApiUtil.getWithdrawApi().listRechargeRecord(start, end, page, 10, type, status).enqueue(callback);
    }

    public void listCapitalRecord(boolean isRefresh, String start, String end, int status, ApiCallback<List<MainWalletRecordRes>> callback) {
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }
        ApiUtil.getWithdrawApi().listCapitalRecord(start, end, page, 10, status).enqueue(callback);
    }

}

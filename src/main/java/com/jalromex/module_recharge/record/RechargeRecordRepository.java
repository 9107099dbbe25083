package com.jalromex.module_recharge.record;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * Deposit and withdrawal records, ten to a page.
 */
public class RechargeRecordRepository extends BaseModel {

    /**
     * One counter serves both lists. A refresh puts it back to 1, any other call asks for the next
     * page.
     */
    private int page = 1;

    public void listRechargeRecord(boolean refresh, String start, String end, ApiCallback<List<RhRecordRes>> callback) {
        nextPage(refresh);
        ApiUtil.getRechargeApi().listRechargeRecord(start, end, page, 10).enqueue(callback);
    }

    /**
     * Withdrawals of the member wallet (type 1, the view model's TYPE_WITHDRAW).
     */
    public void listWithdrawRecord(boolean refresh, String start, String end, ApiCallback<List<RhRecordRes>> callback) {
        nextPage(refresh);
        ApiUtil.getRechargeApi().listWithdrawRecord(start, end, page, 10, (int) RechargeRecordViewModel.TYPE_WITHDRAW).enqueue(callback);
    }

    private void nextPage(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page += 1;
        }
    }
}

package com.jalromex.module_withdraw.agent_withdraw.record;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.CommissionBean;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * Commission (profit and loss) records, ten a page.
 */
public class CommissionRecordRepository extends BaseModel {

    private int page = 1;

    /**
     * A refresh requests page 1, any other call the next page.
     */
    public void listRechargeRecord(boolean isRefresh, String start, String end, ApiCallback<List<CommissionBean>> callback) {
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }
        ApiUtil.getWithdrawApi().commissionRecord(start, end, page, 10).enqueue(callback);
    }
}

package com.jalromex.module_mine.vip.record

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.AccountDetailBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class VipRecordRepository : BaseModel() {

    /**
     * 资金明细 of one type between two dates (yyyy-MM-dd), all game types, up to 100 records.
     */
    fun getAccountDetails(type: Int, start: String, end: String, callback: ApiCallback<List<AccountDetailBean>>) {
        ApiUtil.getUserApi().getAccountDetails(type, 0, start, end, 1, 100).enqueue(callback)
    }
}

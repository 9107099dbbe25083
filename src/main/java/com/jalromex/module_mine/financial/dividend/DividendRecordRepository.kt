/*
 * Fetches one page of bonus records between start and end through the user API; the caller keeps
 * the page number, and results reach the callback asynchronously.
 */
package com.jalromex.module_mine.financial.dividend

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.DividendRecordBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class DividendRecordRepository : BaseModel() {

    /**
     * 分红记录 (10 a page)
     */
    fun getDividendRecord(start: String, end: String, page: Int, callback: ApiCallback<List<DividendRecordBean>>) {
        ApiUtil.getUserApi().getDividendRecord(start, end, page, 10).enqueue(callback)
    }
}

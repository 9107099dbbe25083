/*
 * Sends game-record requests to the user API and enqueues each with the caller's callback. It
 * keeps no state, so results reach the caller only through that callback.
 */
package com.jalromex.module_mine.gamerecord

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.base_api.res_data.TypeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class GameRecordRepository : BaseModel() {

    /**
     * 游戏类型筛选
     */
    fun getGameRecordFilter(callback: ApiCallback<List<TypeBean>>) {
        ApiUtil.getUserApi().getGameRecordFilter().enqueue(callback)
    }

    /**
     * 游戏记录 (10 a page)
     */
    fun getGameRecord(type: String, start: String, end: String?, page: Int, callback: ApiCallback<List<GameRecordBean>>) {
        // The page size is fixed at 10 on every call. end may be null and is passed on as given.
        ApiUtil.getUserApi().getGameRecord(type, start, end, page, 10).enqueue(callback)
    }
}

/*
 * Sends the discount message requests through the user API, queuing each call and passing its
 * result to the caller's callback.
 */
package com.jalromex.module_mine.discount

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class DiscountRepository : BaseModel() {

    private var page = 1

    fun getDiscount(page: Int, type: String, apiCallback: ApiCallback<List<NoticeBean>>) {
        // Page size is fixed at 10, which the list screen relies on to detect the last page.
        ApiUtil.getUserApi().getDiscountMsg(page, 10, type).enqueue(apiCallback)
    }

    fun readDiscountMsg(id: String, apiCallback: ApiCallback<Any>) {
        ApiUtil.getUserApi().readDiscountMsg(id).enqueue(apiCallback)
    }

    fun deleteDiscountMsg(id: String, apiCallback: ApiCallback<Any>) {
        ApiUtil.getUserApi().deleteDiscountMsg(id).enqueue(apiCallback)
    }

}

/*
 * Sends discount-message and activity requests to the network API and hands each reply to the
 * caller's callback. It holds no state, and the methods do not depend on each other, so they can
 * be called in any order. Most requests go through the user API, but additionConfig uses the game
 * API. Message ids are Strings for read and delete, an Int for detail, and Longs for activity
 * actions.
 */
package com.jalromex.module_mine.discount

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class DiscountDetailRepository : BaseModel() {

    fun getDiscountMsgDetail(id: Int, apiCallback: ApiCallback<NoticeBean?>) {
        // The request is queued with enqueue, so any result reaches the caller only through the
        // callback.
        ApiUtil.getUserApi().getDiscountMsgDetail(id).enqueue(apiCallback)
    }

    fun activeWinnings(id: Long, apiCallback: ApiCallback<Any?>) {
        ApiUtil.getUserApi().activeWinnings(id).enqueue(apiCallback)
    }

    fun readDiscountMsg(id: String, apiCallback: ApiCallback<Any?>) {
        ApiUtil.getUserApi().readDiscountMsg(id).enqueue(apiCallback)
    }

    fun additionConfig(id: Long, callback: ApiCallback<Any?>) {
        ApiUtil.getGameApi().additionConfig(id).enqueue(callback)
    }

    fun receiveRoulette(id: Long, apiCallback: ApiCallback<Any?>) {
        ApiUtil.getUserApi().receiveRoulette(id).enqueue(apiCallback)
    }

    fun backwater(id: Long, active_type: Int, apiCallback: ApiCallback<Any?>) {
        ApiUtil.getUserApi().backwater(id, active_type).enqueue(apiCallback)
    }

    fun shareTask(id: Long, apiCallback: ApiCallback<Any?>) {
        ApiUtil.getUserApi().shareTask(id).enqueue(apiCallback)
    }

    fun deleteDiscountMsg(id: String, apiCallback: ApiCallback<Any?>) {
        ApiUtil.getUserApi().deleteDiscountMsg(id).enqueue(apiCallback)
    }

}

/*
 * Starts asynchronous calls on the user API obtained from ApiUtil and passes each caller's
 * ApiCallback straight to enqueue. Results and errors reach the caller only through that callback.
 */
package com.jalromex.module_mine.notice

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.res_data.NoticeCountResX
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

/**
 *
 * 通知中心列表
 * 
 *
 */
class NoticeRepository : BaseModel() {
    fun getNotice(apiCallback: ApiCallback<List<NoticeBean>>) {
        val userApi = ApiUtil.getUserApi()
        userApi.getNotice().enqueue(apiCallback)
    }

    fun getNoticeCountX(apiCallback: ApiCallback<NoticeCountResX>) {
        val noticeApi = ApiUtil.getUserApi()
        noticeApi.getNoticeCountX().enqueue(apiCallback)
    }
}

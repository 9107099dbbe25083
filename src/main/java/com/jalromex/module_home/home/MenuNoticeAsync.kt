package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.NoticeCountResX
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.bean.ApiResponse

internal class MenuNoticeAsync {
    suspend fun run(): NoticeCountResX? {
        // A null body or null data yields null; the generic type is not checked at runtime.
        val response =
            ApiUtil.getUserApi().getNoticeCountX().execute().body() as ApiResponse<NoticeCountResX>?
        return response?.data
    }
}

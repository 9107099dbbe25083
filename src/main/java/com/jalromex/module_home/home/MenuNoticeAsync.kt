package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.NoticeCountResX
import com.jalromex.module_base.base_api.util.ApiUtil

internal class MenuNoticeAsync {
    suspend fun run(): NoticeCountResX? {
        // A null body or null data yields null.
        val response =
            ApiUtil.getUserApi().getNoticeCountX().execute().body()
        return response?.data
    }
}

package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.RewardRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.bean.ApiResponse

internal class MenuShareAsync {
    suspend fun run(): RewardRes? {
        // A null body gives null; the type argument is unchecked at runtime.
        val response =
            ApiUtil.getUserApi().getDirectNotice2().execute().body() as ApiResponse<RewardRes>?
        return response?.data
    }
}

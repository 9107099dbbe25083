package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.RewardRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.bean.ApiResponse

internal class MenuVipAsync {
    suspend fun run(): ApiResponse<RewardRes>? {
        // Returns the whole body, without unwrapping a data field.
        return ApiUtil.getUserApi().getLevelReward2().execute().body()
    }
}

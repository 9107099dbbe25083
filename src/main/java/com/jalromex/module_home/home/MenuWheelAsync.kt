package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.TurntableBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.bean.ApiResponse

internal class MenuWheelAsync {
    suspend fun run(): ApiResponse<TurntableBean>? {
        // Passes null as the only argument and returns the whole body.
        return ApiUtil.getGameApi().getTurntableInfo(null).execute().body()
    }
}

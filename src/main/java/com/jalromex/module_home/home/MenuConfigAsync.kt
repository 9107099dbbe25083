package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.ConfigRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.bean.ApiResponse

internal class MenuConfigAsync {
    suspend fun run(): ConfigRes? {
        // A null body gives null; the type argument is unchecked at runtime.
        val response =
            ApiUtil.getRechargeApi().getConfig().execute().body() as ApiResponse<ConfigRes>?
        return response?.data
    }
}

package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.util.ApiUtil

internal class MenuVipAsync {
    suspend fun run(): Any? {
        // Returns the whole body as Any?, without unwrapping a data field.
        val response = ApiUtil.getUserApi().getLevelReward2().exectue().body()
        return response
    }
}

package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.util.ApiUtil

internal class MenuWheelAsync {
    suspend fun run(): Any? {
        // Passes null as the only argument and returns the body untyped.
        return ApiUtil.getGameApi().getTurntableInfo(null).exectue().body()
    }
}

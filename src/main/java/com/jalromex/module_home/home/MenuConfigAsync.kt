/*
 * Fetches config from the recharge API with a blocking execute call and returns only the
 * response's data field, or null.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.ConfigRes
import com.jalromex.module_base.base_api.util.ApiUtil

internal class MenuConfigAsync {
    suspend fun run(): ConfigRes? {
        // A null body gives null.
        val response =
            ApiUtil.getRechargeApi().getConfig().execute().body()
        return response?.data
    }
}

/*
 * Fetches a reward from the user API's getDirectNotice2 endpoint with a blocking call, returning
 * only the data field or null.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.RewardRes
import com.jalromex.module_base.base_api.util.ApiUtil

internal class MenuShareAsync {
    suspend fun run(): RewardRes? {
        // A null body gives null.
        val response =
            ApiUtil.getUserApi().getDirectNotice2().execute().body()
        return response?.data
    }
}

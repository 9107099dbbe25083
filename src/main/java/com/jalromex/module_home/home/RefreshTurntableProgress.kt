/*
 * Blocking fetch of turntable progress on the caller's thread; returns null when body or data is
 * missing.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.ScheduleRes
import com.jalromex.module_base.base_api.util.ApiUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshTurntableProgress(): ScheduleRes?{
    return ApiUtil.getGameApi().bigTurntableProgress().execute().body()?.data
}

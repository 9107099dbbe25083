/*
 * Fetches turntable progress on the IO dispatcher and stores it in the login or not-login slot of
 * dialogListRes, according to isLogin() after the reply arrives.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.DialogListRes
import com.jalromex.module_base.base_api.util.ApiUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun HomeDialogViewModel.loadNotLoginScheduleRes(dialogListRes: DialogListRes) {
    supervisorScope {
        val scheduleJob = async(Dispatchers.IO) {
            val scheduleRes = ApiUtil.getGameApi()
                .bigTurntableProgress().execute().body()
            scheduleRes?.data
        }
        val ScheduleRes = scheduleJob.await()
        if (ScheduleRes != null) {
            if (isLogin()) {
                dialogListRes.loginScheduleRes = ScheduleRes
            } else {
                dialogListRes.notLoginScheduleRes = ScheduleRes
            }
        }
        // Posted even when the fetch returns null, so observers still get an update.
        turntableLogoLiveData.postValue(dialogListRes)
    }
}

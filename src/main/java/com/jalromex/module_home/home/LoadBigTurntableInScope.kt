/*
 * Fetches turntable progress and details concurrently on the IO dispatcher, then fills
 * dialogListRes: progress goes to the login or not-login field, qualifying popup info goes to
 * handlingTurntable on the main dispatcher, and the list is posted to dialogResLiveData after
 * showVipDown.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.DialogListRes
import com.jalromex.module_base.base_api.util.ApiUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

// Loads turntable progress and turntable info in parallel, then posts the dialog list.
internal suspend fun HomeDialogViewModel.loadBigTurntableInScope(
    dialogListRes: DialogListRes,
) {
    supervisorScope {
        // Both requests start before either is awaited, so the blocking calls overlap; a missing
        // body yields null.
        val scheduleRes = async(Dispatchers.IO) {
            ApiUtil.getGameApi().bigTurntableProgress().execute().body()?.data
        }
        val bigTurntable = async(Dispatchers.IO) {
            ApiUtil.getGameApi().bigTurntable().execute().body()?.data
        }
        // 大转盘进度
        val scheduleData = scheduleRes.await()
        // 大转盘信息
        val bigTurntableData = bigTurntable.await()
        // Null progress leaves both schedule fields unset.
        if (scheduleData != null) {
            if (isLogin()) {
                dialogListRes.loginScheduleRes = scheduleData
            } else {
                dialogListRes.notLoginScheduleRes = scheduleData
            }
        }

        // Logged-out users also need turn_nums above 0.
        if (bigTurntableData?.full_screen_popup == true && bigTurntableData.turn_on == 1
            && (isLogin() || (bigTurntableData.turn_nums > 0))
        ) {
            bigTurntableData.full_screen_popup_info?.let {
                // user_type "1" targets logged-in users and "0" logged-out users; isLogin lets at
                // most one branch run.
                if (isLogin() && it.user_type.contains("1")) {
                    launch(Dispatchers.Main) {
                        handlingTurntable(it, dialogListRes)
                    }
                }
                if (it.user_type.contains("0") && !isLogin()) {
                    launch(Dispatchers.Main) {
                        handlingTurntable(it, dialogListRes)
                    }
                }
            }
        }
        showVipDown(dialogListRes)
        dialogResLiveData.postValue(dialogListRes)
    }
}

/*
 * Gathers the data for the home screen's startup dialogs and posts it as one DialogListRes. Six
 * backend requests start at once on the IO dispatcher (one only when logged in), and all are
 * awaited before any result is read. Each result is then filtered by login state and server flags,
 * and the accepted ones are written onto the shared dialogListRes. Turntable full-screen popups
 * bypass dialogListRes and go to HomeFragment's observer from coroutines launched on the main
 * dispatcher. The filled dialogListRes is posted to dialogResLiveData last.
 */
package com.jalromex.module_home.home

import android.util.Log
import com.jalromex.module_base.base_api.res_data.BigTurntable
import com.jalromex.module_base.base_api.res_data.FullScreenPopupInfo
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes
import com.jalromex.module_base.base_api.res_data.PromotionNotice
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.constant.C
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_network.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The requests run concurrently, so the wait is set by the slowest one. An exception from any
 * execute() is rethrown at its await, which skips the final postValue.
 */
internal suspend fun CoroutineScope.loadDialogList(
    viewModel: HomeDialogViewModel,
    dialogListRes: DialogListRes
) {
    val noticeAwait = async(Dispatchers.IO) { fetchNoticeData() }
    val promoteAwait = async(Dispatchers.IO) {
        val response: ApiResponse<PromotionNotice>? =
            ApiUtil.getGameApi().getPromoteNotice(viewModel.isLogin()).execute().body()
        response?.data
    }
    // The popup notice is only requested for logged-in users; for guests the deferred is null and
    // the ?.await() below yields null.
    val popuNoticeAwait = if (viewModel.isLogin()) async(Dispatchers.IO) { fetchPopupNotice() } else null
    val turntableProgressAwait = async(Dispatchers.IO) { fetchTurntableProgress() }
    val turntableAwait = async(Dispatchers.IO) {
        val response: ApiResponse<BigTurntable>? = ApiUtil.getGameApi().bigTurntable().execute().body()
        response?.data
    }
    val siteAwait = async(Dispatchers.IO) { fetchSiteInfo() }

    val noticeList = noticeAwait.await()
    val promoteDetail = promoteAwait.await()
    val popuNotice = popuNoticeAwait?.await()
    val turntableProgressRes = turntableProgressAwait.await()
    val turntableRes = turntableAwait.await()
    val siteInfoRes = siteAwait.await()

    if (noticeList != null) {
        val str = StringBuilder()
        val tempList: MutableList<HomeNoticeRes> = ArrayList()
        for (noticeRes in noticeList) {
            // Non-empty type 3 notices are joined into one string, each followed by a run of
            // spaces, so "A" and "B" become "A", spaces, "B", spaces.
            if (noticeRes.popup_type == 3 && noticeRes.content != null && "" != noticeRes.content) {
                str.append(noticeRes.content).append("                 ")
            }
            // Type 1 notices are kept for logged-in users and type 2 for guests, so a type 3
            // notice never enters tempList.
            if (viewModel.isLogin()) {
                if (noticeRes.popup_type == 1) tempList.add(noticeRes)
            } else {
                if (noticeRes.popup_type == 2) tempList.add(noticeRes)
            }
        }
        if (str.isNotEmpty()) viewModel.noticeStrLiveData.postValue(str.toString())
        Log.e(HomeDialogViewModel.TAG,"noticeAwait  size: ${tempList.size}")
        // When nothing matches, dialogListRes.noticeList keeps whatever value it already had.
        if (tempList.isNotEmpty()) dialogListRes.noticeList = tempList
    }

    if (promoteDetail != null) {
        Log.e(HomeDialogViewModel.TAG,"promoteAwait")
        // A null from getShowObject leaves promoteDetail unset, so the promotion dialog is
        // skipped.
        val obj = viewModel.getShowObject(promoteDetail)
        if (obj != null) {
            Log.e(HomeDialogViewModel.TAG,"promoteAwait         1")
            dialogListRes.promoteDetail = obj
        }
    }

    if (popuNotice != null) {
        Log.e(HomeDialogViewModel.TAG,"popuNoticeAwait    1")
        popuNotice.type = "user_promotion"
        dialogListRes.popuNotice = popuNotice
    }

    // Progress is stored in one of two fields, chosen by login state.
    if (turntableProgressRes != null) {
        Log.e(HomeDialogViewModel.TAG,"TurntableProgressAwait   1")
        if (viewModel.isLogin()) dialogListRes.loginScheduleRes = turntableProgressRes
        else dialogListRes.notLoginScheduleRes = turntableProgressRes
    }

    if (turntableRes != null) {
        Log.e(HomeDialogViewModel.TAG,"turntableAwait")
        // All three conditions must hold. For example, a guest whose turn_nums is 0 gets no popup,
        // while a logged-in user needs no remaining turns.
        if (turntableRes.full_screen_popup && turntableRes.turn_on == 1 && (viewModel.isLogin() || turntableRes.turn_nums > 0)) {
            Log.e(HomeDialogViewModel.TAG,"turntableAwait         1")
            val info: FullScreenPopupInfo? = turntableRes.full_screen_popup_info
            if (info != null) {
                // The logged-in popup is shown only while the static
                // HomeFragment.isTurntableFirstShow is true, and it is cleared first so later
                // loads skip it. The guest branch below has no such guard.
                if (viewModel.isLogin() && info.user_type.contains("1")) {
                    // These coroutines are children of this scope and are not awaited, so
                    // dialogResLiveData may be posted before they run.
                    launch(Dispatchers.Main) {
                        viewModel.storageManager.putStorageSelfDate(C.Storage.TURNTABLE_SHOW, false)
                        viewModel.storageManager.putStorage(
                            C.Storage.FULL_SCREEN_POPUP_TIME,
                            viewModel.storageManager.getStorage(C.Storage.FULL_SCREEN_POPUP_TIME, 0)
                        )
                        if (HomeFragment.isTurntableFirstShow) {
                            HomeFragment.isTurntableFirstShow = false
                            (viewModel.parentFragment as HomeFragment).getObserverTurntableDialog().postValue(info)
                        }
                    }
                }
                if (info.user_type.contains("0") && !viewModel.isLogin()) {
                    launch(Dispatchers.Main) {
                        viewModel.storageManager.putStorageSelfDate(C.Storage.TURNTABLE_SHOW, false)
                        viewModel.storageManager.putStorage(
                            C.Storage.FULL_SCREEN_POPUP_TIME,
                            viewModel.storageManager.getStorage(C.Storage.FULL_SCREEN_POPUP_TIME, 0)
                        )
                        (viewModel.parentFragment as HomeFragment).getObserverTurntableDialog().postValue(info)
                    }
                }
            }
        }
    }

    if (siteInfoRes != null && siteInfoRes.site_info_popup != null) {
        Log.e(HomeDialogViewModel.TAG,"siteAwait")
        val siteInfo = siteInfoRes.site_info_popup
        // A non-empty info list is required. The site info and its frequency are saved to MMKV
        // before the status check, so they are stored even when no dialog is shown.
        if (siteInfo.info != null && siteInfo.info!!.size != 0) {
            val popoutHz = siteInfo.popout_hz
            MMkvHelper.getInstance().saveSiteInformation(siteInfo)
            if (popoutHz != null) {
                MMkvHelper.getInstance().savePopouHz(popoutHz)
            }
            if (siteInfo.status != 0L) {
                // Logged-in users need popout_status to contain "2" and a non-null frequency;
                // guests only need it to contain "1".
                if (viewModel.isLogin() && siteInfo.popout_status.contains("2") && popoutHz != null) {
                    if (popoutHz.type == 1L) {
                        // Frequency type 1 is shown once, guarded by the global C.onyOne flag that
                        // is set on first display.
                        if (!C.onyOne) {
                            C.onyOne = true
                            Log.e(HomeDialogViewModel.TAG,"siteAwait     1")
                            dialogListRes.siteInfoRes = siteInfo
                        }
                    } else if (popoutHz.type == 2L) {
                        Log.e(HomeDialogViewModel.TAG,"siteAwait     2")
                        dialogListRes.siteInfoRes = siteInfo
                    } else if (popoutHz.type == 3L) {
                        Log.e(HomeDialogViewModel.TAG,"siteAwait     3")
                        // Type 3 repeats: any pending runnable is removed before a new one is
                        // scheduled, so only one timer is active.
                        viewModel.handler.removeCallbacks(viewModel.runnable)
                        dialogListRes.siteInfoRes = siteInfo
                        var hz = 5
                        try {
                            hz = popoutHz.`val`.toInt()
                        } catch (e: Exception) {
                            // keep the default interval of 5 minutes
                        }
                        viewModel.valField.set(hz)
                        // The interval is in minutes, so a val of "10" gives 10 * 60 * 1000 =
                        // 600000 ms. A val that does not parse falls back to 5, which gives 300000
                        // ms.
                        viewModel.handler.postDelayed(viewModel.runnable, (hz * 60 * 1000).toLong())
                    }
                } else if (!viewModel.isLogin() && siteInfo.popout_status.contains("1")) {
                    dialogListRes.siteInfoRes = siteInfo
                }
            }
        }
    }

    // This is posted even when every branch above was skipped.
    viewModel.dialogResLiveData.postValue(dialogListRes)
}

/*
 * Builds the home screen's dialog list by running three lookups in parallel on the IO dispatcher:
 * turntableProgress, the big turntable settings, and the site popup config, which is requested
 * only when the cached site settings and login state allow it. Once all three finish, the results
 * are written into the shared DialogListRes, and matching turntable popups go to the view model on
 * the main thread. Site popup settings are cached in MMkvHelper for the next pass. The filled list
 * is then posted through dialogResLiveData.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.ConfigRes
import com.jalromex.module_base.base_api.res_data.DialogListRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.constant.C
import com.jalromex.module_base.database.MMkvHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The launched handlingTurntable calls are not awaited, so they may run after the list is posted
 * at the end.
 */
suspend fun CoroutineScope.refreshDialogListBody(viewModel: HomeDialogViewModel, dialogListRes: DialogListRes){
    val scheDeferred = async(Dispatchers.IO) {
        turntableProgress()
    }
    val dataBigTurntable = async(Dispatchers.IO) {
        ApiUtil.getGameApi()
            .bigTurntable()
            .execute().body()?.data
    }
    val dataSite = async(Dispatchers.IO) {
        val BudientBean: ConfigRes? = null
        val popouHz = MMkvHelper.getInstance().popouHz
        // With no cached site settings, no config request is made on this pass.
        val body = MMkvHelper.getInstance().siteInformation ?: return@async BudientBean
        //status 站点弹窗开启状态
        //0：关
        if (body.status == 0L) {
            return@async BudientBean
        }
        //没有登录弹窗逻辑
        if (!viewModel.isLogin && body.popout_status.contains("1")) {
            return@async ApiUtil.getRechargeApi().getConfig().execute().body()?.data
        }
        //已登录用户逻辑
        if (viewModel.isLogin && body.popout_status.contains("2")) {
            // Logged-in users fetch the config only when the cached frequency type is 2, so other
            // types leave configRes null.
            if (popouHz?.type == 2L) {
                return@async ApiUtil.getRechargeApi().getConfig().execute().body()?.data
            }
        }
        BudientBean
    }

    // Any exception thrown by execute() inside a deferred is rethrown at its await.
    val scheduleRes = scheDeferred.await()
    val wheelRes = dataBigTurntable.await()
    val configRes = dataSite.await()

    //进度
    if (scheduleRes != null) {
        if (viewModel.isLogin)
            dialogListRes.loginScheduleRes = scheduleRes
        else
            dialogListRes.notLoginScheduleRes = scheduleRes
    }
    //大转盘处理
    if (wheelRes?.full_screen_popup == true && wheelRes.turn_on == 1 && (viewModel.isLogin || wheelRes.turn_nums > 0)) {
        val it1 = wheelRes.full_screen_popup_info
        if (it1 != null) {
            // The user_type "1" check and the "0" check exclude each other by isLogin, so at most
            // one launch runs.
            if(viewModel.isLogin && it1.user_type.contains("1")) {
                launch(Dispatchers.Main) {
                    viewModel.handlingTurntable(it1, dialogListRes)
                }
            }
            if(it1.user_type.contains("0")&& !viewModel.isLogin){
                launch(Dispatchers.Main) {
                    viewModel.handlingTurntable(it1, dialogListRes)
                }
            }
        }
    }

    //站点弹窗处理逻辑
    if(configRes != null) run {
        val site_info = configRes.site_info_popup
        if (site_info == null || site_info.info == null || site_info.info.size == 0) return@run
        val res = site_info.popout_hz
        // The settings are saved before the status check, so the next pass's dataSite branch sees
        // them even when popups are off.
        MMkvHelper.getInstance().saveSiteInformation(site_info)
        if (res != null) {
            MMkvHelper.getInstance().savePopouHz(res)
        }
        if (site_info.status == 0L) return@run
        if (viewModel.isLogin && site_info.popout_status.contains("2")) { //已登录用户
            if (res != null) {
                when (res.type) {
                    // Type 1 is shown only while C.onyOne is still false, and it then sets the
                    // flag.
                    1L -> if (!C.onyOne) {
                        C.onyOne = true
                        dialogListRes.siteInfoRes = site_info
                    }

                    2L -> dialogListRes.siteInfoRes = site_info
                    // The pending runnable is cancelled and rescheduled: val "10" gives 10*60*1000
                    // = 600000 ms, and an unparsable val keeps 5 minutes.
                    3L -> {
                        viewModel.handler.removeCallbacks(viewModel.runnable)
                        dialogListRes.siteInfoRes = site_info
                        var number = 5
                        try {
                            number = res.`val`.toInt()
                        } catch (_: Exception) {
                        }
                        viewModel.valField.set(number)
                        viewModel.handler.postDelayed(viewModel.runnable, (number * 60 * 1000).toLong())
                    }
                }
            }
            return@run
        }
        if (!viewModel.isLogin && site_info.popout_status.contains("1")) { //游客
            dialogListRes.siteInfoRes = site_info
            return@run
        }
    }

    // This runs after the site and progress fields are set, whatever branch was taken above.
    viewModel.showVipDown(dialogListRes)
    viewModel.dialogResLiveData.postValue(dialogListRes)
}

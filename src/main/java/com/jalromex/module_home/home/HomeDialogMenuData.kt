/*
 * Builds the home drawer menu by calling several menu services in turn on the IO dispatcher,
 * filling the counts in menuDataRes and appending entries to menuList in display order. It then
 * posts menuDataRes to menuLiveData.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.MenuDataRes
import com.jalromex.module_base.base_api.res_data.MenuItem
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_home.R
import com.jalromex.module_network.util.ChannelUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun HomeDialogViewModel.loadMenuData(
    menuDataRes: MenuDataRes,
    menuList: ArrayList<MenuItem>
) {
    // In a supervisorScope a failed child does not cancel the other children, but await still
    // rethrows that child's exception here.
    supervisorScope {
        val wheelJob = async(Dispatchers.IO) { MenuWheelAsync().run() }
        // Each job is awaited as soon as it starts, so the requests run one after another rather
        // than in parallel.
        val wheelRes = wheelJob.await()
        // Wheel is added only for a non-null reply with code 0; otherwise hasWheel and wheelCount
        // keep their previous values.
        if (wheelRes != null && wheelRes.code == 0) {
            menuDataRes.hasWheel = true
            menuDataRes.wheelCount = wheelRes.data.all_luckyCount
            menuList.add(MenuItem(ActivityUtil.currentActivity().getString(R.string.home_drawer_wheel), "Wheel"))
        }
        // Thai channel gets Email instead of Share, and whichever branch runs adds its entry even
        // when its request returns null.
        if (!ChannelUtil.isThai()) {
            val shareJob = async(Dispatchers.IO) { MenuShareAsync().run() }
            val shareRes = shareJob.await()
            if (shareRes != null) {
                menuDataRes.shareCount = shareRes.num
            }
            menuList.add(MenuItem(ActivityUtil.currentActivity().getString(R.string.min_share), "Share"))
        } else {
            val emailJob = async(Dispatchers.IO) { MenuNoticeAsync().run() }
            val emailRes = emailJob.await()
            if (emailRes != null) {
                menuDataRes.isShowVipPoint = emailRes.total
            }
            menuList.add(MenuItem(ActivityUtil.currentActivity().getString(R.string.home_drawer_email), "Email"))
        }
        val configJob = async(Dispatchers.IO) { MenuConfigAsync().run() }
        val configRep = configJob.await()
        if (configRep != null && configRep.isDirect_switch) {
            menuDataRes.hasRebate = true
            menuList.add(MenuItem(ActivityUtil.currentActivity().getString(R.string.home_drawer_rebate), "Rebate"))
        }
        val vipJob = async(Dispatchers.IO) { MenuVipAsync().run() }
        val vipRes = vipJob.await()
        if (vipRes != null) {
            // A non-null VIP data block replaces any isShowVipPoint value set from the email
            // reply.
            vipRes.data?.let {
                menuDataRes.isShowVipPoint = it.have_reward
            }
        }
        // Vip is always added, and it is added last.
        menuList.add(MenuItem("Vip", "Vip"))
        menuLiveData.postValue(menuDataRes)
    }
}

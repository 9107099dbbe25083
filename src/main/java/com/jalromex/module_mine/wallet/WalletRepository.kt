/*
 * Two wallet calls on the user API, each enqueued with the caller's callback. Both answer a
 * WalletBean, so the view model handles their results the same way.
 */
package com.jalromex.module_mine.wallet

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.WalletBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class WalletRepository : BaseModel() {

    /**
     * 所有游戏钱包 (refresh 1 asks the games for fresh balances)
     */
    fun getAllWallet(refresh: Int, callback: ApiCallback<WalletBean>) {
        ApiUtil.getUserApi().getAllWallet(refresh).enqueue(callback)
    }

    /**
     * 一键回收到主钱包
     */
    fun turnBack(callback: ApiCallback<WalletBean>) {
        ApiUtil.getUserApi().walletTurnBack().enqueue(callback)
    }
}

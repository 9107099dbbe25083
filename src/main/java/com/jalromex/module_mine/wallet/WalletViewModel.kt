/*
 * Runs both wallet requests under the loading dialog and feeds each WalletBean into one LiveData,
 * so the screen observes a single source. The constructor loads once with refresh 0. turnBack
 * calls success only when the code is 0 and toasts the server message otherwise.
 */
package com.jalromex.module_mine.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.WalletBean
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/**
 * The wallets load when the screen opens; refresh and turn-back post the new list to walletLiveData.
 */
class WalletViewModel(application: Application) : BaseTopBarViewModel<WalletRepository>(application) {

    val walletLiveData = MutableLiveData<WalletBean>()

    init {
        setTitleText(R.string.mine_item_wallet)
        // The first load passes 0, so it does not ask the games for fresh balances.
        getAllWallet(0)
    }

    fun getAllWallet(refresh: Int) {
        model.getAllWallet(refresh, object : ApiCallback<WalletBean> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<WalletBean>) {
                onHideLoading()
                // A null body is dropped and the last posted wallets stay.
                response.data?.let { walletLiveData.postValue(it) }
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    fun turnBack(success: () -> Unit) {
        model.turnBack(object : ApiCallback<WalletBean> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<WalletBean>) {
                onHideLoading()
                if (response.code == 0) {
                    response.data?.let { walletLiveData.postValue(it) }
                    // success is called whenever the code is 0, even if data was null and nothing
                    // was posted.
                    success()
                } else {
                    MyToast.makeText(getApplication(), response.errorMsg).show()
                }
            }

            // A failure only hides the dialog, and success is not called.
            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }
}

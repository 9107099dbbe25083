/*
 * Both state requests and both draw requests go straight to ApiUtil's game API rather than through
 * model. A response counts as success only with code 0 and non-null data. Anything else toasts
 * errorMsg and leaves the LiveData as it was, while a network error only hides the loading
 * indicator.
 */
package com.jalromex.module_home.turntable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.TurntableBean
import com.jalromex.module_base.base_api.res_data.TurntableRewardBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_home.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCall
import com.jalromex.module_network.factory.ApiCallback

/**
 * 幸运转盘 (TurntableAc / TurntableNewAc): the wheel's state from /user/active/lucky and the draw
 * result. A draw does not reload the state; the screens do that themselves.
 */
class TurntableViewModel(application: Application) : BaseTopBarViewModel<BaseModel>(application) {

    val turntableInfoLiveData = MutableLiveData<TurntableBean>()

    val lotteryResultLiveData = MutableLiveData<TurntableRewardBean>()

    init {
        // The title is set once, when the view model is created.
        setTitleText(R.string.turntable_lucky)
    }

    fun getTurntableInfo(showLoading: Boolean) {
        getTurntableInfo(null, showLoading)
    }

    /**
     * luckyType picks the level; null asks for the default one.
     */
    fun getTurntableInfo(luckyType: Int?, showLoading: Boolean) {
        ApiUtil.getGameApi().getTurntableInfo(luckyType).enqueue(object : ApiCallback<TurntableBean> {
            override fun onStart() {
                // Only the state request can run without the indicator; a draw always shows it.
                if (showLoading) onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<TurntableBean>) {
                onHideLoading()
                // This is the only case that posts. For example, code 0 with null data still
                // toasts errorMsg.
                if (response.code == 0 && response.data != null) {
                    turntableInfoLiveData.postValue(response.data)
                } else {
                    MyToast.makeText(getApplication(), response.errorMsg).show()
                }
            }

            override fun onError(t: Throwable) {
                // There is no toast on failure: the indicator is hidden and turntableInfoLiveData
                // keeps its last value.
                onHideLoading()
            }
        })
    }

    /** Draws with the free spins. */
    fun startTurntable() {
        lottery(ApiUtil.getGameApi().turntableLottery())
    }

    /** Draws on the level whose lucky_info id is given. */
    fun startTurntable(id: Int) {
        lottery(ApiUtil.getGameApi().turntableLottery(id))
    }

    /**
     * Both startTurntable overloads build their call and share this handler, so they differ only
     * in the request sent.
     */
    private fun lottery(call: ApiCall<TurntableRewardBean>) {
        call.enqueue(object : ApiCallback<TurntableRewardBean> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<TurntableRewardBean>) {
                onHideLoading()
                if (response.code == 0 && response.data != null) {
                    lotteryResultLiveData.postValue(response.data)
                } else {
                    MyToast.makeText(getApplication(), response.errorMsg).show()
                }
            }

            override fun onError(t: Throwable) {
                // A failed draw posts nothing, so observers of lotteryResultLiveData see no new
                // result.
                onHideLoading()
            }
        })
    }
}

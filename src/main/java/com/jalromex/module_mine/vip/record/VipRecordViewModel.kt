package com.jalromex.module_mine.vip.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.AccountDetailBean
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import java.math.BigDecimal

/**
 * VIP records: each tab sums the capital records of its type between two dates. Tab order follows
 * VipRecordAc's titles: points come from deposits (capital type 1), then the VIP promotion bonus
 * (type 5) and the weekly/monthly rewards picked up (type 6).
 */
class VipRecordViewModel(application: Application) : BaseTopBarViewModel<VipRecordRepository>(application) {

    companion object {
        val TYPES = intArrayOf(1, 5, 6)
    }

    /**
     * The total (major units) for the dates asked, or null when there is no record.
     */
    val totalLiveData = MutableLiveData<String?>()

    init {
        setTitleText(R.string.mine_more_vip_record)
    }

    fun getRecord(index: Int, start: String, end: String) {
        model.getAccountDetails(TYPES[index], start, end, object : ApiCallback<List<AccountDetailBean>> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<List<AccountDetailBean>>) {
                onHideLoading()
                val list = response.data
                if (list.isNullOrEmpty()) {
                    totalLiveData.postValue(null)
                } else {
                    totalLiveData.postValue(BigDecimal(list.sumOf { it.money }).divide(BigDecimal(100)).toPlainString())
                }
            }

            override fun onError(t: Throwable) {
                onHideLoading()
                totalLiveData.postValue(null)
            }
        })
    }
}

/*
 * Loads discount message pages and sends read and delete requests through DiscountRepository,
 * sharing page with the fragment. A successful read or delete can trigger a reload of page 1,
 * whose result reaches the list through discountListLiveData1.
 */
package com.jalromex.module_mine.discount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import com.jalromex.module_network.util.LiveDataBus

class DiscountViewModel(application: Application) : BaseTopBarViewModel<DiscountRepository>(application) {

    /**
     * It has no initial value, so an observer gets nothing until the first page is posted.
     */
    val discountListLiveData1 = MutableLiveData<List<NoticeBean>>()
    var page = 1

    init {
        setTitleText(R.string.discount_info)
    }

    fun getDiscount(refresh: Boolean, showLoading: Boolean = false,type: String) {

        // page changes before the request goes out: refresh sets it to 1, while each load more
        // from 1 yields 2, then 3.
        if (refresh)
            page = 1
        else
            page++
        model.getDiscount(page,type, object : ApiCallback<List<NoticeBean>> {
            override fun onStart() {
            }

            override fun onSuccess(response: ApiResponse<List<NoticeBean>?>) {
                // postValue hands the data, which may be null, to the observer, which treats null
                // like an empty page.
                discountListLiveData1.postValue(response.data)
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onRequestFailed()
            }
        })
    }

    /**
     * When hasGet is true, page 1 is reloaded after the read; the fragment passes true for bulk
     * reads and false for a single row.
     */
    fun readDiscountMsg(id: String, hasGet: Boolean = false,type: String) {
        model.readDiscountMsg(id, object : ApiCallback<Any> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
                // Tells bus listeners to update their unread count after any successful read.
                LiveDataBus.get().with("refreshNoticeCountX").value = "refreshNoticeCountX"
                if (hasGet)
                    getDiscount(true, false,type)
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    fun deleteDiscountMsg(id: String,type: String) {
        model.deleteDiscountMsg(id, object : ApiCallback<Any> {
            override fun onStart() {
                onShowLoading()
            }

            // Loading stays shown here until the reload's onSuccess hides it.
            override fun onSuccess(response: ApiResponse<Any?>) {
                getDiscount(true, false, type)
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

}

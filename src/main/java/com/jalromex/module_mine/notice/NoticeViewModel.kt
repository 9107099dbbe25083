/*
 * Holds the notice list and notice count state and sets the top bar title when created. getNotice
 * posts the list to noticeListLiveData on success, runs the optional callback and hides loading.
 * On error it only calls onRequestFailed. getNoticeCountX posts the count only when the response
 * code is 0 and does nothing on error.
 */
package com.jalromex.module_mine.notice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.res_data.NoticeCountResX
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/**
 *
 * 通知中心列表
 * 
 *
 */
class NoticeViewModel(application: Application) : BaseTopBarViewModel<NoticeRepository>(application) {


    val noticeListLiveData = MutableLiveData<List<NoticeBean>>()


    val noticeCountListLiveData = MutableLiveData<NoticeCountResX>()


    init {
        setTitleText(R.string.notice_center)
    }

    fun getNotice(successCallback: (() -> Unit)? = null) {
        model.getNotice(object : ApiCallback<List<NoticeBean>> {
            override fun onSuccess(response: ApiResponse<List<NoticeBean>>) {
                // postValue is used because the callback may run off the main thread; if data is
                // null, the fragment's observer shows the empty state.
                noticeListLiveData.postValue(response.data)
                successCallback?.invoke()
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onRequestFailed()
            }

            override fun onStart() {
                //预留
            }
        })
    }

    fun getNoticeCountX() {
        model.getNoticeCountX(object : ApiCallback<NoticeCountResX> {
            override fun onSuccess(response: ApiResponse<NoticeCountResX>) {
                // A non-zero code leaves the previously posted count unchanged.
                if (response.code == 0) noticeCountListLiveData.postValue(response.data)
            }

            override fun onError(t: Throwable) {
                //预留
            }

            override fun onStart() {
                //预留
            }
        })
    }
}

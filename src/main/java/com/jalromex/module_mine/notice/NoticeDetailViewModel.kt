/*
 * Sets the notice-detail title and holds the notice as LiveData. Nothing here fills it, so the
 * caller posts the notice after getting the view model.
 */
package com.jalromex.module_mine.notice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.R

/**
 * 通知详情: holds the notice handed over by NoticeAc's list (no request).
 */
class NoticeDetailViewModel(application: Application) : BaseTopBarViewModel<BaseModel>(application) {

    val noticeBean: MutableLiveData<NoticeBean?> = MutableLiveData()

    init {
        setTitleText(R.string.notice_detail)
    }
}

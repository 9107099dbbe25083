/*
 * Shows the detail of a single notice. launch puts a NoticeBean into the Intent under the BEAN
 * key, the activity reads it back lazily from its own intent, and initViews hands it to the view
 * model's noticeBean LiveData for the data-bound layout to render.
 */
package com.jalromex.module_mine.notice

import android.content.Context
import android.content.Intent
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcNoticeDetailBinding

/**
 *
 * 通知详情
 * 
 *
 */
class NoticeDetailAc : SimBaseMvvmAc<AcNoticeDetailBinding, NoticeDetailViewModel>() {

    companion object {
        const val BEAN = "BEAN"
        fun launch(ctx: Context, bean: NoticeBean) {
            val intent = Intent(ctx, NoticeDetailAc::class.java)
            intent.putExtra(BEAN, bean)
            ctx.startActivity(intent)
        }
    }

    /**
     * Read on first access, which is in initViews; if the BEAN extra is absent, getParcelableExtra
     * returns null and null is posted.
     */
    private val noticeBean by lazy { intent.getParcelableExtra<NoticeBean>(BEAN) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_notice_detail, BR.viewModel)
    }


    override fun initViews() {
        super.initViews()
        viewModel.noticeBean.postValue(noticeBean)
    }
}

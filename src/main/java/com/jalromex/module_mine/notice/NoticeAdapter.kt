/*
 * Binds each notice's start time and title into one item_notice row.
 */
package com.jalromex.module_mine.notice

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemNoticeBinding

class NoticeAdapter(data: List<NoticeBean>) :
    BaseBindingAdapter<NoticeBean, ItemNoticeBinding>(R.layout.item_notice, data) {

    /**
     * start_time is shown as stored, without formatting.
     */
    override fun convert(holder: BaseBindingViewHolder<ItemNoticeBinding>, item: NoticeBean) {
        holder.setText(R.id.tvTime, item.start_time)
        holder.setText(R.id.tvContent, item.title)
    }
}

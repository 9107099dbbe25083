/*
 * Binds each DividendRecordBean to its item_dividend_record row through the row's item variable.
 */
package com.jalromex.module_mine.financial.dividend

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.DividendRecordBean
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemDividendRecordBinding

/**
 * One row per claimed bonus: name, time and amount.
 */
class DividendRecordAdapter(data: MutableList<DividendRecordBean>) :
    BaseBindingAdapter<DividendRecordBean, ItemDividendRecordBinding>(R.layout.item_dividend_record, data) {

    override fun convert(holder: BaseBindingViewHolder<ItemDividendRecordBinding>, item: DividendRecordBean) {
        // executePendingBindings applies the item now rather than on the next frame, so a recycled
        // row does not show the previous record.
        holder.databinding.item = item
        holder.databinding.executePendingBindings()
    }
}

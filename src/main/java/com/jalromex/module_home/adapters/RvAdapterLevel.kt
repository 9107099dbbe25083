/*
 * Shows each LuckyType as a level row, titled with the turntable_level string formatted with
 * item.key. It also sets the row view's selected state from item.isSelected.
 */
package com.jalromex.module_home.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.LuckyType
import com.jalromex.module_home.R

/**
 * The wheel levels of TurntableNewAc; the selected one is drawn selected.
 */
class RvAdapterLevel(data: MutableList<LuckyType>) : BaseQuickAdapter<LuckyType, BaseViewHolder>(R.layout.item_turntable_level, data) {
    override fun convert(holder: BaseViewHolder, item: LuckyType) {
        holder.setText(R.id.tv_level, context.getString(R.string.turntable_level, item.key))
        // This is written on every bind, not only when true, so a recycled row that held the
        // selected level is cleared.
        holder.itemView.isSelected = item.isSelected
    }
}

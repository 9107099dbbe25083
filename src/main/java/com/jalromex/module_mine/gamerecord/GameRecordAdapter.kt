/*
 * Fills each mine_item_game_record row through BaseViewHolder.setText and installs a click
 * listener on each row that holds that row's item.
 */
package com.jalromex.module_mine.gamerecord

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_mine.R
import java.math.BigDecimal

/**
 * One row per bet: game, time, stake and profit (cents), order number; tapping the row copies the
 * order number.
 */
class GameRecordAdapter(data: MutableList<GameRecordBean>) :
    BaseQuickAdapter<GameRecordBean, BaseViewHolder>(R.layout.mine_item_game_record, data) {

    override fun convert(holder: BaseViewHolder, item: GameRecordBean) {
        holder.setText(R.id.tv_game_name, item.game_name)
        holder.setText(R.id.tv_time, item.create_time)
        // Amounts are in cents. Dividing a BigDecimal by 100 always terminates, so the division is
        // exact: 12345 shows as 123.45. toPlainString avoids exponent notation.
        holder.setText(R.id.tv_pay_money, item.pay_money.divide(BigDecimal(100)).toPlainString())
        holder.setText(R.id.tv_profit, item.profit.divide(BigDecimal(100)).toPlainString())
        holder.setText(R.id.tv_order_number, item.order_number)
        holder.itemView.setOnClickListener(GameRecordAdapterConvertListener(this, item))
    }
}

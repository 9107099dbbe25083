/*
 * Binds one winner-history row: the layout's item variable is set, then the text is overwritten
 * with the user, the win string and the money value divided by 100.
 */
package com.jalromex.module_home.turntable

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.WinHistory
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.ItemTurntableAwardInfoBinding

class TurntableAwardInfoAdapter(data: MutableList<WinHistory>) : BaseBindingAdapter<WinHistory, ItemTurntableAwardInfoBinding>(R.layout.item_turntable_award_info, data) {
    override fun convert(holder: BaseBindingViewHolder<ItemTurntableAwardInfoBinding>, item: WinHistory) {
        holder.databinding.item=item
        // Integer division drops the remainder: money "1550" shows 15 and "99" shows 0. A blank
        // value shows " 0". A value that is not an integer makes toInt throw.
        holder.databinding.tvTxt.text = if ( item.money.isNotBlank())
            item.user + context.getString(R.string.turntable_win) +" " +  (item.money.toInt()/100)
        else
            item.user + context.getString(R.string.turntable_win)+" 0"

        // Applies the bindings now, inside this bind pass, so recycled rows do not briefly show
        // the previous item.
        holder.databinding.executePendingBindings()



    }
}

/*
 * Binds each row of the promotion's reward table, showing the last row's four text fields in
 * auxiliary_color_2 and every other row in its layout colours.
 */
package com.jalromex.module_mine.discount

import android.content.res.ColorStateList
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.ContentList
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemDiscountDetailBinding

class DiscountDetailAdapter :
    BaseBindingAdapter<ContentList, ItemDiscountDetailBinding>(R.layout.item_discount_detail) {

    /**
     * Text colours of the four fields as first read from a bound row, cached once so reused
     * holders can be set back to them.
     */
    private var defaultColors: List<ColorStateList>? = null

    override fun convert(
        holder: BaseBindingViewHolder<ItemDiscountDetailBinding>,
        item: ContentList
    ) {
        val binding = holder.databinding
        binding.item = item
        val itemRootLayout = holder.getView<LinearLayout>(R.id.ll_item)
        // Only the last row gets auxiliary_color_2. Other rows get back their layout colours.
        val textViews = listOf(R.id.tvGameId, R.id.tv_require_bet, R.id.tv_value, R.id.tvMoney)
            .map { holder.getView<TextView>(it) }
        val defaults = defaultColors ?: textViews.map { it.textColors }.also { defaultColors = it }
        // Position comes from looking up the item, so with three rows only index 2 is highlighted.
        if (getItemPosition(item) == itemCount - 1) {
            val tvGameId = holder.getView<TextView>(R.id.tvGameId)
            val tvRequireBet = holder.getView<TextView>(R.id.tv_require_bet)
            val tvValue = holder.getView<TextView>(R.id.tv_value)
            val tvMoney = holder.getView<TextView>(R.id.tvMoney)
            tvGameId.setTextColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
            tvRequireBet.setTextColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
            tvValue.setTextColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
            tvMoney.setTextColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
        } else {
            // Needed because holders are reused: without it a holder that once showed the last row
            // would keep the highlight on an ordinary row.
            textViews.forEachIndexed { i, tv -> tv.setTextColor(defaults[i]) }
        }
        // "/" marks an empty cell and is shown as is; otherwise require_bet goes through toString
        // and value gets a percent sign, so "5" shows as "5%".
        binding.tvRequireBet.text = if ("/" == item.require_bet) item.require_bet else item.require_bet.toString()
        binding.tvValue.text = if ("/" == item.`value`) item.`value` else item.`value` + "%"
    }
}

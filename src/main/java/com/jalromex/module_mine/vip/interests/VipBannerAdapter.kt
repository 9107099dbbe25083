/*
 * Shows one VIP level per banner page: onCreateHolder inflates item_vip_banner, and onBindView
 * fills it from a VIPDetailBean with level names, two progress bars with their amount text, and
 * two Glide images. Raw amounts are divided by 100 before they are shown or used as bar limits.
 */
package com.jalromex.module_mine.vip.interests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemVipBannerBinding
import java.math.BigDecimal

class VipBannerAdapter(data: List<VIPDetailBean>): BannerAdapter<VIPDetailBean, VipBannerAdapter.ViewHolder>(data) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemVipBannerBinding>(itemView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent leaves the root without layout params, so they are set here
        // to fill the banner page both ways.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vip_banner, null, false)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = layoutParams
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder, data: VIPDetailBean?, position: Int, size: Int) {
        if (data == null) return

        holder.binding!!.run {
            tvLevelName.text = data.name
            // Division by 100 always terminates, so no rounding mode is needed; 12345 becomes
            // 123.45, and toLong truncates it to 123 for the bar.
            val depositAmount = data.deposit_amount.divide(BigDecimal(100))
            val depositMoney = data.deposit_money.divide(BigDecimal(100))
            // Without a target amount the progress bar is shown full
            ibRecharge.max = if (data.deposit_money.toLong() > 0) depositMoney.toLong() else 100
            ibRecharge.value = if (data.deposit_money.toLong() > 0) depositAmount.toLong() else 100
            // stripTrailingZeros with toPlainString turns 50.00 into 50 and avoids exponent
            // notation, giving text like 123.45/500.
            tvRechargeP.text = "${depositAmount.stripTrailingZeros().toPlainString()}/" +
                    "${depositMoney.stripTrailingZeros().toPlainString()}"

            val orderAmount = data.order_amount.divide(BigDecimal(100))
            val lotteryMoney = data.lottery_money.divide(BigDecimal(100))
            // Betting progress follows the same rule, with order_amount measured against
            // lottery_money.
            ibRecharge1.max = if (data.lottery_money.toLong() > 0) lotteryMoney.toLong() else 100
            ibRecharge1.value = if (data.lottery_money.toLong() > 0) orderAmount.toLong() else 100
            tvBetAmountP.text = "${orderAmount.stripTrailingZeros().toPlainString()}/" +
                    "${lotteryMoney.stripTrailingZeros().toPlainString()}"

            tvCurrLevel.text = data.name
            tvNextLevel.text = data.next_level

            // mutate gives this view its own drawable state, so the alpha change does not reach
            // other views sharing that background.
            tvCurrentLevel.background.mutate().alpha = 50
            if (StringUtils.isEmpty(data.current_level)) {
                // INVISIBLE keeps the label's space, so the layout does not shift between pages.
                tvCurrentLevel.visibility = View.INVISIBLE
            } else {
                tvCurrentLevel.visibility = View.VISIBLE
            }

            if (StringUtils.isEmpty(data.next_level)) {
                // Both labels depend only on next_level, so the current-level name hides too when
                // there is no next level.
                tvCurrLevel.visibility = View.INVISIBLE
                tvNextLevel.visibility = View.INVISIBLE
            } else {
                tvCurrLevel.visibility = View.VISIBLE
                tvNextLevel.visibility = View.VISIBLE
            }

            Glide.with(holder.itemView)
                .load(data.level_background)
                .into(iv)
            Glide.with(holder.itemView)
                .load(data.icon)
                .into(ivIcon)
        }
    }

}

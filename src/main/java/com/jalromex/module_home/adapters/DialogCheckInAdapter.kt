/*
 * Binds check-in calendar entries into a list with two layouts: view type 1 is a daily reward cell
 * and view type 2 is a larger cumulative reward cell. The view type comes from each item's own
 * type value, because the base adapter maps registered types to layouts. Entries whose
 * calender_type is 1001 are hidden but keep their slot. For every other entry, convert first
 * chooses background art and the reward image from award_type. It then sets the animation,
 * checkmark, mask and text colours from the string state.
 */
package com.jalromex.module_home.adapters

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.CheckInCalender
import com.jalromex.module_base.base_util.BigDecimalUtil
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R

class DialogCheckInAdapter : BaseMultiItemQuickAdapter<CheckInCalender, BaseViewHolder>() {
    /**
     * Only types 1 and 2 have a layout here, so the data must use only these two item types.
     */
    init {
        // 注意这里的用法，addItemType是多布局的重点
        addItemType(1, R.layout.item_dialog_check_in)
        addItemType(2, R.layout.item_dialog_check_in_2)
    }

    /**
     * Holders are recycled across positions, so each bind has to set again any visibility or
     * animation that an earlier item may have changed.
     */
    override fun convert(holder: BaseViewHolder, item: CheckInCalender) {
        // 判断布局类型，并绑定相应的布局与数据
        // 数据展示
        if (item.calender_type == 1001) {
            // INVISIBLE rather than GONE keeps the cell's size, so a 1001 placeholder still takes
            // up its position. Returning here skips all binding, so the recycled content stays in
            // place but is not seen.
            holder.itemView.visibility = View.INVISIBLE
            return
        }


        // This is needed because this holder may last have been hidden by a 1001 placeholder.
        holder.itemView.visibility = View.VISIBLE
        when (holder.itemViewType) {
            1 -> {
                val ivItemBg = holder.getView<ImageView>(R.id.iv_item_bg)
                val tvMoney = holder.getView<TextView>(R.id.tv_money)
                // The check_in_day format string is filled with item.date.
                holder.setText(R.id.tv_date, String.format(context.getString(R.string.check_in_day), item.date))
                // The amount is the currency symbol followed by whatever
                // BigDecimalUtil.convertUnit returns for item.money.
                holder.setText(R.id.tv_money, context.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.money))

                // 设置每日奖励数据
                when (item.award_type) {
                    // Only the coin type shows its image in iv_gif_2 and keeps the money text.
                    // Types 2 to 4 use iv_gif_1 and hide the money. Any other award_type leaves
                    // the images and background from the holder's previous item.
                    1 -> {// 金币
                        holder.setVisible(R.id.iv_gif_1,false)
                        holder.setVisible(R.id.iv_gif_2,true)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_2),item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_1)
                        tvMoney.setVisibility(View.VISIBLE)
                    }
                    2 -> {// 礼包
                        holder.setVisible(R.id.iv_gif_1,true)
                        holder.setVisible(R.id.iv_gif_2,false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1),item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_5)
                        tvMoney.setVisibility(View.GONE)
                    }
                    3 -> {// 礼物
                        holder.setVisible(R.id.iv_gif_1,true)
                        holder.setVisible(R.id.iv_gif_2,false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1),item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_4)
                        tvMoney.setVisibility(View.GONE)
                    }
                    4 -> {// 坐骑
                        holder.setVisible(R.id.iv_gif_1,true)
                        holder.setVisible(R.id.iv_gif_2,false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1),item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_3)
                        tvMoney.setVisibility(View.GONE)
                    }
                }

                // 根据签到状态做出相应的UI调整
                val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_view)
                val constrain =  holder.getView<ConstraintLayout>(R.id.constrain_1)
                val dateView =  holder.getView<TextView>(R.id.tv_date)
                // tv_check_in and the mask are hidden before the state switch, so only the states
                // that need them turn them back on.
                holder.setVisible(R.id.tv_check_in,false)
                holder.setVisible(R.id.bg_mask,false) // 默认隐藏遮罩图层背景
                // state is compared as a string. A value other than "1" to "4" leaves the
                // animation, checkmark and colours as they were last bound.
                when (item.state) {
                    "1" -> {
                        // 可领取
                        lottieView.visibility = View.VISIBLE
                        // The animation file is set and restarted on every bind of a claimable
                        // cell.
                        lottieView.setAnimation("json_daily_check_in.json")
                        lottieView.playAnimation()
                        holder.setVisible(R.id.iv_select,false)
                        constrain.alpha = 1f
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "2" -> {
                        // 已经领取
                        lottieView.visibility = View.GONE
                        // The animation is paused as well as hidden, so a recycled cell does not
                        // keep running it after being hidden.
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select,true)
                        constrain.alpha = 1f
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "3" -> {
                        // 未签到可领取的
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select,false)
                        // In this state the cell is dimmed by showing the mask overlay;
                        // constrain.alpha is not set in this branch.
                        holder.setVisible(R.id.bg_mask,true)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "4" -> {
                        // 未签到不可领取的
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select,false)
                        constrain.alpha = 1f
                        // This state swaps the money text for the tv_check_in label. Only the coin
                        // branch above turns tv_money visible again on a later bind.
                        holder.setVisible(R.id.tv_money,false)
                        holder.setVisible(R.id.tv_check_in,true)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                }


            }
            // The cumulative cell shows award_name in place of a money amount and has a single
            // image view, iv_gif.
            2 -> {
                val ivItemBg = holder.getView<ImageView>(R.id.iv_item_bg)
                // 累计签到图标的展示
                holder.setVisible(R.id.iv_select,false)
                holder.setText(R.id.tv_date, String.format(context.getString(R.string.check_in_day), item.date))
                holder.setText(R.id.tv_cumulative, item.award_name)
                GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif), item.img)
                // 累计签到图标的背景更换
                when (item.award_type) {
                    1 -> {
                        // 金币
                        ivItemBg.setImageResource(R.drawable.bg_item_check_in_big_1)
                    }
                    2 -> {
                        // 礼包
                        ivItemBg.setImageResource(R.drawable.bg_item_check_in_big_5)
                    }
                    3 -> {
                        // 礼物
                        ivItemBg.setImageResource(R.drawable.bg_item_check_in_big_4)
                    }
                    4 -> {
                        // 坐骑
                        ivItemBg.setImageResource(R.drawable.bg_item_check_in_big_3)
                    }
                }
                // 根据签到状态做出相应的UI调整
                val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_view)
                val constrain =  holder.getView<ConstraintLayout>(R.id.constrain_1)
                val dateView =  holder.getView<TextView>(R.id.tv_date)
                // The mask is reset for each bind; only state "3" shows it.
                holder.setVisible(R.id.bg_mask,false) // 默认隐藏遮罩图层背景
                when (item.state) {
                    "1" -> {
                        // 可领取
                        lottieView.visibility = View.VISIBLE
                        // Claimable cumulative cells play a different animation file from the
                        // daily cells.
                        lottieView.setAnimation("json_monthly_check_in_2.json")
                        lottieView.playAnimation()
                        holder.setVisible(R.id.iv_select,false)
                        constrain.alpha = 1f
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "2" -> {
                        // 已经领取
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select,true)
                        constrain.alpha = 1f
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "3" -> {
                        // 未签到可领取的
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select,false)
                        holder.setVisible(R.id.bg_mask,true)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "4" -> {
                        // 未签到不可领取的
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select,false)
                        constrain.alpha = 1f
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }
                }

            }
        }

    }
}

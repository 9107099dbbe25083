/*
 * Binds extra-reward milestones into a row of step cells joined by progress bars. Each cell gets
 * the award name, its day count, a reward image and a background chosen by award_type. The integer
 * state then sets the animation, the day text colour, the checkmark, the two progress segments and
 * the step icon. After that, position checks hide the outer progress segments on the first and
 * last cells. Because these checks run last, they override whatever the state branch set.
 */
package com.jalromex.module_home.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.airbnb.lottie.LottieAnimationView
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.CheckInAdditional
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.ItemDialogCheckInCumulativeBinding

/**
 * It uses the binding base adapter, but convert looks views up by id through the holder instead of
 * through the binding object.
 */
class DialogCheckInCumulativeAdapter : BaseBindingAdapter<CheckInAdditional, ItemDialogCheckInCumulativeBinding>(R.layout.item_dialog_check_in_cumulative) {
    override fun convert(holder: BaseBindingViewHolder<ItemDialogCheckInCumulativeBinding>, item: CheckInAdditional) {

        val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_view)
        val ivItemBg = holder.getView<ImageView>(R.id.iv_item_bg)
        val tvDay = holder.getView<TextView>(R.id.tv_day)
        // tv_date holds the award name, and tv_day holds the day number formatted with
        // check_in_day.
        holder.setText(R.id.tv_date, item.award_name)
        holder.setText(R.id.tv_day, String.format(context.getString(R.string.check_in_day), item.day))

        // 额外奖励图标的信息以及背景更换
        when (item.award_type) {
            1 -> {// 金币
                holder.setVisible(R.id.iv_gif_1,true)
                holder.setVisible(R.id.iv_gif_2,false)
                GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1),item.img)
                holder.setVisible(R.id.tv_money,false)
                ivItemBg.setImageResource(R.mipmap.bg_item_check_in_extra_4)
            }
            2 -> {// 礼包
                holder.setVisible(R.id.iv_gif_1,true)
                holder.setVisible(R.id.iv_gif_2,false)
                GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1),item.img)
                holder.setVisible(R.id.tv_money,false)
                ivItemBg.setImageResource(R.mipmap.bg_item_check_in_extra_3)
            }
            3 -> {// 礼物
                holder.setVisible(R.id.iv_gif_1,true)
                holder.setVisible(R.id.iv_gif_2,false)
                GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1),item.img)
                holder.setVisible(R.id.tv_money,false)
                ivItemBg.setImageResource(R.mipmap.bg_item_check_in_extra_2)
            }
            4 -> {// 坐骑
                holder.setVisible(R.id.iv_gif_1,true)
                holder.setVisible(R.id.iv_gif_2,false)
                GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1),item.img)
                holder.setVisible(R.id.tv_money,false)
                ivItemBg.setImageResource(R.mipmap.bg_item_check_in_extra_1)
            }
        }

        // Here state is an Int, unlike the string state in DialogCheckInAdapter. States 1 and 3
        // both show empty progress bars and the default step icon. State 3 also plays the extra
        // animation, and state 2 fills both segments.
        when (item.state) {
            1 -> {
                lottieView.visibility = View.GONE
                lottieView.pauseAnimation()
                tvDay.setTextColor(ActivityCompat.getColor(context, R.color.time_reminder_color))
                holder.setVisible(R.id.iv_select,false)
                holder.setVisible(R.id.v_progress_bg_1,true)
                    .setVisible(R.id.v_progress_1,false)
                    .setVisible(R.id.v_progress_bg_2,true)
                    .setVisible(R.id.v_progress_2,false)
                // This step icon is the same as in state 3; the two states differ only in the
                // animation.
                holder.setImageResource(R.id.iv_step, R.mipmap.icon_check_in_step_default)
            }
            2 -> {
                // 已领取
                lottieView.visibility = View.GONE
                lottieView.pauseAnimation()
                // Only the claimed state uses the main text colour; the other states use
                // time_reminder_color.
                tvDay.setTextColor(ActivityCompat.getColor(context, R.color.txt_main_color))
                holder.setVisible(R.id.iv_select,true)
                holder.setVisible(R.id.v_progress_bg_1,true)
                    .setVisible(R.id.v_progress_1,true)
                    .setVisible(R.id.v_progress_bg_2,true)
                    .setVisible(R.id.v_progress_2,true)
                holder.setImageResource(R.id.iv_step, R.mipmap.icon_check_in_step)
            }
            3 -> {
                // This is the only state that shows and restarts the animation. The other states
                // pause it and hide it.
                lottieView.visibility = View.VISIBLE
                lottieView.setAnimation("json_extra_check_in.json")
                lottieView.playAnimation()
                tvDay.setTextColor(ActivityCompat.getColor(context, R.color.time_reminder_color))
                holder.setVisible(R.id.iv_select,false)
                holder.setVisible(R.id.v_progress_bg_1,true)
                    .setVisible(R.id.v_progress_1,false)
                    .setVisible(R.id.v_progress_bg_2,true)
                    .setVisible(R.id.v_progress_2,false)
                holder.setImageResource(R.id.iv_step, R.mipmap.icon_check_in_step_default)
            }
        }

        // 首尾两项隐藏外侧的进度条
        if (holder.adapterPosition == 0) {
            holder.setVisible(R.id.v_progress_bg_1,false)
                .setVisible(R.id.v_progress_1,false)
        }

        // The last cell hides its trailing pair. For example, with 5 items the cell at position 4
        // is the last one. With a single item, position 0 matches both checks and both sides are
        // hidden.
        if (holder.adapterPosition == data.size - 1) {
            holder.setVisible(R.id.v_progress_bg_2,false)
                .setVisible(R.id.v_progress_2,false)
        }
    }


}

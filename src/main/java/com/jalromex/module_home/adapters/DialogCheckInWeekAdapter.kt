/*
 * Renders one day of a check-in calendar inside a list, choosing between a regular cell layout
 * (type 1) and a large cell layout (type 2). Each bind runs two passes in a fixed order. The first
 * pass fills the date and amount text, then uses award_type to pick the reward image view, the
 * background and whether the amount shows. The second pass uses state to pick the animation,
 * selection, mask or check-in decoration. The state pass runs last, so it can override visibility
 * set by the award pass.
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

class DialogCheckInWeekAdapter : BaseMultiItemQuickAdapter<CheckInCalender, BaseViewHolder>(null) {

    /**
     * Registers a layout for view types 1 and 2; holders of any other view type fall into the
     * empty else branch of convert and are left unbound.
     */
    init {
        addItemType(1, R.layout.item_dialog_check_in_week)
        addItemType(2, R.layout.item_dialog_check_in_week_2)
    }

    /**
     * Gets everything from the single item and the holder's view type, holding no state between
     * binds. Views are only reset where a line resets them explicitly, so any view a branch does
     * not touch keeps what the previous item bound to this recycled holder set.
     */
    override fun convert(holder: BaseViewHolder, item: CheckInCalender) {
        when (holder.itemViewType) {
            1 -> {
                val ivItemBg: ImageView = holder.getView(R.id.iv_item_bg)
                val tvMoney: TextView = holder.getView(R.id.tv_money)
                // Date and amount text are rewritten on every bind, so a recycled row never shows
                // an earlier item's values. The state branch for "4" may still hide or replace the
                // amount afterwards.
                holder.setText(R.id.tv_date, String.format(context.getString(R.string.check_in_day), item.date))
                holder.setText(R.id.tv_money, context.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.money))
                // Award type 1 shows the image in iv_gif_2 and keeps the amount visible; types 2,
                // 3 and 4 use iv_gif_1, hide the amount and differ only in background. Any other
                // value changes neither images nor background.
                when (item.award_type) {
                    1 -> {
                        holder.setVisible(R.id.iv_gif_1, false)
                        holder.setVisible(R.id.iv_gif_2, true)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_2), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_1)
                        tvMoney.visibility = View.VISIBLE
                    }
                    2 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_5)
                        tvMoney.visibility = View.GONE
                    }
                    3 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_4)
                        tvMoney.visibility = View.GONE
                    }
                    4 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_3)
                        tvMoney.visibility = View.GONE
                    }
                    else -> {

                    }
                }

                val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_view)
                val constrain1 = holder.getView<ConstraintLayout>(R.id.constrain_1)
                val tvDate = holder.getView<TextView>(R.id.tv_date)


                // Clears the check-in label and mask up front, because only states "3" and "4"
                // turn them on and a reused holder may still show them.
                holder.setVisible(R.id.tv_check_in, false)
                holder.setVisible(R.id.bg_mask, false)

                // State "1" plays the animation and "2" shows the selection mark. "3" shows the
                // mask. "4" swaps the amount for the check-in label. An unmatched state leaves the
                // animation and selection views as a previous bind left them.
                when (item.state) {
                    "1" -> {
                        lottieView.visibility = View.VISIBLE
                        // The animation asset is set and restarted on every bind of a state "1"
                        // row, so each rebind plays it again.
                        lottieView.setAnimation("json_daily_check_in.json")
                        lottieView.playAnimation()
                        holder.setVisible(R.id.iv_select, false)
                        constrain1.alpha = 1.0f
                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "2" -> {
                        lottieView.visibility = View.GONE
                        // Pausing as well as hiding stops an animation that a reused holder was
                        // still running from an earlier state "1" item.
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select, true)
                        constrain1.alpha = 1.0f

                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "3" -> {
                        // Unlike the other states, state "3" never sets the alpha of constrain_1,
                        // leaving whatever value the view already holds.
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select, false)
                        holder.setVisible(R.id.bg_mask, true)
                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "4" -> {
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select, false)
                        constrain1.alpha = 1.0f
                        // Overrides the award pass: even an award type 1 row, which showed its
                        // amount, ends up with the amount hidden and the check-in label shown.
                        holder.setVisible(R.id.tv_money, false)
                        holder.setVisible(R.id.tv_check_in, true)
                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    else -> {

                    }

                }

            }
            // Mirrors type 1 with large backgrounds. It hides the selection mark before the state
            // pass and does not reset tv_check_in. Example: award_type 3 with state "4" gets the
            // big_4 background, and iv_gif_1 gets the image. tv_money is first set GONE, then the
            // state pass gives it the check-in text and makes it visible.
            2 -> {
                val ivItemBg: ImageView = holder.getView(R.id.iv_item_bg)
                val tvMoney: TextView = holder.getView(R.id.tv_money)
                holder.setVisible(R.id.iv_select, false)
                holder.setText(R.id.tv_date, String.format(context.getString(R.string.check_in_day), item.date))
                holder.setText(R.id.tv_money, context.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.money))
                when (item.award_type) {
                    1 -> {
                        holder.setVisible(R.id.iv_gif_1, false)
                        holder.setVisible(R.id.iv_gif_2, true)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_2), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_big_1)
                        tvMoney.visibility = View.VISIBLE
                    }
                    2 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_big_5)
                        tvMoney.visibility = View.GONE
                    }
                    3 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_big_4)
                        tvMoney.visibility = View.GONE
                    }
                    4 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivItemBg.setImageResource(R.mipmap.bg_item_check_in_week_big_3)
                        tvMoney.visibility = View.GONE
                    }
                    else -> {

                    }
                }

                val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_view)
                val constrain1 = holder.getView<ConstraintLayout>(R.id.constrain_1)
                val tvDate = holder.getView<TextView>(R.id.tv_date)


                holder.setVisible(R.id.bg_mask, false)

                when (item.state) {
                    "1" -> {
                        lottieView.visibility = View.VISIBLE
                        // Type 2 rows load a different animation asset than type 1 rows; the play
                        // and pause handling is otherwise the same.
                        lottieView.setAnimation("json_monthly_check_in.json")
                        lottieView.playAnimation()
                        holder.setVisible(R.id.iv_select, false)
                        constrain1.alpha = 1.0f
                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "2" -> {
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select, true)
                        constrain1.alpha = 1.0f

                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "3" -> {
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select, false)
                        // The mask covers the row while text colours stay white; as in type 1,
                        // alpha is not touched in this state.
                        holder.setVisible(R.id.bg_mask, true)
                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }
                    "4" -> {
                        lottieView.visibility = View.GONE
                        lottieView.pauseAnimation()
                        holder.setVisible(R.id.iv_select, false)
                        constrain1.alpha = 1.0f
                        // The type 2 layout has no check-in label, so the amount text set earlier
                        // is replaced with the check-in string. The view is made visible.
                        holder.setText(R.id.tv_money, context.getString(R.string.check_in))
                        tvMoney.visibility = View.VISIBLE
                        tvDate.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))

                    }
                    else -> {

                    }

                }

            }
            else -> {}
        }

    }
}

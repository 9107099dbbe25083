/*
 * Shows one VIP level's page. It reads the shown level, the user's current level and the next
 * level as JSON strings from the fragment arguments and parses them with Gson. It then fills the
 * header progress bars, three reward tabs, the withdrawal welfare figures and the degrade and
 * restore conditions. Money fields arrive in hundredths and are divided by 100 for display.
 * Tapping receive on a tab sends an award id, a type code and the tab index to the view model; the
 * view model posts that index back through backWaterLiveData, and the observer shows the amount in
 * a dialog and marks the matching tab as received.
 */
package com.jalromex.module_mine.vip

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_base.base_fg.SimBaseMvvmFg
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgVipBinding
import com.jalromex.module_mine.dialog.ReceivedDialog
import com.jalromex.module_mine.widget.VipItemView
import java.math.BigDecimal
import java.math.RoundingMode

class VipFg : SimBaseMvvmFg<FgVipBinding, VipViewModel>() {
    /**
     * Level shown on this page, parsed from the "VipFg" argument. Its status fields are changed in
     * place after a reward is received.
     */
    private var bean: VIPDetailBean? = null
    /**
     * User's current level, parsed from "current" and handed to every tab's setData, so it must be
     * parsed before setFooterValue runs.
     */
    private var currentBean: VIPDetailBean? = null

    /**
     * Passed to each tab's setData; read from the arguments in initViews before the tabs are
     * filled.
     */
    private var lockLevel = false

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model and a ClickProxy instance to the fg_vip layout variables.
        return DataBindingConfig(R.layout.fg_vip, BR.viewModel).addBindingParam(
            BR.click,
            ClickProxy()
        )
    }

    override fun initViews() {
        super.initViews()
        val dataStr = arguments?.getString("VipFg", "")
        // A missing arguments bundle throws here, so the fragment must be created with arguments,
        // as getVipFg does.
        lockLevel = arguments?.getBoolean("lockLevel", false) ?: throw NullPointerException()
        val currentStr = arguments?.getString("current", "")
        val nextBeanStr = arguments?.getString("nextBean", "")


        // The custom font from assets is applied only to the level name title.
        val typeface: Typeface = Typeface.createFromAsset(
            lifecycleActivity?.assets,
            "font/fff_vip.ttf"
        )
        binding.tvLevelName.setTypeface(typeface)
        // currentBean is parsed first because setFooterValue below passes it to the tabs.
        if (!StringUtils.isEmpty(currentStr)) {
            currentBean = Gson().fromJson(currentStr, VIPDetailBean::class.java)
        }
        // Everything that fills the page depends on the shown level. With an empty "VipFg" string
        // the views keep their layout defaults, but the observers and tab callbacks are still set
        // up.
        if (!StringUtils.isEmpty(dataStr)) {
            bean = Gson().fromJson(dataStr, VIPDetailBean::class.java)
            setFooterValue(bean)
            setVipHeader(bean)
            // The next level is parsed only when the shown level exists; it supplies the restore
            // conditions in setBottomInfo.
            val nextBean = Gson().fromJson(nextBeanStr, VIPDetailBean::class.java)
            setBottomInfo(bean, nextBean)
        }
        initObservers()
        // Each tab sends its own award id with a fixed type code and index: tab1 sends id with 18
        // and 1, tab2 sends week_award_id with 17 and 2, and tab3 sends monthly_award_id with 16
        // and 3. The observer later uses the index to pick the tab.
        binding.tab1.setCallBack(object : VipItemView.VipItemCallBack {
            override fun receive() {
                bean?.let { vipBackwater(it.id, 18, 1) }
            }

            // Asks the host to reload its data. The cast requires this fragment to be hosted by
            // VipAc.
            override fun timeReceive() {
                (lifecycleActivity as VipAc).refreshData()
            }
        })
        binding.tab2.setCallBack(object : VipItemView.VipItemCallBack {
            override fun receive() {
                bean?.let { vipBackwater(it.week_award_id, 17, 2) }
            }

            override fun timeReceive() {
                (lifecycleActivity as VipAc).refreshData()
            }
        })
        binding.tab3.setCallBack(object : VipItemView.VipItemCallBack {
            override fun receive() {
                bean?.let { vipBackwater(it.monthly_award_id, 16, 3) }
            }

            override fun timeReceive() {
                (lifecycleActivity as VipAc).refreshData()
            }
        })
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so it stops with the view. The posted value is the index
        // sent by vipBackwater: 1, 2 and 3 select tab1, tab2 and tab3, and any other value does
        // nothing.
        viewModel.backWaterLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                1 -> {
                    // The amount is in hundredths, so promote_handsel 12345 shows as 123.45,
                    // rounded half up to two decimals. A null bean passes a null money string to
                    // the dialog.
                    showReceivedDialog(
                        bean?.promote_handsel?.divide(BigDecimal(100))
                            ?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
                    )
                    // The stored bean is set to status 3 so that it matches the tab's received
                    // state.
                    bean?.winnings_status = 3
                    binding.tab1.received()
                }
                2 -> {
                    showReceivedDialog(
                        bean?.week_money?.divide(BigDecimal(100))
                            ?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
                    )
                    bean?.week_status = 3
                    binding.tab2.received()
                }
                3 -> {
                    showReceivedDialog(
                        bean?.monthly_money?.divide(BigDecimal(100))
                            ?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
                    )
                    bean?.monthly_status = 3
                    binding.tab3.received()
                }
            }
        })
    }

    private fun showReceivedDialog(money: String?) {
        val dialog = ReceivedDialog(context, money, true)
        dialog.show()
    }

    /**
     * Fills the header: the level name, the deposit and betting progress bars, the level labels
     * and the images.
     */
    private fun setVipHeader(data: VIPDetailBean?) {
        data?.run {
            binding.tvLevelName.text = name
            // 累计充值
            val depositAmount = deposit_amount.divide(BigDecimal(100))
            // Dividing by 100 always terminates, so this divide without a scale cannot throw. For
            // example, 150000 becomes 1500.
            val depositMoney = deposit_money.divide(BigDecimal(100))
            // When the target deposit_money is zero or less, the bar is forced to 100 of 100 and
            // shows full. Otherwise it runs in whole units, for example 500 of 1500.
            binding.ibRecharge.max =
                if (deposit_money.toLong() <= 0) 100 else depositMoney.toLong()
            binding.ibRecharge.value =
                if (deposit_money.toLong() <= 0) 100 else depositAmount.toLong()
            // stripTrailingZeros keeps the label short, so 123.40 prints as 123.4.
            binding.tvRechargeP.text =
                "${depositAmount.stripTrailingZeros().toPlainString()}/${depositMoney.stripTrailingZeros().toPlainString()}"
            //累计投注
            val orderAmount =
                order_amount.divide(BigDecimal(100))
            val lotteryMoney =
                lottery_money.divide(BigDecimal(100))
            // Betting follows the same rule: a target lottery_money of zero or less shows a full
            // bar.
            binding.ibRecharge1.max =
                if (lottery_money.toLong() <= 0) 100 else lotteryMoney.toLong()
            binding.ibRecharge1.value =
                if (lottery_money.toLong() <= 0) 100 else orderAmount.toLong()
            binding.tvBetAmountP.text =
                "${orderAmount.stripTrailingZeros().toPlainString()}/${lotteryMoney.stripTrailingZeros().toPlainString()}"
            binding.tvCurrLevel.text = name
            binding.tvNextLevel.text=next_level
            // This only hides tvCurrentLevel; it is not made visible here when current_level is
            // present.
            if (StringUtils.isEmpty(current_level)) {
                binding.tvCurrentLevel.visibility = View.INVISIBLE
            }
            // Both level labels are shown only when a next level exists.
            if (StringUtils.isEmpty(next_level)) {
                binding.tvCurrLevel.visibility = View.INVISIBLE
                binding.tvNextLevel.visibility = View.INVISIBLE
            } else {
                binding.tvCurrLevel.visibility = View.VISIBLE
                binding.tvNextLevel.visibility = View.VISIBLE
            }
            GlideUtil.getInstance().loadImage(binding.iv, level_background)
            GlideUtil.getInstance().loadImage(binding.ivIcon, icon)
            StringUtils.isEmpty(font_color)
        }
    }

    /**
     * Shows the degrade conditions from the shown level and the restore conditions from the next
     * level. Either part is skipped when its bean or nested object is null.
     */
    private fun setBottomInfo(bean: VIPDetailBean?, next: VIPDetailBean?) {
        bean?.run {
            //解除条件
            if (reduce_info != null) {
                setNextVip(next)
                degrade?.run {
                    binding.tvBottom2.text = unlogin_days
                    binding.tvBottom3.text =
                        BigDecimal(min_recharge).divide(BigDecimal(100)).toPlainString()
                    binding.tvBottom4.text = recharge_num
                    binding.tvBottom5.text =
                        BigDecimal(flow).divide(BigDecimal(100)).toPlainString()
                    binding.tvBottom6.text = invite_num
                    binding.tvBottom7.text =
                        BigDecimal(invite_recharge).divide(BigDecimal(100)).toPlainString()
                }
                // tvBottom1 keeps its previous text when degrade_cycle is empty.
                if (!StringUtils.isEmpty(degrade_cycle)) {
                    binding.tvBottom1.text = degrade_cycle
                }
            }
        }
        //恢复条件
        next?.run {
            // Restore rows come from the next level, in the same hundredths format as the degrade
            // rows.
            restore?.run {
                binding.tvBottom9.text = login_days
                binding.tvBottom10.text =
                    BigDecimal(min_recharge).divide(BigDecimal(100)).toPlainString()
                binding.tvBottom11.text = recharge_num
                binding.tvBottom12.text =
                    BigDecimal(flow).divide(BigDecimal(100)).toPlainString()
                binding.tvBottom13.text = invite_num
                binding.tvBottom14.text =
                    BigDecimal(invite_recharge).divide(BigDecimal(100)).toPlainString()
            }
        }
    }

    private fun setNextVip(data: VIPDetailBean?) {
    }

    /**
     * Fills the three reward tabs, the withdrawal welfare values and the bet bonus. It then hides
     * each tab that has no reward, and hides the whole body when none remain.
     */
    private fun setFooterValue(bean: VIPDetailBean?) {
        bean?.run {
            binding.tab1.setQuestionVisibility(false)
            // Each tab gets this level, a title, an icon, its amount to two decimals, its own
            // status field, lockLevel, its index and the current level.
            binding.tab1.setData(
                this,
                getString(R.string.vip_promotion),
                R.mipmap.vip_tb1_bonus,
                promote_handsel.divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString(), this.winnings_status, lockLevel, 1, currentBean
            )
            // Starts at three tabs and drops by one for each hidden tab.
            var visibilityPageCount = 3
            binding.tab2.setData(
                this,
                getString(R.string.vip_weekly),
                R.mipmap.vip_tb2_bonus,
                week_money.divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString(), this.week_status, lockLevel, 2, currentBean
            )
            binding.tab3.setData(
                this,
                getString(R.string.vip_monthly),
                R.mipmap.vip_tb3_bonus,
                monthly_money.divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString(), this.monthly_status, lockLevel, 3, currentBean
            )
            // Only the weekly tab receives the award day and time.
            binding.tab2.setLater(week_award_day, week_time)
            binding.tvWithdrawFee.text = fee
            binding.tvDailyWithdrawals.text = welfare?.withdraw_day_times.toString()
            // Limits are in hundredths like the other amounts, so withdraw_max 500000 shows as
            // 5000.
            binding.tvLimit.text =
                welfare?.withdraw_max?.divide(BigDecimal(100))?.toPlainString()
            binding.tvDailyLimit.text =
                welfare?.daily_withdraw_max?.divide(BigDecimal(100))?.toPlainString()
            binding.tvBetBonus.text = bet_water
            // toInt drops the fraction, so any raw amount whose integer part is 0 hides its tab.
            if (StringUtils.isEmpty(this.current_level)) {
                if (promote_handsel.toInt() == 0) {
                    binding.tab1.visibility = View.GONE
                    visibilityPageCount--
                } else {
                    binding.tab1.visibility = View.VISIBLE
                }
                if (week_money.toInt() == 0) {
                    binding.tab2.visibility = View.GONE
                    visibilityPageCount--
                } else {
                    binding.tab2.visibility = View.VISIBLE
                }
                if (monthly_money.toInt() == 0) {
                    binding.tab3.visibility = View.GONE
                    visibilityPageCount--
                } else {
                    binding.tab3.visibility = View.VISIBLE
                }
            } else {
                if (promote_handsel.toInt() == 0) {
                    binding.tab1.visibility = View.GONE
                    visibilityPageCount--
                } else {
                    binding.tab1.visibility = View.VISIBLE
                }
                if (week_money.toInt() == 0) {
                    binding.tab2.visibility = View.GONE
                    visibilityPageCount--
                } else {
                    binding.tab2.visibility = View.VISIBLE
                }
                if (monthly_money.toInt() == 0) {
                    binding.tab3.visibility = View.GONE
                    visibilityPageCount--
                } else {
                    binding.tab3.visibility = View.VISIBLE
                }
            }
            // When all three rewards are 0, the count reaches 0 and the body container is hidden.
            if (visibilityPageCount == 0) {
                binding.llVipBody.visibility = View.GONE

            }
        }

    }

    /**
     * Stops each tab's timers before the base class teardown.
     */
    override fun onDestroy() {
        binding.tab1.clearTimes()
        binding.tab2.clearTimes()
        binding.tab3.clearTimes()
        super.onDestroy()
    }

    /**
     * The index travels to the view model and comes back through backWaterLiveData to select the
     * tab to update.
     */
    private fun vipBackwater(id: Int, type: Int, index: Int) {
        viewModel.vipBackwater(id, type, index)
    }

    inner class ClickProxy {

    }

    companion object {
        /**
         * The keys written here must match those read in initViews: "VipFg", "current", "nextBean"
         * and "lockLevel".
         */
        fun getVipFg(
            bean: String,
            current: String,
            nextBean: String,
            lockLevel: Boolean
        ): VipFg {
            val fg = VipFg()
            Bundle().run {
                putString("VipFg", bean)
                putString("current", current)
                putString("nextBean", nextBean)
                putBoolean("lockLevel", lockLevel)
                fg.arguments = this
            }
            return fg
        }
    }
}

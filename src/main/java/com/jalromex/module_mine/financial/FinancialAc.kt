/*
 * Hosts the finance hub screen. launch starts it, getDataBindingConfig binds ac_financial to the
 * view model and a ClickProxy, and initViews recolours the title bar. The layout's rows call
 * ClickProxy.click with a type code that picks which record screen to open.
 */
package com.jalromex.module_mine.financial

import android.content.Context
import android.content.Intent
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcFinancialBinding
import com.jalromex.module_mine.financial.dividend.DividendRecordAc
import com.jalromex.module_mine.gamerecord.GameRecordAc

/**
 * 账户明细: the Mine menu's finance entry, a list of the record screens.
 */
class FinancialAc : SimBaseMvvmAc<AcFinancialBinding, FinancialViewModel>() {
    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, FinancialAc::class.java))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_financial, BR.viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViews() {
        super.initViews()
        // This runs after super.initViews, so any title colour or bar background the base applies
        // there is replaced.
        tvTitle.setTextColor(resources.getColor(R.color.app_main_title_bar_color))
        binding.topBar.topbar.setBackgroundColor(resources.getColor(R.color.app_main_title_bar_bg))
    }

    inner class ClickProxy {
        // 0 游戏记录 1 分红记录
        fun click(type: Int) {
            // Codes other than 0 and 1 fall through and open nothing.
            when (type) {
                0 -> GameRecordAc.launch(this@FinancialAc)
                1 -> DividendRecordAc.launch(this@FinancialAc)
            }
        }
    }
}

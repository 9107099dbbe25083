/*
 * Lucky-wheel screen that requests wheel info when data is initialised and again on refresh, then
 * fills the wheel slots and a winners list each time the view model's info LiveData emits. A draw
 * result from the view model is shown in a one-button alert. Layout clicks reach the view model
 * through ClickProxy, which is exposed to the layout as the click variable.
 */
package com.jalromex.module_home.turntable

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.lifecycle.Observer
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.AcTurntableBinding
import com.jalromex.widget.dialog.WebContentDialog
import io.reactivex.disposables.Disposable

/**
 * 大转盘
 */
class TurntableAc : SimBaseMvvmAc<AcTurntableBinding, TurntableViewModel>() {
    var ruleDialog: WebContentDialog? = null

    //定时器
    var intervalDisposable: Disposable? = null

    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, TurntableAc::class.java))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model and a fresh ClickProxy into the layout, so layout click expressions
        // call ClickProxy methods.
        return DataBindingConfig(R.layout.ac_turntable, BR.viewModel).addBindingParam(BR.click, ClickProxy())
    }

    override fun initViews() {
        super.initViews()
        binding.topbar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg)
        binding.topbar.tvTitle.setTextColor(resources.getColor(R.color.app_main_title_bar_color))

        binding.tvRule.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // LiveData observers are tied to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        initObserve()
    }


    private fun initObserve() {
        viewModel.turntableInfoLiveData.observe(this, Observer {
            // A new award adapter is built for every emission, so the list always reflects the
            // latest history.
            binding.turntableView.setSlots(it.info. luck)
            binding.rvAwardInfo.adapter = TurntableAwardInfoAdapter(it.history)
        })

        viewModel.lotteryResultLiveData.observe(this, Observer {
            // The confirm action is empty: closing the alert does not reload the wheel info.
            showAlertDialog(it.tip, it.need_tip,context.getString(R.string.common_ok), "", confirm = {})


        })

    }

    override fun initData() {
        super.initData()
        viewModel.getTurntableInfo(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the timer subscription if one was assigned; a null field is skipped.
        if (intervalDisposable != null) intervalDisposable!!.dispose()
    }

    inner class ClickProxy {
        fun start() {
            viewModel.startTurntable()

        }

        fun refresh(){
            viewModel.getTurntableInfo(true)
        }

        fun showRuleDialog() {
            // Does nothing while ruleDialog is null.
            if (ruleDialog != null) ruleDialog!!.show()

        }
    }
}

/*
 * Shows a turntable progress dialog to a user who is not logged in, offering either registration
 * or closing. onCreate binds the layout with ClickEvent as its event handlers, hooks up the view
 * model's UI events, then requests turntable progress. The amount text is drawn from the
 * constructor's ScheduleRes if one was given, and redrawn whenever the view model emits a new one.
 */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.ScheduleRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.base_util.toHtmlText
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogTurntableNoLoginBinding
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel
import java.math.BigDecimal

class TurntableNoLoginScheduleDialog(ctx: Context) :
    BaseBindingDialog<DialogTurntableNoLoginBinding>(ctx) {
    private val ctx: Context
    /**
     * Created on first access, in onCreate, with the dialog as store owner and an
     * application-scoped AndroidViewModelFactory.
     */
    private val viewModel: HomeTurntableViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())
        ).get(HomeTurntableViewModel::class.java)
    }
    /**
     * Optional initial value that fills the amount before the request answers; a later emission
     * overwrites the text.
     */
    var mScheduleRes: ScheduleRes? = null

    constructor(ctx: Context, scheduleRes: ScheduleRes) : this(ctx) {
        mScheduleRes = scheduleRes
    }

    init {
        this.ctx = ctx
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_turntable_no_login, 0)
            .addBindingParam(BR.eventHandlers, ClickEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewDataBinding(savedInstanceState)
        // Sent after the observers above are registered, so back-press events from this request
        // are handled.
        viewModel.bigTurntableProgress()
        if (mScheduleRes != null) {
            // The amount is curr divided by 100 and fills the %s placeholder; for example, curr
            // 12345 becomes 123.45 before formatTurntable, and toHtmlText styles it in the given
            // colour at size 20.
            val str =
                context.getString(R.string.tu_getting) + " %s " + mScheduleRes!!.currency
            val args =
                arrayOf(
                    StringUtils.formatTurntable(mScheduleRes!!.curr.divide(BigDecimal(100)))
                )
            binding!!.tvMoney.text =
                str.toHtmlText("#F98837", 20.0f, *args)
        }
        viewModel.scheduleResLiveData.observe(
            lifeCycleOwner,
            Observer { scheduleRes: ScheduleRes? ->
                if (scheduleRes != null) {
                    val str =
                        context
                            .getString(R.string.tu_getting) + " %s " + scheduleRes.currency
                    val args =
                        arrayOf(
                            StringUtils.formatTurntable(
                                scheduleRes.curr.divide(BigDecimal(100))
                            )
                        )
                    binding!!.tvMoney.text =
                        str.toHtmlText("#F98837", 20.0f, *args)
                }
            })
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // Only back-press has an effect here; load and failure events are observed with empty
        // bodies.
        with(viewModel.uiChangeLiveData()) {
            // These observers follow the dialog's own lifecycle.
            onBackPressedEvent().observe(lifeCycleOwner) { onBackPressed() }
            onShowLoadEvent().observe(lifeCycleOwner) {
            }
            onHideLoadEvent().observe(lifeCycleOwner) {
            }
            onRequestFailedEvent().observe(lifeCycleOwner) {
            }
        }
    }

    override fun getMarginLeftRight(): Int {
        // Side margin of 10dp, converted to pixels.
        return SizeUtils.dp2px(10f)
    }

    inner class ClickEvent : EventHandlers() {
        fun toMainTurntable() {
            // The dialog is dismissed after routing to registration, so it does not remain over
            // the new screen.
            RouterUtil.launchRegisterFromWheel()
            dismiss()
        }

        fun close() {
            dismiss()
        }
    }
}

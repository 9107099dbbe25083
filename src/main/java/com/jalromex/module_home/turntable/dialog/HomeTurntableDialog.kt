/*
 * Shows a prize-wheel dialog. On creation it shows a configured amount and asks the view model for
 * the wheel's awards, and a tap on the wheel asks for a spin result. The wheel-data observer keeps
 * the awards and passes them to the wheel view; the result observer finds the award whose id
 * equals the result's idx and spins the wheel to that index. When the wheel stops, the won amount
 * is shown and "cancel" is posted on the "cancelBig" bus channel; a refresh replaces this dialog
 * with a schedule dialog chosen by login state. viewModel.isAnimation is the shared flag that
 * turns taps away while a spin is pending or running.
 */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.BigTurntable
import com.jalromex.module_base.base_api.res_data.Lottery
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogHomeTurntableBinding
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel
import com.jalromex.module_network.util.LiveDataBus
import com.jalromex.widget.HomeTurntableView

import java.math.BigDecimal

class HomeTurntableDialog(private val ctx: Context) :
    BaseBindingDialog<DialogHomeTurntableBinding>(ctx) {

    /**转盘view实体*/
    private var bigTurntable: BigTurntable? = null
    /**滚到第多少条*/
    private var lottery: Lottery? = null

    /**
     * The view model is scoped to this dialog as its store owner and built with the
     * application-level factory; it is first created when initViewDataBinding runs in onCreate.
     */
    private val viewModel: HomeTurntableViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory
                .getInstance(BaseApplication.getInstance())
        ).get(HomeTurntableViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_home_turntable, 0)
            .addBindingParam(BR.eventHandlers, HomeTurntableEvent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached here, before viewModel.bigTurntable() is called further down.
        initViewDataBinding(savedInstanceState)
        initObserve()
        val config = MMkvHelper.getInstance().getConfig()
        if (config != null && !StringUtils.isEmpty(config.big_wheel_switch)) {
            // stripTrailingZeros drops redundant decimals before formatting, so a value of "10.00"
            // becomes 10.
            val decimal: BigDecimal = BigDecimal(config.big_wheel_switch)
            binding.tvMoeny.text = context.getString(R.string.currency_symbol)+StringUtils.formatTurntable(decimal.stripTrailingZeros())
        }

        // The underlined "no dialog" text appears only for a logged-in user.
        binding.tvNoDialog.visibility = if (isLogin()) View.VISIBLE else View.GONE
        binding.tvNoDialog.paint.flags = Paint.UNDERLINE_TEXT_FLAG//下划线
        binding.tvNoDialog.paint.isAntiAlias = true

        viewModel.bigTurntable()
        // The font is loaded from assets on every onCreate and applied to three text views.
        val typeface= Typeface.createFromAsset(ctx.assets,"font/montserratbold3.otf")
        binding.tvGet.typeface=typeface
        binding.tvMoeny.typeface=typeface
        binding.tvFree.typeface=typeface
    }

    private fun initObserve() {
        //转盘奖励data
        viewModel.turntableBigLiveData.observe(lifeCycleOwner) {
            bigTurntable = it
            // The order of wheel_award sets the slot indices that the lottery observer later
            // passes to startRotating.
            binding.myTurntable.setCountImgList(it.wheel_award)
            binding.myTurntable.setRotateCount(it.turn_nums)
        }
        //拿到  现金或者实物奖励
        viewModel.lotteryLiveData.observe(lifeCycleOwner) { it1 ->
            var started = false
            //判断转到哪条了
            if (bigTurntable != null) {
                // The result's idx is matched against each award id, and the wheel stops at the
                // matching index. If no id matches, or the wheel data has not arrived yet, the
                // result is ignored, the wheel does not turn and it takes taps again.
                for (index in bigTurntable!!.wheel_award.indices) {
                    if (it1 != null) {
                        // For example, with award ids [5, 7, 9] and idx 7, the wheel stops at
                        // index 1; each matching index starts a rotation.
                        if (it1.idx == bigTurntable!!.wheel_award[index].id) {
                            lottery = it1
                            binding.myTurntable.startRotating(index)
                            started = true
                        }
                    }
                }
            }
            // Clearing the flag lets start() accept the next tap.
            if (!started) viewModel.isAnimation.set(false)
        }

        //停止时的监听
        binding.myTurntable.setOnRotatingStopListener(object :
            HomeTurntableView.OnRotatingStopListener {
            override fun onStop(stopPosition: Int) {
                //取消滚动
                if (lottery != null) {
                    // close() posts "close" on this same channel, so listeners can tell a finished
                    // spin from a closed dialog.
                    LiveDataBus.get().with("cancelBig").value = "cancel"
                    binding.myTurntable.showMoney(lottery?.amount)
                    binding.myTurntable.setOneRound(true)
                }
            }

            override fun start() {
                //判断是否在执行 传动画
                if (viewModel.isAnimation.get()!!) {
                    return
                }
                //开始拉动
                startTurntable()
            }

            override fun onSchedule() {
            }

            override fun onRefresh() {
                //刷新次数
                viewModel.isAnimation.set(false)
                // Any dialog under this tag is removed before the new one is added under the same
                // tag, and this dialog is dismissed afterwards.
                DialogManager.removeDialog("BigTurntableDialog")
                if (isLogin()) {
                    val dialogParam = DialogParam(
                        TurntableScheduleDialog(ctx), "BigTurntableDialog",
                        true
                    )
                    dialogParam.type = 1
                    DialogManager.addFirst(dialogParam, true, false)
                } else {
                    val dialogParam = DialogParam(
                        TurntableNoLoginScheduleDialog(ctx), "BigTurntableDialog",
                        true
                    )
                    dialogParam.type = 1
                    DialogManager.addFirst(dialogParam, true, false)
                }
                dismiss()
            }
        })

        viewModel.feedBackCloseData.observe(lifeCycleOwner) {
            dismiss()
        }
    }

    /**
     * A user counts as logged in whenever stored auth info exists.
     */
    private fun isLogin() = MMkvHelper.getInstance().getAuthInfo() != null

    /**
     * 请求轮盘转动数据
     * */
    private fun startTurntable() {
        // The flag is set right after the request. It is cleared again only when the result
        // matches no award or on refresh.
        viewModel.bigWheelRotations()
        viewModel.isAnimation.set(true)
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // These observers follow the dialog's own lifecycle.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(lifeCycleOwner) {
          onBackPressed()
        }

        viewModel.uiChangeLiveData().onShowLoadEvent().observe(lifeCycleOwner) {
         }
        viewModel.uiChangeLiveData().onHideLoadEvent().observe(lifeCycleOwner) {
          }

        viewModel.uiChangeLiveData().onRequestFailedEvent().observe(lifeCycleOwner) {
          }

    }

    //获取左右间距
    override fun getMarginLeftRight(): Int {
        // The dialog keeps a 10dp margin on the left and right sides.
        return SizeUtils.dp2px(10f)
    }

    inner class HomeTurntableEvent : EventHandlers() {
        fun close() {
            dismiss()
            // The dialog is dismissed first, and then "close" is posted.
            val liveData = LiveDataBus.get().with("cancelBig")
            liveData.value = "close"
        }

        fun noDialog() {
            // This does not close the dialog itself. The dialog is dismissed only when
            // feedBackCloseData emits.
            viewModel.noShowPopup()
        }
    }
}

/*
 * Shows the turntable withdrawal progress in a dialog. onCreate registers LiveData observers and
 * then asks the view model for progress data. The scheduleResLiveData observer fills the title,
 * amount, progress bar, remaining amount and a row list that auto-scrolls every four seconds. The
 * scroll subscription lives in intervalDisposable, and its factory in startScroll, so dismiss can
 * stop it and onStart can restart it. Both the button label and the click target depend on whether
 * MMkvHelper holds auth info.
 */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.base_util.toHtmlText
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_base.widget.SmoothScrollLayoutManager
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogTurntableScheduleBinding
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel
import com.jalromex.module_home.turntable.share_turntable.ScheduleAdapter
import com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class TurntableScheduleDialog(val ctx :Context) : BaseBindingDialog<DialogTurntableScheduleBinding> (ctx){
    private var intervalDisposable: Disposable? = null
    /** Starts the row scroll for the latest result; a dialog shown again after a crowd-out restarts it. */
    private var startScroll: (() -> Disposable)? = null
    lateinit var scheduleAdapter: ScheduleAdapter

    /**
     * Built on first access, with this dialog as the store owner and the application-wide
     * AndroidViewModelFactory.
     */
    private val viewModel:HomeTurntableViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()))
            .get(HomeTurntableViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds a HomeScheduleEvent to eventHandlers, so the layout's clicks reach toMainTurntable
        // and close.
        return DataBindingConfig(R.layout.dialog_turntable_schedule, 0)
            .addBindingParam(BR.eventHandlers, HomeScheduleEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewDataBinding(savedInstanceState)
        initView()
        initObserve()
        viewModel.bigTurntableProgress()
        if (isLogin()){
            binding.tvStepBtn.text = context.getString(R.string.Speed_up_withdraw_now)
        }else{
            binding.tvStepBtn.text = context.getString(R.string.Register_or_Login_to_receive)
        }
    }

    private fun initObserve() {
        viewModel.scheduleResLiveData.observe(lifeCycleOwner){
            it?.let {
                binding.tvTitle.text = it.title
                // Amounts arrive scaled by 100, so a curr of 2500 is shown as formatTurntable(25)
                // after the currency symbol.
                binding.tvMoney.text = "${context.getString(R.string.currency_symbol)} " + StringUtils.formatTurntable(it.curr.divide(BigDecimal(100)))
                val max = it.curr.add(it.diff)
                val min = it.curr.divide(BigDecimal(100))
                val max1 = max.divide(BigDecimal(100))
                // The percentage is curr / (curr + diff) * 100; for example, curr 3000 and diff
                // 1000 give 30 / 40 * 100 = 75, and toInt truncates 66.6 to 66.
                val progress = (min.toDouble() / max1.toDouble()) * 100
                binding.stepProgress.setProgress(progress.toInt())
                refreshUi()
                val diff = it.diff.divide(BigDecimal(100))
                binding.tvDiff.text = ctx.getString(R.string.tu_Withdrawal_still).toHtmlText(
                    "#F98837",
                    20f ,StringUtils.formatTurntable1(diff))
                val dataList = it.withdraw_info
                val layoutManager = SmoothScrollLayoutManager(context)
                scheduleAdapter = ScheduleAdapter(dataList, 0)
                binding.rvSchedule.layoutManager = layoutManager
                binding.rvSchedule.adapter = scheduleAdapter
                // Each emission replaces the adapter and layout manager, so the previous timer is
                // stopped first; otherwise two timers would drive the list.
                intervalDisposable?.dispose()
                startScroll = null
                if (dataList.size > 0) {
                    // The interval ticks at once and then every 4 s. For five rows with rows 0–2
                    // fully visible, it scrolls to row 1; once row 4 is fully visible, it jumps
                    // back to row 0.
                    startScroll = { Observable.interval(0, 4, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(){
                            val firstItemPosition = layoutManager.findFirstVisibleItemPosition() // 获取当前第一个可见的 item 位置
                            val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition() // 获取当前最后一个完全可见的 item 位置
                            // 如果当前显示的最后一个完全可见的 item 位置小于适配器中的总 item 数，则继续滚动
                            if (lastItemPosition < dataList.size - 1) {
                                binding.rvSchedule.smoothScrollToPosition(firstItemPosition + 1)
                            } else {
                                // 如果已经到达最后一个 item，则回到第一个 item 继续滚动
                                binding.rvSchedule.scrollToPosition(0)
                            }
                        } }
                    // Starts the scroll only when the list has rows; with an empty list, both
                    // intervalDisposable and startScroll stay null.
                    intervalDisposable = startScroll?.invoke()
                }
            }
        }
    }

    /**
     * A user counts as logged in exactly when MMkvHelper holds non-null authInfo.
     */
    private fun isLogin(): Boolean {
        val mMkvHelper: MMkvHelper = MMkvHelper.getInstance()
        return mMkvHelper.authInfo != null
    }

    fun initView(){

    }

    /**
     * Horizontal dialog margin of 10 dp, converted to pixels.
     */
    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(10f)
    }

    override fun onStart() {
        super.onStart()
        // Shown again after a crowd-out: dismiss() stopped the scroll, so it resumes here.
        if (intervalDisposable?.isDisposed == true) intervalDisposable = startScroll?.invoke()
    }

    /**
     * Stops the auto-scroll and calls onCleared on the view model before closing. startScroll is
     * kept, so onStart can restart the scroll.
     */
    override fun dismiss() {
        intervalDisposable?.dispose()
        viewModel.onCleared()
        super.dismiss()
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // These observers follow the dialog's own lifecycle.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(lifeCycleOwner){
            onBackPressed()
        }

        viewModel.uiChangeLiveData().onShowLoadEvent().observe(lifeCycleOwner){
        }

        viewModel.uiChangeLiveData().onHideLoadEvent().observe(lifeCycleOwner) {
        }

        viewModel.uiChangeLiveData().onRequestFailedEvent().observe(lifeCycleOwner){

        }
    }

    internal fun refreshUi(){

    }


    inner class HomeScheduleEvent : EventHandlers(){
        /**
         * Logged-in users open the turntable detail screen, while others go to register or login.
         * In both cases the dialog is dismissed afterwards.
         */
        fun toMainTurntable(){
            if (isLogin()){
                TurntableDetailAc.launch(ctx)
            }else{
                //Go Register or Login
                RouterUtil.launchRegisterFromWheel()
            }
            dismiss()
        }

        /**
         * Closes the dialog through dismiss, which also stops the scroll and clears the view
         * model.
         */
        fun close(){
            dismiss()
        }
    }

}

/*
 * Lucky-wheel screen with a horizontal level picker. Picking a level stores its key, reloads wheel
 * info for that key, moves the selected flag and swaps the skin images by position. Each info
 * emission stores the wheel id that start sends, rebuilds the winners list and sets the top bar's
 * right text from user_id. A draw result opens an alert whose confirm reloads the currently chosen
 * level.
 */
package com.jalromex.module_home.turntable

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.LuckyType
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.adapters.RvAdapterLevel
import com.jalromex.module_home.databinding.AcNewTurntableBinding
import com.jalromex.widget.dialog.WebContentDialog
import io.reactivex.disposables.Disposable

/**
 * 大转盘
 */
class TurntableNewAc : SimBaseMvvmAc<AcNewTurntableBinding, TurntableViewModel>() {
    var ruleDialog: WebContentDialog? = null

    //定时器
    var intervalDisposable: Disposable? = null
    /**
     * Wheel id from the latest info emission, passed to startTurntable. It stays 0 until info
     * arrives.
     */
    var id=0
    /**
     * Key of the chosen level, 0 until one is picked. Only the level click and the post-draw
     * reload use it.
     */
    var levelTypeVal=0
    /**
     * Index of the level that currently has isSelected set, so the next click can clear it.
     */
    var lastPosition=0
    /**
     * Levels shown by levelAdapter, indexed by the click position.
     */
    val luckyType= mutableListOf<LuckyType>()
    val levelAdapter by lazy { RvAdapterLevel(luckyType) }
    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, TurntableNewAc::class.java))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_new_turntable, BR.viewModel).addBindingParam(BR.click, ClickProxy())
    }

    override fun initViews() {
        super.initViews()
        topBar.setBackgroundColor(resources.getColor(R.color.app_main_title_bar_bg))


        binding.tvRule.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The right-hand title text opens the rule dialog when one exists.
        binding.topbar.tvRight.text = context.getString(R.string.turntable_rule)
        binding.topbar.tvTitle.setTextColor(resources.getColor(R.color.app_main_title_bar_color))
        binding.topbar.tvRight.setTextColor(resources.getColor(R.color.txt_main_auxiliary_color70))
        binding.topbar.tvRight.setOnClickListener {
            if (ruleDialog != null) ruleDialog!!.show()


        }
        binding.rvLevel.adapter=levelAdapter
        val manager=LinearLayoutManager(this)
        manager.orientation= LinearLayoutManager.HORIZONTAL
        binding.rvLevel.layoutManager=manager

        initObserve()

        // Applies the first skin before any level has been picked.
        setTurntableSkin(0)
    }
    /**
     * Picks the image set by position: 0 uses v1, 1 uses v2 and any other value uses v3. For
     * example, position 4 gets start_btn_v3, halation_v3 and jackpot_bg_v3.
     */
    private fun setTurntableSkin(position: Int){
        binding.turntableView.setTurntableType(position)
        val startBtnRes =when (position) {
            0 -> R.mipmap.start1_btn_v1
            1 -> R.mipmap.start1_btn_v2
            else -> R.mipmap.start_btn_v3
        }
        val halationRes =when (position) {
            0 -> R.mipmap.halation_v1
            1 -> R.mipmap.halation_v2
            else -> R.mipmap.halation_v3
        }
        val jackpotBgRes =when (position) {
            0 -> R.mipmap.jackpot_bg_v1
            1 -> R.mipmap.jackpot_bg_v2
            else -> R.mipmap.jackpot_bg_v3
        }

        binding.rvAwardInfo.setBackgroundResource(jackpotBgRes)
        binding.light.setImageResource(halationRes)
        binding.btnStart.setBackgroundResource(startBtnRes)

    }
    private fun initObserve() {
        // The old flag is cleared before the new one is set, so clicking the already-selected item
        // leaves it selected.
        levelAdapter.setOnItemClickListener { _, _, position ->
            levelTypeVal=luckyType[position].key
            // Reloads with the picked level's key. Later emissions then refresh id and history for
            // that level.
            viewModel.getTurntableInfo(levelTypeVal, true)
            luckyType[lastPosition].isSelected =false
            luckyType[position].isSelected =true
            lastPosition=position
            setTurntableSkin(position)
        }
        viewModel.turntableInfoLiveData.observe(this, Observer {
            id=it.lucky_info.id
            binding.rvAwardInfo.adapter = TurntableAwardInfoAdapter(it.history)
            // A user_id of exactly 1 shows the add-info text. Any other value shows the plain rule
            // text.
            if (it.user_id==1)
            {
                topBar.setRightText(context.getString(R.string.turntable_rule_add_info))
            }else{
                topBar.setRightText(context.getString(R.string.turntable_rule))
            }


        })
        viewModel.lotteryResultLiveData.observe(this, Observer {
            // Confirming reloads the level in levelTypeVal, so the history shows the new draw.
            showAlertDialog(it.tip, it.need_tip,context.getString(R.string.common_ok), "", confirm = {
                viewModel.getTurntableInfo(levelTypeVal,true)
            })

        })

    }

    /**
     * Wrapper whose type defaults to null when omitted.
     */
    private fun getTurntableInfo(type: Int?=null, showLoading: Boolean) {
        viewModel.getTurntableInfo(type, showLoading)
    }

    override fun initData() {
        super.initData()
        // The first load passes no level type.
        getTurntableInfo(showLoading =  true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (intervalDisposable != null) intervalDisposable!!.dispose()
    }

    inner class ClickProxy {
        fun start() {
            // Sends the id from the last info emission, or 0 before any info has arrived.
            viewModel.startTurntable(id)

        }

        fun refresh(){
            // Passes a null type, not levelTypeVal.
            getTurntableInfo(showLoading = true)
        }

        fun showRuleDialog() {
            if (ruleDialog != null) ruleDialog!!.show()

        }
    }
}

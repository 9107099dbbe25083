/*
 * Shows the detail of one promotion notice passed in through the launch intent and lets the user
 * claim its reward. initViews hands the bean to the view model, sets the claim button's label and
 * state from active_type, active_status and award_status, then asks the view model for the full
 * detail. Three observers react to the results: the detail observer fills the content, rebate
 * period, amount and table; the claim observer relabels the button, may show a dialog and sets
 * flag; the delete observer broadcasts a refresh and closes the screen.
 */
package com.jalromex.module_mine.discount

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.constant.C
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcDiscountDetailBinding
import com.jalromex.module_mine.dialog.ReceivedDialog
import com.jalromex.module_network.util.LiveDataBus

class DiscountDetailAc : SimBaseMvvmAc<AcDiscountDetailBinding, DiscountDetailViewModel>() {

    companion object {
        /**
         * Extra key under which launch stores the notice and the lazy noticeBean reads it back.
         */
        const val BEAN = "BEAN"
        fun launch(ctx: Context, noticeBean: NoticeBean) {
            val intent = Intent(ctx, DiscountDetailAc::class.java)
            intent.putExtra(BEAN, noticeBean)
            ctx.startActivity(intent)
        }
    }

    /**
     * Read once from the launching intent; it stays the original bean even after the fetched
     * detail is posted to the view model, so the click handler and setDisable act on the intent
     * copy.
     */
    private val noticeBean by lazy { intent.getParcelableExtra<NoticeBean>(BEAN) }

    private val discountAdapter by lazy { DiscountDetailAdapter() }

    private var receivedDialog: ReceivedDialog? = null
    private var isDel: Boolean = true

    //这些活动类型的消息不删除（isDel = false）
    private val types = arrayOf(10, 12, 13, 14, 16, 20, 22, 500, 501, 50, 8888, 502, 505, 506)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_discount_detail, BR.viewModel)
    }

    /**
     * Set to true once a claim succeeds; the click handler checks it so further taps send no
     * request.
     */
    var flag: Boolean = false

    override fun initViews() {
        super.initViews()
        viewModel.noticeBean.postValue(noticeBean)
        LiveDataBus.get().with(C.REFRESH_COUNT).value = "refreshCount"
        binding.rvList.adapter = discountAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        //为分隔线设置自定义的drawable
        decoration.setDrawable(getDrawable(R.drawable.shape_dividing_line_bg)!!)
        binding.rvList.addItemDecoration(decoration)

        binding.btnPost.setOnClickListener {
            if (flag) return@setOnClickListener
            noticeBean?.let {
                // Only an active_status of 0 can be claimed; for type 15 the label comes from
                // award_status, but the tap is still gated on active_status.
                if (it.active_status != 0) return@setOnClickListener
                // 15, 12, 8888 and 501 each have their own request (8888 passes
                // achievement_log_id, not active_id); every other type goes to backwater with both
                // id and type.
                when (it.active_type) {
                    //中奖
                    15 -> viewModel.receiveRoulette(it.active_id)
                    12 -> viewModel.activeWinnings(it.active_id)
                    8888 -> viewModel.additionConfig(it.achievement_log_id)
                    501 -> viewModel.shareTask(it.active_id)
                    else -> viewModel.backwater(it.active_id, it.active_type)
                }
            }
        }

        noticeBean?.let {
            binding.tvContent.text = it.content?.replace("<br>", "\n")
            if (types.contains(it.active_type)) {
                isDel = false
            }
            // Type 15 is checked first and is not in types, so its label depends only on
            // award_status: 0 gives an active Receive button, 1 a dimmed Received one, anything
            // else an empty dimmed button.
            if (it.active_type == 15) {
                when (it.award_status) {
                    0 -> setDisable(getString(R.string.Receive), false)
                    1 -> setDisable(getString(R.string.Received))
                    else -> setDisable("")
                }
            } else if (it.active_status == -1) {
                binding.btnPost.visibility = View.GONE
                binding.llShowGold.visibility = View.GONE
            } else if (types.contains(it.active_type)) {
                // For listed types, e.g. type 12: status 0 leaves the button active, 1 and 2 dim
                // it and mark the message read, any other status gives an empty dimmed button.
                when (it.active_status) {
                    0 -> setDisable(getString(R.string.Bonus_Claimed), false)
                    1 -> setDisable(getString(R.string.Claimed))
                    2 -> setDisable(getString(R.string.Bonus_Expired))
                    else -> setDisable("")
                }
            } else {
                // Unlisted types treat every status except 1 and 2 as claimable, so a status such
                // as 3 still shows an active button.
                when (it.active_status) {
                    1 -> setDisable(getString(R.string.Claimed))
                    2 -> setDisable(getString(R.string.Bonus_Expired))
                    else -> setDisable(getString(R.string.Bonus_Claimed), false)
                }
            }
            // The answer arrives through activeDetailLiveData and may replace the content set
            // above.
            viewModel.getDiscountMsgDetail(it.id)
        }

        // Tells listeners on "onRefresh" to reload before the screen closes.
        viewModel.deleteLiveData.observe(this) {
            LiveDataBus.get().with("onRefresh").value = "onRefresh"
            finish()
        }

        viewModel.activeDetailLiveData.observe(this) {
            viewModel.noticeBean.postValue(it)
            binding.tvContent.text = it?.content?.replace("<br>", "\n")
            // Maps backwater_type 1, 2 or 3 to a coloured daily, weekly or monthly HTML label; any
            // other value or a null detail gives an empty label.
            val str = when (it?.backwater_type) {
                1 -> {
                    "<font color=\"${getString(R.string.discount_detail_daily_color)}\">${getString(R.string.rebate_daily_s)}</font>"
                }
                2 -> {
                    "<font color=\"${getString(R.string.discount_detail_daily_color)}\">${getString(R.string.rebate_weekly_s)}</font>"
                }
                3 -> {
                    "<font color=\"${getString(R.string.discount_detail_daily_color)}\">${getString(R.string.rebate_monthly_s)}</font>"
                }
                else -> ""
            }
            binding.tvBatchTime.text = Html.fromHtml(str)
            if (!StringUtils.isEmpty(it?.give_amount)) {
                binding.llShowGold.visibility = View.VISIBLE
                binding.tvGiveAmount.text = it?.give_amount
            }
            // A non-empty content_list replaces the plain text with the table; a null or empty
            // list shows the text instead.
            if (it?.content_list != null) {
                if (it.content_list!!.isEmpty()) {
                    binding.llTable.visibility = View.GONE
                    binding.tvContent.visibility = View.VISIBLE
                } else {
                    binding.llTable.visibility = View.VISIBLE
                    binding.tvContent.visibility = View.GONE
                    discountAdapter.addData(it.content_list!!)
                }
            } else {
                binding.llTable.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
        }

        viewModel.activeWinningsLiveData.observe(this) {
            noticeBean?.let {
                viewModel.readDiscountMsg(it.id.toString())
                isDel = true
                // Type 15 only relabels the button; other types also build a ReceivedDialog with
                // the amount currently in tvGiveAmount.
                if (it.active_type == 15) {
                    setDisable(getString(R.string.Received))
                } else {
                    receivedDialog = ReceivedDialog(
                        this,
                        binding.tvGiveAmount.text.toString(),
                        true
                    )
                    setDisable(getString(R.string.Claimed))
                }
            }
            // For type 15 the dialog is never built here, so nothing is shown.
            receivedDialog?.show()
            flag = true
            LiveDataBus.get().with("onRefresh").value = "onRefresh"
        }
    }

    /**
     * A dimmed button (the default) also marks the message read; isDisable = false only sets the
     * text and leaves the alpha unchanged.
     */
    private fun setDisable(txt: String, isDisable: Boolean = true) {
        if (isDisable) {
            noticeBean?.let {
                viewModel.readDiscountMsg(it.id.toString())
            }
            binding.btnPost.alpha = 0.5f
        }
        binding.btnPost.text = txt
    }
}

/*
 * Lets the user pick a start and an end date, both today by default, then asks the view model for
 * the total of this tab's record type. The tab's position in the activity's fragments list selects
 * the type. An inquiry hides the date panel and tells the listener. The result or empty panel then
 * follows totalLiveData, and showInquire brings the date panel back.
 */
package com.jalromex.module_mine.vip.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jalromex.module_base.base_fg.BaseMvvmFg
import com.jalromex.module_base.base_util.TimeUtil
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgVipRecordBinding
import java.util.Date

/**
 * One tab of the VIP records: pick a start and an end date, inquire, and see the total for those
 * dates (or that there is none). The tab is this page's place in VipRecordAc's fragments.
 */
class VipRecordFg : BaseMvvmFg<FgVipRecordBinding, VipRecordViewModel>() {

    /**
     * The listener is told false when an inquiry hides the date panel. showInquire does not call
     * it.
     */
    private var showInquireChangedListener: ((Boolean) -> Unit)? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_vip_record
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViews() {
        super.initViews()
        binding.click = ClickProxy()
        val today = TimeUtil.getTimeString(Date(), "yyyy-MM-dd")
        binding.tvStartTime.text = today
        binding.tvEndTime.text = today
        viewModel.totalLiveData.observe(viewLifecycleOwner) {
            // A null total covers both no records and a failed request, and either one shows the
            // empty panel.
            binding.recordContainer.visibility = if (it == null) View.GONE else View.VISIBLE
            binding.emptyContainer.visibility = if (it == null) View.VISIBLE else View.GONE
            // The label is read from the date texts when the result arrives, not from the values
            // that were sent.
            binding.tvDate.text = "${binding.tvStartTime.text} ~ ${binding.tvEndTime.text}"
            binding.tvTotal.text = it
        }
    }

    fun setShowInquireChangedListener(listener: (Boolean) -> Unit) {
        showInquireChangedListener = listener
    }

    fun isShowInquire(): Boolean {
        // With no view yet this answers true without reading the binding.
        return view == null || binding.inquireContainer.visibility == View.VISIBLE
    }

    /**
     * Back to the date panel (the screen's search icon).
     */
    fun showInquire() {
        binding.inquireContainer.visibility = View.VISIBLE
        binding.recordContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
    }

    private fun selectDate(textView: TextView) {
        // Only year, month and day are pickable. The chosen date overwrites the given text view.
        TimePickerBuilder(requireContext()) { date, _ ->
            textView.text = TimeUtil.getTimeString(date, "yyyy-MM-dd")
        }.setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
    }

    inner class ClickProxy {
        fun selectStartTime() {
            selectDate(binding.tvStartTime)
        }

        fun selectEndTime() {
            selectDate(binding.tvEndTime)
        }

        fun inquire() {
            // The fragment's position picks the type, so the second tab sends index 1.
            val index = (activity as VipRecordAc).fragments.indexOf(this@VipRecordFg)
            viewModel.getRecord(index, binding.tvStartTime.text.toString(), binding.tvEndTime.text.toString())
            binding.inquireContainer.visibility = View.GONE
            showInquireChangedListener?.invoke(false)
        }
    }
}

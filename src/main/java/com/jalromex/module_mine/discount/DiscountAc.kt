/*
 * Shows the discount notice list with read and delete actions that depend on selection. initViews
 * attaches the adapter and disables both action icons until the adapter reports a checked item. It
 * also lets the select-all box set every item's flag. The layout binds ClickProxy for the read and
 * delete clicks.
 */
package com.jalromex.module_mine.discount

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcDiscountBinding

class DiscountAc : SimBaseMvvmAc<AcDiscountBinding, DiscountViewModel>() {

    private val discountAdapter: DiscountAdapter by lazy { DiscountAdapter() }

    inner class ClickProxy {
        fun readMsg() {
        }

        fun deleteMsg() {
            // Collects the ids of the selected items from the adapter; a warning toast is shown
            // whenever the adapter's haveRead flag is set.
            val selectDelIds = discountAdapter.getSelectDelIds()
            if (discountAdapter.haveRead) {
                MyToast.makeText(this@DiscountAc, "有未读信息,部分删除失败").show()
            }
            if (!selectDelIds.isNullOrBlank()) {
            }
        }
    }

    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, DiscountAc::class.java))
        }
    }

    /**
     * The layout reaches readMsg and deleteMsg through the click variable bound here.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_discount, BR.viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViews() {
        super.initViews()
        setWhiteTopBar()
        // Both actions start disabled, and only the adapter's checked-change callback below
        // switches them on or off.
        binding.ivRead.isEnabled = false
        binding.ivDelete.isEnabled = false
        binding.rvNotice.adapter=discountAdapter
        binding.rvNotice.layoutManager=LinearLayoutManager(context)
        discountAdapter.setHasCheckedChangeListener {
            binding.ivRead.isEnabled = it
            binding.ivDelete.isEnabled = it
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })

        binding.cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            discountAdapter.data.forEach { it.select = isChecked }
            discountAdapter.notifyDataSetChanged()
        }

        initObservers()
    }

    override fun initData() {
        super.initData()
        showLoading(binding.smartRefreshLayout)
    }

    private fun initObservers() {
    }
}

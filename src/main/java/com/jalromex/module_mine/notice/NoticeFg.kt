/*
 * Lists the user's notices with pull-to-refresh and loading, empty and error states. initViews
 * wires refresh, then initData shows loading and asks the view model to fetch. Results arrive
 * through noticeListLiveData, whose observer either shows the empty state or binds the list and
 * opens NoticeDetailAc for a tapped row. requestFailed switches to the error state, and retry
 * repeats initData.
 */
package com.jalromex.module_mine.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalromex.module_base.base_fg.BaseMvvmFg
import com.jalromex.module_base.loadsir.EmptyCommonCallback
import com.jalromex.module_base.loadsir.ErrorCallback
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgNoticeBinding

/**
 *
 * 通知中心列表
 * 
 *
 */
class NoticeFg : BaseMvvmFg<FgNoticeBinding, NoticeViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fg_notice

    override fun initVariableId() = BR.viewModel

    override fun initViews() {
        binding.smartRefreshLayout.setOnRefreshListener {
            // The view model runs this callback only in its success branch, so finishRefresh is
            // not called from here when the request fails.
            viewModel.getNotice { binding.smartRefreshLayout.finishRefresh() }
        }
        initData()
        initObservers()
    }

    private fun initObservers() {
        viewModel.noticeListLiveData.observe(this, Observer { list ->
            if (list == null || list.isEmpty()) showEmpty(EmptyCommonCallback::class.java)
            else {
                showSuccess()
                // Each emission builds a new adapter and layout manager, replacing the previous
                // ones rather than updating them.
                val adapter = NoticeAdapter(list)
                binding.rvNotice.layoutManager = LinearLayoutManager(context)
                binding.rvNotice.adapter = adapter
                adapter.setOnItemClickListener { adapter1, view, position ->
                    if (list.size > position) NoticeDetailAc.launch(context!!, list[position])
                }
            }
        })
    }

    override fun requestFailed() {
        super.requestFailed()
        showEmpty(ErrorCallback::class.java)
    }

    override fun onRetryBtnClick() {
        initData()
    }

    private fun initData() {
        showLoading(binding.rvNotice)
        viewModel.getNotice()
    }

}

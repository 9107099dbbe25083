/*
 * Shows a paged, pull-to-refresh list of dividend records filtered by a start and end date.
 * initViews wires the refresh layout and the list, then opens the date filter once the window is
 * ready. loadData passes the dates to the view model, and the recordLiveData observer fills
 * dataList and settles the refresh layout and the state layer. Back presses reopen the filter
 * while it is hidden.
 */
package com.jalromex.module_mine.financial.dividend

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.DividendRecordBean
import com.jalromex.module_base.loadsir.EmptyRecordCallback
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcDividendRecordBinding
import com.jalromex.widget.dialog.DateFilterPop

class DividendRecordAc : SimBaseMvvmAc<AcDividendRecordBinding, DividendRecordViewModel>() ,
    OnRefreshLoadMoreListener{

    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, DividendRecordAc::class.java))
        }
    }

    private var recordAdapter: DividendRecordAdapter?= null
    /**
     * The adapter shares this list; only the observer adds or clears rows, and it notifies the
     * adapter after each change.
     */
    private val dataList = mutableListOf<DividendRecordBean>()
    var start=""
    var end=""

    /**
     * Built on first use, in showDatePop or onBackPressed, and kept for the activity's life.
     */
    private val pop : DateFilterPop by lazy {
        DividendRecordDateFilterPop(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_dividend_record,BR.viewModel)
    }

    override fun initViews() {
        super.initViews()
        tvTitle.setTextColor(resources.getColor(R.color.app_main_title_bar_color))
        binding.topBar.topbar.setBackgroundColor(resources.getColor(R.color.app_main_title_bar_bg))
        // Posted so the popup is shown after the window is attached, because showAsDropDown needs
        // an anchor that has a window token.
        window?.decorView?.post {
            showDatePop()
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        initListView()
        initObserve()
    }


    override fun onBackPressed() {
        // Default back handling runs only while the filter is showing; with the filter hidden,
        // back reopens it instead of leaving.
        if (pop.isShowing) {
            super.onBackPressed()
        }else{
            showDatePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }
    private fun showDatePop() {
        pop.showAsDropDown(binding.topBar.topbar)
        binding.vMasked.visibility  = View.VISIBLE
    }


    private fun initObserve() {
        viewModel.recordLiveData.observe(this, Observer {
            // A true key clears the old rows before the new page is added, so a refresh replaces
            // the list rather than appending to it.
            if (it.key) {
                dataList.clear()
            }
            if (it.value!=null) {
                // A page shorter than 10 rows ends paging: with 7 rows, load-more is switched off
                // and the 7 rows are still added.
                if (it.value.size < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                dataList.addAll(it.value)
            } else {
                // A null first page notifies the cleared list, ends the refresh and shows the
                // empty-record state.
                if (it.key) {
                    recordAdapter?.notifyDataSetChanged()
                    binding.smartRefreshLayout.finishRefresh()
                    showEmpty(EmptyRecordCallback::class.java)
                    return@Observer
                }
                // A null later page only stops load-more; the rows already shown stay.
                binding.smartRefreshLayout.setNoMoreData(true)
            }
            recordAdapter?.notifyDataSetChanged()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            showSuccess()
        })
    }

    private fun initListView() {
        recordAdapter = DividendRecordAdapter(dataList)
        binding.rvContent.setHasFixedSize(true)
        binding.rvContent.adapter = recordAdapter
    }

    fun loadData(showLoading: Boolean, refresh: Boolean) {
        // Sends the current start and end, which stay empty strings until set. A search from the
        // filter puts the list under the state layer, which then shows the rows or the empty state.
        if (showLoading) this.showLoading(binding.smartRefreshLayout)
        viewModel.getDividendRecord(showLoading,refresh,start, end)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Neither pull gesture shows the loading layer; the refresh layout's own indicator stays
        // until the observer calls finishRefresh or finishLoadMore.
        loadData(false,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false,true)

    }

}

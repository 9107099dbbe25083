/*
 * Shows a paged, pull-to-refresh list of game records filtered by game type and a date range. The
 * filter popup opens only after gameTypesLiveData delivers the types, which are loaded into the
 * popup first. loadData then sends type, start and end to the view model unless start is null. The
 * recordLiveData observer clears or extends dataList, which the adapter shares, and settles the
 * refresh layout and the state layer.
 */
package com.jalromex.module_mine.gamerecord

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.loadsir.EmptyRecordCallback
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcGameRecordBinding
import com.jalromex.widget.dialog.DateFilterPop

class GameRecordAc : SimBaseMvvmAc<AcGameRecordBinding, GameRecordViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, GameRecordAc::class.java))
        }
    }

    private var recordAdapter: GameRecordAdapter?= null
    private val dataList = mutableListOf<GameRecordBean>()
    /**
     * Nullable so that loadData can skip the request while no start date is set. Not private: GameRecordFilterPop sets the filter.
     */
    var start : String ? = ""
    var end :String ? = ""
    /**
     * Game type sent with each request; it stays empty until it is set.
     */
    var type = ""

    /**
     * Built on first use; typed as DateFilterPop, which provides the setTypeData call used by the
     * types observer.
     */
    private val pop : DateFilterPop by lazy {
        GameRecordFilterPop(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_game_record,BR.viewModel)
    }

    override fun initViews() {
        super.initViews()
        tvTitle.setTextColor(resources.getColor(R.color.app_main_title_bar_color))
        binding.topBar.topbar.setBackgroundColor(resources.getColor(R.color.app_main_title_bar_bg))
        // The filter is not opened here; the gameTypesLiveData observer opens it once the types
        // arrive.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        initListView()
        initObserve()
    }

    override fun onBackPressed() {
        // Default back handling runs only while the filter is showing; otherwise back reopens it.
        if (pop.isShowing) {
            super.onBackPressed()
        }else{
            showDatePop()
        }
    }

    fun loadData(showLoading: Boolean, refresh: Boolean) {
        // A null start skips the whole request, loading layer included; end may still be null and
        // is passed on as it is.
        start?.let {
            // A search from the filter puts the list under the state layer, which then shows the
            // rows or the empty state.
            if (showLoading) this.showLoading(binding.smartRefreshLayout)
            viewModel.getGameRecord(showLoading,type,refresh,it, end)
        }
    }

    private fun initListView() {
        recordAdapter = GameRecordAdapter(dataList)
        binding.rvContent.setHasFixedSize(true)
        binding.rvContent.adapter = recordAdapter
    }

    private fun initObserve() {
        viewModel.gameTypesLiveData.observe(this, Observer {
            // Every emission reloads the type options and shows the popup again.
            pop.setTypeData(it)
            showDatePop()
        })
        viewModel.recordLiveData.observe(this, Observer {
            // A true key marks a first page: the old rows are cleared so that the result replaces
            // them.
            if (it.key) {
                dataList.clear()
            }
            if (it.value!=null) {
                // Fewer than 10 rows ends paging; a full page of 10 leaves load-more on, and a
                // following null page turns it off.
                if (it.value.size < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                dataList.addAll(it.value)
            } else {
                // A null first page notifies the cleared list, ends the refresh and shows the
                // empty state.
                if (it.key) {
                    recordAdapter?.notifyDataSetChanged()
                    binding.smartRefreshLayout.finishRefresh()
                    showEmpty(EmptyRecordCallback::class.java)
                    return@Observer
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            }
            recordAdapter?.notifyDataSetChanged()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            showSuccess()
        })
    }

    private fun showDatePop() {
        pop.showAsDropDown(binding.topBar.topbar)
        binding.vMasked.visibility  = View.VISIBLE
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pull gestures skip the loading layer; the refresh layout's indicator stays until the
        // observer finishes it.
        loadData(false,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false,true)

    }

}

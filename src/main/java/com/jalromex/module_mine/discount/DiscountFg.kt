/*
 * Shows one type of discount message as a paged, pull-to-refresh list whose rows can be selected
 * and then marked read or deleted. The type comes from the arguments set by getFg and is passed
 * with every view model call. The observer uses viewModel.page to tell a first page, which
 * replaces the rows, from a later one, which is appended.
 */
package com.jalromex.module_mine.discount

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalromex.module_base.base_fg.BaseMvvmFg
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_base.loadsir.EmptyCommonCallback
import com.jalromex.module_base.loadsir.ErrorCallback
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgDiscountBinding
import com.jalromex.module_network.util.LiveDataBus

class DiscountFg : BaseMvvmFg<FgDiscountBinding,DiscountViewModel>() {

    var type = "0"

    companion object{
        /**
         * Builds the fragment with the type stored under the "type" key, which initViews reads
         * back into type.
         */
        fun getFg(type: String): Fragment {
            return DiscountFg().apply {
                arguments = Bundle().apply {
                    putString("type",type)
                }
            }
        }
    }

    private val discountAdapter by lazy { DiscountAdapter() }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fg_discount
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        type = arguments?.getString("type").toString()
        binding.eventHandlers = EventHandlersProxy()

        binding.ivRead.isEnabled = false
        binding.ivDelete.isEnabled = false

        binding.rvNotice.apply {
            adapter = this@DiscountFg.discountAdapter
            layoutManager = LinearLayoutManager(this@DiscountFg.context)
        }
        // The adapter reports whether any row is selected, and both buttons are enabled or
        // disabled together.
        this.discountAdapter.setHasCheckedChangeListener {
            binding.ivRead.isEnabled = it
            binding.ivDelete.isEnabled = it
        }

        // Reading a single row marks it read without reloading the list, since hasGet is false.
        this.discountAdapter.setRedListener {
            viewModel.readDiscountMsg(it.toString(), false, type)
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getDiscount(true, false, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getDiscount(false, false, type)
            }
        })

        // Applies the box state to every loaded row and to both buttons, then redraws the whole
        // list.
        binding.cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            discountAdapter.data.forEach {
                it.select = isChecked
            }
            binding.ivRead.isEnabled = isChecked
            binding.ivDelete.isEnabled = isChecked
            discountAdapter.notifyDataSetChanged()
        }
        // Enlarge the touch area of the select-all checkbox once it has been laid out
        binding.constrainTitle.postDelayed({
            // The delegate area is the checkbox's bounds widened by 40 pixels on each side, so a
            // 60 by 60 box answers to touches over 140 by 140.
            binding.constrainTitle.touchDelegate =
                TouchDelegate(
                    Rect(
                        binding.cbSelectAll.left - 40,
                        binding.cbSelectAll.top - 40,
                        binding.cbSelectAll.right + 40,
                        binding.cbSelectAll.bottom + 40,
                    ), binding.cbSelectAll
                )
        }, 500)

        initObservers()
        initData()
    }

    override fun requestFailed() {
        super.requestFailed()
        showEmpty(ErrorCallback::class.java)
    }

    override fun onRetryBtnClick() {
        initData()
    }
    /**
     * Shows the loading view and fetches page 1; used for the first load and for retry.
     */
    private fun initData() {
        showLoading(binding.root)
        viewModel.getDiscount(true, true, type)
    }

    private fun initObservers() {

        LiveDataBus.get().with("onRefresh", String::class.java).observe(this) {
            binding.smartRefreshLayout.autoRefresh()
        }

        LiveDataBus.get().with("loginRefresh", String::class.java).observe(this) {
            binding.smartRefreshLayout.autoRefresh()
        }

        viewModel.discountListLiveData1.observe(this) {
            // page is set before each request is sent, so here it names the page just received;
            // page 1 clears old rows and unticks select-all, which fires its listener if it was
            // ticked.
            if (viewModel.page == 1) {
                binding.cbSelectAll.isChecked = false
                discountAdapter.data.clear()
            }
            // An empty first page shows the empty view and returns early, skipping showSuccess; an
            // empty later page only marks that there is no more data.
            if (it.isNullOrEmpty()) {
                if (discountAdapter.data.isNullOrEmpty()) {
                    showEmpty(EmptyCommonCallback::class.java)
                    binding.smartRefreshLayout.finishRefresh()
                    return@observe
                } else
                    binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                // Pages hold at most 10 rows, so a short page is the last one; for example, 7 rows
                // stop further load more.
                if (it.size < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                discountAdapter.addData(it)
            }
            discountAdapter.notifyDataSetChanged()

            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            showSuccess()
        }

    }

    inner class EventHandlersProxy :EventHandlers(){

        /**
         * Marks every selected row read and asks for a full reload afterwards; nothing is sent
         * when no ids are selected.
         */
        fun readMsg(){
            val ids = discountAdapter.getSelectIds()
            if (ids.isNullOrBlank())
                return
            viewModel.readDiscountMsg(ids, true, type)
        }

        fun deleteMsg(){
            val selectDelIds = discountAdapter.getSelectDelIds()
            // The toast does not stop the deletion: any ids the adapter returns are still sent.
            if (discountAdapter.haveRead) {
                MyToast.makeText(context, getString(R.string.Failed_delete)).show()
            }
            if (selectDelIds.isNullOrBlank())
                return
            viewModel.deleteDiscountMsg(selectDelIds, type)
        }

    }
}

package com.jalromex.module_mine.discount

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemDiscountBinding

/**
 * Activity/info message rows with a selection box. A tap on the box (ConvertClickListener) toggles
 * the item's select flag; a tap on the row marks it read (redListener) and opens its detail.
 */
class DiscountAdapter : BaseBindingAdapter<NoticeBean, ItemDiscountBinding>(R.layout.item_discount) {

    //这些活动类型的消息领取前不删除 (same list as DiscountDetailAc)
    private val types = arrayOf(10, 12, 13, 14, 16, 20, 22, 500, 501, 50, 8888, 502, 505, 506)

    /**
     * Set by getSelectDelIds: true when a selected message was left out because its reward is
     * still to be claimed.
     */
    var haveRead = false

    private var hasCheckedChangeListener: ((Boolean) -> Unit)? = null
    private var redListener: ((Int) -> Unit)? = null

    fun setHasCheckedChangeListener(listener: (Boolean) -> Unit) {
        hasCheckedChangeListener = listener
    }

    fun setRedListener(listener: (Int) -> Unit) {
        redListener = listener
    }

    override fun convert(holder: BaseBindingViewHolder<ItemDiscountBinding>, item: NoticeBean) {
        val binding = holder.databinding ?: return
        binding.item = item
        binding.click = ClickProxy()
        binding.cbSelect.isChecked = item.select
        binding.vSelect.setOnClickListener(ConvertClickListener(this, item, binding))
        binding.executePendingBindings()
    }

    /** Tells the listener whether any item is selected now. */
    fun checkedChange() {
        hasCheckedChangeListener?.invoke(data.any { it.select })
    }

    /** Ids of the selected messages, comma separated; null when none is selected. */
    fun getSelectIds(): String? {
        val ids = data.filter { it.select }.map { it.id }
        return if (ids.isEmpty()) null else ids.joinToString(",")
    }

    /** Like getSelectIds, leaving out messages whose reward is still unclaimed. */
    fun getSelectDelIds(): String? {
        val selected = data.filter { it.select }
        val kept = selected.filter { types.contains(it.active_type) && it.active_status == 0 }
        haveRead = kept.isNotEmpty()
        val ids = (selected - kept).map { it.id }
        return if (ids.isEmpty()) null else ids.joinToString(",")
    }

    inner class ClickProxy {
        fun onItemClick(item: NoticeBean) {
            redListener?.invoke(item.id)
            DiscountDetailAc.launch(context, item)
        }
    }
}

package com.jalromex.widget.filter

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.TypeBean
import com.jalromex.widget.R

/**
 * Rows of FilterTypeView's drop-down: each type's name, the one at the set index highlighted.
 * Colours come from the RecyclerView's context (BaseQuickAdapter.context), which the given one would hide.
 */
class FilterAdapter(@Suppress("UNUSED_PARAMETER") context: Context, data: MutableList<TypeBean>) :
    BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_filter_type, data) {

    private var index = 0

    fun setIndex(index: Int) {
        this.index = index
    }

    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setTextColor(
            R.id.tv_name,
            ContextCompat.getColor(context, if (holder.layoutPosition == index) R.color.widget_accent else R.color.txt_main_color)
        )
    }
}

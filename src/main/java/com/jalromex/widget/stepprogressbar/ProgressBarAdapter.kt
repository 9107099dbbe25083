/*
 * BaseQuickAdapter that inflates R.layout.item_turntable_progress for each String item; convert
 * binds no item data to the row.
 */
package com.jalromex.widget.stepprogressbar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.widget.R

class ProgressBarAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_turntable_progress) {
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}

package com.jalromex.module_mine.gamerecord

import android.view.View
import com.jalromex.library_aop.singleclick.SingleClick
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.base_util.copy

/**
 * Bound to a single row; each instance holds its own record and the adapter that supplies the
 * context.
 */
class GameRecordAdapterConvertListener(private val adapter: GameRecordAdapter, private val item: GameRecordBean): View.OnClickListener{
    // Copies the record's order number; repeated clicks are filtered by the single-click aspect
    @SingleClick
    override fun onClick(v: View?) {
        copy(adapter.context,item.order_number)
    }

}

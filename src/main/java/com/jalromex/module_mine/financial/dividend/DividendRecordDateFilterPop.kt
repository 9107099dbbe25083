package com.jalromex.module_mine.financial.dividend

import android.view.View
import com.jalromex.module_mine.R
import com.jalromex.widget.dialog.DateFilterPop

/**
 * The record screen's date filter: a search stores the dates on the screen and reloads from the
 * first page; closing it lifts the screen's mask.
 */
class DividendRecordDateFilterPop(ac: DividendRecordAc) : DateFilterPop(ac, DateFilterCallback { startData, endData, _ ->
    ac.start = startData
    ac.end = endData
    ac.loadData(true, true)
}) {
    init {
        setOnDismissListener { ac.findViewById<View>(R.id.v_masked).visibility = View.INVISIBLE }
    }
}

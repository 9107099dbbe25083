package com.jalromex.module_mine.gamerecord

import android.view.View
import com.jalromex.module_mine.R
import com.jalromex.widget.dialog.DateFilterPop

/**
 * The record screen's filter: a search stores the dates and the chosen game type on the screen and
 * reloads from the first page; closing it lifts the screen's mask.
 */
class GameRecordFilterPop(ac: GameRecordAc) : DateFilterPop(ac, DateFilterCallback { startData, endData, typeBean ->
    ac.start = startData
    ac.end = endData
    ac.type = typeBean?.name ?: ""
    ac.loadData(true, true)
}) {
    init {
        setOnDismissListener { ac.findViewById<View>(R.id.v_masked).visibility = View.INVISIBLE }
    }
}

package com.jalromex.module_mine.gamerecord

import com.jalromex.widget.dialog.DateFilterPop

/**
 * The record screen's filter: a search stores the dates and the chosen game type on the screen and
 * reloads from the first page.
 */
class GameRecordAcPop2(ac: GameRecordAc) : DateFilterPop(ac, DateFilterCallback { startData, endData, typeBean ->
    ac.start = startData
    ac.end = endData
    ac.type = typeBean?.name ?: ""
    ac.loadData(true, true)
})

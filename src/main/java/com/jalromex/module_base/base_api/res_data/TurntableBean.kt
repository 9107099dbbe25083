package com.jalromex.module_base.base_api.res_data

import com.google.gson.JsonObject

/**
 * The wheel's state from /user/active/lucky: draws left on this level (luckyCount) and on all
 * levels (all_luckyCount), the slots (info.luck), the win history and the level's id.
 * The slots are kept as raw JSON objects; the wheel view reads them.
 */
data class TurntableBean(
    val luckyCount: Int,
    val all_luckyCount: Int,
    val user_id: Int,
    val info: Info,
    val lucky_info: LuckyInfo,
    val history: MutableList<WinHistory>
) {
    data class Info(val luck: List<JsonObject>)

    data class LuckyInfo(val id: Int)
}

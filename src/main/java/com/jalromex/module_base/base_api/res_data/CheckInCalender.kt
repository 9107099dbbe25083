/*
 * Holds one calendar cell and reports its item type, 1 or 2, to a BaseRecyclerViewAdapterHelper
 * multi-type adapter. The type comes from calender_type together with either the date text or the
 * lastIndex flag.
 */
package com.jalromex.module_base.base_api.res_data

import android.text.TextUtils

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CheckInCalender(
    val date: String = "1",
    var state: String? = "1",
    val img: String = "",
    var award_type: Int = -1,
    val award_name: String = "",
    val money: String = "",
    var calender_type: Int = -1,
    var lastIndex: Boolean = false,
    val tmp_date: String = ""
) : MultiItemEntity {
    /**
     * Recomputed on every read, so changing calender_type or lastIndex afterwards changes the
     * reported type.
     */
    override val itemType: Int get() {
        return when (calender_type) {
            1 -> {
                // Substring test rather than equality: date "31" gives 2, date "30" or an empty
                // date gives 1.
                if (!TextUtils.isEmpty(date) && date.contains("31")) {
                    2
                } else {
                    1
                }
            }

            3 -> {
                // In this branch date is ignored and only lastIndex decides.
                if (lastIndex) { //最后一个
                    2
                } else {
                    1
                }
            }

            else -> {
                // Any other calender_type, including the default -1, lands here: date "7" or "17"
                // gives 2, "6" gives 1.
                if (!TextUtils.isEmpty(date) && date.contains("7")) {
                    2
                } else {
                    1
                }
            }
        }
    }
}

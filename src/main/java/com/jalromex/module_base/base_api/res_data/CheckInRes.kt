/*
 * Groups one check-in response: a mutable CheckInCalender list, CheckInAdditional entries and a
 * CheckInDesc, plus state flags and counters.
 */
package com.jalromex.module_base.base_api.res_data

data class CheckInRes(
    val cur_state: Boolean,
    var calender: MutableList<CheckInCalender>,
    val repair: Int,
    var calender_type: Int,
    val rule_text: String,
    val award_type: Int,
    val additional_type: Int,
    val additional_day: Int,
    val sign_in_state: Boolean,
    val additional: List<CheckInAdditional>,
    val daily_day: Int,
    val desc: CheckInDesc
)

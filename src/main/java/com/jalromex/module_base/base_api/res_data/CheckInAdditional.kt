/*
 * Plain record of day, award and count strings; award_type and state mutable, img nullable.
 */
package com.jalromex.module_base.base_api.res_data

data class CheckInAdditional(
    val day: String,
    var award_type: Int,
    val award_name: String,
    val num: String,
    val img: String?,
    var state: Int
)

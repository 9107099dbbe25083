/*
 * Pairs an integer list hz with a time string defaulting to "0".
 */
package com.jalromex.module_base.base_api.res_data

data class PopupHz(
    val hz: List<Int>,
    val time: String = "0",
) {
}

/*
 * Pairs two text values, signin and repair, with no logic.
 */
package com.jalromex.module_base.base_api.res_data

data class CheckInDesc(
    val signin: String,
    val repair: String
)

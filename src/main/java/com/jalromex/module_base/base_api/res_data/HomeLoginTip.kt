/*
 * Data class of three Strings; equality and copy cover all three.
 */
package com.jalromex.module_base.base_api.res_data

data class HomeLoginTip(
    val text: String,
    val confirm: String,
    val title: String
)

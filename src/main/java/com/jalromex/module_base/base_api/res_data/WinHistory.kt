/*
 * One win entry pairing a user string with a money string.
 */
package com.jalromex.module_base.base_api.res_data

data class WinHistory(
    val user: String,
    val money: String
)

/*
 * Holds a single money value as a String, not a number.
 */
package com.jalromex.module_base.base_api.res_data

data class ExchangeCodeRes(
    val money: String
)

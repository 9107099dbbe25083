/*
 * Data class for one record; pay_money and profit use BigDecimal for exact decimals, and every
 * other field is a String except the Long id.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

data class GameRecordBean(
    val create_time: String,
    val game_name: String,
    val id: Long,
    val mode: String,
    val order_number: String,
    val pay_money: BigDecimal,
    val play_name: String,
    val profit: BigDecimal,
    val state: String,
    val sub_game_name: String,
    val type_name: String
)

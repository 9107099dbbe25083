package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * A payment channel with decimal money limits and exchange rate, preset amounts as strings, and a
 * nested list of further ChannelRes entries.
 */
class ChannelRes(
    val id:Long,
    val logo :String,
    val img  :String,
    val name :String,
    val type :String,
    val min_money :BigDecimal,
    val max_money :BigDecimal,
    val text :String,
    val coin_type :String,
    val alias :String,
    val exchange_rate : BigDecimal,
    val guide_url : String,
    val rechage_money:ArrayList<String>,
    val channel:ArrayList<ChannelRes>
) {
}

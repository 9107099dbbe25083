/*
 * Holds one VIP level's details in a data class: amounts as BigDecimal, display values as strings,
 * and nested level, reduce, degrade and restore objects.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * Only winnings_status, week_status and monthly_status are var and can change after construction;
 * welfare is the only nullable field, so callers must check it.
 */
data class VIPDetailBean(
    val background: String,
    val name: String,
    val deposit_amount: BigDecimal,
    val deposit_money: BigDecimal,
    val order_amount: BigDecimal,
    val lottery_money: BigDecimal,
    val level_background: String,
    val next_level: String,
    val fee: String,
    val bet_water: String,
    val icon: String,// 图标
    val split_line: String,
    val font_color: String,
    val id: Int,
    val week_award_id: Int,
    val monthly_award_id: Int,
    val promote_handsel: BigDecimal,
    val week_money: BigDecimal,
    val monthly_money: BigDecimal,
    var winnings_status: Int,
    var week_status: Int,
    var monthly_status: Int,
    val week_award_day: Int,
    val week_time: Long,
    val current_level: String,
    val welfare: Welfare?,
    val monthly_recharge: BigDecimal,
    val week_recharge: BigDecimal,
    val level_data: LevelData,
    val reduce_info: ReduceInfo,
    val degrade: Degrade,
    val restore: Restore,
    val degrade_cycle: String,
)

package com.jalromex.module_base.base_api.res_data

/**
 * Counts are Ints, while the bkge_* amounts stay Strings.
 */
class DirectUpRes(
    val serial_no: Int,
    val register_count: Int, // 注册人数
    val recharge_count: Int, // 充值人数
    val bkge_increase: String, // 今日返佣
    val bkge_increase_week: String, // 本周返佣
    val bkge_increase_month: String, // 本月返佣
    val direct_register: Int, // 直属注册人数
    val direct_recharge: Int, // 直属充值人数
)

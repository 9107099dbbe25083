package com.jalromex.module_base.base_api.res_data

/**
 * All limits arrive as strings, so parse them before comparing or calculating.
 */
data class ReduceInfo(//彩金限额数据
    val fee: String,//手续费
    val withdraw_day_times: String,//提款当天次数
    val daily_withdraw_max: String,//每日提款上限
    val bet_water: String,//提款所需打码量
    val withdraw_max: String,//提款上限
)

package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * Amounts are BigDecimal for exact values, while progress stays a string.
 */
data class ScheduleRes(//彩金数据
    val title: String,
    val currency: String,//币种
    val curr: BigDecimal,//当前有效流水
    val diff: BigDecimal,//剩余下一层需要流水
    val progress: String,//进度条
    val withdraw_info: List<WithdrawInfo>//等级
)

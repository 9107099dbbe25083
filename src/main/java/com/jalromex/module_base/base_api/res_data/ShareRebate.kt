/*
 * Holds one rebate row: user name, date string, and rebate amount as an exact BigDecimal.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

class ShareRebate(
    val user_name: String,
    val date: String,//日期
    val bkge_money: BigDecimal,//返水金额

)

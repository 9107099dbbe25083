/*
 * Turntable detail that combines wheel info, awards, withdrawals, share data and a decimal total.
 * Only palm_verify can change after construction.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

class BigTurntableDetail (
    val wheel_info: WheelInfo,
    val wheel_award: List<WheelAward>,
    val withdraw_info: List<WithdrawInfo>,
    val big_wheel_rule: String,
    val currency: String,
    val next_knife: String,
    val total_amount : BigDecimal,
    val big_wheel_share_link: BigWheelShareLink,
    val big_wheel_share_img: String,
    val screenshots: Screenshots,
    var palm_verify:Boolean
) {

}

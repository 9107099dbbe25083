/*
 * Holds one check-in result as an immutable data class: integer codes and counts, a nullable level
 * name, award item and description, and a non-null list of additional award items.
 */
package com.jalromex.module_base.base_api.res_data

data class CheckInResultRes(
    val type: Int,  //是否继续签到，1结束，2继续签到
    val continuous_day: Int,
    val accumulate_day: Int,  //签到总天数
    val additional_day: Int,  //累计签到几天，0是签到成功
    val require_deposit: Int,
    val require_bet: Int,
    val require_user: Int,
    val level: Int,  //等级
    val level_name: String?,
    val award_item: AwardItem?,  //我的签到对应奖励
    val additional_award_item: List<AwardItem>,  //累计签到对应奖励
    val can_user_address: Boolean,  //是否可以填写收货地址，0 否，1 是
    val award_type: Int,  //签到的奖励类型，1金币，2实物
    val additional_type: Int, //累计签到的奖励类型，1金币，2实物
    val desc: CheckInDesc?
)

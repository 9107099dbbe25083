package com.jalromex.module_base.base_api.res_data

/**
 * Every threshold here is a string, so numeric checks need parsing first.
 */
data class Restore(//日常营销
    val login_days: String,//登陆天数
    val min_recharge: String,//直充
    val recharge_num: String,//频充
    val flow: String,//流水
    val invite_num: String,//人数
    val invite_recharge: String,//消费
)

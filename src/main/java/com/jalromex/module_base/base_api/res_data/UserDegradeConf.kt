package com.jalromex.module_base.base_api.res_data

/**
 * Every field is a String, so parse it before any numeric comparison.
 */
data class UserDegradeConf(
    val login_days: String,//上次登录距今
    val min_recharge: String,//累积充值金额
    val recharge_num: String,//累积充值次数
    val flow: String,//累积流水
    val invite_num: String,//有效邀请人数
    val invite_recharge: String//	有效邀请充值额度
)

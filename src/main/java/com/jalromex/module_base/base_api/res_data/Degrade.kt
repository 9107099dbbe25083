/*
 * Holds six threshold values, all stored as strings.
 */
package com.jalromex.module_base.base_api.res_data

data class Degrade(
    val unlogin_days: String,
    val min_recharge:String,
    val recharge_num:String,
    val flow:String,
    val invite_num:String,
    val invite_recharge:String
)

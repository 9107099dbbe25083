/*
 * Holds before and after level strings, a type code, key and UserDegradeConf.
 */
package com.jalromex.module_base.base_api.res_data

data class UserDegrade(
    val type: Int,//等级类型
    val before_level: String,
    val after_level: String,
    val key: String,
    val conf: UserDegradeConf
)

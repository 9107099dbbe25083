/*
 * Holds one session's name, type and image path, all as plain strings.
 */
package com.jalromex.module_base.base_api.res_data

data class SessionSettings(//会话信息
    val name: String,
    val type: String,//类型
    val img: String
)

package com.jalromex.module_base.base_api.res_data

/**
 * @param page_number_switch 是否分页
 * @param sms_area_code 语音验证区号
 * @param share_content 分享内容
 * @param share_url 分享链接
 * @param session_settings 时间段设置
 */
data class TurntableShareRes(
    val page_number_switch: Boolean,
    val sms_area_code: String,
    val share_content: String,
    val share_url: String,
    val numbers: MutableList<String>,
    val session_settings: MutableList<SessionSettings>
)

package com.jalromex.module_base.base_api.res_data

/**
 * The draw result: tip is the alert title, need_tip its text.
 */
data class TurntableRewardBean(
    val tip: String?,
    val need_tip: String?
)

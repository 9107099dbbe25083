package com.jalromex.module_base.base_api.res_data

/**
 * One wheel level: key is the lucky_type sent to /user/active/lucky; isSelected marks the chosen
 * level in the list.
 */
data class LuckyType(
    val key: Int,
    var isSelected: Boolean = false
)

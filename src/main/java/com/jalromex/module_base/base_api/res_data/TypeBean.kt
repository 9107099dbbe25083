package com.jalromex.module_base.base_api.res_data

/**
 * One filter entry: id, label and type.
 */
data class TypeBean(
    val id: Long,
    val name: String,
    val type: String
)

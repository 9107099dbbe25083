/*
 * Read-only text and tag pair for one entry in MenuDataRes.items.
 */
package com.jalromex.module_base.base_api.res_data

data class MenuItem(
    val txt: String,
    val tag: String
)

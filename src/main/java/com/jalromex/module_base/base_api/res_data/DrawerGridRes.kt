package com.jalromex.module_base.base_api.res_data

/**
 * One drawer grid cell: name is the key the drawer switches on, text the shown label, img a
 * drawable id. isShowCount marks the red dot.
 */
data class DrawerGridRes(
    val name: String,
    val text: String,
    val img: Int,
    var isShowCount: Boolean = false
)

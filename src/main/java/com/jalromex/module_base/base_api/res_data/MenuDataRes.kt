/*
 * Menu bar state with changeable flags and counters, plus a badge total worked out once when the
 * object is built.
 */
package com.jalromex.module_base.base_api.res_data

/**
 * 菜单栏
 */
data class MenuDataRes(
    var hasWheel:Boolean = false,
    var hasRebate:Boolean = false,
    var wheelCount:Int = 0,
    var shareCount:Int = 0,
    var isShowVipPoint:Boolean = false,
    var items: ArrayList<MenuItem>,
    var noticeCount:Int = 0
){
    /**
     * Set only at construction, so later changes to the vars leave it stale; e.g. hasWheel true,
     * shareCount 2, wheelCount 3 gives 5, otherwise 2.
     */
    var totalCount = if (hasWheel) shareCount + wheelCount else shareCount
}

/*
 * Holds one home-screen dialog entry as a read-only response record, carrying every popup payload
 * type alongside its type and sort values.
 */
package com.jalromex.module_base.base_api.res_data

data class ItemHomeDialog(
    val type: Int,
    val sort: Int,
    val popup_object: List<Int>,
    val popup_hz: PopupHz,
    val sign_in_info: CheckInRes,
    val site_info: SiteInfoRes,
    val notice_info: NoticeInfo,
    val direct_info: PromotionNotice,          // 推广公告
    val wheel_info: WheelInfoItem,              // 轮盘信息
    val notice_list: List<NoticeInfo>
)

/*
 * Holds one notice: title, body text, popup images and update stamp.
 */
package com.jalromex.module_base.base_api.res_data

data class NoticeInfo(
    val title: String,
    val content: String,
    val popup_imgs: List<PopupImg>,
    val updated: String
) {
}

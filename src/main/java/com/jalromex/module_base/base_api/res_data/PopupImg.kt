/*
 * Pairs an image string with a jump_url string, both required non-null.
 */
package com.jalromex.module_base.base_api.res_data

data class PopupImg(
    val img: String,
    val jump_url: String
) {
}

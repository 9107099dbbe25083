/*
 * Holds one broadcast entry, pairing a payout image path with the recipient's name.
 */
package com.jalromex.module_base.base_api.res_data

class ScreenshotsList(
    val img: String,//彩金图片路径
    val username: String,//彩金领取者名字
)

/*
 * Holds payout broadcast data: an on/off switch, today's withdrawal count and a list of
 * ScreenshotsList entries.
 */
package com.jalromex.module_base.base_api.res_data

class Screenshots(
    val screenshot_switch: Boolean,//是否开启彩金播报，true开启，false不开启
    val today_exists: Int,//今日提款人数
    val list: List<ScreenshotsList>,
)

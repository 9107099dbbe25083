/*
 * Bundles a BigTurntable and a ScheduleRes into one value; equality compares both.
 */
package com.jalromex.module_base.base_api.res_data

data class WheelInfoItem(
    val no_wheel: BigTurntable,
    val wheel: ScheduleRes )

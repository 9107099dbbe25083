/*
 * Holds a red packet's ids, int type and status, icon, and timing fields, diff_seconds alone as
 * String.
 */
package com.jalromex.module_base.base_api.res_data

class RedPacketStatus(
    val active_id: String,
    val envelope_id: String,
    val diff_seconds: String,
    val id: Long,
    val type: Int,
    val status: Int,
    val diff: Long,
    val curr_time: Long,
    val diff_conf: Long,
    val curr_s_time: Long,
    val icon: String
) {

}

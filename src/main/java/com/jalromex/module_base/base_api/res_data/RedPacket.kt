/*
 * Holds a red packet's amount, description and int status, all reassignable.
 */
package com.jalromex.module_base.base_api.res_data

class RedPacket(
    var amount: String,
    var desc: String,
    var status: Int
) {
}

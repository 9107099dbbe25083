/*
 * A red packet outcome with a mutable description and an integer detail list.
 */
package com.jalromex.module_base.base_api.res_data

class BigRedPacketResult(

    var desc:String,
    val times:Int,
    val uid:String,
    val detail : ArrayList<Int>
) {
}

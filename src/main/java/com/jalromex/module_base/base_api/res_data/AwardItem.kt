/*
 * One award entry with a mutable state, a nullable image and a nullable message.
 */
package com.jalromex.module_base.base_api.res_data

class AwardItem (
    val award_type :Int,
    val img: String?,
    val award_name: String,
    val num: Long,
    val day: Int,
    val level: Int,
    val level_name: String,
    val money_rate: String,
    var state:Int,
    val message:String?

) {

}

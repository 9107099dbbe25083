package com.jalromex.module_base.base_api.res_data

//大红包
class BigRedPacket (
    val id:Long,
    var title:String,
    val rule:String,
    val type:Int,
    val status:Int,
    val round_id:Long,
    val diff:Long,
    val diff_conf:Long,
    var paly_num:Int,
    val err_desc:String,
    val curr_time:Long,
    val curr_s_time:Long,
    val curr_e_time:Long,
    val duration_time:Long,
    val begin_time:String,
    val end_time:String,
) {

}

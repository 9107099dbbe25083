package com.jalromex.module_base.base_api.res_data

//返水
data class ItemRebate(
    val dml:String,     //有效投注
    val rate: String,  //退水比例
    val amount: String, //退水金额
    val date: String,
)

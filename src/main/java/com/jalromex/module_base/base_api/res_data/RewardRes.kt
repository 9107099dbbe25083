/*
 * Holds a reward-claim result; by default there is no reward and the amount is zero.
 */
package com.jalromex.module_base.base_api.res_data

data class RewardRes(//领取奖励
    val have_reward: Boolean = false,//是否有奖励可以领取，false没有，true有
    val num: Int = 0 //领取金额
)

/*
 * Holds a progress total and a nested item type, with string values that can only be changed from
 * inside.
 */
package com.jalromex.module_base.base_api.res_data

//活动领取记录进度

class ActivityProgress {
    var total: String? = null
        private set

    class ProgressItem {

        var completeAmount: String? = null
            private set
        var targetAmount: String? = null
            private set
        var rewardAmount: String? = null
            private set
        var sendTime: String? = null
            private set
    }
}

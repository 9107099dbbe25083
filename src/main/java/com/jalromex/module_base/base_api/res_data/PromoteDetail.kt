/*
 * Describes one promotion record whose list holds child records of the same type, forming a tree.
 */
package com.jalromex.module_base.base_api.res_data

class PromoteDetail(
    val id: Long,
    val username: String,
    val user_id: String,
    val price: String,
    val date: String,
    val type: String,
    val list: ArrayList<PromoteDetail>
) {
    /**
     * Private setters block assignment from outside the class; values start at 0.00.
     */
    var balance = 0.00
        private set
    var dml = 0.00
        private set
        get() = field
    var awarded = 0.00
        private set
        get() = field
}

/*
 * Describes a promotion notice nesting same-type notices: two required, two nullable; only type is
 * mutable.
 */
package com.jalromex.module_base.base_api.res_data

class PromotionNotice(
    val name: String,
    val desc: String,
    val img: String,
    var type: String,
    val popup: Boolean,
    val user_promotion: PromotionNotice,
    val be_pushed: PromotionNotice,
    val register_finish: PromotionNotice?,
    val index_promotion: PromotionNotice?
) {
}

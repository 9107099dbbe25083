/*
 * Wraps one HomeLoginTip in a plain class, without data-class equality or copy.
 */
package com.jalromex.module_base.base_api.res_data

class UserTipsRes(
    val home_login_tip: HomeLoginTip
)

/*
 * A share link paired with an integer type.
 */
package com.jalromex.module_base.base_api.res_data

class BigWheelShareLink(val type:Int,val link:String) {
}

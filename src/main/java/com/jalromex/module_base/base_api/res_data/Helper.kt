/*
 * Holds a currency String alongside a list of HelpList entries.
 */
package com.jalromex.module_base.base_api.res_data

class Helper(
    val currency: String,
    val help_list: List<HelpList>,
)

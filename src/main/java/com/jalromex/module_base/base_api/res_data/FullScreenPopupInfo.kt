/*
 * Plain class of three Strings, compared by identity, not content.
 */
package com.jalromex.module_base.base_api.res_data

class FullScreenPopupInfo(
    val user_type: String,
    val type: String,
    val time: String,
)

package com.jalromex.module_base.base_api.res_data

import com.google.gson.JsonObject

/**
 * All game wallets; child lists them one per cell, kept as raw JSON objects for the wallet list.
 */
data class WalletBean(
    val child: List<JsonObject>
)

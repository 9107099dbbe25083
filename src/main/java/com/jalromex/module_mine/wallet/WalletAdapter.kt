/*
 * Shows each wallet from a raw JSON object. It reads the name and balance fields and falls back
 * when either is missing.
 */
package com.jalromex.module_mine.wallet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.jalromex.module_mine.R
import java.math.BigDecimal

/**
 * One cell per game wallet: its name and its balance (sent in cents).
 */
class WalletAdapter(data: List<JsonObject>) :
    BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.mine_item_wallet, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: JsonObject) {
        holder.setText(R.id.tv_wallet_name, item.get("name")?.asString ?: "")
        // A missing balance shows as 0. For example, 12345 divided by 100 shows as 123.45, and the
        // division by 100 is always exact.
        val balance = item.get("balance")?.asBigDecimal ?: BigDecimal.ZERO
        holder.setText(R.id.tv_wallet_balance, balance.divide(BigDecimal(100)).toPlainString())
    }
}

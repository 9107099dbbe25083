/*
 * Shows a confirmation dialog whose tip text comes from an HTML string resource, with its cancel
 * and confirm buttons bound through ClickProxy. Confirming calls the shared WalletViewModel's
 * turnBack and passes it a callback that dismisses the dialog.
 */
package com.jalromex.module_mine.wallet

import android.content.Context
import android.os.Bundle
import android.text.Html

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.DialogTurnBackBinding

class TurnBackDialog(context: Context, val viewModel: WalletViewModel) :
        BaseBindingDialog<DialogTurnBackBinding>(context) {

    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.dialog_turn_back)
                    .addBindingParam(BR.click, ClickProxy())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The string resource is parsed as HTML, so any markup in it shows as styled text in
        // tvTips.
        val sp = Html.fromHtml(context.getString(R.string.wallet_turn_back_tip))
        binding.tvTips.text = sp
    }

    inner class ClickProxy {
        fun cancel() {
            dismiss()
        }

        fun sure() {
            // The dialog closes only through this callback, so it stays open until turnBack
            // invokes it.
            viewModel.turnBack {
                dismiss()
            }
        }
    }

    /**
     * Keeps a horizontal margin of 36dp, converted to pixels.
     */
    override fun getMarginLeftRight(): Int = SizeUtils.dp2px(36f)

}

/*
 * Shows a "+amount" result popup that closes itself 1500 ms after creation and uses a 36 dp total
 * horizontal margin from the base dialog's width rule.
 */
package com.jalromex.module_base.base_dialog

import android.content.Context
import android.os.Bundle
import com.jalromex.module_base.R
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.databinding.DialogCodeResultBinding

class CodeResultDialog(val ctx: Context,val money: String = "") : BaseBindingDialog<DialogCodeResultBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig  = DataBindingConfig(R.layout.dialog_code_result, 0)
    /**
     * The same Runnable instance is posted and removed, which lets removeCallbacks in dismiss find
     * it.
     */
    val action = Runnable {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvMoeny.text = "+" + money

        binding.tvMoeny.postDelayed(action,1500)



    }


    /**
     * Removing the callback first stops a pending auto-dismiss from firing after a manual dismiss.
     */
    override fun dismiss() {
        binding.tvMoeny.removeCallbacks(action)
        super.dismiss()
    }

    /**
     * Subtracted once from the screen width in the base onStart.
     */
    override fun getMarginLeftRight() = SizeUtils.dp2px(36f)

}

/*
 * Shows a given rule text in a dialog with 40dp side margins, lets the text scroll inside its
 * view, and closes when the close icon is tapped.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInRuleBinding

class CheckInRuleDialog(ctx: Context, val rule: String) : BaseBindingDialog<DialogCheckInRuleBinding>(ctx) {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_check_in_rule)
    override fun getMarginLeftRight(): Int = SizeUtils.dp2px(40f)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvContent.text = rule
        // Lets the TextView scroll its own text when the rule is longer than the view can show.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}

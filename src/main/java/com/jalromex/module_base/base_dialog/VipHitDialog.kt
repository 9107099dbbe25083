/*
 * Shows a notice for a commission downgrade, a VIP downgrade or a VIP upgrade, chosen by
 * userDegrade.type. onCreate runs after the base dialog's own setup. It fills the title and body
 * from string resources, using the before and after levels. It then wires three buttons, and each
 * one dismisses the dialog first. The upgrade button either opens the promote page or sets "2" on
 * the "changeTab" bus channel and calls vipListener with false.
 */
package com.jalromex.module_base.base_dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.jalromex.module_base.R
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.UserDegrade
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.toHtmlSameTextSize
import com.jalromex.module_base.databinding.DialogVipHitBinding
import com.jalromex.module_network.util.LiveDataBus

class VipHitDialog(
    val ctx: Context,
    var userDegrade: UserDegrade,
    var type: Int = 0 //是否是vip页面触发的
) : BaseBindingDialog<DialogVipHitBinding>(ctx) {
    /**
     * Called with false only from the upgrade button in the non-commission cases; when null,
     * nothing is notified.
     */
    var vipListener: ((vipDetailsShow: Boolean) -> Unit)? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_vip_hit, 0)
    }

    /**
     * Side margin in pixels, converted from 36dp so the inset stays the same on any screen
     * density.
     */
    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(36f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val beforeLevel = userDegrade.before_level
        val afterLevel = userDegrade.after_level
        // Lets long content scroll inside the text view instead of being cut off.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // Any type other than 0, 1 or 2 leaves the title and content as the layout sets them.
        when (userDegrade.type) {
            0 -> {  //佣金降级
                binding.tvTitle.text =
                    context.getString(R.string.Commission_Downgrade_Notification)
                // The format string takes three arguments, and the after level fills both the
                // second and the third.
                binding.tvContent.text =
                    String.format(
                        context.getString(R.string.Commission_Downgrade_Notification_contet),
                        userDegrade.before_level,
                        afterLevel,
                        afterLevel
                    )
            }
            1 -> { //vip降级
                binding.tvTitle.text = context.getString(R.string.VIP_downgrade_notification)
                binding.tvContent.text = String.format(
                    context.getString(R.string.downgrade_notification_content),
                    beforeLevel,
                    afterLevel
                )
            }
            2 -> {  //vip升级
                // Unlike the downgrade cases, the upgrade texts go through toHtmlSameTextSize with
                // a colour and both levels instead of String.format.
                binding.tvTitle.text = context.getString(R.string.level_up_level)
                    .toHtmlSameTextSize("#FF0141", beforeLevel, afterLevel)
                binding.tvContent.text =
                    context.getString(R.string.level_up_level_content)
                        .toHtmlSameTextSize("#FF0141", beforeLevel, afterLevel)
            }
        }
        // Commission notices hide the detail button, so its VIP navigation is reachable only in
        // the VIP cases.
        if (userDegrade.type == 0) {
            binding.tvDetail.visibility = View.GONE
        }
        binding.tvDetail.setOnClickListener {
            dismiss()
            // This checks the constructor's type, not userDegrade.type; any nonzero value only
            // closes the dialog.
            if (type == 0) {
                RouterUtil.launchVip()
            }
        }
        binding.tvUp.setOnClickListener {
            dismiss()
            if (userDegrade.type == 0) {
                RouterUtil.launchPromote()
            } else {
                // Sets "2" on the "changeTab" channel before notifying vipListener.
                LiveDataBus.get().with("changeTab").value = "2"
                vipListener?.invoke(false)
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Shows a check-in failure popup whose title, action label, cancel label and image are chosen by a
 * numeric state code, with the given message shown as text. onCreate fills the views first and
 * then wires the clicks. For some codes the action button closes the dialog keyed
 * "CheckInMainDialog" through one of two managers picked by fromHome, then either posts a tab
 * change on LiveDataBus or opens the promote screen. Both buttons dismiss this popup.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_dialog.dialogmanager.DialogCommonManager
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInFailedBinding
import com.jalromex.module_network.util.LiveDataBus

class CheckInFailedDialog @JvmOverloads constructor(
    ctx: Context,
    val state: Int?,
    val message: String?,
    var fromHome: Boolean = true
) :
    BaseBindingDialog<DialogCheckInFailedBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_check_in_failed)
    }

    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(40f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindData()
        bindEvent()
    }

    private fun bindEvent() {
        binding.tvIssue.setOnClickListener {
            when (state) {
                // Codes 4720, 4727 and 4729 take the deposit path and 4726 the share path,
                // matching the labels that bindData sets. Any other state, including null, goes
                // straight to dismiss.
                4720, 4727, 4729 -> {
                    // 去充值
                    if (fromHome) {
                        // The same key is removed from DialogManager when fromHome is true and
                        // from DialogCommonManager otherwise, so callers must pass the flag that
                        // matches the manager they used.
                        DialogManager.removeDialog("CheckInMainDialog")
                    } else {
                        DialogCommonManager.removeDialog("CheckInMainDialog")
                    }
                    val mLiveDataBus: MutableLiveData<Any> =
                        LiveDataBus.get().with("changeTab")
                    // Setting value directly is allowed because click listeners run on the main
                    // thread. Observers of the "changeTab" channel receive the string "2".
                    mLiveDataBus.value = "2"
                }
                4726 -> {
                    // 去推广
                    if (fromHome) {
                        DialogManager.removeDialog("CheckInMainDialog")
                    } else {
                        DialogCommonManager.removeDialog("CheckInMainDialog")
                    }
                    RouterUtil.launchPromote()
                }
            }
            // This runs after either branch and for unmatched codes, so a tap on the action button
            // always closes this popup.
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun bindData() {
        // The message is set for every state, even one with no branch below. Such a state keeps
        // the layout's own title, labels and image.
        binding.tvMessage.text = message

        // Server check-in failure codes decide the title, action text and image
        when (state) {
            // 4720 and 4729 set identical text and the failed_2 image. 4727 differs from them only
            // by using failed_1.
            4720 -> {
                binding.tvTitle.text = context.getString(R.string.go_deposit)
                binding.tvIssue.text = context.getString(R.string.go_deposit)
                binding.tvCancel.text = context.getString(R.string.check_in_cancel)
                binding.ivResult.setImageResource(R.mipmap.icon_check_in_failed_2)
            }
            4727 -> {
                binding.tvTitle.text = context.getString(R.string.go_deposit)
                binding.tvIssue.text = context.getString(R.string.go_deposit)
                binding.tvCancel.text = context.getString(R.string.check_in_cancel)
                binding.ivResult.setImageResource(R.mipmap.icon_check_in_failed_1)
            }
            // 4726 is the only code given share labels, which matches the promote action in
            // bindEvent.
            4726 -> {
                binding.tvTitle.text = context.getString(R.string.go_share)
                binding.tvIssue.text = context.getString(R.string.go_share)
                binding.tvCancel.text = context.getString(R.string.check_in_cancel)
                binding.ivResult.setImageResource(R.mipmap.icon_check_in_failed_1)
            }
            4729 -> {
                binding.tvTitle.text = context.getString(R.string.go_deposit)
                binding.tvIssue.text = context.getString(R.string.go_deposit)
                binding.tvCancel.text = context.getString(R.string.check_in_cancel)
                binding.ivResult.setImageResource(R.mipmap.icon_check_in_failed_2)
            }
        }
    }
}

/*
 * Shows a check-in failure popup for the out-of-time case, with only a close button. bindData
 * recolours the first name-tagged span in the message and renders the message as HTML. When no
 * such span exists, it shows the message unchanged.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.HtmlTagHandler
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.changeColor
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInNoTimeBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 不在签到时间内的签到失败弹窗
 */
class CheckInNoTimeDialog(
    ctx: Context,
    val state: Int?,
    val message: String?
) :
    BaseBindingDialog<DialogCheckInNoTimeBinding>(ctx) {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_check_in_no_time)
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
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun bindData() {
        // Group 2 captures the tag name, and the \2 back-reference forces the closing tag to match
        // it. Because .*? is lazy, only the first pair is taken. Without DOTALL, the span cannot
        // cross a line break.
        val temp = "(<(name)>).*?(</\\2>)"
        val pattern: Pattern = Pattern.compile(temp)
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            // group(0) keeps the tags, so for "Open at <name>10:00</name>" it is
            // "<name>10:00</name>". replace then swaps every identical occurrence for the
            // changeColor result.
            val name = matcher.group(0)
            val newMessage = message?.replace(name, name.changeColor("#F98837", SizeUtils.dp2px(14f)))

            // Html hands any tag it does not handle itself to the HtmlTagHandler built with
            // "myfont". No image getter is supplied.
            val spanned = Html.fromHtml(newMessage, null, HtmlTagHandler("myfont"))

            binding.tvMessage.text = spanned
        } else {
            // With no match, the text is shown as is, without HTML parsing.
            binding.tvMessage.text = message
        }
    }
}

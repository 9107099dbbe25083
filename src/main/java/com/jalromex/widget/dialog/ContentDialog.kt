/*
 * Shows a dialog with a title and a body text, where the body is either set as plain text or
 * parsed from HTML when `isHtml` is true. The layout's click binding receives a `ClickProxy` whose
 * `close` dismisses the dialog.
 */
package com.jalromex.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.widget.BR
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogContentBinding

class ContentDialog(context: Context,
                    val title : String,
                    val content : String,
                    val isHtml : Boolean = false)
    : BaseBindingDialog<DialogContentBinding>(context) {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_content)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun close() {
            this@ContentDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = title
        // `Html.fromHtml` turns the markup into styled `Spanned` text; otherwise the string is
        // shown exactly as given, tags included.
        binding.tvContent.text = if (isHtml) Html.fromHtml(content) else content
    }

}

/*
 * Shows a full-screen dialog with a title and an HTML body rendered in a `WebView` with white text
 * on a transparent background. The layout's click binding gets a `ClickProxy` that dismisses the
 * dialog. `onCreate` loads the content, and `onStart` resizes the window each time the dialog
 * starts.
 */
package com.jalromex.widget.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.widget.BR
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogWebContentBinding

class WebContentDialog(context: Context,
                    val title : String,
                    val content : String
)
    : BaseBindingDialog<DialogWebContentBinding>(context) {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_web_content)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onStart() {
        super.onStart()
        // Resizing in `onStart`, after `super`, replaces the dialog window's default size with
        // match-parent in both directions, and this is reapplied every time the dialog is shown.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }
    inner class ClickProxy {
        fun close() {
            this@WebContentDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = title
        // loadDataWithBaseURL keeps '#' in the HTML instead of treating it as a URL fragment
        binding.webView.loadDataWithBaseURL(null, "<style>* {color:#FFFFFF;}</style>$content", "text/html", "utf-8", null)
        // The prepended style forces all text white, so the `WebView`'s own background is made
        // transparent to let the dialog's background show behind it.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // `background` can be null for a view without a drawable; the check avoids dereferencing
        // it before setting its alpha to fully transparent.
        if (binding.webView.background != null) {
            binding.webView.background.alpha = 0
        }

    }

}

/*
 * Shows the outcome of a turntable draw: a title, a body text, and either a win or a loss
 * presentation. The layout's click binding gets a `ClickProxy` that dismisses the dialog.
 * `onCreate` fills the text and then branches on `isSuccess` to choose the result image and the
 * button label.
 */
package com.jalromex.widget.dialog

import android.content.Context
import android.os.Bundle

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.widget.BR
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogTurntableResultBinding

class TurntableResultDialog(context: Context,
                            val title : String,
                            val content : String,
                            val img: String?,
                            private val isSuccess : Boolean,)
    : BaseBindingDialog<DialogTurntableResultBinding>(context) {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_turntable_result)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun close() {
            this@TurntableResultDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = title
        binding.tvContent.text = content

        // Only the success path loads `img`, so a null `img` is harmless when the draw failed.
        if (isSuccess){
            binding.failSuccess.setImageResource(R.mipmap.succes_to_win)
            // Loads the gift picture into `binding.gift` through the shared `GlideUtil` instance,
            // passing `R.drawable.placeholder` as the placeholder drawable.
            GlideUtil.getInstance().loadImage(binding.gift, img, R.drawable.placeholder)
            // Button labels are hard-coded English strings rather than string resources, so they
            // do not follow the device locale.
            binding.btnConfirm.text = "Receive"
        }else{
            binding.failSuccess.setImageResource(R.mipmap.fail_to_win)
            binding.btnConfirm.text = "Draw again"
        }
    }

}

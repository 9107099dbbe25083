/*
 * Lets the user enter a code, passes it to CodeViewModel for exchange, and, once a result with a
 * money value arrives, puts a CodeResultDialog at the front of DialogManager's queue and closes
 * itself. ClickProxy is bound into the layout as the click variable, so the layout's handlers call
 * cancel and verify. onCreate fills in the description before it starts observing the exchange
 * result.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_dialog.CodeResultDialog
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCodeBinding
import com.jalromex.module_home.home.CodeViewModel

class CodeDialog(val ctx: Context, val desc:String?) : BaseBindingDialog<DialogCodeBinding>(ctx) {
    /**
     * Scoped to this dialog's own mViewModelStore and built lazily on first use with the
     * application-level AndroidViewModel factory.
     */
    private val homeViewModel: CodeViewModel by lazy {
        ViewModelProvider(
            mViewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())
        ).get(CodeViewModel::class.java)
    }
    override fun getDataBindingConfig()= DataBindingConfig(R.layout.dialog_code,0)
        .addBindingParam(BR.click, ClickProxy())

    override fun getMarginLeftRight(): Int = SizeUtils.dp2px(36f)

    inner class ClickProxy: EventHandlers(){
        fun cancel() =dismiss()
        fun verify(){
            // Surrounding spaces are trimmed, so " AB12 " is sent as "AB12".
            homeViewModel.exchangeCode(binding.etCode.text.toString().trim())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null or empty desc hides both the title and the scroll area. Otherwise each "&"
        // becomes a line break, so "a&b" shows on two lines.
        if(StringUtils.isEmpty(desc)){
            binding.tvTitleDesc.visibility=View.GONE
            binding.scorllView.visibility=View.GONE
        }else{
            binding.tvDes.text = desc?.replace("&","\n")
        }
        initViewModel()
    }

    fun initViewModel(){
        // A null result, or a result without money, leaves the dialog open for another attempt.
        homeViewModel.exchangeLiveData.observe(lifeCycleOwner){
            val money = it?.money
            if(money!=null){
                val param = DialogParam(CodeResultDialog(ctx,money),"CodeResultDialog",false)
                DialogManager.addFirst(param,true,false)
                dismiss()
            }
        }
    }

}

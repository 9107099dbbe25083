/*
 * Lets a screen describe its data binding with one DataBindingConfig instead of overriding each
 * hook. The layout and view-model variable id are read from that config, and its extra binding
 * params are set on the binding after creation.
 */
package com.jalromex.module_base.base_ac

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_dialog.CommonDialog
import com.jalromex.module_base.viewmodel.BaseViewModel

abstract class SimBaseMvvmAc<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseMvvmAc<V, VM>() {

    /**
     * 配置数据绑定选项的数据类
     */
    abstract fun getDataBindingConfig(): DataBindingConfig

    /**
     * getDataBindingConfig is called again in initVariableId and afterOnCreate, so it must return
     * the same layout and params on every call.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return getDataBindingConfig().layout
    }


    override fun initVariableId(): Int {
        return getDataBindingConfig().viewModelVariableId
    }

    override fun afterOnCreate(savedInstanceState: Bundle?) {
        super.afterOnCreate(savedInstanceState)

        // An exception from any param is printed and swallowed, which also skips the params after
        // it.
        try {
            val sparseArray = getDataBindingConfig().getBindingParams()
            if (sparseArray.size() > 0) {
                for (i in 0 until sparseArray.size()) {
                    binding.setVariable(sparseArray.keyAt(i), sparseArray.valueAt(i))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Title and content with a confirm button, and a cancel button when cancelText is not empty.
     */
    fun showAlertDialog(title: String?, content: String?, confirmText: String, cancelText: String, confirm: () -> Unit = {}) {
        // An empty cancelText shows only the confirm button.
        CommonDialog.Builder().setContext(this).setTitle(title).setContent(content)
            .setRightBtnTxt(confirmText).setLeftBtnTxt(cancelText).isSingleConfirm(cancelText.isEmpty())
            .setRightBtnListener { confirm() }.build().show()
    }


}

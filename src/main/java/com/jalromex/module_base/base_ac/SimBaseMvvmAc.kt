package com.jalromex.module_base.base_ac

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.viewmodel.BaseViewModel

/**
 * Layout, view model variable id and extra binding variables all come from one dataBindingConfig.
 */
abstract class SimBaseMvvmAc<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseMvvmAc<V, VM>() {

    /**
     * 配置数据绑定选项的数据类
     */
    abstract val dataBindingConfig: DataBindingConfig

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return dataBindingConfig.layout
    }


    override fun initVariableId(): Int {
        return dataBindingConfig.viewModelVariableId
    }

    /**
     * Extra variables are bound after the base setup finishes, one per key in getBindingParams.
     */
    override fun afterOnCreate(savedInstanceState: Bundle?) {
        super.afterOnCreate(savedInstanceState)

        // Any failure is only printed, so a bad variable leaves the screen running without it.
        try {
            val sparseArray = dataBindingConfig.getBindingParams()
            if (sparseArray.size() > 0) {
                for (i in 0 until sparseArray.size()) {
                    binding.setVariable(sparseArray.keyAt(i), sparseArray.valueAt(i))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


}

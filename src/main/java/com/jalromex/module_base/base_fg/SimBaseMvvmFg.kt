package com.jalromex.module_base.base_fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.viewmodel.BaseViewModel

/**
 * Fragment twin of SimBaseMvvmAc: layout, view model variable id and extra binding variables all
 * come from one getDataBindingConfig().
 */
abstract class SimBaseMvvmFg<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseMvvmFg<V, VM>() {

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return getDataBindingConfig().layout
    }

    override fun initVariableId(): Int {
        return getDataBindingConfig().viewModelVariableId
    }

    /**
     * The extra variables are bound before the subclass's initViews() runs.
     */
    override fun initViews() {
        val bindingParams = getDataBindingConfig().bindingParams
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        super.initViews()
    }
}

/*
 * Shows a shipping address form as a dialog. Given an existing address it edits that address;
 * given null it creates a new one. onCreate first binds the view model and starts observing the
 * save result, then copies any given address into the view model, then wires the buttons. The form
 * is checked on the dialog side before the view model is asked to save. A true save result is
 * broadcast on the "address" channel of LiveDataBus, and the dialog closes.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.AddressResult
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInAddressBinding
import com.jalromex.module_home.home.CheckInAddressViewModel
import com.jalromex.module_network.util.LiveDataBus

class CheckInAddressDialog(ctx: Context, val item: AddressResult?) : BaseBindingDialog<DialogCheckInAddressBinding>(ctx) {

    /**
     * Stays a Lazy rather than a delegated property; the view model is built from the dialog's own
     * store on the first getMViewModel call. NewInstanceFactory needs CheckInAddressViewModel to
     * have a no-argument constructor.
     */
    private val mViewModelDelegate = lazy {
        ViewModelProvider(mViewModelStore, ViewModelProvider.NewInstanceFactory()).get(
            CheckInAddressViewModel::class.java)
    }

    /**
     * 通过布局文件id获取 DataBinding 配置类
     *  @return DataBindingConfig
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_check_in_address)
    }

    /**
     * initObserver must run before bindData, so binding.viewModel is set before addressData is
     * filled and the layout is bound to the same view model that receives the item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
        bindData()
        initEvent()


    }

    private fun initEvent() {

        binding.btnAdd.setOnClickListener {
            // The mode is fixed by the constructor argument: a non-null item always edits and null
            // always adds.
            if (item != null) {
                edit()
            } else {
                add()
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }


    }

    private fun bindData() {
        // With null input addressData is left untouched, so the form starts from whatever the view
        // model holds by default.
        item?.apply {
            getMViewModel().addressData.value = item
        }
    }

    private fun initObserver() {
        binding.viewModel = getMViewModel()
        // Requires lifeCycleOwner to be non-null here; a null owner throws at this line. A false
        // result neither notifies listeners nor dismisses.
        getMViewModel().saveLiveData.observe(lifeCycleOwner!!) {
            if (it) {
                LiveDataBus.get().with("address").postValue(true)
                dismiss()
            }
        }
    }

    /**
     * Checks run in order name, address, phone. Only the first empty one raises a toast, and
     * nothing is saved. Email, tg and line are sent even when empty.
     */
    internal fun add() {
        val name = binding.etRecipientName.text.toString()
        val address = binding.etShippingAddress.text.toString()
        val phone = binding.etPhoneNumber.text.toString()
        val email = binding.etEmail.text.toString()
        val tg = binding.etTg.text.toString()
        val line = binding.etLine.text.toString()

        when {
            StringUtils.isEmpty(name) -> {
                MyToast.makeText(context, context.getString(R.string.Please_enter_recipient_name)).show()
                return
            }
            StringUtils.isEmpty(address) -> {
                MyToast.makeText(context, context.getString(R.string.Please_enter_shipping_address)).show()
                return
            }
            StringUtils.isEmpty(phone) -> {
                MyToast.makeText(context, context.getString(R.string.Please_enter_mobile_number)).show()
                return
            }
        }
        getMViewModel().addAddress(name, address, phone, email, tg, line)
    }

    internal fun edit() {
        val name = binding.etRecipientName.text.toString()
        val address = binding.etShippingAddress.text.toString()
        val phone = binding.etPhoneNumber.text.toString()
        val email = binding.etEmail.text.toString()
        val tg = binding.etTg.text.toString()
        val line = binding.etLine.text.toString()

        when {
            StringUtils.isEmpty(name) -> {
                MyToast.makeText(context, context.getString(R.string.Please_enter_recipient_name)).show()
                return
            }
            StringUtils.isEmpty(address) -> {
                MyToast.makeText(context, context.getString(R.string.Please_enter_shipping_address)).show()
                return
            }
            StringUtils.isEmpty(phone) -> {
                MyToast.makeText(context, context.getString(R.string.Please_enter_mobile_number)).show()
                return
            }
        }
        // Reads the same fields and runs the same checks as add, then passes the id of the item
        // being edited; the id is null if item is null.
        getMViewModel().editAddress(name, address, phone, email, tg, line, item?.id)
    }


    /**
     * Every caller shares one instance; the first call creates it.
     */
    private fun getMViewModel(): CheckInAddressViewModel {
        return mViewModelDelegate.value
    }

}

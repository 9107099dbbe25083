/*
 * Shows the reward popup after a check-in, filling the title and reward lines from the check-in
 * result and one award item. onCreate first wires the address-list observer, then binds the views,
 * then sets the click handlers. Tapping the address button asks the view model for addresses, and
 * the reply opens CheckInAddressDialog. Between onStart and onStop the dialog also listens on the
 * "address" bus channel and switches the button to its confirm text when true arrives.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.AwardItem
import com.jalromex.module_base.base_api.res_data.CheckInResultRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.toHtml
import com.jalromex.module_base.base_util.toHtmlSameSize
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInAwardBinding
import com.jalromex.module_home.home.CheckInViewModel
import com.jalromex.module_network.util.LiveDataBus

/**
 * A type of 1 gives the plain success title with tvTextTitle hidden; any other value shows
 * tvTextTitle and picks the title from additional_type.
 */
class CheckInAwardDialog @JvmOverloads constructor(
    val ctx: Context,
    val resultRes: CheckInResultRes?,
    val itemAward: AwardItem?,
    val type: Int,var fromHome: Boolean = false
) : BaseBindingDialog<DialogCheckInAwardBinding>(ctx) {
    /**
     * The view model is scoped to this dialog's own mViewModelStore and is created on first use,
     * which is in initObserver.
     */
    private val viewModel: CheckInViewModel by lazy {
        ViewModelProvider(
            mViewModelStore,
            ViewModelProvider.NewInstanceFactory()
        )[CheckInViewModel::class.java]
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_check_in_award)
    }

    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(40f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
        bindData()
        initEvent()
    }

    private fun initObserver() {
        // A null list is ignored. An empty list still opens the address dialog, with null instead
        // of the first address.
        viewModel.addressLivedata.observe(lifeCycleOwner) {
            it?.let {
                if (it.isNotEmpty()) {
                    CheckInAddressDialog(context,it[0]).show()
                } else {
                    CheckInAddressDialog(context,null).show()
                }
            }
        }
    }

    // A true "address" event swaps the button to the confirm text. It is observed only while this
    // dialog shows, so a dismissed dialog is neither kept nor updated.
    private val addressObserver = Observer<Boolean> {
        if (it) {
            binding.tvAddress.text = context.getString(R.string.confirm_delivery_address)
            // The hint is hidden only when the result allows a user address, the same case in
            // which bindItem made it visible.
            if (resultRes?.can_user_address!!) {
                binding.tvAwardAddressText.visibility = View.INVISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // observeForever has no lifecycle, so it must be paired with the removal in onStop or the
        // observer stays registered.
        LiveDataBus.get().with("address", Boolean::class.java).observeForever(addressObserver)
    }

    override fun onStop() {
        LiveDataBus.get().with("address", Boolean::class.java).removeObserver(addressObserver)
        super.onStop()
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvAddress.setOnClickListener {
           // The result arrives through addressLivedata, which is handled in initObserver.
           viewModel.getAddress()
        }
    }

    private fun bindData() {
        if (type == 1) {
            binding.tvTextTitle.visibility = View.GONE
            binding.tvTitle.text = context.getString(R.string.successfully_check_in)
            // bindItem runs only when resultRes is non-null; otherwise the award views keep their
            // layout defaults.
            resultRes?.let { bindItem(itemAward, it.can_user_address) }
        } else {
            binding.tvTextTitle.visibility = View.VISIBLE
            // additional_type 1 means consecutive days and 2 means cumulative days; both put
            // continuous_day into the string with the colour #F98837. Any other value falls back
            // to the plain success title.
            if (resultRes?.additional_type == 1) {
                binding.tvTitle.text = resultRes.continuous_day.toString().toHtmlSameSize(
                    context.getString(R.string.consecutively_check_in_for),"#F98837"
                )
            } else if (resultRes?.additional_type == 2) {
                binding.tvTitle.text = resultRes.continuous_day.toString().toHtmlSameSize(
                    context.getString(R.string.cumulative_checked_in_for_day),"#F98837"
                )
            } else {
                binding.tvTitle.text = context.getString(R.string.successfully_check_in)
            }
            resultRes?.let {
                bindItem(
                    itemAward,
                    it.can_user_address
                )
            }
        }
    }

    private fun bindItem(it: AwardItem?, address: Boolean) {
        GlideUtil.getInstance().loadImage(binding.ivGif, it?.img)
        binding.tvAward.text = it?.award_name?.let {
            it.toHtml(
                context.getString(R.string.you_have_received),
                "#F98837",
                18f
            )
        }
        when (it?.award_type) {
            1 -> {
                // An empty or "0" money_rate means a plain wallet payout. Otherwise the level name
                // is shown with the rate, so a money_rate of "5" is shown as "5 %".
                if(TextUtils.isEmpty(it.money_rate) || it.money_rate == "0") {
                    binding.tvAwardText.text = context.getString(R.string.sent_to_the_wallet)
                }else{
                    binding.tvAwardText.text = it.level_name.toHtml(
                        context.getString(R.string.your_current_reward_has_been_increased),
                        "#F98837",
                        18f,
                        it.money_rate + " %"
                    )
                }
            }
            2 -> {
                binding.tvAwardText.text = context.getString(R.string.check_the_inbox_messages)
                binding.tvAddress.visibility = View.VISIBLE
                // If a user address is allowed, the button offers to add an address and the hint
                // is shown. Otherwise it offers to confirm the address and the hint is removed.
                if (address) {
                    binding.tvAddress.text = context.getString(R.string.add_delivery_address)
                    binding.tvAwardAddressText.visibility = View.VISIBLE
                } else {
                    binding.tvAddress.text = context.getString(R.string.confirm_delivery_address)
                    binding.tvAwardAddressText.visibility = View.GONE
                }
            }
            // Types 3 and 4 share the spin-chance text; any other type leaves tvAwardText
            // unchanged.
            3, 4 -> {
                binding.tvAwardText.text = context.getString(R.string.spin_chance_has_been_added)
            }
            else -> {

            }
        }

    }
}

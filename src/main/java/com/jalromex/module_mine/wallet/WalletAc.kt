/*
 * Shows the wallet entries in a three-column grid and exposes refresh and turn-back actions to its
 * layout through ClickProxy. It observes walletLiveData from WalletViewModel and rebuilds the list
 * from each WalletBean it emits. It hands that same view model to TurnBackDialog, so the dialog
 * and the list work on one wallet state.
 */
package com.jalromex.module_mine.wallet

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.WalletBean
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcWalletBinding

class WalletAc : SimBaseMvvmAc<AcWalletBinding, WalletViewModel>() {

    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.ac_wallet, BR.viewModel)
                    .addBindingParam(BR.click, ClickProxy())

    override fun initViews() {
        super.initViews()
        tvTitle.setTextColor(resources.getColor(R.color.app_main_title_bar_color))
        binding.topBar.topbar.setBackgroundColor(resources.getColor(R.color.app_main_title_bar_bg))

        // Each emission installs a new GridLayoutManager and a new WalletAdapter over the bean's
        // child list, so the grid always shows the latest value instead of updating the previous
        // adapter.
        viewModel.walletLiveData.observe(this, Observer<WalletBean> {
            binding.rvWallet.layoutManager = GridLayoutManager(this@WalletAc, 3)
            binding.rvWallet.adapter = WalletAdapter(it.child)
        })

    }

    inner class ClickProxy{
        fun refresh() {
            viewModel.getAllWallet(1)
        }

        fun turnBack(){
            // The dialog gets this activity's view model, so its confirm action works on the same
            // state the list observes.
            TurnBackDialog(context,viewModel).show()
        }
    }


    companion object {
        /**
         * Entry point for other screens; it puts no extras on the intent.
         */
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, WalletAc::class.java))
        }
    }
}

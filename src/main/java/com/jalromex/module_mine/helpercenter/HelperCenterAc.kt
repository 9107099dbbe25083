/*
 * Shows the help-center screen. Data binding links the layout to HelperCenterViewModel and to a
 * ClickProxy instance under the click variable. initViews colours the title bar and fills a
 * version label. ClickProxy turns a type code into an H5 help page opened in a full-screen web
 * view.
 */
package com.jalromex.module_mine.helpercenter

import android.content.Context
import android.content.Intent
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_util.AppUtil
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcHelperCenterBinding
import com.jalromex.module_network.api2.RetrofitCreateHelper
import com.jalromex.module_network.constrant.U

/**
 * @Desription:帮助中心
 *
 */
class HelperCenterAc : SimBaseMvvmAc<AcHelperCenterBinding, HelperCenterViewModel>() {
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, HelperCenterAc::class.java))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model is bound under BR.viewModel. A fresh ClickProxy is bound under BR.click
        // so the layout can pass a type code to it.
        return DataBindingConfig(R.layout.ac_helper_center, BR.viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }
    override fun initViews() {
        super.initViews()

        tvTitle.setTextColor(resources.getColor(R.color.app_main_title_bar_color))
        binding.topBar.topbar.setBackgroundColor(resources.getColor(R.color.app_main_title_bar_bg))

        val hotFixVersionCode = AppUtil.getHotfixVersion(this)
        // Builds "V" + app version + " : H" + hotfix version + "@" + MAC address; for example,
        // version 1.2.0 and hotfix 3 give "V1.2.0 : H3@" followed by the address.
        binding.tvVersion.text = "V" + AppUtil.getVersion(this@HelperCenterAc) + " : H" + hotFixVersionCode+"@"+AppUtil.getMacAddress(this)

        // The first tap appends "/" plus the package name. Turning clickable off keeps later taps
        // from appending it again.
        binding.tvVersion.setOnClickListener {
            binding.tvVersion.text = binding.tvVersion.text.toString() + "/" + packageName
            binding.tvVersion.isClickable = false
        }

    }

    inner class ClickProxy {

//        0 充值说明
//        1 提现说明
//        2 常见问题
//        3 用户协议
//        4 隐私协议
//        5 其他
        fun click(type:Int){
            // Each URL adds isapp=1 and the current language to the H5 base URL. Any type outside
            // 0 to 5 does nothing.
            when(type){
                0-> RouterUtil.launchFullWeb(U.getH5baseUrl()+"/pages/help/about/deposits?isapp=1&lang="+RetrofitCreateHelper.LANGUAGE)
                1-> RouterUtil.launchFullWeb(U.getH5baseUrl()+"/pages/help/about/withdrawals?isapp=1&lang="+RetrofitCreateHelper.LANGUAGE)
                2-> RouterUtil.launchFullWeb(U.getH5baseUrl()+"/pages/help/about/FAQs?isapp=1&lang="+RetrofitCreateHelper.LANGUAGE)
                3-> RouterUtil.launchFullWeb(U.getH5baseUrl()+"/pages/help/about/userPolicy?isapp=1&lang="+RetrofitCreateHelper.LANGUAGE)
                4-> RouterUtil.launchFullWeb(U.getH5baseUrl()+"/pages/help/about/privacyPolicy?isapp=1&lang="+RetrofitCreateHelper.LANGUAGE)
                5-> RouterUtil.launchFullWeb(U.getH5baseUrl()+"/pages/help/about/others?isapp=1&lang="+RetrofitCreateHelper.LANGUAGE)
            }
        }
    }

}

/*
 * Hosts a routed web page showing the share page, under a status-bar spacer and a title bar with
 * balance and navigation actions. initViews sizes the spacer, builds the page URL from the session
 * token and language, puts the routed web fragment in the child container, then wires the title
 * bar. The title bar's balance and visibility follow the "updateAmount" and "hideMain" bus events,
 * and its buttons post to other bus keys. When the fragment is shown again it re-applies the
 * status bar and posts "webReload".
 */
package com.jalromex.module_mine.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalromex.module_base.base_fg.BaseMvvmFg
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.StatusBarUtils
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.widget.CommonTitleView2
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgMainShareBinding
import com.jalromex.module_mine.discount.DiscountFg
import com.jalromex.module_network.api2.RetrofitCreateHelper
import com.jalromex.module_network.constrant.U
import com.jalromex.module_network.util.LiveDataBus

class MainShareFg : BaseMvvmFg<FgMainShareBinding, NoticeViewModel>() {
    private val titles = arrayOf(
        R.string.attachment,
        R.string.min_information,
        R.string.min_Announcement
    )
    private val fragments = arrayOf<Fragment>(
        DiscountFg.getFg("1"),
        DiscountFg.getFg("0"),
        NoticeFg()
    )

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_main_share
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        //自定义状态栏高度
        val linearParams: LinearLayout.LayoutParams = binding.vBar.layoutParams as LinearLayout.LayoutParams
        // The spacer view takes the real status bar height so the title bar sits just below the
        // status bar.
        linearParams.height = StatusBarUtils.getStatusBarHeight(lifecycleActivity)
        binding.vBar.setBackgroundColor(resources.getColor(R.color.app_main_title_bar_bg))
        // The title view receives this fragment's lifecycle events.
        lifecycle.addObserver(binding.topTitle)
        // The page gets its session from the query string, e.g. base +
        // "/pages/sharePage/index?token=T&isapp=1&lang=L".
        val url = U.getH5baseUrl() + "/pages/sharePage/index?token=" + RetrofitCreateHelper.TOKEN + "&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE
        // The route is expected to yield a Fragment instance, which is cast and placed in the
        // container.
        ARouter.getInstance().build("/module_web/CommonWeb").withString("parameter", url).withBoolean("isMain", true).navigation().let {
            setFragment(it as Fragment)
        }

        initTopTitle()

        // true hides the title bar and false shows it.
        LiveDataBus.get().with("hideMain", Boolean::class.java).observe(this, Observer { it ->
            binding.topTitle.visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })
    }

    /**
     * 设置容器内容
     */
    private fun setFragment(fragment: Fragment) {
        val fragmentManager = childFragmentManager
        // Adds only when the container is empty, so a restored child fragment is not stacked under
        // a second copy.
        if (fragmentManager.findFragmentById(R.id.fl_container1) == null) {
            fragmentManager.beginTransaction().add(R.id.fl_container1, fragment).commit()
        }
    }

    private fun initTopTitle() {
        binding.topTitle.showTopTitleView(true)
        // The title starts with the cached amount and later takes each value posted on
        // "updateAmount".
        binding.topTitle.setMoney(MMkvHelper.getInstance().amount)
        binding.topTitle.setDomain()
        binding.topTitle.setDrawerVisibility(true)
        binding.topTitle.setTopTitleCallback(object : CommonTitleView2.TopTitleCallback {
            override fun onLoginClick() {
                RouterUtil.launchLogin()
            }

            override fun onRegisterClick() {
                RouterUtil.launchRegister()
            }

            override fun onShowDomain() {
                LiveDataBus.get().with("changeTab").value = "0"
            }

            override fun onMoreClick() {
                RouterUtil.launchDrawer()
            }

            override fun onRefreshBalance() {
                LiveDataBus.get().with("refreshAmount").value = "1"
            }

        })
        LiveDataBus.get().with("updateAmount", String::class.java).observe(this, Observer {
            binding.topTitle.setMoney(it)
        })

    }

    /**
     * Runs only on show/hide switches, not on first creation, so this path refreshes the status
     * bar, web page and title each time the tab becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            initImmersionBar()
            LiveDataBus.get().with("webReload").value = ""
            binding.topTitle.onResume()
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

}

/*
 * Builds the notice tab: a title bar below a spacer sized to the status bar, and a pager of three
 * child fragments linked to a tab strip. titles and fragments are parallel arrays, so pager
 * position i shows fragments[i] under titles[i].
 */
package com.jalromex.module_mine.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalromex.module_base.base_fg.BaseMvvmFg
import com.jalromex.module_base.base_util.StatusBarUtils
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgMainNoticeBinding
import com.jalromex.module_mine.discount.DiscountFg

/**
 * The main screen's notice tab: the notice centre's three pages (activity messages, messages,
 * announcements) under the top title bar.
 */
class MainNoticeFg : BaseMvvmFg<FgMainNoticeBinding, NoticeViewModel>() {
    /**
     * This array must keep the same length and order as fragments, because getPageTitle indexes it
     * by pager position.
     */
    private val titles = arrayOf(
        R.string.attachment,
        R.string.min_information,
        R.string.min_Announcement
    )
    /**
     * The two DiscountFg pages differ only in the argument passed to getFg.
     */
    private val fragments = arrayOf<Fragment>(
        DiscountFg.getFg("1"),
        DiscountFg.getFg("0"),
        NoticeFg()
    )

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_main_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        val linearParams: LinearLayout.LayoutParams = binding.vBar.layoutParams as LinearLayout.LayoutParams
        // Sizes the vBar spacer to the status bar height so the title sits below it.
        linearParams.height = StatusBarUtils.getStatusBarHeight(lifecycleActivity)
        lifecycle.addObserver(binding.topTitle)
        binding.topTitle.showTopTitleView(true)
        // With only three pages, a limit of 3 keeps every page alive once it is created.
        binding.viewPager.offscreenPageLimit = 3
        // Only the visible page is resumed. The others stay started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int) = getString(titles[position])
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}

package com.jalromex.module_mine.notice

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.jalromex.module_base.base_ac.BaseMvvmAc
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcNoticeBinding
import com.jalromex.module_mine.discount.DiscountFg
import com.jalromex.module_network.util.LiveDataBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class NoticeAc : BaseMvvmAc<AcNoticeBinding, NoticeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.ac_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(
                Intent(ctx, NoticeAc::class.java)
            )
        }
    }

    internal val titles = arrayOf(
        R.string.attachment,
        R.string.min_information,
        R.string.min_Announcement
    )
    private val fragments = arrayOf<Fragment>(
        DiscountFg.getFg("1"),
        DiscountFg.getFg("0"),
        NoticeFg()
    )

    var viewList: MutableList<View> = mutableListOf()

    override fun initViews() {
        super.initViews()
        ivRight.setImageResource(R.mipmap.ic_search)
        ivRight.visibility = View.GONE

        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int) = getString(titles[position])
        }
        initObserver()
        initTab()
    }

    private fun initTab() {
        val navigator = CommonNavigator(context).apply {
            setClipChildren(false)
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CommonPagerTitleView(this@NoticeAc).apply {
                        setContentView(R.layout.item_notice_title)
                        val layout = findViewById<ConstraintLayout>(R.id.constrain)
                        val tvName = findViewById<TextView>(R.id.tvText)
                        val ivIcon = findViewById<ImageView>(R.id.ivIcon)
                        val viewConstraint = findViewById<ConstraintLayout>(R.id.constrainItem)
                        val viewCount = findViewById<View>(R.id.viewCount)
                        viewList.add(viewCount)

                        tvName.setText(titles[index])

                        setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                viewConstraint.setBackgroundResource(R.drawable.shape_main_button_strength_bg)
                                tvName.setTextColor(this@NoticeAc.resources.getColor(R.color.btn_main_color))
                                when (index) {
                                    0 -> ivIcon.setImageResource(R.mipmap.icon_important_select)
                                    1 -> ivIcon.setImageResource(R.mipmap.icon_information_select)
                                    2 -> ivIcon.setImageResource(R.mipmap.icon_announcement_select)
                                }
                                ivIcon.setColorFilter(
                                    PorterDuffColorFilter(
                                        ActivityCompat.getColor(this@NoticeAc, R.color.txt_main_color),
                                        PorterDuff.Mode.DST_IN
                                    )
                                )
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                viewConstraint.setBackgroundResource(R.drawable.shape_main_button_weak_bg)
                                tvName.setTextColor(this@NoticeAc.resources.getColor(R.color.common_icon_color))
                                when (index) {
                                    0 -> ivIcon.setImageResource(R.mipmap.icon_important_default)
                                    1 -> ivIcon.setImageResource(R.mipmap.icon_information_default)
                                    2 -> ivIcon.setImageResource(R.mipmap.icon_announcement_default)
                                }
                                ivIcon.setColorFilter(
                                    PorterDuffColorFilter(
                                        ActivityCompat.getColor(this@NoticeAc, R.color.btn_main_default_color),
                                        PorterDuff.Mode.DST_IN
                                    )
                                )
                            }

                            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            }

                            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            }
                        })
                        setOnClickListener { binding.viewPager.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context) = null
            }
        }
        binding.magicIndicator.navigator = navigator
        (navigator.getTitleContainer() as LinearLayout).showDividers = LinearLayout.SHOW_DIVIDER_NONE
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

    }

    fun initObserver() {
        viewModel.noticeCountListLiveData.observe(this, Observer {
            if (it.unread_messages_active) {
                viewList[0].visibility = View.VISIBLE
            } else {
                viewList[0].visibility = View.GONE
            }
            if (it.unread_messages) {
                viewList[1].visibility = View.VISIBLE
            } else {
                viewList[1].visibility = View.GONE
            }
            if (it.notice) {
                viewList[2].visibility = View.VISIBLE
            } else {
                viewList[2].visibility = View.GONE
            }
        })
        LiveDataBus.get().with("refreshNoticeCountX", String::class.java).observe(this, Observer {
            viewModel.getNoticeCountX()
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.getNoticeCountX()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewList.clear()
    }
}

/*
 * Hosts three VipRecordFg pages in a tabbed ViewPager and keeps the toolbar search icon in step
 * with each page's inquiry panel. Tapping the icon opens the current fragment's panel and hides
 * the icon; the fragment's listener shows it again when the panel closes, and a page switch sets
 * it from isShowInquire. The fragments array must mirror the adapter's live instances, since the
 * click and page listeners index into it.
 */
package com.jalromex.module_mine.vip.record

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcVipRecordBinding

class VipRecordAc : SimBaseMvvmAc<AcVipRecordBinding, VipRecordViewModel>() {

    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, VipRecordAc::class.java))
        }
    }

    /**
     * Titles are indexed by page position, so their order must match fragments.
     */
    private val titles = arrayOf(
        R.string.vip_point_history,
        R.string.vip_promotion_lift,
        R.string.vip_pick_up_record
    )

    val fragments = arrayOf(VipRecordFg(), VipRecordFg(), VipRecordFg())

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_vip_record, BR.viewModel)
    }

    override fun initViews() {
        super.initViews()
        ivRight.setImageResource(R.mipmap.ic_search)
        // The icon starts hidden and appears only after a fragment reports its panel closed or a
        // page without an open panel is selected.
        ivRight.visibility = View.GONE
        setOnRightImgClickListener {
            fragments[binding.viewPager.currentItem].showInquire()
            ivRight.visibility = View.GONE
        }

        fragments.forEach { f -> f.setShowInquireChangedListener { isShow  ->
            if (!isShow)
                ivRight.visibility = View.VISIBLE
        } }

        // A limit of 2 with three pages keeps every page attached; only the current one is
        // resumed.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val f = super.instantiateItem(container, position) as VipRecordFg
                // After a restore, the adapter can return a saved fragment instead of calling
                // getItem, so the array slot is replaced and the listener attached again;
                // otherwise clicks would reach an instance no longer shown.
                fragments[position] = f
                f.setShowInquireChangedListener { isShow ->
                    if (!isShow)
                        ivRight.visibility = View.VISIBLE
                }
                return f
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return  context.getString(titles[position])
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // An open panel on the new page hides the icon; otherwise it shows.
                ivRight.visibility = if (fragments[position].isShowInquire()) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

}

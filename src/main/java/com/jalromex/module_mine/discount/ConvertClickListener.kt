/*
 * Sends an item's click through the single-click around-advice before the real handler runs.
 * onClick packs itself, the view and a join point into a closure. If the advice proceeds, the
 * closure calls onClickAroundBody0, which flips the item's selection, shows it on the checkbox and
 * notifies the adapter.
 */
package com.jalromex.module_mine.discount

import android.view.View
import com.jalromex.library_aop.singleclick.SingleClickAspect
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.databinding.ItemDiscountBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Toggles the selection of an item; clicks go through the single-click aspect.
 */
internal class ConvertClickListener(private val adapter: DiscountAdapter,
    private val item: NoticeBean,
    private val binding: ItemDiscountBinding
) : View.OnClickListener {

    override fun onClick(it: View) {
        val point = Factory.makeJP(clickPart, this, this, it)
        val aspect = SingleClickAspect.aspectOf()
        // The order must match the casts in ConvertClickClosure.run: listener, view, then join
        // point.
        val state = arrayOf<Any?>(this, it, point)
        aspect.aroundJoinPoint(ConvertClickClosure(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        /**
         * Built once for the class and shared by every listener's join points.
         */
        private val clickPart: JoinPoint.StaticPart =
            Factory("DiscountAdapter.kt", ConvertClickListener::class.java).let { factory ->
                factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.jalromex.module_mine.discount.DiscountAdapter\$convert\$1",
                        "android.view.View", "it", "", "void"), 25)
            }

        fun onClickAroundBody0(listener: ConvertClickListener, view: View, point: JoinPoint) {
            val item = listener.item
            item.select = !item.select
            // Set after the flip so the checkbox shows the new state before checkedChange tells
            // the adapter.
            listener.binding.cbSelect.isChecked = listener.item.select
            listener.adapter.checkedChange()
        }
    }
}

/*
 * A compound drop-down selector that shows a title read from XML and the chosen TypeBean's name,
 * and lists the entries in a popup when tapped. Opening expands the arrow, highlights the
 * background and shows the popup 10dp below; picking a row stores the entry and its position and
 * dismisses the popup, whose listener restores the arrow and the normal background. The stored
 * position is handed to the adapter on each open to mark that row.
 */
package com.jalromex.widget.filter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalromex.module_base.base_api.res_data.TypeBean
import com.jalromex.module_base.base_util.AnimatorUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.popuwindow.CustomPopWindow
import com.jalromex.widget.R
import com.jalromex.widget.databinding.LayoutFilterTypeBinding

class FilterTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = -1) :
    FrameLayout(context, attrs, def) {
    /**
     * Attached to this view and inflated on first access, which happens in init when the title is
     * assigned.
     */
    val binding: LayoutFilterTypeBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_type, this, true)
    }

    /**
     * Position of the chosen entry; new types reset it to 0, and each popup opening passes it to
     * the adapter.
     */
    private var index = 0;

    /**
     * Restored by the popup's dismiss listener; dark() replaces it so later dismissals keep the
     * dark background.
     */
    private var normalBg = R.drawable.shape_main_input_selecet_bg

    val pop: CustomPopWindow by lazy {
        val pop = LayoutInflater.from(context).inflate(R.layout.pop_filter, null, false)
        val rvDiscount = pop.findViewById<RecyclerView>(R.id.rv_filter)
        rvDiscount.setHasFixedSize(true)
        rvDiscount.adapter = discountFilterAdapter
        CustomPopWindow.PopupWindowBuilder(context)
            .setView(pop)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFocusable(true).setOutsideTouchable(true)
            .setOnDissmissListener {
                binding.typeView.setBackgroundResource(normalBg)
                AnimatorUtil.isExpand(binding.ivTypeArrow, false, -180)
            }
            .create()
    }
    /**
     * Refills the adapter and selects the first entry; an empty list leaves the previous selection
     * and index unchanged.
     */
    var types: MutableList<TypeBean> = mutableListOf()
        set(value) {
            if (value.isNotEmpty()) {
                selectType = value[0]
                index = 0
            }
            discountFilterAdapter.data.clear()
            discountFilterAdapter.addData(value)
            discountFilterAdapter.notifyDataSetChanged()
            field = value
        }
    val discountFilterAdapter: FilterAdapter by lazy {
        FilterAdapter(context, types)
    }

    var selectType: TypeBean? = null
        set(value) {
            value?.let { binding.tvType.text = value.name }
            field = value
        }
    var title: String = ""
        set(value) {
            binding.tvTypeTitle.text = value
            field = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterTypeView)
        title = typedArray.getString(R.styleable.FilterTypeView_title) ?: ""
        typedArray.recycle()
        // The position indexes types, so the adapter rows must stay in the same order as types.
        discountFilterAdapter.setOnItemClickListener { adapter, view, position ->
            selectType = types[position]
            index = position
            pop.dissmiss()
        }

        setOnClickListener {
            AnimatorUtil.isExpand(binding.ivTypeArrow, true, -180)
            binding.typeView.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg)
            pop.showAsDropDown(this, 0, SizeUtils.dp2px(10f))
            discountFilterAdapter.setIndex(index)
            discountFilterAdapter.notifyDataSetChanged()
        }
    }

    fun dark(){
        normalBg = R.drawable.shape_border_33343c_272631_5r
        binding.typeView.setBackgroundResource(normalBg)
        binding.tvType.setTextColor(Color.parseColor("#ffffff"))
    }

}

package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutRebateItemBinding;

/**
 * One rebate card of the rebate tab (daily, weekly or monthly): title, date, valid bet, rate and
 * rebate amount.
 */
public class RebateItemView extends FrameLayout {

    private LayoutRebateItemBinding binding;

    public RebateItemView(Context context) {
        this(context, null);
    }

    public RebateItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RebateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rebate_item, this, true);
    }

    /**
     * dml is the valid bet, rate the rebate rate (shown with "%") and amount the rebate earned.
     */
    public void setData(String dml, String rate, String amount, String date, String title) {
        binding.tvTitle.setText(title);
        binding.tvDate.setText(date);
        binding.tvDml.setText(dml);
        binding.tvRate.setText(rate + "%");
        binding.tvAmount.setText(amount);
    }
}

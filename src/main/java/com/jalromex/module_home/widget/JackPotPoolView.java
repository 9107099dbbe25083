/*
 * Provides a frame widget that inflates the jackpot layout and sets up its scrolling-number child.
 * It shows the pool amount either from a numeric string, which is reformatted first, or from a
 * double passed straight through. It also loads a background image. The one- and three-argument
 * constructors inflate through initView, and the two-argument one delegates to the three-argument
 * one.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.LayoutJackpotPoolBinding;

public class JackPotPoolView extends FrameLayout {

    LayoutJackpotPoolBinding binding;

    public JackPotPoolView(@NonNull Context context) {
        super(context);
        initView(context);

    }

    public JackPotPoolView(@NonNull Context context, AttributeSet attrs) {
        // the three-argument constructor already inflates the layout
        this(context, attrs, -1);


    }

    public JackPotPoolView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_jackpot_pool, this, true);
        binding.scrollNumber.setScrollVelocity(40);
    }

    /**
     * 设置jj池结果
     */
    public void setNumber(String t) {
        // Rounds to two decimals with comma grouping, keeps the whole part and turns commas into
        // dots. For example, "1234567.891" becomes "1,234,567.89", then "1.234.567". Rounding can
        // carry over, so 999.996 becomes "1.000". Input that is not numeric, including null,
        // throws NumberFormatException.
        t = String.format(Locale.US, "%,.2f",Double.parseDouble(""+t));
        int indexOf = t.indexOf(".");
        t = t.substring(0,indexOf).replace(",",".");
        binding.scrollNumber.setNumber(t);
    }
    public void setNumber(double number) {
        // Unlike the string overload, this applies no grouping or truncation.
        binding.scrollNumber.setNumber(number);
    }

    /**
     * 设置背景图
     */
    public void setImage(String url) {
        GlideUtil.getInstance().loadImage(binding.ivJackpotBg,url);
    }
}

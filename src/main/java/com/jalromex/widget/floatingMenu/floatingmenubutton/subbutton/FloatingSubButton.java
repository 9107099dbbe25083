package com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.jalromex.widget.R;
import com.jalromex.widget.databinding.ItemMenuHomeBinding;

/**
 * One entry of the home floating menu: icon, label, a number badge and a red point. The tag is
 * the entry's name ("Code", "Wheel", "Share", ...), the menu finds entries by it. The badges show
 * only while the menu shows its counts (FloatingMenuButton.isShowCount).
 */
public class FloatingSubButton extends FrameLayout {

    ItemMenuHomeBinding binding;

    private int number = 0;
    private boolean vipPoint = false;
    private boolean showCount = false;

    public FloatingSubButton(Context context) {
        super(context);
        init(context);
    }

    public FloatingSubButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_menu_home, this, true);
        setVisibility(GONE);
    }

    public void setRes(@DrawableRes int res) {
        binding.ivIcon.setImageResource(res);
    }

    public void setText(String text) {
        binding.tvName.setText(text);
    }

    /**
     * 0 or less hides the number badge.
     */
    public void setNumber(int number) {
        this.number = number;
        updateBadges();
    }

    public void setVipNumber(boolean show) {
        this.vipPoint = show;
        updateBadges();
    }

    @Override
    public String getTag() {
        return (String) super.getTag();
    }

    public void showCount(boolean show) {
        this.showCount = show;
        updateBadges();
    }

    private void updateBadges() {
        binding.tvNumber.setText(String.valueOf(number));
        binding.tvNumber.setVisibility(showCount && number > 0 ? View.VISIBLE : View.GONE);
        binding.vPoint.setVisibility(showCount && vipPoint && number <= 0 ? View.VISIBLE : View.GONE);
    }
}

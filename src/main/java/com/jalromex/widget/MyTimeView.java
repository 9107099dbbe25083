/*
 * Countdown-style view that fills a day field, plus two single-digit cells each for hours, minutes
 * and seconds, from one dash-separated string.
 */
package com.jalromex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.widget.databinding.LayoutMyTimeViewBinding;

public class MyTimeView extends LinearLayout {
    LayoutMyTimeViewBinding binding;
    public MyTimeView(Context context) {
        super(context);
        init(context);
    }

    public MyTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_my_time_view,this,true);
    }

    /**
     * Expects at least four dash-separated parts, with the second to fourth at least two
     * characters long, or the indexing or substring calls throw. Example: "3-05-42-09" gives day
     * "3", hours "0" and "5", minutes "4" and "2", seconds "0" and "9".
     */
    public void setText(String text){
        String[] split = text.split("-");
        binding.tvDay.setText(split[0]);

        binding.tvHours1.setText(split[1].substring(0,1));
        binding.tvHours2.setText(split[1].substring(1,2));

        binding.tvMinute1.setText(split[2].substring(0,1));
        binding.tvMinute2.setText(split[2].substring(1,2));

        binding.tvSecond1.setText(split[3].substring(0,1));
        binding.tvSecond2.setText(split[3].substring(1,2));
    }
}

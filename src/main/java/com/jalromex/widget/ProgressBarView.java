/*
 * Progress row that binds a title, a progress bar with its numeric value, a give amount and a date
 * from strings, scaling the numeric inputs down by 100.
 */
package com.jalromex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.widget.databinding.LayoutProgressBarBinding;

public class ProgressBarView extends LinearLayout {

    LayoutProgressBarBinding binding;

    public ProgressBarView(Context context) {
        super(context);
        initView(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_progress_bar, this, true);
    }

    public void setProgressValue(String title,String max,String progress,String date,String give) {
        binding.tvTitle.setText(title);
        // A parse failure is caught and logged, so the fields after it keep their old values,
        // while the title and the date are still set.
        try {
            double p = Double.valueOf(progress);
            // Zero or negative progress is left unscaled.
            if (p>0) p = p / 100;

            long m = Long.valueOf(max);
            // Integer division drops the remainder: max "12345" becomes 123. Progress "5050"
            // becomes 50.5, which is shown as "50.5" but cast to 50 for the bar.
            if (m > 0) m = m / 100;
            binding.progressBar.setMax((int) m);
            binding.progressBar.setProgress((int) p);
            binding.tvProgressValue.setText(p + "");

            double g = Double.valueOf(give);
            g = g / 100;
            binding.tvGive.setText(g + "");

        }catch (Exception e){
            e.printStackTrace();
        }
        binding.tvDate.setText(date);

    }

}

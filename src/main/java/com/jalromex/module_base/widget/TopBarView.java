package com.jalromex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalromex.module_base.R;

/**
 * Root of top_bar: back button, title, right text and right image.
 */
public class TopBarView extends RelativeLayout {
    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRightText(String text) {
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText(text);
    }
}

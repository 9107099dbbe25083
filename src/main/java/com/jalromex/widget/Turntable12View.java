package com.jalromex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

/**
 * 12 格转盘: the wheel of TurntableNewAc, whose skin follows the selected level.
 */
public class Turntable12View extends FrameLayout {

    public Turntable12View(Context context) {
        super(context);
        init(context);
    }

    public Turntable12View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Turntable12View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_turntable_12, this, true);
    }

    /**
     * The wheel skin of a level position: 0 and 1 have their own, every other one uses the third.
     */
    public void setTurntableType(int type) {
        int res;
        switch (type) {
            case 0:
                res = R.mipmap.turntable12_bg_v1;
                break;
            case 1:
                res = R.mipmap.turntable12_bg_v2;
                break;
            default:
                res = R.mipmap.turntable12_bg_v3;
        }
        setBackgroundResource(res);
    }
}

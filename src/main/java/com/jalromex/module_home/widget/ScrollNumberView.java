package com.jalromex.module_home.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The jackpot figure of JackPotPoolView (its layout's scrollNumber). A formatted string is shown
 * as given; a plain number rolls up from the last shown value, faster the higher the scroll
 * velocity (digits per frame step).
 */
public class ScrollNumberView extends AppCompatTextView {
    private int scrollVelocity = 1;
    private double shown;
    private ValueAnimator animator;

    public ScrollNumberView(Context context) {
        super(context);
    }

    public ScrollNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollVelocity(int velocity) {
        scrollVelocity = Math.max(1, velocity);
    }

    public void setNumber(String number) {
        if (animator != null) {
            animator.cancel();
        }
        setText(number);
    }

    public void setNumber(double number) {
        if (animator != null) {
            animator.cancel();
        }
        final double from = shown;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(100, 4000 / scrollVelocity));
        animator.addUpdateListener(a -> setText(String.format("%,.0f", from + (number - from) * a.getAnimatedFraction())));
        animator.start();
        shown = number;
    }
}

package com.jalromex.module_base.base_util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimatorUtil {

    /** Turns an arrow by 180 degrees when its list opens and back when it closes. */
    public static void isExpand(View view, boolean expand) {
        isExpand(view, expand, 180);
    }

    public static void isExpand(View view, boolean expand, int degrees) {
        ObjectAnimator.ofFloat(view, "rotation", view.getRotation(), expand ? degrees : 0)
                .setDuration(200)
                .start();
    }

    /** One full turn starting at from degrees, e.g. a refresh icon while the balance reloads. */
    public static void rotateAnimation(View view, int from, int duration) {
        rotateAnimation(view, from, duration, false);
    }

    /** linear keeps the speed even through the turn. */
    public static void rotateAnimation(View view, int from, int duration, boolean linear) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, from + 360);
        animator.setDuration(duration);
        if (linear) {
            animator.setInterpolator(new LinearInterpolator());
        }
        animator.start();
    }

    public static void setTranslationX(View view, float from, float to, long duration, Animator.AnimatorListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to);
        animator.setDuration(duration);
        animator.addListener(listener);
        animator.start();
    }
}

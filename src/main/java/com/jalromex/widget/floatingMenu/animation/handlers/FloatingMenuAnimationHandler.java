package com.jalromex.widget.floatingMenu.animation.handlers;

import android.view.View;

import com.jalromex.widget.floatingMenu.animation.enumerators.AnimationType;

import java.util.List;

/**
 * Runs the opening and closing animations of a FloatingMenuButton's sub buttons, with the
 * durations set here (300 ms unless set).
 */
public class FloatingMenuAnimationHandler {

    private int openingAnimationDuration = 300;
    private int closingAnimationDuration = 300;

    public void setOpeningAnimationDuration(int openingAnimationDuration) {
        this.openingAnimationDuration = openingAnimationDuration;
    }

    public void setClosingAnimationDuration(int closingAnimationDuration) {
        this.closingAnimationDuration = closingAnimationDuration;
    }

    /**
     * Moves each sub button from the main button to its place: targets[i] = {x, y}. A sub button
     * made INVISIBLE by the caller stays hidden.
     */
    public void open(List<? extends View> subs, float[][] targets, AnimationType type) {
        for (int i = 0; i < subs.size(); i++) {
            View sub = subs.get(i);
            if (sub.getVisibility() == View.INVISIBLE) continue;
            sub.animate().cancel();
            sub.setTranslationX(0);
            sub.setTranslationY(0);
            sub.setScaleX(0.5f);
            sub.setScaleY(0.5f);
            sub.setAlpha(0f);
            sub.setVisibility(View.VISIBLE);
            sub.animate().translationX(targets[i][0]).translationY(targets[i][1])
                    .scaleX(1f).scaleY(1f).alpha(1f)
                    .setDuration(openingAnimationDuration).withEndAction(null).start();
        }
    }

    /**
     * Draws the sub buttons back into the main button and hides them at the end.
     */
    public void close(List<? extends View> subs, AnimationType type) {
        for (View sub : subs) {
            if (sub.getVisibility() == View.INVISIBLE) continue;
            sub.animate().cancel();
            sub.animate().translationX(0).translationY(0).scaleX(0.5f).scaleY(0.5f).alpha(0f)
                    .setDuration(closingAnimationDuration)
                    .withEndAction(() -> sub.setVisibility(View.GONE)).start();
        }
    }
}

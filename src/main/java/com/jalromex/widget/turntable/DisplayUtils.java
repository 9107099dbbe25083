package com.jalromex.widget.turntable;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen measures for the home screen and its wheels.
 */
public class DisplayUtils {

    /**
     * dp to px at the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Height left for the home game list once it is scrolled to the top: the screen minus the
     * status bar, the home title bar (48dp) and the bottom menu (56dp).
     */
    public static int getGameContentHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int statusBarHeight = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return metrics.heightPixels - statusBarHeight - dp2px(activity, 48) - dp2px(activity, 56);
    }
}

/*
 * Builds, but does not show, a short centred toast whose view comes from util_toast. Every public
 * factory funnels into make with a message and a drawable id, where 0 means no icon, so the caller
 * must call show() on the returned toast.
 */
package com.jalromex.module_base.base_util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.jalromex.module_base.R;

/**
 * The app's toast: the message on a dark rounded card in the middle of the screen, with an icon for
 * success and error messages. A null message shows an empty card.
 */
public class MyToast {

    public static Toast makeText(Context context, CharSequence text) {
        return make(context, text, 0);
    }

    public static Toast makeText(Context context, @StringRes int resId) {
        // The string is resolved with the caller's context, not the application context that make
        // switches to.
        return make(context, context.getString(resId), 0);
    }

    public static Toast makeText(Context context, String text, @DrawableRes int icon) {
        return make(context, text, icon);
    }

    public static Toast makeErrorText(Context context, String text) {
        return make(context, text, R.drawable.util_toast_error);
    }

    public static Toast makeSuccessText(Context context, String text) {
        return make(context, text, R.drawable.util_toast_success);
    }

    private static Toast make(Context context, CharSequence text, int icon) {
        // The application context keeps the toast and its view from holding on to the passed
        // context, such as an activity.
        Context app = context.getApplicationContext();
        View view = LayoutInflater.from(app).inflate(R.layout.util_toast, null);
        ((TextView) view.findViewById(R.id.util_toast_text)).setText(text);
        ImageView iconView = view.findViewById(R.id.util_toast_icon);
        // With 0 the icon view keeps whatever visibility the layout gives it, and any other id
        // makes it visible.
        if (icon != 0) {
            iconView.setImageResource(icon);
            iconView.setVisibility(View.VISIBLE);
        }
        Toast toast = new Toast(app);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}

// Stand-in for Android-PickerView (com.bigkoo.pickerview), which isn't served here: a panel at the bottom of the
// activity over a mask (or in a dialog) with a top bar (the caller's layout, or cancel/submit buttons) above a row of
// wheels.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout content;
    protected final LinearLayout wheels;
    private final Activity activity;
    private final FrameLayout mask;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        activity = findActivity(options.context);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        if (options.layoutRes != 0) {
            View top = LayoutInflater.from(activity).inflate(options.layoutRes, content, false);
            content.addView(top);
            if (options.customListener != null) options.customListener.customLayout(top);
        } else {
            content.addView(defaultTopBar());
        }
        wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(options.bgColor);
        content.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
        mask = new FrameLayout(activity);
        mask.setBackgroundColor(options.backgroundId);
        mask.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
    }

    private View defaultTopBar() {
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(options.titleBgColor);
        Button cancel = new Button(activity);
        cancel.setText(options.cancelText != null ? options.cancelText : activity.getString(android.R.string.cancel));
        cancel.setTextColor(options.cancelColor);
        cancel.setBackgroundColor(0);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(activity);
        submit.setText(options.submitText != null ? options.submitText : activity.getString(android.R.string.ok));
        submit.setTextColor(options.submitColor);
        submit.setBackgroundColor(0);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        return bar;
    }

    /** Hands the wheels' current choice to the select listener. */
    public abstract void returnData();

    /**
     * Shows the panel with no enter animation, unlike the library, which slides it in from the
     * bottom.
     */
    public void show() {
        if (options.isDialog) {
            if (dialog == null) {
                dialog = new Dialog(activity);
                dialog.setContentView(content);
                dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            }
            dialog.show();
            return;
        }
        if (mask.getParent() != null) return;
        if (content.getParent() == null) {
            mask.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        // Adds the mask to the activity's content frame, whereas the library by default attaches
        // it to the window's decor view.
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(mask, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Removes the panel at once; the library instead plays an exit animation before taking the
     * view down.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

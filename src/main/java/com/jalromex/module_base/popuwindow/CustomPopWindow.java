/*
 * Wraps a PopupWindow that PopupWindowBuilder configures through chained setters. create copies
 * the builder's content view, size, focus flag, outside-touch flag and dismiss listener into one
 * new PopupWindow. The showAsDropDown overloads then place it under an anchor and return this for
 * chaining, and dissmiss closes it. Builder changes made after create do not reach the window
 * already built.
 */
package com.jalromex.module_base.popuwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow built in one chain: content view, size, focus, outside touch and a dismiss
 * listener.
 */
public class CustomPopWindow {
    /**
     * Created once per CustomPopWindow and never replaced, so every show and dismiss acts on the
     * same window.
     */
    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // Values not set on the builder stay at Java defaults: width and height 0, not focusable,
        // and a null content view.
        mPopupWindow = new PopupWindow(builder.mContentView, builder.mWidth, builder.mHeight, builder.mFocusable);
        // A background lets an outside touch dismiss the window on every API level.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches dismiss the window only when the builder enabled this. Otherwise they
        // pass through while the window stays open.
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
        // Without a listener, the window's own default listener is kept.
        if (builder.mOnDismissListener != null) {
            mPopupWindow.setOnDismissListener(builder.mOnDismissListener);
        }
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
        return this;
    }

    /**
     * The offsets are in pixels from the anchor's bottom-left corner.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    /**
     * The gravity overload of PopupWindow needs API 19.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    /**
     * Closes the window; the dismiss listener, if one was set, runs then.
     */
    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View mContentView;
        /**
         * Passed directly to PopupWindow, so ViewGroup.LayoutParams.WRAP_CONTENT or MATCH_PARENT
         * can be used as well as pixel sizes.
         */
        private int mWidth;
        private int mHeight;
        private boolean mFocusable;
        private boolean mOutsideTouchable;
        private PopupWindow.OnDismissListener mOnDismissListener;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View contentView) {
            mContentView = contentView;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mOutsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDismissListener) {
            mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Each call builds a separate window from the builder's current values.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}

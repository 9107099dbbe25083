/*
 * Wraps an android.app.Dialog and configures it entirely in the constructor from overridable
 * hooks: layout id, gravity, window animation, cancel behaviour and total horizontal margin.
 * Subclasses override those hooks, then look up their views in mDialog once super() has returned.
 * The isCrowdOut flag is set by dismiss(boolean) or setCrowdOut and passed to the
 * OnDismissListener when the dialog closes, so a listener can tell why it closed.
 */
package com.jalromex.module_base.base_dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jalromex.module_base.base_dialog.dialogmanager.Dialog;
import com.jalromex.module_base.base_dialog.dialogmanager.OnDismissListener;
import com.jalromex.module_base.base_dialog.dialogmanager.OnShowListener;
import com.jalromex.module_base.base_util.ScreenUtils;

public abstract class BaseDialog implements Dialog {
    protected android.app.Dialog mDialog;
    public Context mContext;
    private boolean isCrowdOut;

    public BaseDialog(Context context) {
        initDialog(context, 0);
    }

    public BaseDialog(Context context, int theme) {
        initDialog(context, theme);
    }

    /**
     * Runs inside the constructor, so overridden hooks execute before subclass fields are assigned
     * and must not rely on them.
     */
    private void initDialog(Context context, int theme) {
        mContext = context;
        mDialog = new android.app.Dialog(mContext, theme);
        mDialog.setCanceledOnTouchOutside(isTouchCancel());
        mDialog.setCancelable(isCancel());//若为true，则dialog会响应系统的返回按键。可将dialog的cancelable参数设为false，屏蔽掉系统的返回按键
        mDialog.setContentView(getLayoutId());
        Window window = mDialog.getWindow();
        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setGravity(getGravity());
        window.setWindowAnimations(setWindowAnimations());
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        mDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // 宽度为屏幕宽度减去左右边距
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // Width is the screen width minus the whole margin, taken once for both sides: a 1080px
        // screen with the default margin of 0 gives 1080px.
        lp.width = ScreenUtils.getScreenWidth(mContext) - getMarginLeftRight();
        window.setAttributes(lp);
    }


    public int getMarginLeftRight() {
        return mMargin;
    }

    private int mMargin = 0;

    public int setWindowAnimations() {
        return 0;
    }

    public boolean isCancel() {
        return true;
    }

    public boolean isTouchCancel() {
        return false;
    }

    /**
     * The default keeps the window centered horizontally; subclasses may return BOTTOM or other
     * gravities.
     */
    public int getGravity() {
        return Gravity.CENTER_HORIZONTAL;
    }

    public abstract int getLayoutId();

    @Override
    public boolean isCanShow() {
        return true;
    }

    @Override
    public void show() {
        mDialog.show();
    }

    @Override
    public void dismiss(boolean isCrowdOut) {
        // The flag is stored before dismissing so the dismiss listener reads the new value.
        this.isCrowdOut = isCrowdOut;
        mDialog.dismiss();
    }

    @Override
    public void setOnDismissListener(final OnDismissListener listener) {
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reads the field when the dialog actually closes, not when the listener was
                // registered.
                listener.onDismiss(isCrowdOut);
            }
        });
    }

    @Override
    public void setOnShowListener(final OnShowListener listener) {
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                listener.onShow();
            }
        });
    }

    /**
     * Leaves isCrowdOut unchanged, so the listener receives whatever value was last set.
     */
    public void dismiss() {
        mDialog.dismiss();
    }

    @Override
    public void setCrowdOut(Boolean crowdOut) {
        isCrowdOut = crowdOut;
    }
}

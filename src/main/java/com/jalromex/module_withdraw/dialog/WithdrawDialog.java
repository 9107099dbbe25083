/*
 * Notice dialog with two buttons: cancel only dismisses it, and OK dismisses it and then calls
 * WithdrawCallBack.confirm.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_withdraw.R;

/**
 * 提现须知弹窗: what happens to a withdrawal; confirm goes on to the withdraw screen.
 */
public class WithdrawDialog extends BaseDialog {
    private WithdrawCallBack callBack;

    public WithdrawDialog(Context context, WithdrawCallBack callBack) {
        super(context);
        this.callBack = callBack;
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mDialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // Dismissing first closes the notice whether or not a callback was given, so with a
            // null callback OK acts like cancel.
            dismiss();
            if (this.callBack != null) {
                this.callBack.confirm();
            }
        });
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_notice;
    }

    /**
     * confirm takes no arguments; the dialog passes on only the fact that the notice was accepted.
     */
    public interface WithdrawCallBack {
        void confirm();
    }
}

/*
 * Shows dialog_bank_del centred on the screen. mDialog must already exist once super(context)
 * returns, since the buttons are looked up on it straight away.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.view.Gravity;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_mine.R;

/**
 * 删除银行卡确认: confirm runs the caller's delete and closes; cancel only closes.
 */
public class BankDelDialog extends BaseDialog {

    public BankDelDialog(Context context, Runnable onConfirm) {
        super(context);
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss(false));
        mDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // onConfirm runs before the dialog closes, so an exception thrown from it leaves the
            // dialog open.
            onConfirm.run();
            dismiss(false);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bank_del;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}

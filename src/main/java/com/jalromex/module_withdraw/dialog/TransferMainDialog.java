/*
 * Dialog that reads an amount from a text field and, when OK is tapped, passes the trimmed text to
 * the DialogCallBack if it is a plain decimal number. The close icon dismisses the dialog, while
 * OK leaves it open.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_withdraw.R;

/**
 * 转入主钱包弹窗: the amount to move from the share wallet to the main wallet, typed in major units.
 * Input that is not a decimal amount does nothing.
 */
public class TransferMainDialog extends BaseDialog {
    private DialogCallBack dialogCallBack;

    public TransferMainDialog(@NonNull Context context, DialogCallBack dialogCallBack) {
        super(context);
        this.dialogCallBack = dialogCallBack;
        ImageView cancel = mDialog.findViewById(R.id.iv_close);
        TextView ok = mDialog.findViewById(R.id.tv_ok);
        EditText money = mDialog.findViewById(R.id.etMoney);
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            String text = money.getText().toString().trim();
            // Accepts digits with an optional fraction or with a leading point: "12", "12.",
            // "12.50" and ".5" pass, while "", "-5", "1,000" and "1.2.3" do nothing, and so does a
            // null callback.
            if (text.matches("\\d+(\\.\\d*)?|\\.\\d+") && this.dialogCallBack != null) {
                this.dialogCallBack.transfer(text);
            }
        });
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_transfer;
    }

    public interface DialogCallBack {
        void transfer(String money);
    }
}

/*
 * Shows a value in a text view, with an OK button that forwards that text to a callback and a
 * close icon that dismisses the dialog.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_mine.R;

public class TransferMainDialog extends BaseDialog {
    private ImageView mCancel;
    private TextView mOk;
    private TextView mMoney;

    private DialogCallBack dialogCallBack;

    public TransferMainDialog(@NonNull Context context, DialogCallBack dialogCallBack) {
        super(context);
        initView();
        this.dialogCallBack = dialogCallBack;
    }

    public void initView() {
        mCancel = mDialog.findViewById(R.id.iv_close);
        mOk = mDialog.findViewById(R.id.tv_ok);
        // Held as a TextView, so this class changes its text only through setMoney.
        mMoney = mDialog.findViewById(R.id.etMoney);

        mCancel.setOnClickListener(v -> dismiss());
        mOk.setOnClickListener(v -> {
            String text = mMoney.getText().toString();
            // Empty text does nothing, and the dialog stays open after the callback; the callback
            // is read at click time, so assigning it after initView still works.
            if(!text.isEmpty() && dialogCallBack != null){
                dialogCallBack.transfer(text);
            }
        });
    }

    public void setMoney(String money){
        mMoney.setText(money);
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_transfer1;
    }

    public interface DialogCallBack {
        void transfer(String money);
    }
}

/*
 * Dialog with a text field and an OK button that passes the entered text to a callback; the close
 * icon dismisses it.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_mine.R;

public class BindRefDialog extends BaseDialog {
    private ImageView mCancel;
    private TextView mOk;
    private EditText mMoney;

    private DialogCallBack dialogCallBack;

    public BindRefDialog(@NonNull Context context, DialogCallBack dialogCallBack) {
        super(context);
        // Listeners are attached before dialogCallBack is assigned, which works because each click
        // reads the field at the moment it happens.
        initView();
        this.dialogCallBack = dialogCallBack;
    }

    public void initView() {
        mCancel = mDialog.findViewById(R.id.iv_close);
        mOk = mDialog.findViewById(R.id.tv_ok);
        mMoney = mDialog.findViewById(R.id.etMoney);

        mCancel.setOnClickListener(v -> dismiss());
        mOk.setOnClickListener(v -> {
            String text = mMoney.getText().toString();
            // Empty text is ignored silently, and the dialog stays open after the callback, so the
            // caller decides when to close it.
            if(!text.isEmpty() && dialogCallBack != null){
                dialogCallBack.transfer(text);
            }
        });
    }

    /**
     * Prefills the editable field; the user can still change it before pressing OK.
     */
    public void setMoney(String money){
        mMoney.setText(money);
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bind_ref;
    }

    public interface DialogCallBack {
        void transfer(String money);
    }
}

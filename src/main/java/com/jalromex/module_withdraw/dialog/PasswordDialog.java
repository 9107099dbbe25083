/*
 * Takes a password from a PasswordInputView and passes it on when confirmed. The input listener
 * stores the latest text in a field. The layout's ok click runs callBack, which does nothing while
 * that text is empty; otherwise it reports the text and closes. Cancel closes without reporting.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.databinding.DialogPasswordBinding;

/**
 * 密码输入弹窗
 */
public class PasswordDialog extends BaseBindingDialog<DialogPasswordBinding> {

    private String text;
    private PasswordCallBak passwordCallBak;

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_password, 0)

                .addBindingParam(BR.click, new ClickProxy());
    }

    public PasswordDialog(Context context, PasswordCallBak passwordCallBak) {
        super(context);
        this.passwordCallBak = passwordCallBak;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // text stays null until the view first reports input, so confirming before typing does
        // nothing.
        binding.passwordView.setInputListener(text -> PasswordDialog.this.text = text);
    }

    public class ClickProxy extends EventHandlers {

        public void cancel() {
            dismiss();
        }

        public void ok() {
            callBack();
        }
    }

    public void callBack() {
        if (StringUtils.isEmpty(text)) return;
        // The dialog closes even when no callback was supplied.
        if (passwordCallBak != null) passwordCallBak.pwd(text);
        dismiss();
    }


    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    public interface PasswordCallBak {
        void pwd(String pwd);
    }
}

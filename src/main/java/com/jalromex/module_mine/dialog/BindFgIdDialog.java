/*
 * Asks for an id and hands it to a callback: cancel closes the dialog, and bind checks the field,
 * closes the dialog and then calls the callback with the text.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.DialogFgIdBinding;

//绑定投注代码
public class BindFgIdDialog extends BaseBindingDialog<DialogFgIdBinding> {
    /**
     * Set through setCodeCallback after construction; bind calls it without a null check, so it
     * has to be set before the bind button is pressed.
     */
    private CodeCallback codeCallback;

    public void setCodeCallback(CodeCallback codeCallback) {
        this.codeCallback = codeCallback;
    }

    public BindFgIdDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_fg_id, 0).addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    public class ClickProxy extends EventHandlers {
        public void cancel() {
            dismiss();
        }

        public void bind() {
            String fgId = binding.etFgId.getText().toString();
            // An empty field shows a toast and keeps the dialog open.
            if(StringUtils.isEmpty(fgId)){
                MyToast.makeText(getContext(),getContext().getString(R.string.enter_fg_id)).show();
                return;
            }
            // The dialog is dismissed before the callback runs.
            dismiss();
            codeCallback.bind(fgId);
        }

    }

    //定义CodeCallback回调接口
    public interface CodeCallback {
        void bind(String code);
    }
}

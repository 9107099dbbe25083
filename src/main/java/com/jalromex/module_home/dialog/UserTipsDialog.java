/*
 * Shows a login tip dialog whose title, body and confirm text come from a HomeLoginTip, with a
 * click proxy bound into the layout so that a tap can close it.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.HomeLoginTip;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogUserTipsBinding;

public class UserTipsDialog extends BaseBindingDialog<DialogUserTipsBinding> {

    private HomeLoginTip content;
    public UserTipsDialog(Context context, HomeLoginTip content) {
        super(context);
        this.content = content;
    }


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used only after super.onCreate, and content must be non-null because its
        // three getters are read directly.
        binding.tvContent.setText(content.getText());
        binding.tvTitle.setText(content.getTitle());
        binding.tvConfirm.setText(content.getConfirm());
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound as the layout's click variable, which is how the layout reaches
        // cancel.
        return new DataBindingConfig(R.layout.dialog_user_tips, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    public class ClickProxy extends EventHandlers {
        /**
         * Dismisses the dialog when the layout invokes it through the bound click variable.
         */
        public void cancel(){
            dismiss();
        }
    }
}

/*
 * Shows the sign-in rule text in a scrollable view with a close icon, using the same 37dp side
 * margin as SignResultDialog. The rule string is stored before initView reads it, and the close
 * icon's SignRuleCloseListener dismisses the dialog through SingleClickAspect.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;

public class SignRuleDialog extends BaseDialog {

    private String mRule;

    public SignRuleDialog(Context context, String rule) {
        super(context);
        this.mRule = rule;
        initView();
    }

    private void initView() {
        TextView tvContent = (TextView) mDialog.findViewById(R.id.tv_content);
        ImageView ivCancel = (ImageView) mDialog.findViewById(R.id.iv_cancel);
        // Lets long rule text scroll inside the TextView's own bounds.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvContent.setText(mRule);
        ivCancel.setOnClickListener(new SignRuleCloseListener(this));
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(37);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign_rule;
    }
}

package com.jalromex.module_recharge.dialog;

import android.app.Activity;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_recharge.R;

/**
 * "How to deposit": the steps of a top-up, shown from the "?" icon of the deposit screens. The
 * button closes it.
 */
public class RechargeHelperDialog extends BaseDialog {

    public RechargeHelperDialog(Activity activity) {
        super(activity);
        mDialog.findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(37);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recharge_helper;
    }
}

/*
 * Explains why a withdrawal cannot proceed by filling four labels from a ReBalanceRes, with each
 * amount divided by 100 for display. With a null response the labels keep their layout text, and
 * only the two close buttons are wired.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_withdraw.R;

import java.math.BigDecimal;

/**
 * 提现不成功提示弹窗
 */
public class WithdrawWhyDialog extends BaseDialog {
    private ReBalanceRes reBalanceRes;

    public WithdrawWhyDialog(Context context, ReBalanceRes reBalanceRes) {
        super(context);
        this.reBalanceRes = reBalanceRes;
        initView();
    }

    public void initView() {
        TextView tvAllBalance = mDialog.findViewById(R.id.tv_all_balance);
        TextView tvToBet = mDialog.findViewById(R.id.tv_to_bet);
        TextView tvRequireBet = mDialog.findViewById(R.id.tv_require_bet);
        TextView tvBalance = mDialog.findViewById(R.id.tv_balance);
        if (reBalanceRes != null) {
            // Dividing by 100 always gives an exact result, so divide without a scale does not
            // throw; for example, 12345 shows as 123.45.
            tvAllBalance.setText(reBalanceRes.getAll_balance().divide(new BigDecimal(100)).toPlainString());
            // This figure is the required bet plus the total bet: 500 and 1500 show as 20.
            tvToBet.setText(reBalanceRes.getRequire_bet().add(reBalanceRes.getTotal_bet()).divide(new BigDecimal(100)).toPlainString());
            // intValue drops fractions, so values strictly between -1 and 1 count as zero in this
            // check.
            if (reBalanceRes.getTotal_bet().intValue() == 0 && reBalanceRes.getRequire_bet().intValue() == 0) {
                tvRequireBet.setText("0");
            } else {
                // Shows the total bet with the still-required amount in parentheses: total 1500
                // and required 500 give 15 followed by 5 in brackets.
                tvRequireBet.setText(reBalanceRes.getTotal_bet().divide(new BigDecimal(100))
                        + "（" + mContext.getString(R.string.Still_requires)+reBalanceRes.getRequire_bet().divide(new BigDecimal(100)) + "）");
            }

            tvBalance.setText(reBalanceRes.getBalance().divide(new BigDecimal(100)).toPlainString());
        }
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        mDialog.findViewById(R.id.tv_del).setOnClickListener(view -> dismiss());
    }


    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_why1;
    }
}

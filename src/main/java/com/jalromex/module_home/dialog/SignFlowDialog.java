/*
 * Shows the deposit and/or bet amount that a SignResultRes asks for, with a cancel view and an
 * action view whose label follows the same flags. The constructor stores the response before
 * initView binds the views and attaches SignFlowCancelListener and SignFlowRechargeListener.
 * initData runs last because it writes into tvTitle and tvFlow. The action listener reads
 * signResultRes again at click time to choose between switching tab and just closing.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.SignResultRes;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.BigDecimalUtil;
import com.jalromex.module_home.R;

public class SignFlowDialog extends BaseDialog {
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvFlow;

    /**
     * Package-private so SignFlowRechargeListener can read it on click; it may be null, and both
     * initData and that listener check for this.
     */
    SignResultRes signResultRes;

    public SignFlowDialog(Context context, SignResultRes signResultRes) {
        super(context);
        this.signResultRes = signResultRes;
        initView();
        initData();
    }

    private void initData() {
        // Stays empty if the response is null or neither flag is set; the title is then cleared
        // and tvFlow keeps its layout text.
        StringBuilder sb = new StringBuilder();
        if (signResultRes != null) {
            if (signResultRes.isCan_recharge() && signResultRes.isCan_bet()) {
                // Each (N) in the string resource becomes the currency symbol plus repair_money
                // passed through BigDecimalUtil.convertUnit.
                String str_recharge = mContext.getString(R.string.deposit_amount_must_reach).replace("(N)", mContext.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(signResultRes.getRepair_money()));
                String str_bet = mContext.getString(R.string.eligible_to_check_in).replace("(N)", mContext.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(signResultRes.getRepair_bet()));
                // The title joins the deposit and bet requirements with ", ".
                sb.append(str_recharge).append(", ").append(str_bet);
                tvFlow.setText(mContext.getString(R.string.mine_recharge));
            } else if (signResultRes.isCan_recharge()) {
                String str = mContext.getString(R.string.deposited_amount_today_reaches).replace("(N)", mContext.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(signResultRes.getRepair_money()));
                sb.append(str);
                tvFlow.setText(mContext.getString(R.string.mine_recharge));
            } else if (signResultRes.isCan_bet()) {
                String str = mContext.getString(R.string.bet_amount_today_reaches).replace("(N)", mContext.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(signResultRes.getRepair_bet()));
                sb.append(str);
                // Bet-only case: the button reads time_ok, and because can_recharge is false the
                // action listener only dismisses.
                tvFlow.setText(mContext.getString(R.string.time_ok));
            }
        }
        tvTitle.setText(sb);
    }

    private void initView() {
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvFlow = (TextView) mDialog.findViewById(R.id.tv_flow);
        tvCancel.setOnClickListener(new SignFlowCancelListener(this));
        tvFlow.setOnClickListener(new SignFlowRechargeListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign_flow;
    }
}

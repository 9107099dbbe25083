/*
 * Shows one withdrawal record fetched by id and lets the user cancel it while it is still pending.
 * launch passes the id in the intent, and initViews reads it and asks WithdrawDetailViewModel for
 * the record. Two LiveData values are observed: the record, which fills the amounts, status text,
 * colour and icon, and a cancel signal, which switches the status to canceled. getText and
 * getResId map the same server status strings to a label and an icon. The bound
 * WithdrawDetailEvent turns cancelled into a confirm dialog.
 */
package com.jalromex.module_withdraw.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_dialog.CommonDialog;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.databinding.AcWithdrawDetailBinding;

import java.math.BigDecimal;

/**
 * description:提现详情页
 */
public class WithdrawDetailAc extends BaseMvvmAc<AcWithdrawDetailBinding, WithdrawDetailViewModel> {

    /**
     * Record id taken from the launch intent and reused by the cancel request.
     */
    private String id;

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, WithdrawDetailAc.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new WithdrawDetailEvent());
        id = getIntent().getStringExtra("id");
        // The request starts before the observers are attached. This still works because LiveData
        // hands its latest value to an observer registered afterwards.
        viewModel.withdrawDetail(id);
        initObserve();
    }

    private void initObserve() {
        viewModel.recordResLiveData.observe(this, res -> {
            binding.llStatus.setVisibility(View.VISIBLE);
            // Amounts arrive in hundredths and are divided by 100, so 12345 is shown as 123.45. A
            // confiscated record gets a minus sign and every other status gets a plus.
            if ("confiscate".equals(res.getStatus())) {
                binding.tvMoney.setText("-" + res.getMoney().divide(BigDecimal.valueOf(100)).toPlainString());
            } else {
                binding.tvMoney.setText("+" + res.getMoney().divide(BigDecimal.valueOf(100)).toPlainString());
            }
            binding.tvStatus.setText(getText(res.getStatus()));
            binding.tvStatus.setTextColor(UiUtils.getColor(this, res.getStatus()));
            binding.ivIcon.setImageResource(getResId(res.getStatus()));
            binding.tvApplyMoney.setText(res.getMoney().divide(BigDecimal.valueOf(100)).toPlainString());
            // Before and after balances are optional; when either is null, its view keeps the text
            // the layout gave it.
            if (res.getBefore_money() != null) {
                binding.beforeMoney.setText(res.getBefore_money().divide(BigDecimal.valueOf(100)).toPlainString());
            }
            if (res.getAfter_money() != null) {
                binding.afterMoney.setText(res.getAfter_money().divide(BigDecimal.valueOf(100)).toPlainString());
            }
            binding.tvRemark.setText(res.getMemo());
            // The remark row is hidden when the memo is empty and is never made visible again
            // here.
            if (StringUtils.isEmpty(res.getMemo())) {
                binding.llRemark.setVisibility(View.GONE);
            }
            // The cancel button appears only for the three statuses that getText labels as
            // pending.
            if ("pending".equals(res.getStatus()) || "prepare".equals(res.getStatus()) || "obligation".equals(res.getStatus())) {
                binding.tvApplyBtn.setVisibility(View.VISIBLE);
            }
        });

        // The cancel response carries no data, but a posted null still reaches this observer,
        // which redraws the page as canceled without fetching the record again.
        viewModel.cancelLiveData.observe(this, res -> {
            binding.tvApplyBtn.setVisibility(View.GONE);
            binding.tvStatus.setText(getText("canceled"));
            binding.tvStatus.setTextColor(UiUtils.getColor(this, "canceled"));
            binding.ivIcon.setImageResource(getResId("canceled"));
        });
    }

    /**
     * Maps a server status to a localized label, with several statuses sharing one label; an
     * unknown status gives an empty string.
     */
    public String getText(String type) {
        if ("paid".equals(type)) {
            return getString(R.string.detail_Successful_withdrawal);
        } else if ("pending".equals(type) || "prepare".equals(type) || "obligation".equals(type)) {
            return getString(com.jalromex.module_base.R.string.detail_Pending);
        } else if ("failed".equals(type) || "rejected".equals(type)) {
            return getString(com.jalromex.module_base.R.string.detail_Withdrawal_failed);
        } else if ("canceled".equals(type) || "refused".equals(type)) {
            return getString(com.jalromex.module_base.R.string.detail_Cancelled);
        } else if ("confiscate".equals(type)) {
            return getString(com.jalromex.module_base.R.string.detail_Confiscated);
        } else if ("lock".equals(type) || "oblock".equals(type)) {
            return getString(com.jalromex.module_base.R.string.detail_Locked);
        } else {
            return "";
        }
    }

    /**
     * Uses the same status groups as getText, each mapped to an icon resource; an unknown status
     * returns 0.
     */
    private int getResId(String type) {
        if ("paid".equals(type)) {
            return R.mipmap.status_successful;
        } else if ("pending".equals(type) || "prepare".equals(type) || "obligation".equals(type)) {
            return R.mipmap.status_pending;
        } else if ("failed".equals(type) || "rejected".equals(type)) {
            return R.mipmap.status_failed;
        } else if ("canceled".equals(type) || "refused".equals(type)) {
            return R.mipmap.status_cancelled;
        } else if ("confiscate".equals(type)) {
            return R.mipmap.status_confiscated;
        } else if ("lock".equals(type) || "oblock".equals(type)) {
            return R.mipmap.status_locked;
        } else {
            return 0;
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdraw_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class WithdrawDetailEvent extends EventHandlers {

        public void cancelled() {
            // The dialog's right button, labelled with the cancel string, is the one that sends
            // withdrawCancel for the current id. No listener is set for the left button here.
            CommonDialog.Builder builder = new CommonDialog.Builder().setContext(context).setTitle(getString(R.string.withdrawal_dialog_title)).setContent(getString(R.string.withdrawal_dialog_content)).setLeftBtnTxt(getString(R.string.withdrawal_dialog_define)).setRightBtnTxt(getString(R.string.cancel)).setRightBtnListener(() -> viewModel.withdrawCancel(id));
            CommonDialog mDialog = builder.build();
            mDialog.show();
        }
    }

}

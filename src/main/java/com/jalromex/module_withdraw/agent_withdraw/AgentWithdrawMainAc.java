/*
 * Agent withdrawal home screen that loads the profile, shows the cached user name and opens the
 * withdraw and commission-record screens. Its transfer dialog takes an amount, multiplies it by
 * 100 and sends it through rechargeShare. The dialog field is shared with the observer of
 * rechargeShareLiveData, which dismisses the most recently opened dialog whenever that data emits.
 */
package com.jalromex.module_withdraw.agent_withdraw;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.agent_withdraw.record.CommissionRecordAc;
import com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawAc;
import com.jalromex.module_withdraw.databinding.AcAgentWithdrawMainBinding;
import com.jalromex.module_withdraw.dialog.TransferMainDialog;

import java.math.BigDecimal;

public class AgentWithdrawMainAc extends BaseMvvmAc<AcAgentWithdrawMainBinding, AgentWithdrawMainViewModel> {

    private TransferMainDialog dialog;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_agent_withdraw_main;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new WithdrawEvent());
        initObserve();
        // mutate() gives this background its own drawable state, so setting alpha to 80 out of 255
        // does not change other views that share the drawable.
        binding.llInfoBar.getBackground().mutate().setAlpha(80);
        bindEvent();
    }

    private void bindEvent() {
        binding.topBar.tvRight.setText("Records");
        binding.topBar.tvRight.setOnClickListener(v -> CommissionRecordAc.launch(context));
    }

    private void initObserve() {
        // Any emitted value closes the dialog, and the value itself is ignored.
        viewModel.rechargeShareLiveData.observe(this, value -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getProfile();
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        if (userInfo != null) {
            binding.tvName.setText(userInfo.getUserName());
        }
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class WithdrawEvent extends EventHandlers {

        public void withdraw() {
            WithdrawAc.launch(context);
        }

        public void transfer() {
            // Each call replaces the stored dialog, so the observer can dismiss only the newest
            // one.
            dialog = new TransferMainDialog(context, coin -> {
                // Scales the entered amount up by 100, so "12.5" becomes "1250", the reverse of
                // the division in the record adapters.
                BigDecimal money = new BigDecimal(coin).multiply(new BigDecimal(100));
                viewModel.rechargeShare(money.stripTrailingZeros().toPlainString());
            });
            dialog.show();
        }
    }
}

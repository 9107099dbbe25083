/*
 * Lets the user set a withdrawal password for the first time. ClickEvent.setPwd reads the two
 * password fields and marks the first failing one with an error. Only when both are filled and
 * equal does it call WithdrawalsModel.safetyWithdrawPwd, which on success saves a masked copy
 * locally and closes this screen.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcSetWithdrawalsPwdBinding;

public class SetWithdrawalsPwdAc extends BaseMvvmAc<AcSetWithdrawalsPwdBinding, WithdrawalsModel> {
    public static void launch(Context context){
        Intent intent = new Intent(context, SetWithdrawalsPwdAc.class);
        context.startActivity(intent);
    }
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_set_withdrawals_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new ClickEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set in onResume rather than initViews, so it is applied again each time the
        // screen returns to the front.
        tvTitle.setText(getString(R.string.Payment_password));
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class ClickEvent extends EventHandlers{
        public void setPwd(){
            String pwd = binding.newPet.getText();
            String rePwd = binding.newPet2.getText();
            // Checks run in order: first field empty, second field empty, then mismatch. For
            // example, "1234" and "1243" are both filled, so the mismatch error goes on the second
            // field.
            if (pwd.isEmpty()) {
                binding.newPet.showError(R.string.info_new_error_tip);
                return;
            } else if (rePwd.isEmpty()) {
                binding.newPet2.showError(R.string.info_renew_error_tip);
                return;
            } else if (!pwd.equals(rePwd)) {
                binding.newPet2.showError(R.string.info_inconsistent_error_tip);
                return;
            }
            // Both equal values are sent; the repository posts them as password and repassword.
            viewModel.safetyWithdrawPwd(pwd, rePwd);
        }
    }
}

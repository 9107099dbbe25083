/*
 * Changes an existing withdrawal password and is opened from UpdateStepPwdAc's reset action.
 * UpdatePwdEvent.updatePwd checks the old, new and repeated fields in that order and then calls
 * WithdrawalsModel.updateSafetyWithdrawPwd. On success, that call replaces the masked password in
 * the local user info and closes this screen.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcUpdateWithdrawalsPwdBinding;

public class UpdatePwdAc extends BaseMvvmAc<AcUpdateWithdrawalsPwdBinding, WithdrawalsModel> {
    public static void launch(Context context){
        Intent intent = new Intent(context, UpdatePwdAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new UpdatePwdEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTitle.setText(getString(R.string.New_password));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_withdrawals_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    public class UpdatePwdEvent extends EventHandlers{
        public void updatePwd(){
            String oldPwd = binding.oldPet.getText();
            String newPwd = binding.newPet.getText();
            String rePwd = binding.newPet2.getText();
            // Only emptiness of the old password is checked here. For example, old "1111", new
            // "2222" and repeat "2223" pass the first three checks and put the inconsistent error
            // on the repeat field.
            if (oldPwd.isEmpty()) {
                binding.oldPet.showError(R.string.info_old_error_tip);
                return;
            } else if (newPwd.isEmpty()) {
                binding.newPet.showError(R.string.info_new_error_tip);
                return;
            } else if (rePwd.isEmpty()) {
                binding.newPet2.showError(R.string.info_renew_error_tip);
                return;
            } else if (!newPwd.equals(rePwd)) {
                binding.newPet2.showError(R.string.info_inconsistent_error_tip);
                return;
            }
            // All three values are sent, and the repository maps them to password, new_password
            // and repassword.
            viewModel.updateSafetyWithdrawPwd(oldPwd, newPwd, rePwd);
        }
    }
}

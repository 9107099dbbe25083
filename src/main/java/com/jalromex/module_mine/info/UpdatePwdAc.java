/*
 * A change-password screen that checks the three password fields in order and passes them to the
 * view model only when all are filled and both new entries match. Each failed check shows its own
 * error on the field at fault and returns, so only the first problem is reported.
 */
package com.jalromex.module_mine.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcUpdatePwdBinding;

public class UpdatePwdAc extends BaseMvvmAc<AcUpdatePwdBinding, UpdatePwdViewModel> {


    public static void launch(Context context) {
        context.startActivity(new Intent(context, UpdatePwdAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new UpdatePwdEvent());
    }

    public class UpdatePwdEvent extends EventHandlers {
        public void updatePwd() {
            // The values are taken untrimmed, so spaces count as input.
            String old = binding.oldPet.getText();
            String newPwd = binding.newPet.getText();
            String newPwd2 = binding.newPet2.getText();
            if (old.isEmpty()) {
                binding.oldPet.showError(R.string.info_old_error_tip);
                return;
            }

            if (newPwd.isEmpty()) {
                binding.newPet.showError(R.string.info_new_error_tip);
                return;
            }

            if (newPwd2.isEmpty()) {
                binding.newPet2.showError(R.string.info_renew_error_tip);
                return;
            }

            // This comparison runs only after all three fields are known to be non-empty. The old
            // password is never compared with the new one.
            if (!newPwd.equals(newPwd2)) {
                binding.newPet2.showError(R.string.info_inconsistent_error_tip);
                return;
            }
            // Both new entries are passed on, though they are already known to be equal.
            viewModel.updatePwd(old, newPwd, newPwd2);
        }
    }
}

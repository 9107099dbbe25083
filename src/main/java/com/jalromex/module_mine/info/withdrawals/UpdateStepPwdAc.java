/*
 * Shows the saved withdrawal password in masked form and offers two ways on: resetting it through
 * UpdatePwdAc or opening support chat via startChat. The masked value is read from MMkvHelper's
 * stored UserInfo each time the screen resumes.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcStepWithrawalsPwdBinding;

public class UpdateStepPwdAc extends BaseMvvmAc<AcStepWithrawalsPwdBinding, WithdrawalsModel> {
    public static void launch(Context context){
        Intent intent = new Intent(context, UpdateStepPwdAc.class);
        context.startActivity(intent);
    }
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_step_withrawals_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new Click());
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTitle.setText(getString(R.string.Payment_password));
        // Reading in onResume means that after UpdatePwdAc saves a new masked value and closes,
        // this screen shows the new value; with no stored user info the field is left as it was.
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        if (userInfo != null) {
            binding.newPet.setText(userInfo.getWithdraw_password());
        }
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class Click extends EventHandlers{
        public void resetPassword(){
            // This screen is not finished, so it is back in front when UpdatePwdAc closes.
            UpdatePwdAc.launch(UpdateStepPwdAc.this);
        }
        public void contactService(){
            startChat();
        }
    }
}

/*
 * Shows the account-recovery screen. On start it asks the view model for the config and keeps the
 * delivered support code in a field. The find-account button goes on to startChat only once that
 * code is present. Until then a tap shows a retry toast and requests the config again.
 */
package com.jalromex.module_login.forget_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcForgetAccountBinding;

/**
 * 找回账号
 */
public class ForgetAccountAc extends BaseMvvmAc<AcForgetAccountBinding, ForgetAccountViewModel> {

    /**
     * Null until configLiveData delivers a value; the button handler treats null as not loaded
     * yet.
     */
    private String code;

    public static void launch(Context context) {
        Intent intent = new Intent(context,ForgetAccountAc.class);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget_account;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        viewModel.setTitleText(R.string.login_forget_acc);
        binding.ivCha.setOnClickListener(v->onBackPressed());
        binding.btnFindAccount.setOnClickListener(v->{
            // A failed or still-pending request leaves code null, so each tap here re-issues the
            // request instead of opening the chat.
            if(code==null){
                MyToast.makeText(this, getString(R.string.login_retry)).show();
                viewModel.getConfig();
                return;
            }
            startChat();
        });

        viewModel.getConfig();
        // LiveData keeps its latest value, so registering the observer after the request is issued
        // still delivers the result.
        viewModel.configLiveData.observe(this,data->code=data);
    }
}

/*
 * Activity that only supplies the ac_register layout, asks for the message view and passes 0 as
 * its variable id; all other behaviour comes from BaseMvvmAc.
 */
package com.jalromex.module_login.activity;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcRegisterBinding;

public class RegisterAc extends BaseMvvmAc<AcRegisterBinding, BaseViewModel> {


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_register;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected boolean needMsgView() {
        return true;
    }
}

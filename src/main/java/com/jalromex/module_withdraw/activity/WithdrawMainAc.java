/*
 * Withdrawal entry screen that only hands the ac_public layout to the base MVVM activity and uses
 * the plain base view model.
 */
package com.jalromex.module_withdraw.activity;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.databinding.AcPublicBinding;

public class WithdrawMainAc extends BaseMvvmAc<AcPublicBinding, BaseViewModel> {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_public;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}

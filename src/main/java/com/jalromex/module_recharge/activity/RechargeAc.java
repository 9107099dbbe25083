/*
 * Shows the ac_square screen through the base MVVM activity and the base view model. It binds no
 * layout variable (id 0) and asks for dark status bar text.
 */
package com.jalromex.module_recharge.activity;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.databinding.AcSquareBinding;

public class RechargeAc extends BaseMvvmAc<AcSquareBinding, BaseViewModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_square;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}

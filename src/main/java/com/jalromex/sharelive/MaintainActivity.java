package com.jalromex.sharelive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.sharelive.databinding.AcMaintainBinding;

/**
 * Shown instead of the app while the package check reports maintenance. It leads nowhere: the
 * app opens again from the launcher once maintenance is over.
 */
public class MaintainActivity extends BaseMvvmAc<AcMaintainBinding, BaseViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, MaintainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_maintain;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}

/*
 * Activity that shows the ac_project layout through the shared MVVM base class, using the generic
 * base view model.
 */
package com.jalromex.module_discounts.activity;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.databinding.AcProjectBinding;

public class DiscountsAc extends BaseMvvmAc<AcProjectBinding, BaseViewModel>
{
    @Override
    protected int initContentView(Bundle savedInstanceState)
    {
        // Returns ac_project as this screen's content layout.
        return R.layout.ac_project;
    }

    @Override
    protected int initVariableId()
    {
        return 0;
    }
}

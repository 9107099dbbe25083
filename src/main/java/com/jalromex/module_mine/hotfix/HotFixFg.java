/*
 * A fragment that binds the hotfix layout to a plain BaseViewModel. It adds no behaviour of its
 * own and only supplies the layout id and the binding variable id to its base class.
 */
package com.jalromex.module_mine.hotfix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgHotfixBinding;

public class HotFixFg extends BaseMvvmFg<FgHotfixBinding, BaseViewModel> {

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_hotfix;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}

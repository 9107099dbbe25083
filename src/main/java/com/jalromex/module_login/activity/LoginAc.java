/*
 * Hosts two fragments in one container and switches between them by hiding one and showing the
 * other. initData builds the list, with AccountRegisterFg at index 0 and AccountLoginFg at index
 * 1. It then reads the "back" extra and commits one transaction that adds both fragments and shows
 * one of them. setFragment later flips which one is visible, reading the list by index, so it only
 * works after initData has filled it. onDestroy empties the list.
 */
package com.jalromex.module_login.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcLoginBinding;
import com.jalromex.module_login.login.AccountLoginFg;
import com.jalromex.module_login.register.AccountRegisterFg;

import java.util.ArrayList;
import java.util.List;

public class LoginAc extends BaseMvvmAc<AcLoginBinding, BaseViewModel> {
    /**
     * The order matters: initHomeFragment and setFragment reach the fragments only by index 0 and
     * 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentTransaction transaction;
    private Fragment currentFragment;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    public void setTitle(boolean canNext) {

    }

    @Override
    protected boolean needMsgView() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        fragments.add(AccountRegisterFg.getFragment());
        fragments.add(AccountLoginFg.getFragment());
        // The extra defaults to false, so a launch without it shows index 1, the login fragment.
        boolean back = getIntent().getBooleanExtra("back", false);
        initHomeFragment(back);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    //初始化fragment
    private void initHomeFragment(boolean back) {
        // Both fragments are added once and stay attached, so switching only toggles visibility
        // and each fragment keeps its view state.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragments.get(0));
        transaction.add(R.id.container, fragments.get(1));
        if (back) {
            transaction.hide(fragments.get(1)).show(fragments.get(0));
        } else {
            transaction.hide(fragments.get(0)).show(fragments.get(1));
        }
        transaction.commit();
    }

    public void setFragment(boolean login) {
        transaction = getSupportFragmentManager().beginTransaction();
        // true shows index 0 (the register fragment) and false shows index 1; calling this before
        // initData fails on the empty list.
        if (login) {
            transaction.hide(fragments.get(1)).show(fragments.get(0)).commit();
        } else {
            transaction.hide(fragments.get(0)).show(fragments.get(1)).commit();
        }
    }

    @Override
    protected void onDestroy() {
        if (fragments != null) {
            fragments.clear();
        }
        super.onDestroy();
    }

}

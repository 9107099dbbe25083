/*
 * Shows the withdraw fragment, bound to WithdrawViewModel. Its button opens a WithdrawDialog, and
 * that dialog's confirm callback starts WithdrawAc. The view model reloads the balance through
 * getReBalance whenever the fragment becomes visible, either by resuming or by being unhidden.
 */
package com.jalromex.module_withdraw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.databinding.FgPublicBinding;
import com.jalromex.module_withdraw.dialog.WithdrawDialog;
import com.jalromex.module_withdraw.withdraw.WithdrawAc;

public class WithdrawFg extends BaseMvvmFg<FgPublicBinding, WithdrawViewModel> implements OnRefreshLoadMoreListener {

    @Override
    protected void initViews() {
        // The lambda passed to WithdrawDialog runs WithdrawAc.launch, so the withdraw page opens
        // only through the dialog and never straight from the button.
        binding.btnWithdraw.setOnClickListener(v -> new WithdrawDialog(getLifecycleActivity(), () -> {
            WithdrawAc.launch(getLifecycleActivity());
        }).show());
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_public;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getReBalance();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched with hide and show get no onResume, so this branch reapplies the
        // status bar styling and refreshes the balance each time the fragment is shown again.
        if (!hidden) {
            initImmersionBar();
            viewModel.getReBalance();
        }
    }

}

/*
 * Shows the recharge tab: the user's name, the total balance and the list of recharge channels
 * fetched from the server, where tapping a channel opens the screen for its type. Data flows from
 * RechargeViewModel's LiveData into the observers registered in initViews, and onResume reloads
 * the data and resets the login-dependent views each time. When ChannelUtil.isThai() is true, the
 * yespay channel first checks the user's English name. If the name is empty, CompleteNameDialog
 * collects it, and completing it only dismisses the dialog, so the channel opens on a later tap.
 * Logged-out users see masked values and, when the config allows, a cover image with login prompts
 * instead of channels.
 */
package com.jalromex.module_recharge.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.ChannelAdapter;
import com.jalromex.module_recharge.auto.AutoAc;
import com.jalromex.module_recharge.databinding.FgSquareBinding;
import com.jalromex.module_recharge.debit_card.DebitCardAc;
import com.jalromex.module_recharge.dialog.CompleteNameDialog;
import com.jalromex.module_recharge.gcash.GCashAc;
import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_recharge.record.RechargeRecordAc;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值页面
 */
public class RechargeFg extends BaseMvvmFg<FgSquareBinding, RechargeViewModel> {
    /**
     * Shared with channelAdapter and refilled in place by the channel observer, so the adapter
     * keeps the same list reference.
     */
    private List<ChannelRes> dataList = new ArrayList<>();

    private ChannelAdapter channelAdapter;

    private CompleteNameDialog completeNameDialog;
    /**
     * Remembers the tapped channel so the enName observer can launch that same entry once the name
     * check passes.
     */
    private int lastPosition = 0;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_square;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected void initViews() {
        initImmersionBar();
        initObserve();
        channelAdapter = new ChannelAdapter(dataList);
        binding.rvChannel.setHasFixedSize(true);
        binding.rvChannel.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChannelRes channelRes = dataList.get(position);
            lastPosition = position;
            // For yespay this tap only requests the profile; the launch happens in the enNameData
            // observer.
            if (ChannelUtil.isThai() && "yespay".equals(channelRes.getType())) {
                viewModel.getEnName();
            } else {
                launch(channelRes);
            }
        });

        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.ivLeft.setVisibility(View.GONE);
        binding.topBar.tvRight.setText(getString(R.string.recharge_record));
        binding.topBar.tvRight.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        // The record screen is reached through jumpToRecord so that its @CheckLogin annotation
        // applies.
        binding.topBar.tvRight.setOnClickListener(v -> {
            jumpToRecord();
        });

        binding.ivCover.setOnClickListener(v -> {
            RouterUtil.launchLogin();
        });

        binding.tvLogin.setOnClickListener(v -> {
            RouterUtil.launchLogin();
        });
    }

    private void launch(ChannelRes channelRes) {
        // localbank, autotopup and bpia (the config's recharge_autotopup and recharge_bpia, the
        // debit-card screen's default bank) have their own screens; any other type goes to GCashAc.
        // The channel travels as its Gson JSON.
        if ("localbank".equals(channelRes.getType())) {
            LocalBankAc.launch(getLifecycleActivity(), new Gson().toJson(channelRes));
        } else if ("autotopup".equals(channelRes.getType())) {
            AutoAc.launch(getLifecycleActivity(), channelRes.getType(), channelRes.getName());
        } else if ("bpia".equals(channelRes.getType())) {
            DebitCardAc.launch(getLifecycleActivity());
        } else {
            GCashAc.launch(getLifecycleActivity(), new Gson().toJson(channelRes));
        }
    }

    /**
     * 跳转充值记录
     */
    @CheckLogin
    private void jumpToRecord() {
        RechargeRecordAc.launch(getLifecycleActivity());
    }

    private void initObserve() {
        // An empty name opens a new dialog each time. That includes the "" that getEnName and
        // profileComplete post on errors. A non-empty name launches the channel stored in
        // lastPosition.
        viewModel.enNameData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtils.isEmpty(s)) {
                    completeNameDialog = new CompleteNameDialog(getContext());
                    completeNameDialog.show();
                    // The callback delivers (type, name), which is forwarded as enName = name and
                    // enSurname = type.
                    completeNameDialog.setCompleteCallBack((type, name) -> {
                        viewModel.profileComplete(name, type);
                    });
                } else {
                    launch(dataList.get(lastPosition));
                }
            }
        });

        viewModel.completeData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Null when no dialog has been created in this fragment.
                if (completeNameDialog != null) {
                    completeNameDialog.dismiss();
                }
            }
        });

        viewModel.userInfoLiveData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                binding.tvName.setText(userInfo.getUserName());
            }
        });

        // showSuccess clears the loading state that initData set over rvChannel. The list is
        // copied into dataList rather than replaced.
        viewModel.channelLiveData.observe(this, new Observer<List<ChannelRes>>() {
            @Override
            public void onChanged(List<ChannelRes> dataRes) {
                showSuccess();
                dataList.clear();
                dataList.addAll(dataRes);
                channelAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void requestFailed() {
        // Swaps the content for the ErrorCallback page; retrying comes back through
        // onRetryBtnClick to initData.
        super.requestFailed();
        showEmpty(ErrorCallback.class);
    }


    @Override
    public void onRetryBtnClick() {
        initData();
    }

    /**
     * Does nothing while logged out, so no channels load. Otherwise it shows loading, refreshes
     * the name and balance, and requests the channels.
     */
    private void initData() {
        if (!isLogin()) return;
        showLoading(binding.rvChannel);
        refreshData();
        viewModel.getChannel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from login or from a recharge screen reloads the
        // channels and balance.
        initData();
        showNoLoginView();
    }

    /**
     * Resets the logged-in layout on every call and then masks or swaps views, so a login change
     * between resumes is reflected. The cover and login prompts replace the channels only when the
     * config exists, unlogin_recharge_page_show is true and the user is logged out. Otherwise a
     * logged-out user sees the empty channel area with masked values.
     */
    private void showNoLoginView() {
        //已经登录
        binding.llChannel.setVisibility(View.VISIBLE);
        binding.tvLogin.setVisibility(View.GONE);
        binding.ivCover.setVisibility(View.GONE);

        if (!isLogin()) {
            viewModel.sumBalance.set("******");
            binding.tvName.setText("******");
        }

        //渠道页面是否显示
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null) {
            if (configRes.isUnlogin_recharge_page_show()) {
                if (!isLogin()) {
                    //未登录
                    binding.llChannel.setVisibility(View.GONE);
                    binding.ivCover.setVisibility(View.VISIBLE);
                    binding.tvLogin.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadImage(binding.ivCover, configRes.getRecharge_channel_image());
                }
            }
        }
    }

    private boolean isLogin() {
        // Login is judged only by whether stored auth info exists.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }


    /**
     * Cached user info spares a profile request; the balance is always requested with status 0.
     */
    private void refreshData() {
        if (!isLogin()) return;
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        if (userInfo != null) {
            binding.tvName.setText(userInfo.getUserName());
        } else {
            viewModel.getProfile();
        }
        viewModel.getBalance(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing a hidden fragment does not call onResume, so here only the name and balance are
        // refreshed, not the channels.
        if (!hidden) {
            refreshData();
        }
    }
}

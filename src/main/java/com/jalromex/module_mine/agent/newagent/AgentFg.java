/*
 * Runs the agent dashboard screen. initViews sizes a status-bar spacer, registers observers on
 * three AgentViewModel LiveData streams, wires click handlers and then fires the initial requests.
 * The user's agent_switch value, cached from the profile stream, decides which panels are visible
 * and where the wallet tap leads. The statistics filter and the screen being shown again both
 * trigger fresh requests. Picked-image results with request code 2 are passed to both share views.
 */
package com.jalromex.module_mine.agent.newagent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.AgentViewModel;
import com.jalromex.module_mine.databinding.FgNewAgentBinding;
import com.jalromex.module_mine.widget.NewAgentStatisticsView;

public class AgentFg extends BaseMvvmFg<FgNewAgentBinding, AgentViewModel> {

    /**
     * Cached from the latest user info; it stays 0 until the first profile arrives, so a wallet
     * tap before then opens the application screen.
     */
    private int agent_switch = 0;

    @Override
    public void initViews() {
        super.initViews();
        // Sets the spacer height to the status bar height so content starts below the bar, since
        // immersionBar() returns true and the layout draws under it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.ilContent.vBar.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
        // Observers are bound before initData starts the requests, so every response has a view to
        // land in.
        initObserve();
        initEvent();
        initData();
        // A "close" argument of 1 hides the close button. A missing argument or any other value
        // keeps it. INVISIBLE keeps the button's space in the layout.
        if (getArguments() != null) {
            int is_close = getArguments().getInt("close", 0);
            if (is_close == 1) {
                binding.ilContent.ivClose.setVisibility(View.INVISIBLE);
            }
        }
        showPromote();
        // mutate() gives this view its own drawable state, so the alpha (90 of 255) does not leak
        // to other views sharing the same background resource.
        binding.ilContent.llPromote.getBackground().mutate().setAlpha(90);
    }

    private void initObserve() {
        viewModel.markerLinkLiveData.observe(this, markerLink -> {
            // Only the first H5 URL is used, and nothing is set when the list is empty. Both share
            // views get the same content because only one of them is visible at a time.
            if (markerLink.getH5_url().size() > 0){
                binding.ilContent.mAgentFunView.setShareContent(markerLink.getCode(), markerLink.getH5_url().get(0), markerLink.getAgent_admin_url());
                binding.ilContent.mAgentFunView1.setShareContent(markerLink.getCode(), markerLink.getH5_url().get(0),markerLink.getAgent_admin_url());
            }
        });
        viewModel.agentNewInfoResLiveData.observe(this,agentNewInfoRes -> {
            binding.ilContent.mNewAgentTotalView.set(agentNewInfoRes.getAgent_info());
            binding.ilContent.mNewAgentStatisticsView.set(agentNewInfoRes.getProfit_info());
            binding.ilContent.mNewAgentStatisticsView.setGameList(agentNewInfoRes.getGame_list());
            binding.ilContent.mNewAgentStatisticsView.setMemberList(agentNewInfoRes.getBet_max_list());
            if (agentNewInfoRes.getAgent_info() != null) {
                binding.ilContent.tvSettleTitle.setText(agentNewInfoRes.getAgent_info().getSettle_title());
            }
        });
        viewModel.userInfoLiveData.observe(this, userInfo -> {
            // When agent_switch is 1, the statistics, totals and second share view are shown and
            // the apply button and first share view are hidden. Any other value gives the reverse.
            agent_switch = userInfo.getAgent_switch();
            binding.ilContent.mAgentFunView.setVisibility(userInfo.getAgent_switch() == 1 ? View.GONE : View.VISIBLE);
            binding.ilContent.btnApply.setVisibility(userInfo.getAgent_switch() == 1 ? View.GONE : View.VISIBLE);
            binding.ilContent.mAgentFunView1.setVisibility(userInfo.getAgent_switch() == 1 ? View.VISIBLE : View.GONE);
            binding.ilContent.mNewAgentStatisticsView.setVisibility(userInfo.getAgent_switch() == 1 ? View.VISIBLE : View.GONE );
            binding.ilContent.mNewAgentTotalView.setVisibility(userInfo.getAgent_switch() == 1 ? View.VISIBLE : View.GONE);
        });
    }

    private void showPromote() {
        // When no config is stored, the promote block keeps whatever visibility it already has.
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null) {
            binding.ilContent.flPromote.setVisibility(configRes.isDirect_switch() ? View.VISIBLE : View.GONE);
        }
    }

    public void initData() {
        viewModel.getMarkerLink();
        viewModel.getRptWeb();
        viewModel.getProfile();
        viewModel.getDirectNotice(binding.ilContent.tvProNumber);
        // The first report range comes from the static NewAgentStatisticsView.type. The first two
        // entries of the returned array are passed as the range.
        String[] dates = TimeUtil.getFilterDateByType(NewAgentStatisticsView.type);
        viewModel.getRptNewWeb(dates[0], dates[1]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled, and results without an Intent are ignored. Both share
        // views receive the URI, whichever one is visible.
        if (requestCode == 2 && data != null) {
            Uri uri = data.getData();
            binding.ilContent.mAgentFunView.shareImageToInstagram(uri);
            binding.ilContent.mAgentFunView1.shareImageToInstagram(uri);
        }
    }

    private void initEvent() {
        binding.ilContent.llWallet.setOnClickListener(v -> {
            // Non-agents are sent to the application screen instead of the agent withdrawal
            // screen.
            if (agent_switch != 1) {
                ApplyAgentAc.launch(context);
                return;
            }
            RouterUtil.launchWithdrawAgentMain();
        });
        binding.ilContent.btnApply.setOnClickListener(v -> {
            ApplyAgentAc.launch(context);
        });
        binding.ilContent.ivClose.setOnClickListener(v -> {
            getLifecycleActivity().finish();
        });
        // Each filter change re-requests the report with the range TimeUtil derives from the
        // chosen status.
        binding.ilContent.mNewAgentStatisticsView.setFilterCallback(status -> {
            String[] dates = TimeUtil.getFilterDateByType(status);
            viewModel.getRptNewWeb(dates[0],dates[1]);
        });
        binding.ilContent.llPromote.setOnClickListener(v -> RouterUtil.launchPromote());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when a fragment transaction shows this fragment again. Refreshing the profile
        // re-runs the userInfo observer, so panel visibility and agent_switch update. The report
        // data is not re-requested here.
        if (!hidden) {
            viewModel.getProfile();
            viewModel.getDirectNotice(binding.ilContent.tvProNumber);
            initImmersionBar();
            showPromote();
        }
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_new_agent;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        // false selects light status-bar icons for the dark header.
        return false;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }
}

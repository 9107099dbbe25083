/*
 * Shows the agent dashboard. initData starts four requests on the view model, and the observers
 * registered in initViews push each result into the custom views inside the included content
 * layout. A local flag tracks whether the monthly list is expanded. A picked URI that comes back
 * as an activity result is passed to the share view.
 */
package com.jalromex.module_mine.agent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcAgentBinding;

public class AgentAc extends BaseMvvmAc<AcAgentBinding, AgentViewModel> {
    /**
     * True while myMorView is expanded. It starts false, so the first tap on llMore expands the
     * list.
     */
    private boolean flag = false;

    public static void launch(Context context) {
        Intent intent = new Intent(context, AgentAc.class);
        context.startActivity(intent);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_agent;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Sizes the spacer view to the status bar height so the content below it is not covered.
        // The cast holds only while vBar's parent is a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ilContent.vBar.getLayoutParams();
        linearParams.height = StatusBarUtils.getStatusBarHeight(this);
        // Observers are attached here. LiveData keeps its latest value, so a response that arrives
        // earlier is still delivered once the activity is started.
        initObserve();
        initEvent();
    }

    private void initEvent() {
        binding.ilContent.llMore.setOnClickListener(view -> {
            // Each branch reads flag before it is flipped. From false, the list shows, the arrow
            // switches to the up icon and the label to the collapse text. The next tap reverses
            // all three.
            binding.ilContent.myMorView.setVisibility(flag ? View.GONE : View.VISIBLE);
            binding.ilContent.tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    flag ? R.mipmap.main_dow_point : R.mipmap.main_top_point, 0);
            binding.ilContent.tvMore.setText(getString(flag ? R.string.min_more : R.string.min_put_away));
            flag = !flag;
        });

        binding.ilContent.ivClose.setOnClickListener(view -> finish());

        binding.ilContent.llWallet.setOnClickListener(view -> {
            RouterUtil.launchWithdrawAgentMain();
        });
    }

    private void initObserve() {
        viewModel.markerLinkLiveData.observe(this, obj -> {
            // Only the first H5 URL is used. An empty list skips the update, so get(0) is never
            // reached.
            if (obj.getH5_url().size() > 0) {
                binding.ilContent.mAgentFunView.setShareContent(obj.getCode(), obj.getH5_url().get(0), obj.getAgent_admin_url());
            }
        });

        viewModel.videoInfoResLiveData.observe(this, obj -> binding.ilContent.mAgentFunView.setVideoUrl(obj.getLink()));

        viewModel.agentInfoResLiveData.observe(this, obj -> {
            // One report fills several views: totals, today, yesterday, the month list and the
            // daily chart.
            binding.ilContent.mAgentTotalView.set(obj.getAgent_info());
            binding.ilContent.mAgentRealTimeView.set(obj.getToday_info());
            binding.ilContent.mAgentYesterdayView.setYesterdayInfo(obj.getYesterday_info());
            binding.ilContent.myMorView.set(obj.getMonth_bet_list());
            binding.ilContent.mAgentYesterdayView.setCombinedChartData(obj.getDay_bet_list());
        });
    }

    @Override
    protected void onDestroy() {
        // Lets the yesterday view release what it holds before the activity is torn down.
        binding.ilContent.mAgentYesterdayView.remove();
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts four independent requests that may finish in any order. getProfile's result
        // reaches the layout through the bound viewModel variable rather than an observer here.
        viewModel.getProfile();
        viewModel.getMarkerLink();
        viewModel.getRptWeb();
        viewModel.getVideo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 with a result intent is handled, and its data URI is passed on for
        // sharing. super still runs for every result.
        if (requestCode == 2 && data != null) {
            Uri uri = data.getData();
            binding.ilContent.mAgentFunView.shareImageToInstagram(uri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows share tasks in two lists, fixed and daily, each with its own ShareTasksAdapter. On every
 * resume, and whenever the fragment is shown again, it asks SubShareViewModel for the config. The
 * shareTaskLiveData observer clears and refills both backing lists, shows or hides each section,
 * and picks the success or empty state. Taps are routed by task status: 2 opens the notice screen,
 * 4 is ignored, and any other status opens ShareTaskAc with the task and a section title.
 */
package com.jalromex.module_mine.agent.tab3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalromex.module_base.base_api.res_data.ShareTasks;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgSubShareBinding;

import java.util.ArrayList;
import java.util.List;

public class SubShareFg extends BaseMvvmFg<FgSubShareBinding, SubShareViewModel> {

    private ShareTasksAdapter fixedAdapter;
    private ShareTasksAdapter dailyAdapter;

    public static Fragment getFragment() {
        return new SubShareFg();
    }

    /**
     * The adapters hold these exact list instances, so the observer only clears and refills them
     * and never reassigns them.
     */
    private List<ShareTasks> fixedList = new ArrayList<>();

    private List<ShareTasks> dailyList = new ArrayList<>();


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_sub_share;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapters are created before the observer is registered, so they already exist when
        // the observer calls notifyDataSetChanged.
        initListView();
        initObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading state is shown on every resume and is replaced by showSuccess or showEmpty
        // when the observer runs.
        showLoading(binding.llRoot);
        viewModel.getShareConfig();
    }

    private void initObserve() {
        viewModel.shareTaskLiveData.observe(this, res -> {
            fixedList.clear();
            dailyList.clear();
            // This flag becomes true once either list is non-null. A non-null but empty list still
            // counts. For example, fixed null and daily empty shows only the daily section in the
            // success state, not the empty page.
            boolean count = false;

            if (res.getFixed_tasks() != null) {
                fixedList.addAll(res.getFixed_tasks());
                binding.llFixedTasks.setVisibility(View.VISIBLE);
                count = true;
            } else
                binding.llFixedTasks.setVisibility(View.GONE);

            if (res.getDaily_tasks() != null) {
                dailyList.addAll(res.getDaily_tasks());
                binding.llDailyTasks.setVisibility(View.VISIBLE);
                count = true;
            } else
                binding.llDailyTasks.setVisibility(View.GONE);
            if (count) {
                showSuccess();
                fixedAdapter.notifyDataSetChanged();
                dailyAdapter.notifyDataSetChanged();
            } else {
                showEmpty(EmptyCommonCallback.class);
            }
        });
    }

    private void initListView() {
        fixedAdapter = new ShareTasksAdapter(fixedList);
        binding.rvFixed.setAdapter(fixedAdapter);
        fixedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Status 2 (claim bonus) opens the notice screen, and status 4 (claimed) is ignored.
            // Every other status opens the task detail.
            if (fixedList.get(position).getTask_status() == 2) {
                RouterUtil.launchNotice();
                return;
            }
            if (fixedList.get(position).getTask_status() == 4) {
                return;
            }
            ShareTaskAc.launch(getContext(), fixedList.get(position), "Fixed tasks");
        });

        dailyAdapter = new ShareTasksAdapter(dailyList);
        binding.rvDaily.setAdapter(dailyAdapter);

        dailyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (dailyList.get(position).getTask_status() == 2) {
                RouterUtil.launchNotice();
                return;
            }
            if (dailyList.get(position).getTask_status() == 4) {
                return;
            }
            ShareTaskAc.launch(getContext(), dailyList.get(position), "Daily tasks");
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding and showing a fragment does not run onResume, so the config is also reloaded here
        // when the fragment becomes visible again.
        if (!hidden) {
            viewModel.getShareConfig();
        }
    }
}

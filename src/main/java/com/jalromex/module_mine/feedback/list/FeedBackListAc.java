/*
 * Shows the user's submitted feedback as a paged list with pull-to-refresh and load-more. Each
 * load goes through loadData to the view model, which posts a pair of (isFirst, page). The
 * observer replaces or appends to dataList, which the adapter shares, then updates the refresh
 * layout and the page state. A full page is taken to be 10 items. Tapping a row opens
 * FeedBackDetailAc with that entry.
 */
package com.jalromex.module_mine.feedback.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.Feedback;
import com.jalromex.module_base.loadsir.EmptyRecordCallback;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.RvFeedBackListAdapter;
import com.jalromex.module_mine.databinding.AcFeedBackListBinding;

import java.util.ArrayList;
import java.util.List;

public class FeedBackListAc extends BaseMvvmAc<AcFeedBackListBinding, FeedBackListViewModel> implements OnRefreshLoadMoreListener {
    private RvFeedBackListAdapter rvFeedBackListAdapter;
    private List<Feedback> dataList = new ArrayList<>();

    public static void launch(Context context) {
        Intent intent = new Intent(context, FeedBackListAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        initListView();
        initObserve();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Shows the loading state over the refresh layout until the observer calls showSuccess or
        // showEmpty.
        showLoading(binding.smartRefreshLayout);
        // The first load shows the view model's loading indicator and replaces any existing rows.
        loadData(true,true);
    }

    private void initObserve() {
        viewModel.recordLiveData.observe(this,data -> {
            Boolean isFirst;
            if (data!=null){
                isFirst=data.getKey();
                // A first page clears the old rows, so a refresh replaces them instead of adding
                // duplicates.
                if (isFirst){
                    dataList.clear();
                }
                if (data.getValue()!=null){
                    List<Feedback> list=data.getValue();
                    // Fewer than a full page means there is nothing more to load
                    if (list.size()<10){
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                    dataList.addAll(list);
                }else{
                    // A null page is shown as the empty-record state only when it is the first
                    // page.
                    if (isFirst){
                        rvFeedBackListAdapter.notifyDataSetChanged();
                        binding.smartRefreshLayout.finishRefresh();
                        showEmpty(EmptyRecordCallback.class);
                        return;
                    }
                    // On a later page, a null page just ends load-more, and the rows already
                    // loaded stay.
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
            }
            rvFeedBackListAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            showSuccess();
        });
    }

    private void initListView() {
        rvFeedBackListAdapter = new RvFeedBackListAdapter(dataList);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setAdapter(rvFeedBackListAdapter);

        rvFeedBackListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // dataList is the adapter's own list, so a position maps straight to its entry.
            FeedBackDetailAc.launch(this,dataList.get(position));
        });
    }

    private void loadData(boolean isShowLoading,boolean isFirst){
        viewModel.feedBackList(isShowLoading,isFirst);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Appends the next page without the view model's loading indicator.
        loadData(false,false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads from the first page, again without the loading indicator.
        loadData(false,true);
    }
}

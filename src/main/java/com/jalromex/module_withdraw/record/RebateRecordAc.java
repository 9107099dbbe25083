/*
 * Lists rebate records for a date range chosen in a DateFilterPop, paging them into a RecyclerView
 * through WithdrawRecordViewModel. Choosing a range stores start and end and requests the first
 * page, and pull to refresh and load more reuse the stored range. The view model's recordLiveData
 * delivers a pair of refresh flag and record list, which the observer merges into dataList, the
 * same list the adapter holds. Nothing loads until a range is chosen, because loadData does
 * nothing while start is null.
 */
package com.jalromex.module_withdraw.record;

import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.adapters.RebateRecordAdapter;
import com.jalromex.module_withdraw.databinding.AcRebateRecordBinding;
import com.jalromex.widget.dialog.DateFilterPop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description:返水记录页
 */
public class RebateRecordAc extends BaseMvvmAc<AcRebateRecordBinding, WithdrawRecordViewModel> implements OnRefreshLoadMoreListener {

    private RebateRecordAdapter recordAdapter;
    private List<RhRecordRes> dataList = new ArrayList<>();
    private DateFilterPop pop;
    private String start, end;
    /**
     * Only its initial value of 1 is ever assigned here, so loadData always takes the
     * listCapitalRecord branch with status 311.
     */
    private long type = 1;

    @Override
    public void initViews() {
        setRightImg(R.mipmap.black_search);
        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        // The right icon toggles the filter: a tracked pop is dismissed and forgotten, otherwise a
        // new one is shown.
        setOnRightImgClickListener(v -> {
            if (pop != null) {
                pop.dismiss();
                pop = null;
            } else {
                showDatePop();
            }
        });

        initListView();
        initObserve();

        // Opens the filter about 100 ms after setup, on the main thread, so the user is asked for
        // a range as soon as the page appears.
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showDatePop()
        );

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.withdraw_drawing_record));
    }

    private void initListView() {
        recordAdapter = new RebateRecordAdapter(dataList);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setAdapter(recordAdapter);
    }

    private void showDatePop() {
        pop = new DateFilterPop(this, (start, end, typeBean) -> {
            // Clearing pop before loading means the next icon click opens a fresh filter rather
            // than trying to dismiss this one.
            pop = null;
            binding.tvTitleDate.setText(start + "~" + end);
            showLoading(binding.smartRefreshLayout);
            this.start = start;
            this.end = end;
            loadData(true, true);
        });

        pop.setDark();
        pop.showAsDropDown(binding.topBar.topbar);
        binding.vMasked.setVisibility(View.VISIBLE);
        // The dismiss listener clears pop only if it still points to this captured instance.
        // Without that check, dismissing an older pop would drop the reference to a newer pop that
        // is open.
        DateFilterPop shown = pop;
        pop.setOnDismissListener(() -> {
            binding.vMasked.setVisibility(View.INVISIBLE);
            if (pop == shown) {
                pop = null;
            }
        });
    }

    private void loadData(boolean isRefresh, boolean showLoading) {
        if (start != null) {
            if (type == 2) {
                viewModel.listRechargeRecord(isRefresh, showLoading, start, end, 2, "paid");
            } else {
                viewModel.listCapitalRecord(isRefresh, showLoading, start, end, 311);
            }
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_rebate_record;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void initObserve() {
        viewModel.recordLiveData.observe(this, booleanListInfo -> {
            if (booleanListInfo != null) {
                Boolean isRefresh = booleanListInfo.getKey();
                // A refresh drops the earlier rows before the new page is appended.
                if (isRefresh) {
                    dataList.clear();
                }
                if (booleanListInfo.getValue() != null) {
                    List<RhRecordRes> res = booleanListInfo.getValue();
                    // The repository requests ten rows per page, so a page with fewer rows marks
                    // the end. For example, 7 rows sets no more data and stops further load more.
                    if (res.size() < 10) {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                    dataList.addAll(res);

                } else {
                    // An empty first page shows the empty state and returns before finishLoadMore
                    // and showSuccess, so the empty view stays up. An empty later page only marks
                    // that no more data exists.
                    if (isRefresh) {
                        recordAdapter.notifyDataSetChanged();
                        binding.smartRefreshLayout.finishRefresh();
                        showEmpty(EmptyCommonCallback.class);
                        return;
                    }
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
            }
            recordAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            showSuccess();
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(false, true);
    }
}

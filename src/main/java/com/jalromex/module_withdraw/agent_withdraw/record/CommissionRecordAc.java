/*
 * Shows a paged list of commission records for a date range picked from a drop-down filter. When
 * the screen opens, the filter pops up after a short delay. Choosing a range stores start and end,
 * sets the title and asks the view model for the first page. Pull-to-refresh and load-more reuse
 * the stored range. One observer of the view model's record LiveData merges each returned page
 * into the adapter's list and drives the refresh layout's finish and no-more-data states. Nothing
 * is requested until a range has been chosen.
 */
package com.jalromex.module_withdraw.agent_withdraw.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.CommissionBean;
import com.jalromex.module_base.loadsir.EmptyRecordCallback;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.adapters.CommissionRecordAdapter;
import com.jalromex.module_withdraw.databinding.AcComminssonRecordBinding;
import com.jalromex.widget.dialog.DateFilterPop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommissionRecordAc extends BaseMvvmAc<AcComminssonRecordBinding, CommissionRecordViewModel> implements OnRefreshLoadMoreListener {

    private CommissionRecordAdapter recordAdapter;
    /**
     * Backing list handed to the adapter by reference; the observer changes it in place and then
     * notifies the adapter.
     */
    private List<CommissionBean> dataList = new ArrayList<>();
    /**
     * Range bounds stay null until the first filter selection, and loadData uses start as the sign
     * that a range exists.
     */
    private String start;
    private String end;
    /**
     * The filter popup that is open, or null; the top-bar search icon uses it to toggle the popup
     * closed or open.
     */
    private DateFilterPop pop;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CommissionRecordAc.class);
        context.startActivity(intent);
    }
    @Override
    public void initViews() {
        setRightImg(R.mipmap.black_search);
        setOnRightImgClickListener(view -> {
            if (pop != null) {
                pop.dismiss();
                pop = null;
            } else {
                showDatePop();
            }
        });
        initListView();
        initObserve();

        // Opens the filter 100 ms after setup, with the callback moved to the main thread because
        // it touches views.
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showDatePop());
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initListView() {
        recordAdapter = new CommissionRecordAdapter(dataList);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setAdapter(recordAdapter);
    }

    private void showDatePop() {
        // Selecting a range clears the popup reference, shows the loader over the list and loads
        // page one as a refresh.
        pop = new DateFilterPop(this, (start, end, item) -> {
            pop = null;
            binding.tvTitleDate.setText(start + "~" + end);
            showLoading(binding.smartRefreshLayout);
            CommissionRecordAc.this.start = start;
            CommissionRecordAc.this.end = end;
            loadData(true, true);
        });
        pop.showAsDropDown(binding.topBar.topbar);
        binding.vMasked.setVisibility(View.VISIBLE);
        // Captured so the dismiss listener clears the field only if it still holds this popup, not
        // a newer one opened after it.
        DateFilterPop shown = pop;
        pop.setOnDismissListener(() -> {
            binding.vMasked.setVisibility(View.INVISIBLE);
            if (pop == shown) {
                pop = null;
            }
        });
        pop.setHitViewVisibilityToGone();
    }

    /**
     * Without a chosen start date this does nothing, so refresh or load-more before the first
     * selection sends no request.
     */
    private void loadData(boolean showLoading, boolean refresh) {
        if (start != null) {
            viewModel.listRechargeRecord(showLoading, refresh, start, end);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_comminsson_record;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void initObserve() {
        // Each emission pairs the refresh flag with the page, or with null after a failed request.
        viewModel.recordLiveData.observe(this, entry -> {
            if (entry != null) {
                Boolean isRefresh = entry.getKey();
                // A refresh discards earlier pages before anything is added.
                if (isRefresh) {
                    dataList.clear();
                }
                if (entry.getValue() == null || entry.getValue().isEmpty()) {
                    // An empty first page shows the empty-record state and returns early, skipping
                    // showSuccess and finishLoadMore; an empty later page only marks that nothing
                    // more can load.
                    if (isRefresh) {
                        recordAdapter.notifyDataSetChanged();
                        binding.smartRefreshLayout.finishRefresh();
                        showEmpty(EmptyRecordCallback.class);
                        return;
                    } else {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                } else {
                    List<CommissionBean> value = entry.getValue();
                    // Fewer than 10 items is taken as the last page: 7 items sets no-more-data,
                    // while 10 leaves load-more enabled.
                    if (value.size() < 10) {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                    dataList.addAll(value);
                }
            }
            // Both finish calls run whichever gesture started the request, because the observer
            // only knows the refresh flag.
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

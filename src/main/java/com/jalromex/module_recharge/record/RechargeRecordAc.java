/*
 * Shows a paged list of deposit or withdraw records, filtered by a date range picked in a
 * drop-down popup. Shortly after start the activity opens the popup. Picking a range stores start,
 * end and the record type, then asks the view model for the first page. Pages come back through
 * recordLiveData as (refresh, list) pairs. The observer clears or appends to dataList, which the
 * adapter shares, and stops the refresh layout's indicators. Pull-to-refresh and load-more reuse
 * the stored range, and no request is sent until a range has been picked. Back leaves only while
 * isShow is true; after the popup is dismissed, back reopens it.
 */
package com.jalromex.module_recharge.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.loadsir.EmptyRecordCallback;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.RecordAdapter;
import com.jalromex.module_recharge.databinding.AcRechargeRecordBinding;
import com.jalromex.widget.dialog.DateFilterPop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>描述：充值记录页面</p>
 */
public class RechargeRecordAc extends BaseMvvmAc<AcRechargeRecordBinding, RechargeRecordViewModel>
        implements OnRefreshLoadMoreListener {
    /**
     * Shared by reference with recordAdapter, so it is cleared and appended in place and never
     * replaced.
     */
    private List<RhRecordRes> dataList = new ArrayList<>();
    private RecordAdapter recordAdapter;
    private DateFilterPop pop;
    /**
     * Holds the last range picked; start stays null until the first pick, and loadData uses that
     * as its guard.
     */
    private String start;
    private String end;
    /**
     * The record type sent to the view model. TYPE_DEPOSIT selects deposit records and any other
     * value selects withdraw records.
     */
    private long type = RechargeRecordViewModel.TYPE_DEPOSIT;
    /**
     * Holds the "type" intent extra, or -1 when absent; launch sets no extras, so screens opened
     * through it always load deposit records.
     */
    private int reType = -1;
    /**
     * Set true when the popup is shown and false when it is dismissed; onBackPressed reads it to
     * choose between leaving and reopening the popup.
     */
    private boolean isShow = true;

    public static void launch(Context context) {
        Intent intent = new Intent(context, RechargeRecordAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        reType = getIntent().getIntExtra("type", -1);
        tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.topbar.setBackgroundColor(getResources().getColor(R.color.app_main_title_bar_bg));
        initListView();
        initObserve();
        // Opens the date popup 100 ms later, delivered on the main thread, instead of directly
        // inside initViews.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> showDatePop());
        // Registered last, after the adapter and observer exist, so a gesture always has somewhere
        // to deliver its page.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onBackPressed() {
        if (isShow) {
            super.onBackPressed();
        } else {
            showDatePop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sets the title on every onStart, so it is restored after the activity comes back to the
        // foreground.
        viewModel.setTitleText(getString(R.string.recharge_record));
    }

    private void initListView() {
        recordAdapter = new RecordAdapter(dataList);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setAdapter(recordAdapter);
    }

    private void showDatePop() {
        isShow = true;
        // The popup's callback shows the range as "start~end", shows the loading view over the
        // list and stores the range, then loads a first page with the overlay (showLoading true,
        // refresh true).
        pop = new DateFilterPop(this, (start, end, bean) -> {
            pop = null;
            binding.tvTitleDate.setText(start + "~" + end);
            showLoading(binding.smartRefreshLayout);
            this.start = start;
            this.end = end;
            // With no type extra the popup's choice is ignored and deposits are loaded. Otherwise
            // the chosen bean's id is used; for example, picking the bean with id 1 passes
            // TYPE_WITHDRAW.
            type = reType == -1 ? RechargeRecordViewModel.TYPE_DEPOSIT : bean.getId();
            loadData(true, true);
        });
        // Type choices are given to the popup only when a type extra was passed and the view
        // model's posted filter list has already been delivered; otherwise the popup opens without
        // them.
        if (viewModel.filterTypeLiveData.getValue() != null && reType != -1) {
            pop.setTypeData(viewModel.filterTypeLiveData.getValue().getType());
        }
        pop.showAsDropDown(binding.topBar.topbar);
        // The mask is shown while the popup is open; the dismiss listener hides it again and
        // clears isShow.
        binding.vMasked.setVisibility(View.VISIBLE);
        pop.setOnDismissListener(() -> {
            binding.vMasked.setVisibility(View.INVISIBLE);
            isShow = false;
        });
    }

    private void loadData(boolean showLoading, boolean refresh) {
        // Gestures made before any range is picked send no request.
        if (start != null) {
            viewModel.listRechargeRecord(type, showLoading, refresh, start, end);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_recharge_record;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    private void initObserve() {
        // The key is the refresh flag of the request; the value is the page, or null after an
        // error.
        viewModel.recordLiveData.observe(this, entry -> {
            if (entry != null) {
                boolean refresh = entry.getKey();
                if (refresh) {
                    // A refresh result replaces the list, so earlier pages are dropped before the
                    // new page is added.
                    dataList.clear();
                }
                if (entry.getValue() != null) {
                    List<RhRecordRes> value = entry.getValue();
                    // A page shorter than 10 items is taken as the last one; for example, a page
                    // of 7 records turns off load-more.
                    if (value.size() < 10)
                        binding.smartRefreshLayout.setNoMoreData(true);
                    dataList.addAll(value);
                } else {
                    // A null page on refresh notifies the cleared list, ends the refresh and shows
                    // the empty-record view.
                    if (refresh) {
                        recordAdapter.notifyDataSetChanged();
                        binding.smartRefreshLayout.finishRefresh();
                        showEmpty(EmptyRecordCallback.class);
                        return;
                    }
                    // A null page while loading more also ends paging, but keeps the rows already
                    // shown.
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
            }
            // A null entry also reaches here, and only finishes the indicators.
            recordAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            showSuccess();
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more appends the next page without the loading overlay.
        loadData(false, false);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh replaces the list with a new first page when it arrives, without the loading
        // overlay.
        loadData(false, true);
    }
}

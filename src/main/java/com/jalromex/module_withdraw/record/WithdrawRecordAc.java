/*
 * Lists recharge and withdrawal records for a date range, opening on today's date and letting the
 * user pick another range in a DateFilterPop. launch passes a record type, which is forwarded with
 * each page request to WithdrawRecordViewModel. Results come back through recordLiveData as a
 * refresh flag and a list, merged into dataList for the RecordAdapter. Tapping a row opens
 * WithdrawDetailAc with that record's id.
 */
package com.jalromex.module_withdraw.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.loadsir.EmptyRecordCallback;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.adapters.RecordAdapter;
import com.jalromex.module_withdraw.databinding.AcWithdrawRecordBinding;
import com.jalromex.widget.dialog.DateFilterPop;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description:充提记录页
 */
public class WithdrawRecordAc extends BaseMvvmAc<AcWithdrawRecordBinding, WithdrawRecordViewModel> implements OnRefreshLoadMoreListener {
    private RecordAdapter recordAdapter;
    private List<RhRecordRes> dataList = new ArrayList<>();
    private DateFilterPop pop;
    private String start, end;
    /**
     * Record type from the launch intent, 1 when the extra is missing; it is passed unchanged to
     * listRechargeRecord.
     */
    private int type;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, WithdrawRecordAc.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        setRightImg(R.mipmap.black_search);
        setOnRightImgClickListener(v -> {
            // Checking isShowing matters because the dismiss listener below does not clear pop. A
            // pop closed by an outside tap is still referenced but no longer showing, so the next
            // click opens a new one.
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
                pop = null;
            } else {
                showDatePop();
            }
        });
        initListView();
        initObserve();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        type = getIntent().getIntExtra("type", 1);
        // Both ends default to today in yyyy-MM-dd, so the first load covers only the current day.
        // With start already set, loadData's null check passes from the start.
        end = start = TimeUtil.getTimeString(new Date(), "yyyy-MM-dd");
        binding.tvTitleDate.setText(start + "~" + end);
        showLoading(binding.smartRefreshLayout);
        loadData(true, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.withdraw_drawing_record));
    }

    private void initListView() {
        recordAdapter = new RecordAdapter(dataList);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes dataList directly, which matches the adapter's rows because the
            // adapter was built on this same list.
            RhRecordRes res = dataList.get(position);
            WithdrawDetailAc.launch(context, res.getId());
        });
    }

    private void showDatePop() {
        pop = new DateFilterPop(this, (start, end, typeBean) -> {
            pop = null;
            binding.tvTitleDate.setText(start + "~" + end);
            showLoading(binding.smartRefreshLayout);
            this.start = start;
            this.end = end;
            loadData(true, true);
        });

        pop.showAsDropDown(binding.topBar.topbar);
        binding.vMasked.setVisibility(View.VISIBLE);
        pop.setOnDismissListener(() -> binding.vMasked.setVisibility(View.INVISIBLE));
    }

    private void loadData(boolean isRefresh, boolean showLoading) {
        if (start != null) {
            viewModel.listRechargeRecord(isRefresh, showLoading, start, end, type, "");
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdraw_record;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void initObserve() {
        viewModel.recordLiveData.observe(this, booleanListInfo -> {
            if (booleanListInfo != null) {
                Boolean isRefresh = booleanListInfo.getKey();
                // A refresh clears the list. A page with fewer than ten rows, the repository's
                // page size, ends paging; for example, 4 rows sets no more data.
                if (isRefresh) {
                    dataList.clear();
                }
                if (booleanListInfo.getValue() != null) {
                    List<RhRecordRes> res = booleanListInfo.getValue();
                    if (res.size() < 10) {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                    dataList.addAll(res);
                } else {
                    // A null list on refresh shows the record empty state and returns before
                    // finishLoadMore and showSuccess. A null list on a later page only marks that
                    // no more data exists.
                    if (isRefresh) {
                        recordAdapter.notifyDataSetChanged();
                        binding.smartRefreshLayout.finishRefresh();
                        showEmpty(EmptyRecordCallback.class);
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

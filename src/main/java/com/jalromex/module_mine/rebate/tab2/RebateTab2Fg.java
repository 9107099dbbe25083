/*
 * Lists direct-upgrade tasks from one request. Setup registers observers, binds the list, shows
 * loading over rvList and requests the data. A non-null result shows the content and replaces the
 * list. A null result shows the empty state, and an error shows the error state, where retry
 * repeats the request. Tapping an unfinished task opens the promote screen, while a finished one
 * only logs.
 */
package com.jalromex.module_mine.rebate.tab2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgRebateTab2Binding;

import java.util.ArrayList;
import java.util.List;

public class RebateTab2Fg extends BaseMvvmFg<FgRebateTab2Binding, RebateTab2ViewModel> {

    public RebateTab2Fg(){}

    public static Fragment getFragment(){
        return new RebateTab2Fg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_rebate_tab2;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shared between the observer that refills it and the click handler, which indexes it by
     * adapter position.
     */
    private List<DirectUpRes> directUpResList = new ArrayList<>();
    private DirectUpAdapter directUpAdapter;

    @Override
    protected void initViews() {
        super.initViews();
        initObserve();
        directUpAdapter = new DirectUpAdapter(directUpResList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.rvList.setAdapter(directUpAdapter);

        directUpAdapter.setOnItemClickListener((adapter, view, position) -> {
            DirectUpRes item = directUpResList.get(position);
            // This is the adapter's completion test, so a tap follows what the row shows: only
            // rows that still show the button lead to the promote screen.
            if(item.getDirect_recharge() >= item.getRecharge_count()){
                // 已完成
                Log.d("RebateTab2Fg", "已完成");
            }else {
                // 未完成
                RouterUtil.launchPromote();
            }
        });

        // The loading state covers rvList until an observer replaces it with content, the empty
        // state or the error state.
        showLoading(binding.rvList);
        viewModel.getDirectUpRes();
    }

    private void initObserve() {
        viewModel.directLiveData.observe(this, res -> {
            if(res != null){
                showSuccess();
                // The result replaces the contents of the list the adapter holds.
                directUpResList.clear();
                directUpResList.addAll(res);
                directUpAdapter.notifyDataSetChanged();
            }else {
                showEmpty(EmptyCommonCallback.class);
            }
        });

        // The posted value is always null and is ignored. Any post shows the error state.
        viewModel.errorLiveData.observe(this, res -> showEmpty(ErrorCallback.class));
    }

    @Override
    public void onRetryBtnClick() {
        // Retry goes through the same observers, so its outcome replaces whichever state is
        // showing.
        viewModel.getDirectUpRes();
    }
}

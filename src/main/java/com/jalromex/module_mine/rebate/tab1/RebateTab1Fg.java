/*
 * Shows rebate rates for a chosen game type. Setup asks the view model for the game types, fills a
 * horizontal filter row from the result, preselects the first entry and requests its rebate
 * figures. Tapping a filter clears every check mark, requests that filter's figures and marks it.
 * Each rebate result is written into the total, the current and next rates, the daily, weekly and
 * monthly items and the upgrade rows. A part is written only when it is non-null, so a missing
 * part keeps the values shown for an earlier filter.
 */
package com.jalromex.module_mine.rebate.tab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_api.res_data.ItemRebate;
import com.jalromex.module_base.base_api.res_data.NextUp;
import com.jalromex.module_base.base_api.res_data.TotalRebate;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgRebateTab1Binding;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_mine.rebate.RebateFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class RebateTab1Fg extends BaseMvvmFg<FgRebateTab1Binding, RebateTab1ViewModel> {

    public RebateTab1Fg(){}

    public static Fragment getFragment(){
        return new RebateTab1Fg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_rebate_tab1;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Backs the filter row. Each game type result replaces its contents, and the click handler
     * indexes it by the tapped position, so it must stay in the adapter's order.
     */
    private List<Filter> filterList = new ArrayList<>();
    private RebateFilterAdapter adapter;
    @Override
    protected void initViews() {
        super.initViews();
        // Observers are registered before listGameType is requested at the end of this method, so
        // the first result already has a listener.
        initObserve();
        adapter = new RebateFilterAdapter(filterList);
        binding.rvFilter.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFilter.setLayoutManager(layoutManager);
        binding.rvFilter.setAdapter(adapter);
        // The lambda's own adapter parameter hides the field, which is why the field is reached as
        // this.adapter below.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (Filter filter : filterList) {
                filter.setChecked(false);
            }
            // The request leaves before the check mark moves. The figures arrive later through
            // rebateResLiveData and overwrite the screen for the new filter.
            viewModel.getRebateRes(filterList.get(position).getId());
            filterList.get(position).setChecked(true);
            this.adapter.notifyDataSetChanged();
        });
        // Opens the promote screen through RouterUtil.
        binding.tvNow.setOnClickListener(v -> RouterUtil.launchPromote());
        initData();
    }

    private void initData() {
        viewModel.listGameType();
    }

    private void initObserve() {
        viewModel.gameTypeLiveData.observe(this, res -> {
            // The result replaces the contents of filterList. The first entry is preselected and
            // requested so the screen fills without a tap. An empty result selects nothing and
            // requests nothing.
            filterList.clear();
            filterList.addAll(res);
            if(res.size() > 0){
                filterList.get(0).setChecked(true);
                viewModel.getRebateRes(filterList.get(0).getId());
            }
            adapter.notifyDataSetChanged();
        });

        // Every value is shown with "%" appended by string concatenation, so a total of 1.2 reads
        // "1.2%". A null result changes nothing on screen.
        viewModel.rebateResLiveData.observe(this, res -> {
            if(res != null){
                binding.tvTotal.setText(res.getTotal() + "%");
                if(res.getDetail() != null){
                    // Current and next are checked separately, so a detail holding only one of
                    // them updates only that row of three rates.
                    TotalRebate current = res.getDetail().getCurrent();
                    TotalRebate next = res.getDetail().getNext();
                    if(current != null){
                        binding.tvCurrentDay.setText(current.getDay() + "%");
                        binding.tvCurrentWeek.setText(current.getWeek() + "%");
                        binding.tvCurrentMonth.setText(current.getMonth() + "%");
                    }
                    if(next != null){
                        binding.tvNextDay.setText(next.getDay() + "%");
                        binding.tvNextWeek.setText(next.getWeek() + "%");
                        binding.tvNextMonth.setText(next.getMonth() + "%");
                    }
                }
                // Each period goes to its item view together with its label string. A null period
                // leaves that item as it was.
                ItemRebate day = res.getDay();
                ItemRebate week = res.getWeek();
                ItemRebate month = res.getMonth();
                if(day != null){
                    binding.itemDay.setData(day.getDml(),day.getRate(),day.getAmount(),day.getDate(),getString(R.string.rebate_daily));
                }
                if(week != null){
                    binding.itemWeek.setData(week.getDml(),week.getRate(),week.getAmount(),week.getDate(),getString(R.string.rebate_Weekly));
                }
                if(month != null){
                    binding.itemMoth.setData(month.getDml(),month.getRate(),month.getAmount(),month.getDate(),getString(R.string.rebate_Monthly));
                }

                NextUp next_up = res.getNext_up();
                if(next_up != null){
                    // 顶级直属时隐藏升级条目
                    if(next_up.is_top_direct()){
                        binding.rowItem1.setVisibility(View.GONE);
                        binding.rowItem2.setVisibility(View.GONE);
                        binding.rowItem3.setVisibility(View.GONE);
                    } else {
                        // Visibility is restored here because an earlier filter may have hidden
                        // the rows, and the same views serve every filter.
                        binding.rowItem1.setVisibility(View.VISIBLE);
                        binding.rowItem2.setVisibility(View.VISIBLE);
                        binding.rowItem3.setVisibility(View.VISIBLE);
                    }
                    // The upgrade texts are set even when the rows are hidden. The rows are shown
                    // again for a later filter that is not top direct.
                    binding.tvNextDayUp.setText(next_up.getDay() + "%");
                    binding.tvNextWeekUp.setText(next_up.getWeek() + "%");
                    binding.tvNextMonthUp.setText(next_up.getMonth() + "%");
                }
            }
        });
    }
}

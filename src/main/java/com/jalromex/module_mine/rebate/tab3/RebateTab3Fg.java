/*
 * Shows a rebate history table that the user filters by day, week or month. A horizontal tab list
 * picks the period, and a tap on the filter bar opens a date picker for the daily tab or a
 * drop-down of weeks or months for the others. Every choice ends in getData, which saves its
 * arguments and asks RebateTab3ViewModel for rows. The view model's LiveData then fills
 * RebateTableAdapter, or shows the empty or error page. currentFilterId, index and the text of
 * tvType carry the current selection between these handlers.
 */
package com.jalromex.module_mine.rebate.tab3;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.FilterAdapter;
import com.jalromex.module_mine.databinding.FgRebateTab3Binding;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_mine.rebate.RebateFilterAdapter;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.widget.turntable.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RebateTab3Fg extends BaseMvvmFg<FgRebateTab3Binding, RebateTab3ViewModel> {
    private TimePickerView pvTime;
    private CustomPopWindow customPopWindow;
    private RebateFilterAdapter adapter;

    /**
     * Tabs built by initData; each Filter id ("0", "1" or "2") selects daily, weekly or monthly
     * behaviour, whatever the tab's position.
     */
    private List<Filter> filterList = new ArrayList<>();
    /**
     * Rows for the table; the observer refills this list in place, and it is the list handed to
     * RebateTableAdapter.
     */
    private List<RebateHistoryRes> dataList = new ArrayList<>();
    /**
     * It must stay a numeric string because it is parsed with Integer.valueOf.
     */
    private String currentFilterId = "0";
    /**
     * Drop-down row passed to FilterAdapter.setIndex; the tab handler sets it to 0, or to -1 for
     * the monthly tab, and while it is -1 drop-down taps leave it unchanged.
     */
    private int index = 0;
    private View contentView;
    private RebateTableAdapter rebateTableAdapter;

    public static Fragment getFragment() {
        return new RebateTab3Fg();
    }
    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_rebate_tab3;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Order matters: filterList must be filled before the tab adapter is built, and tvType
        // must hold yesterday's date before the first request below reads it.
        initData();
        initCurrentDate();
        initObserve();
        adapter = new RebateFilterAdapter(filterList);
        binding.rvFilter.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFilter.setLayoutManager(linearLayoutManager);
        binding.rvFilter.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The monthly tab is position 1 on Thai builds, where initData leaves out the weekly
            // tab, and position 2 otherwise.
            if (ChannelUtil.isThai()) {
                index = position == 1 ? -1 : 0;
            } else {
                index = position == 2 ? -1 : 0;

            }
            for (Filter filter : filterList) {
                filter.setChecked(false);
            }
            filterList.get(position).setChecked(true);
            this.adapter.notifyDataSetChanged();
            request(filterList.get(position).getId());
        });

        rebateTableAdapter = new RebateTableAdapter(dataList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.rvList.setAdapter(rebateTableAdapter);

        // The action follows the current tab: daily opens the date picker, weekly a four-row
        // drop-down 160 dp high, monthly a one-row drop-down 40 dp high.
        binding.llFilter.setOnClickListener(v -> {
            if (currentFilterId.equals("0")) {
                showDate(binding.tvType);
            } else if (currentFilterId.equals("1")) {
                showFilterView(Arrays.asList(getString(R.string.rebate_last_week), getString(R.string.rebate_Last2weeks),
                        getString(R.string.rebate_Last3weeks), getString(R.string.rebate_Last4weeks)), binding.llFilter, 160);

            } else {
                showFilterView(Arrays.asList(getString(R.string.rebate_Last_month)), binding.llFilter, 40);

            }
        });

        showLoading(binding.flRoot);
        // The type sent is the tab id plus one, so daily "0" sends "1", with yesterday's date from
        // tvType as the day.
        getData(Integer.valueOf(currentFilterId) + 1 + "",binding.tvType.getText().toString(), null,null);
    }

    private void initObserve() {
        // A null list from a successful call counts as no data: the bar is hidden and the empty
        // page is shown.
        viewModel.historyResLiveData.observe(this, res -> {
            if (res != null) {
                showSuccess();
                binding.llBar.setVisibility(View.VISIBLE);
                dataList.clear();
                dataList.addAll(res);
                rebateTableAdapter.notifyDataSetChanged();
            } else {
                binding.llBar.setVisibility(View.GONE);
                showEmpty(EmptyCommonCallback.class);
            }
        });

        viewModel.errorLiveData.observe(this, error -> {
            showEmpty(ErrorCallback.class);
        });
    }

    @Override
    public void onRetryBtnClick() {
        // Resends the last request exactly, because getData saved its four arguments in the try
        // fields.
        getData(tryType,tryDay,tryWeek,trymonth);
    }

    /**
     * Switching tabs resets the selection: daily reloads yesterday with the calendar icon; weekly
     * asks for week 1 and monthly for month 1, with the arrow icon. For example, id "2" sends type
     * "3".
     */
    private void request(String id) {
        currentFilterId = id;
        if (id.equals("0")) {
            setNowDate();
            binding.ivIcon.setImageResource(R.mipmap.calendar_icon);
            getData(Integer.valueOf(currentFilterId) + 1 + "",binding.tvType.getText().toString(), null,null);
        } else {
            binding.ivIcon.setImageResource(R.mipmap.rebate_arr);
            int num = Integer.valueOf(currentFilterId) + 1;
            if (id.equals("1")) {
                binding.tvType.setText(getString(R.string.rebate_last_week));
                getData(num + "",null,1,null);
            } else {
                binding.tvType.setText(getString(R.string.rebate_Last_month));
                getData(num + "",null, null,1);
            }
        }
    }

    private String tryType;
    private String tryDay;
    private Integer tryWeek;
    private Integer trymonth;
    /**
     * Every request passes through here, so the arguments are saved before the call; each caller
     * sets only one of day, week or month.
     */
    private void getData(String try_look,String day,Integer week,Integer month){
        tryType = try_look;
        tryDay = day;
        tryWeek = week;
        trymonth = month;
        viewModel.getRebateHistoryRes(try_look,day,week,month);
    }


    private void showFilterView(List<String> list, View anchorView, int height) {
        binding.llFilter.setBackgroundResource(R.drawable.shape_border_462b84_selected_14r);
        contentView = LayoutInflater.from(getLifecycleActivity()).inflate(
                R.layout.pop_selected_type1, null, false);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_filter);
        FilterAdapter adapter1 = new FilterAdapter(list);
        recyclerView.setHasFixedSize(true);
        adapter1.setIndex(index);
        recyclerView.setAdapter(adapter1);
        // A tap shows the chosen text, then requests week position + 1 on the weekly tab (second
        // row gives week 2) or month 1 otherwise.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            if (index != -1) {
                index = position;
            }
            binding.tvType.setText(list.get(position));
            int num = Integer.valueOf(currentFilterId) + 1;

            if (currentFilterId.equals("1")) {
                getData(num + "",null, (position + 1),null);
            } else {
                getData(num + "",null, null,1);
            }
            customPopWindow.dissmiss();
        });
        // The arrow turns while the popup is open; the dismiss listener turns it back and restores
        // the unselected border.
        AnimatorUtil.isExpand(binding.ivIcon, true, -180);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(contentView)
                .size(binding.llFilter.getWidth(), DisplayUtils.dp2px(context, height))
                .setFocusable(true)
                .setOnDissmissListener(() -> {
                    AnimatorUtil.isExpand(binding.ivIcon, false, -180);
                    binding.llFilter.setBackgroundResource(R.drawable.shape_border_462b84_14r);
                })
                .setOutsideTouchable(true)
                .create();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        Log.d("showHourView", "" + (location[1] - anchorView.getHeight()));
        customPopWindow.showAsDropDown(anchorView, 0, SizeUtils.dp2px(10), location[1] - SizeUtils.dp2px(220 + 20));
    }

    /**
     * Today's date, taken once; month is zero-based, as Calendar returns it, and showDate builds
     * its range from these.
     */
    private int year, month, day;

    private void initCurrentDate() {
        setNowDate();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void showDate(TextView textView) {
        if (pvTime != null) {
            pvTime.dismiss();
        }
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from one month before yesterday to yesterday, which is preselected. A
        // lenient Calendar turns day 0 on the 1st into the previous month's last day, and month -1
        // in January into December of the previous year.
        startDate.set(year, month - 1, day - 1);
        endDate.set(year, month, day - 1);
        selectedDate.set(year, month, day - 1);
        // The date is written into textView first; since that is tvType, the request reads the new
        // date.
        pvTime = new TimePickerBuilder(getLifecycleActivity(), (date, v) -> {//选中事件回调
            textView.setText(TimeUtil.getTimeString(date, "yyyy-MM-dd"));
            getData(Integer.valueOf(currentFilterId) + 1 + "",binding.tvType.getText().toString(),null,null);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getLifecycleActivity().getString(R.string.time_cancel))
                .setSubmitText(getLifecycleActivity().getString(R.string.time_ok))
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(getLifecycleActivity().getResources().getColor(R.color.txt_main_auxiliary_color50))//确定按钮文字颜色
                .setCancelColor(getLifecycleActivity().getResources().getColor(R.color.txt_main_color))//取消按钮文字颜色
                .setTitleBgColor(getLifecycleActivity().getResources().getColor(R.color.dialog_txt_bg))//标题背景颜色
                .setBgColor(getLifecycleActivity().getResources().getColor(R.color.dialog_txt_bg))//滚轮背景颜色
                .setTextColorCenter(getLifecycleActivity().getResources().getColor(R.color.txt_main_color))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.my_pickerview_time, v -> {
                    Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                    Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                    btnCancel.setOnClickListener(v12 -> {
                        pvTime.dismiss();
                    });
                    // returnData has to run before dismiss so the select callback gets the wheel's
                    // date; cancel only dismisses.
                    btnSubmit.setOnClickListener(v1 -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                })
                .setDividerColor(getLifecycleActivity().getResources().getColor(com.jalromex.widget.R.color.dividing_line_color))
                .setBackgroundId(0) //设置外部遮罩颜色
                .setLineSpacingMultiplier(2.0f)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Yesterday, as yyyy-MM-dd, goes into tvType, which also serves as the day parameter of daily
     * requests.
     */
    private void setNowDate() {
        Calendar calendar = Calendar.getInstance();

// 把当前时间向前（过去）一天
        calendar.add(Calendar.DATE, -1);

// 获取前一天的时间
        Date yesterday = calendar.getTime();
        binding.tvType.setText(TimeUtil.getTimeString(yesterday, "yyyy-MM-dd"));
    }


    /**
     * Ids stay fixed while positions shift: Thai builds have two tabs and others three, with daily
     * checked first.
     */
    private void initData() {
        filterList.clear();
        filterList.add(new Filter(getString(R.string.rebate_daily), "0", true));
        if (!ChannelUtil.isThai()) {
            filterList.add(new Filter(getString(R.string.rebate_Weekly), "1", false));
        }
        filterList.add(new Filter(getString(R.string.rebate_Monthly), "2", false));
    }

}

/*
 * Shows an agent's rebate records with filters for game type, date and account name, plus an entry
 * into commission withdrawal. A horizontal filter list, a date picker chosen by the view model's
 * bkgeTypeLiveData (1 for a day, 2 for a week, otherwise a month) and the account field fill the
 * query fields. loadData turns those fields into a start and end date and passes them to the view
 * model. LiveData observers fill the filter and record lists, switch between the apply and rebate
 * sections, and drive the pull-to-refresh layout. The bound RebateEvent handler opens the pickers,
 * reruns the query and opens the withdrawal dialog.
 */
package com.jalromex.module_mine.agent.tab2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_api.res_data.ShareRebate;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.AgentExplainAc;
import com.jalromex.module_mine.agent.newagent.ApplyAgentAc;
import com.jalromex.module_mine.databinding.FgShareRebateBinding;
import com.jalromex.module_mine.dialog.WithdrawCommissionDialog;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_mine.rebate.RebateFilterAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RebateFg extends BaseMvvmFg<FgShareRebateBinding, RebateViewModel> implements OnRefreshLoadMoreListener {
    private RebateFilterAdapter adapter;
    private RebateShareAdapter recordAdapter;
    private List<Filter> filterList = new ArrayList<>();
    private List<ShareRebate> dataList = new ArrayList<>();

    /**
     * Copied from the profile's agent_switch. A value of 0 shows the apply section and makes
     * receive() open the application screen instead of the withdrawal dialog.
     */
    private int agent_switch = 0;
    /**
     * Set once initViews has run, so onHiddenChanged does not reload before the binding and the
     * view model have been set up.
     */
    private boolean isInit = false;
    private WithdrawCommissionDialog withdrawCommissionDialog;

    //日期相關
    private TimePickerView pvTime;
    /**
     * Today's date, captured once at setup, with month zero-based as Calendar returns it. Both
     * date pickers build their allowed range from these values.
     */
    private int year;
    private int month;
    private int day;

    public static Fragment getFragment() {
        return new RebateFg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_share_rebate;
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isInit = true;
        initCurrentDate();
        initWeekDate();
        binding.setEventHandlers(new RebateFg.RebateEvent());
        // Mutating first gives each background its own drawable state, so the alpha of 0x32 (50 of
        // 255) does not also change other views that share the same drawable.
        binding.llFilter.getBackground().mutate().setAlpha(0x32);
        binding.etAccountName.getBackground().mutate().setAlpha(0x32);
        initData();
        initObserve();
        bindEvent();

        //初始化篩選列表
        adapter = new RebateFilterAdapter(filterList);
        binding.rvFilter.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFilter.setLayoutManager(manager);
        binding.rvFilter.setAdapter(adapter);
        // Clicking a filter clears every check mark, stores that filter's id as queryTypeId,
        // checks the clicked one and reloads from the first page.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (Filter filter : filterList) {
                filter.setChecked(false);
            }
            queryTypeId = filterList.get(position).getId();
            filterList.get(position).setChecked(true);
            loadData(true);
            this.adapter.notifyDataSetChanged();
        });
        //返佣紀錄
        recordAdapter = new RebateShareAdapter(dataList);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setAdapter(recordAdapter);
    }

    /**
     * Four "start~end" ranges built by initWeekDate, oldest first. Index 0 begins 21 days back and
     * index 3 is the current interval; weekIndex picks the one loadData queries.
     */
    private List<String> week = new ArrayList<>();
    private int weekIndex = 0;

    private void initWeekDate() {
        week.add(TimeUtil.getLastTimeInterval(new Date(), 21));
        week.add(TimeUtil.getLastTimeInterval(new Date(), 14));
        week.add(TimeUtil.getLastTimeInterval(new Date(), 7));
        week.add(TimeUtil.getTimeInterval(new Date()));
    }

    private void bindEvent() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Derives the date range from the active mode before querying. Mode 2 splits the selected week
     * entry on "~". Mode 3 expands the "yyyy-MM" in queryStartDate through TimeUtil.getMothLimit
     * and leaves both dates unchanged when that returns empty. Other modes use the dates set by
     * setCurrentDate or showDate. Requires bkgeTypeLiveData to hold a value, because getValue() is
     * unboxed for the comparison.
     */
    private void loadData(boolean isRefresh) {
        if (viewModel.bkgeTypeLiveData.getValue() == 2) {
            String datas[] = week.get(weekIndex).split("~");
            queryStartDate = datas[0];
            queryEndDate = datas[1];
        } else if (viewModel.bkgeTypeLiveData.getValue() == 3) {
            String month = TimeUtil.getMothLimit(queryStartDate);
            if (!StringUtils.isEmpty(month)) {
                String datas[] = month.split("~");
                queryStartDate = datas[0];
                queryEndDate = datas[1];
            }
        }
        // The account name is read from the text field on every call, so pull-to-refresh and
        // load-more also apply whatever is currently typed.
        viewModel.listRechargeRecord(isRefresh, queryStartDate, queryEndDate,
                binding.etAccountName.getText().toString(), queryTypeId);
    }

    //取得當前年月日
    private void initCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    //設定當前日期
    private void setCurrentDate() {
        if (viewModel.bkgeTypeLiveData.getValue() == 1) {
            queryStartDate = TimeUtil.getTimeString(new Date(), "yyyy-MM-dd");
            queryEndDate = TimeUtil.getTimeString(new Date(), "yyyy-MM-dd");
        } else if (viewModel.bkgeTypeLiveData.getValue() == 2) {
            queryStartDate = "Week01";
        } else {
            queryStartDate = TimeUtil.getTimeString(new Date(), "yyyy-MM");
        }
        binding.tvType.setText(queryStartDate);
    }


    /**
     * Lists the four week ranges labelled Week01 to Week04. Picking one only stores weekIndex and
     * updates the label; the range is applied on the next loadData.
     */
    private void showWeekDate() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            weekIndex = options1;
            binding.tvType.setText("Week0" + (options1 + 1));
        })
            .setCancelText(getLifecycleActivity().getString(com.jalromex.widget.R.string.time_cancel))
            .setSubmitText(getLifecycleActivity().getString(com.jalromex.widget.R.string.time_ok))
            .setTitleSize(20)
            .setOutSideCancelable(true)
            .setSubmitColor(Color.parseColor("#30333A"))
            .setCancelColor(Color.parseColor("#72788B"))
            .setTitleBgColor(Color.parseColor("#ffffff"))
            .setBgColor(Color.parseColor("#ffffff"))
            .setBackgroundId(0)
            .setLineSpacingMultiplier(2)
            .isCenterLabel(false)
            .build();
        List<String> weekStr = new ArrayList<>();
        int index = 0;
        // index counts from 1, so each label matches the "Week0" + (options1 + 1) text set on
        // selection. Each date is shown without its first five characters.
        for (String str : week) {
            index++;
            String[] data = str.split("~");
            weekStr.add("Week0" + index + " " + data[0].substring(5) + "~" + data[1].substring(5));
        }
        pickerView.setPicker(weekStr);
        pickerView.show();
    }

    //日期相關
    private void showYearDate(TextView mTxtDate) {
        // The previous picker is dismissed before pvTime is replaced, because the button listeners
        // below act on whatever pvTime currently holds.
        if (pvTime != null) {
            pvTime.dismiss();
        }
        //时间选择器 ，自定义布局
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // month is zero-based, so in January month - 1 is -1. The lenient Calendar rolls that back
        // to December of the previous year.
        startDate.set(year, month - 1, 1);
        endDate.set(year, month, day);
        pvTime = new TimePickerBuilder(getLifecycleActivity(), (date, v) -> {//选中事件回调
            String time = TimeUtil.getTimeString(date, "yyyy-MM");
            mTxtDate.setText(time);
            queryStartDate = time;
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText(getLifecycleActivity().getString(R.string.time_cancel))
                .setSubmitText(getLifecycleActivity().getString(R.string.time_ok))
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getLifecycleActivity().getResources().getColor(R.color.txt_main_auxiliary_color50))
                .setCancelColor(getLifecycleActivity().getResources().getColor(R.color.txt_main_color))
                .setTitleBgColor(getLifecycleActivity().getResources().getColor(R.color.dialog_txt_bg))
                .setBgColor(getLifecycleActivity().getResources().getColor(R.color.dialog_txt_bg))
                .setTextColorCenter(getLifecycleActivity().getResources().getColor(R.color.txt_main_color))
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.my_pickerview_time, v -> {
                    Button submitBtn = v.findViewById(R.id.btnSubmit);
                    Button cancelBtn = v.findViewById(R.id.btnCancel);
                    cancelBtn.setOnClickListener(view -> pvTime.dismiss());
                    // returnData fires the selection callback above with the wheel's current date,
                    // and then the picker is closed.
                    submitBtn.setOnClickListener(view -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                })
                .setDividerColor(getLifecycleActivity().getResources().getColor(com.jalromex.widget.R.color.dividing_line_color))
                .setBackgroundId(0)
                .setLineSpacingMultiplier(2)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    //日期相關
    private String queryTypeId;
    private String queryStartDate;
    private String queryEndDate;

    /**
     * Day picker for mode 1, limited to the last 15 days up to today. The chosen day becomes both
     * queryStartDate and queryEndDate, so the query covers that single day.
     */
    private void showDate(TextView mTxtDate) {
        if (pvTime != null) {
            pvTime.dismiss();
        }
        //时间选择器 ，自定义布局
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Day values below 1 roll into the previous month. For example, on the 3rd, day - 15 is
        // -12, which the lenient Calendar resolves to the date 15 days earlier.
        startDate.set(year, month, day - 15);
        endDate.set(year, month, day);
        pvTime = new TimePickerBuilder(getLifecycleActivity(), (date, v) -> {//选中事件回调
            String time = TimeUtil.getTimeString(date, "yyyy-MM-dd");
            mTxtDate.setText(time);
            queryStartDate = time;
            queryEndDate = time;
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getLifecycleActivity().getString(R.string.time_cancel))
                .setSubmitText(getLifecycleActivity().getString(R.string.time_ok))
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getLifecycleActivity().getResources().getColor(R.color.txt_main_auxiliary_color50))
                .setCancelColor(getLifecycleActivity().getResources().getColor(R.color.txt_main_color))
                .setTitleBgColor(getLifecycleActivity().getResources().getColor(R.color.dialog_txt_bg))
                .setBgColor(getLifecycleActivity().getResources().getColor(R.color.dialog_txt_bg))
                .setTextColorCenter(getLifecycleActivity().getResources().getColor(R.color.txt_main_color))
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.my_pickerview_time, v -> {
                    Button submitBtn = v.findViewById(R.id.btnSubmit);
                    Button cancelBtn = v.findViewById(R.id.btnCancel);
                    cancelBtn.setOnClickListener(view -> pvTime.dismiss());
                    submitBtn.setOnClickListener(view -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                })
                .setDividerColor(getLifecycleActivity().getResources().getColor(com.jalromex.widget.R.color.dividing_line_color))
                .setBackgroundId(0)
                .setLineSpacingMultiplier(2)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && isInit) {
            clearFilter();
            viewModel.initData();
            loadData(true);
        }
    }

    private void initObserve() {
        // Replaces the filter chips and checks the first one, then resets the date label for the
        // mode the view model now reports.
        viewModel.gameTypeLiveData.observe(this, filters -> {
            filterList.clear();
            filterList.addAll(filters);
            if (filters.size() > 0) {
                filterList.get(0).setChecked(true);
            }
            adapter.notifyDataSetChanged();
            setCurrentDate();
        });

        // agent_switch 0 shows the apply section and hides the rebate section; any other value
        // does the reverse.
        viewModel.userInfoLiveData.observe(this, userInfo -> {
            agent_switch = userInfo.getAgent_switch();
            if (agent_switch == 0) {
                binding.llApply.setVisibility(View.VISIBLE);
                binding.llRebate.setVisibility(View.GONE);
            } else {
                binding.llApply.setVisibility(View.GONE);
                binding.llRebate.setVisibility(View.VISIBLE);
            }
        });

        // result pairs the refresh flag (key) with the page's rows (value), and a refresh clears
        // the old rows first. A page of fewer than 10 rows marks the end of the data. A null list
        // on refresh shows the empty page and returns early, so finishLoadMore and showSuccess are
        // not called. A null list on load-more only marks the end.
        viewModel.recordLiveData.observe(this, result -> {
            if (result != null) {
                Boolean isRefresh = result.getKey();
                if (isRefresh) {
                    dataList.clear();
                }
                if (result.getValue() != null) {
                    List<ShareRebate> list = result.getValue();
                    if (list.size() < 10) {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                    dataList.addAll(list);
                } else {
                    if (isRefresh) {
                        recordAdapter.notifyDataSetChanged();
                        binding.smartRefreshLayout.finishRefresh();
                        showEmpty(EmptyCommonCallback.class);
                        return;
                    } else {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }
            recordAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            showSuccess();
        });

        // Stops both indicators on any failure so the refresh and load-more spinners do not keep
        // running.
        viewModel.errorLiveData.observe(this, failedApi -> {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        });

        // Only a non-empty account list replaces the stored one, and its first account is
        // preselected. A dialog that is already open is handed the updated list.
        viewModel.userBankInfoResResLiveData.observe(this, result -> {
            if (result != null && result.getList() != null && result.getList().size() > 0) {
                userBankInfoList.clear();
                userBankInfoList.addAll(result.getList());
                userBankInfoList.get(0).setSelect(true);
                if (withdrawCommissionDialog != null) {
                    withdrawCommissionDialog.setUserBankInfoList(userBankInfoList);
                }
            }
        });
        // A null or empty bank list keeps the previous entries.
        viewModel.bankLiveData.observe(this, list -> {
            if (list != null) {
                if (list != null && list.size() > 0) {
                    bankInfoList.clear();
                    bankInfoList.addAll(list);
                }
            }
        });

        // Any value posted here closes the withdrawal dialog, if one was opened.
        viewModel.rechargeShareLiveData.observe(this, result -> {
            if (withdrawCommissionDialog != null) {
                withdrawCommissionDialog.dismiss();
            }
        });
    }

    /**
     * Both lists are passed to each WithdrawCommissionDialog when it is built. The observers above
     * refill them with clear and addAll on these same fields.
     */
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    private List<UserBankInfoRes> bankInfoList = new ArrayList<>();

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    /**
     * Resets the dates, the account text, the game type id and the week choice to their defaults.
     */
    private void clearFilter() {
        setCurrentDate();
        binding.etAccountName.setText("");
        queryTypeId = "";
        weekIndex = 0;
    }

    /**
     * Shows the loading view over the refresh layout while the first page is requested.
     */
    private void initData() {
        viewModel.initData();
        showLoading(binding.smartRefreshLayout);
        loadData(true);
    }

    /**
     * Click handlers the layout calls through the bound event handler.
     */
    public class RebateEvent extends EventHandlers {
        /**
         * Opens the picker that matches the current mode: the day picker for 1, the week list for
         * 2, and the month picker otherwise.
         */
        public void choiceDate() {
            if (viewModel.bkgeTypeLiveData.getValue() == 1) {
                showDate(binding.tvType);
            } else if (viewModel.bkgeTypeLiveData.getValue() == 2) {
                showWeekDate();
            } else {
                showYearDate(binding.tvType);
            }
        }

        public void query() {
            loadData(true);
        }

        /**
         * Non-agents (agent_switch 0) are sent to the application screen. Agents get a new
         * withdrawal dialog built from the current account lists and sumBalance.
         */
        public void receive() {
            if (agent_switch == 0) {
                ApplyAgentAc.launch(context);
            } else {
                withdrawCommissionDialog = new WithdrawCommissionDialog(getContext(), userBankInfoList, viewModel.sumBalance.get(), bankInfoList, new WithdrawCommissionDialog.CommissionCallBack() {

                    @Override
                    public void addBank(String bankCode, long bankCarInfoId, String bankName, String bankOwner) {
                        // The last two arguments, district and branch, are always sent empty from
                        // here.
                        viewModel.addBank(bankCode, bankCarInfoId, bankName, bankOwner, "", "");
                    }

                    @Override
                    public void rechargeShare(String addr) {
                        // The amount is multiplied by 100 before sending. For example, "12.5"
                        // gives 1250.0, and stripTrailingZeros followed by toPlainString turns
                        // that into "1250" rather than "1.25E+3". A non-numeric string makes the
                        // BigDecimal constructor throw NumberFormatException.
                        BigDecimal amount = new BigDecimal(addr).multiply(new BigDecimal(100));
                        viewModel.rechargeShare(amount.stripTrailingZeros().toPlainString());
                    }

                    @Override
                    public void withdrawShare(String addr, long id) {
                        // intValue drops any fraction left after scaling. For example, "12.345"
                        // becomes 1234.500 and is sent as 1234.
                        BigDecimal amount = new BigDecimal(addr).multiply(new BigDecimal(100));
                        viewModel.withdrawOkeShare(id, amount.intValue());
                    }
                });
                withdrawCommissionDialog.show();
            }
        }

        public void apply() {
            ApplyAgentAc.launch(context);
        }

        public void tips() {
            AgentExplainAc.launch(context);
        }
    }
}

/*
 * Shows turntable progress as a narrowed window: title, current amount, a percent bar with a label
 * that slides along it, the remaining amount, and an auto-scrolling list of withdraw records.
 * initViews registers the observer, binds the handlers, sizes the window, then requests progress
 * from the view model. Each result rebuilds the list adapter and restarts a 4-second RxJava timer
 * held in intervalDisposable. That timer is disposed before each restart and in onDestroy. Login
 * state comes from the stored auth info and sets the button text on every resume. It also decides
 * where a tap on that button goes.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.ScreenUtils;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.SmoothScrollLayoutManager;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableScheduleBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 描    述：轮盘进度页
 */
public class TurntableScheduleAc extends BaseMvvmAc<AcTurntableScheduleBinding, HomeTurntableViewModel> {
    /**
     * Replaced with a new adapter each time a progress result arrives.
     */
    private ScheduleAdapter scheduleAdapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TurntableScheduleAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        initObserve();
        binding.setEventHandlers(new HomeScheduleEvent());
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(this) - SizeUtils.dp2px(10);
        wl.width = screenWidth;
        getWindow().setAttributes(wl);
        viewModel.bigTurntableProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the button text follows a login that happens on another
        // screen before the user returns here.
        if (isLogin()) {
            binding.tvStepBtn.setText("Speed up withdraw now!");
        } else {
            binding.tvStepBtn.setText("Register or Login to receive");
        }
    }

    public class HomeScheduleEvent extends EventHandlers {
        public void toMainTurntable() {
            // The login check happens at tap time. Logged-in users go to the turntable detail
            // page, others go to registration, and this window closes in both cases.
            if (isLogin()) {
                TurntableDetailAc.launch(TurntableScheduleAc.this);
            } else {
                RouterUtil.launchRegisterFromWheel();
            }
            finish();
        }

        public void close() {
            finish();
        }
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_turntable_schedule;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private boolean isLogin() {
        // "Logged in" means only that the MMKV store holds non-null auth info.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    /**
     * The one running list-scroll timer; it is null until the first non-empty list arrives.
     */
    private Disposable intervalDisposable;

    private void initObserve() {
        ((HomeTurntableViewModel) viewModel).scheduleResLiveData.observe(this, res -> {
            if (res != null) {
                binding.tvTitle.setText(res.getTitle());
                // The amount is in hundredths and is shown with a peso sign prefix, for example
                // curr 3000 shows as ₱ plus the formatted 30.
                binding.tvMoney.setText("₱" + StringUtils.formatTurntable(res.getCurr().divide(new BigDecimal(100))));
                // The goal in hundredths is the current amount plus the remaining difference.
                BigDecimal end = res.getCurr().add(res.getDiff());
                BigDecimal start = res.getCurr().divide(new BigDecimal(100));
                BigDecimal end1 = end.divide(new BigDecimal(100));
                // The percentage is current divided by goal. For example, curr 3000 and diff 1000
                // give 30 / 40 * 100 = 75.0.
                double progress = (start.doubleValue() / end1.doubleValue()) * 100;
                // The int cast truncates, so 74.9 sets the bar to 74.
                binding.progressBar.setProgress((int) progress);
                binding.tvProgress.setText(StringUtils.formatTurntable1(new BigDecimal(progress)) + "%");
                // Placed after setProgress, because refreshUi reads the bar's progress to position
                // the label.
                refreshUi();
                // The remaining amount is converted from hundredths and highlighted inside
                // HTML-styled text.
                binding.tvDiff.setText(Html.fromHtml("<b>Remaining  <font color=\"#CA1BDD\">" + StringUtils.formatTurntable1(res.getDiff().divide(new BigDecimal(100))) + res.getCurrency() + "</font> to get free cash!</b>"));
                List list = res.getWithdraw_info();
                SmoothScrollLayoutManager scrollLayoutManager = new SmoothScrollLayoutManager(context);
                scheduleAdapter = new ScheduleAdapter(list, 0);
                binding.rvSchedule.setLayoutManager(scrollLayoutManager);
                binding.rvSchedule.setAdapter(scheduleAdapter);

                // The old timer is stopped first, so two timers never scroll the same list when a
                // result arrives more than once.
                if (intervalDisposable != null) {
                    intervalDisposable.dispose();
                }
                // An empty withdraw list starts no timer.
                if (list.size() > 0) {

                    // scroll the withdraw list by one item every 4 seconds, back to the top at the end
                    intervalDisposable = Observable.interval(0, 4, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe((Long aLong) -> {
                                // This runs at once and then every 4 seconds. While the last fully
                                // visible item is not the final one, the list smooth-scrolls one
                                // item forward. Otherwise it jumps back to the top.
                                int firstPosition = scrollLayoutManager.findFirstVisibleItemPosition();
                                int lastPosition = scrollLayoutManager.findLastCompletelyVisibleItemPosition();

                                if (lastPosition < list.size() - 1) {
                                    binding.rvSchedule.smoothScrollToPosition(firstPosition + 1);
                                } else {
                                    binding.rvSchedule.scrollToPosition(0);
                                }

                            });
                }
            }
        });
    }

    private void refreshUi() {
        // Posted to the bar's queue so both widths are measured after layout, not read as 0 during
        // setup.
        binding.progressBar.post(() -> {
            // The label's travel is the bar width minus its own width, so it never passes the
            // bar's end. For example, 600 − 100 = 500 px at progress 75 moves it 375 px.
            float one = binding.progressBar.getWidth() - binding.tvProgress.getWidth();
            float floatProgress = (float) binding.progressBar.getProgress() / 100;
            binding.tvProgress.setTranslationX(one * floatProgress);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scroll timer so no tick touches the views after the screen is destroyed.
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
        }
    }

}

/*
 * Shows a share-driven prize wheel screen. On start it asks the view model for the wheel detail,
 * the helper list, the balance and the QR data, and LiveData observers redraw the page as each one
 * emits. The detail observer fills the banner, prizes, goal progress and an end-time countdown,
 * and starts RxJava interval tickers that auto-scroll the screenshot and withdrawal lists. A tap
 * on the wheel calls start(), which either requests a spin or, once progress reaches 100, requests
 * the withdrawal dialog. The lottery result picks the wheel slot, and onRefresh reloads the detail
 * after the spin. Tickers and the countdown are kept in fields so a new emission or onDestroy can
 * stop them.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.BigWheelShareLink;
import com.jalromex.module_base.base_api.res_data.HelpList;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.WithdrawInfo;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.ExtKt;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.SmoothScrollLayoutManager;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableDetailBinding;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.HomeTurntableView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binds the ac_turntable_detail layout to HomeTurntableViewModel; the binding, viewModel and
 * context fields used below come from the base activity.
 */
public class TurntableDetailAc extends BaseMvvmAc<AcTurntableDetailBinding, HomeTurntableViewModel> {

    /**
     * Last spin result whose idx matched a wheel prize; onStop reads it to show its amount once
     * the wheel halts.
     */
    private Lottery lottery;

    private TurntableGoodNewsAdapter scheduleAdapter;
    /**
     * Auto-scroll ticker for rvSchedule; it is disposed before each replacement and in onDestroy.
     */
    private Disposable intervalDisposable;
    /**
     * Auto-scroll ticker for rvHelper, replaced on each helper-list emission that has entries.
     */
    private Disposable intervalDisposable1;
    /**
     * Auto-scroll ticker for rvScreenshot, replaced on each detail emission.
     */
    private Disposable intervalDisposable2;
    /**
     * Busy flag for the wheel: set after a spin request and cleared when the result matches no
     * prize or the wheel reports onRefresh; start() ignores taps while it is set.
     */
    private boolean isAnimation = false;
    /**
     * Latest detail from bigTurntableDetailLiveData; it is null until the first emission, so the
     * handlers check it before use.
     */
    private BigTurntableDetail bigTurntable;
    /**
     * Countdown to the wheel end time; it is cancelled before a new one starts and in onDestroy.
     */
    private CountDownTimer cdt;
    /**
     * Withdrawal dialog currently built; feedBackCloseData dismisses it.
     */
    private ExtractDialog extractDialog;
    private ScreenshotsAdapter screenshotsAdapter;


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_turntable_detail;
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Click handlers the layout reaches through setEventHandlers; they read the activity's fields,
     * so they act on the most recently loaded detail.
     */
    public class TurntableDetailEvent extends EventHandlers {
        public void toShare() {

            // Nothing happens until the detail has loaded.
            if (bigTurntable == null)
                return;
            // When palm verification is flagged, the user goes to the web verification page, with
            // the stored auth token appended, instead of the share screen.
            if (bigTurntable.getPalm_verify()) {

                RouterUtil.launchCommonPage("/module_web/CommonWeb",
                        "https://app.example/pages/palm/verify?isapp=1&lang=en-us&token=" + MMkvHelper.getInstance().getAuthInfo().getToken(), false, "掌纹验证");

            } else {
                TurntableShareAc.launch(TurntableDetailAc.this);
            }
        }

        public void toQr() {
            // Opens the dialog only when the QR payload is already cached; otherwise this tap just
            // requests it again and opens nothing.
            if (viewModel.qrLiveData.getValue() != null) {
                TurntableQRDialog.launch(TurntableDetailAc.this, viewModel.qrLiveData.getValue());
            } else {
                viewModel.bigWheelQrCode();
            }
        }

        public void toShareMain() {
            if (bigTurntable != null) {
                // Type 1 opens the link as a web page, and type 2 treats the link as a route key;
                // unknown keys, other types or a missing link object do nothing.
                BigWheelShareLink type = bigTurntable.getBig_wheel_share_link();
                if (type != null) {
                    if (type.getType() == 1) {
                        RouterUtil.launchWeb(type.getLink());
                    } else if (type.getType() == 2) {
                        if ("share".equals(type.getLink())) {
                            RouterUtil.launchPromote();
                        } else if ("vip_home".equals(type.getLink())) {
                            RouterUtil.launchVip();
                        } else if ("rakeback".equals(type.getLink())) {
                            RouterUtil.launchCommonPage("/module_mine/REBATEFg", "", false);
                        } else if ("turntable_fission".equals(type.getLink())) {
                            // The wheel route is skipped only when a stored config has the big
                            // wheel switched off as "0"; a missing config still opens it.
                            if (MMkvHelper.getInstance().getConfig() != null && "0".equals(MMkvHelper.getInstance().getConfig().getBig_wheel_switch()))
                                return;
                            RouterUtil.launchTurntable();
                        }
                    }


                }
            }
        }

        public void toExtract() {
            showExtract();

        }

        public void onRefreshAmount() {
            // Spins the refresh icon for 1000 ms while the balance is requested again.
            AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000);
            viewModel.getBalance();
        }

        public void recharge() {
            // Posts tab "2" on the shared bus before closing, so a screen listening on changeTab
            // can switch to that tab.
            LiveDataBus.get().with("changeTab").setValue("2");
            finish();
        }

        /**
         * Type 1 shows the withdrawal list and any other value shows the helper list; the two tab
         * labels swap their highlight colours to match.
         */
        public void tab(int type) {

            if (1 == type) {
                binding.rvSchedule.setVisibility(View.VISIBLE);
                binding.rvHelper.setVisibility(View.GONE);
                binding.tb1.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.txt_main_color));
                binding.tb2.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.btn_main_default_color));
            } else {
                binding.tb1.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.btn_main_default_color));
                binding.tb2.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.txt_main_color));
                binding.rvSchedule.setVisibility(View.GONE);
                binding.rvHelper.setVisibility(View.VISIBLE);

            }

        }

        public void upload() {
            UploadScreenshotAc.launch(TurntableDetailAc.this);
        }
    }


    public static void launch(Context context) {
        context.startActivity(new Intent(context, TurntableDetailAc.class));
    }


    @Override
    public void initViews() {
        // Observers are attached before the four requests are issued; the detail is loaded here
        // with true, while onRefresh reloads it with false.
        super.initViews();

        binding.setEventHandlers(new TurntableDetailEvent());
        initObserve();
        viewModel.bigTurntableDetail(true);
        viewModel.bigWheelHelp();
        viewModel.getBalance();
        viewModel.bigWheelQrCode();
        // Underlines the upload link text and turns on anti-aliasing for it.
        binding.tvUpload.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUpload.getPaint().setAntiAlias(true);
    }

    private void initObserve() {

        // A feedback-close event dismisses the withdrawal dialog, if one has been built.
        viewModel.feedBackCloseData.observe(this, data -> {
            if (extractDialog != null)
                extractDialog.dismiss();
        });


        viewModel.bigTurntableDetailLiveData.observe(this, bigTurntable -> {

            this.bigTurntable = bigTurntable;

            // The upload row shows only when screenshots are switched on and today_exists is 0;
            // onActivityResult hides it again after a successful upload.
            if (bigTurntable.getScreenshots().getScreenshot_switch() && bigTurntable.getScreenshots().getToday_exists() == 0) {
                binding.llUpload.setVisibility(View.VISIBLE);
            } else {
                binding.llUpload.setVisibility(View.GONE);
            }
            List screenshotList = bigTurntable.getScreenshots().getList();
            // A fresh layout manager and adapter are built on every emission, so each reload
            // replaces the whole list.
            SmoothScrollLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

            screenshotsAdapter = new ScreenshotsAdapter(screenshotList);

            binding.rvScreenshot.setLayoutManager(linearLayoutManager);
            binding.rvScreenshot.setAdapter(screenshotsAdapter);

            // The old ticker is stopped first so a reload never leaves two tickers scrolling the
            // same list.
            if (intervalDisposable2 != null)
                intervalDisposable2.dispose();

            if (screenshotList.size() > 0) {
                binding.llScreenshot.setVisibility(View.VISIBLE);
                // auto-scroll the screenshots every 4 seconds, wrapping back to the start
                intervalDisposable2 = Observable.interval(0, 4, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    // Steps one item past the first visible one until the last item is fully
                    // visible, then jumps back to 0; e.g. with 5 items and 0–2 on screen it
                    // scrolls to 1, and with 2–4 on screen lastPosition 4 is not below 4, so it
                    // resets.
                    int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (lastPosition < screenshotList.size() - 1) {
                        binding.rvScreenshot.smoothScrollToPosition(firstPosition + 1);
                    } else
                        binding.rvScreenshot.scrollToPosition(0);
                });
            } else {
                binding.llScreenshot.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(this.bigTurntable.getNext_knife())) {
                // next_knife arrives as a string in hundredths, e.g. "250" becomes 2.5; the tip
                // row shows only when the value exceeds 1, so "100" hides it.
                BigDecimal knife = new BigDecimal(this.bigTurntable.getNext_knife()).divide(new BigDecimal(100));

                binding.tvNextKnife.setText(StringUtils.formatTurntable(knife));
                binding.llNextSpinTips.setVisibility(knife.compareTo(new BigDecimal(1)) > 0 ? View.VISIBLE : View.GONE);

            }
            // The banner is only made visible here; an empty URL leaves its visibility unchanged.
            if (!StringUtils.isEmpty(bigTurntable.getBig_wheel_share_img())) {
                binding.ivBanner.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(binding.ivBanner, bigTurntable.getBig_wheel_share_img());
            }
            binding.myTurntable.setCountImgList(bigTurntable.getWheel_award());
            // The rotate count falls back to 1 when wheel_info is absent.
            if (bigTurntable.getWheel_info() != null) {
                binding.myTurntable.setRotateCount(bigTurntable.getWheel_info().getTurn_nums());
            } else {
                binding.myTurntable.setRotateCount(1);
            }
            List<WithdrawInfo> scheduleEntities = bigTurntable.getWithdraw_info();

            SmoothScrollLayoutManager linearLayoutManager1 = new SmoothScrollLayoutManager(context);

            scheduleAdapter = new TurntableGoodNewsAdapter(scheduleEntities, 0);
            binding.rvSchedule.setLayoutManager(linearLayoutManager1);
            binding.rvSchedule.setAdapter(scheduleAdapter);

            if (intervalDisposable != null)
                intervalDisposable.dispose();

            if (scheduleEntities.size() > 0) {
                // Same scroll-and-wrap ticker as the screenshots, here for the withdrawal list; an
                // empty list gets no ticker.
                intervalDisposable = Observable.interval(0, 4, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    int firstPosition = linearLayoutManager1.findFirstVisibleItemPosition();
                    int lastPosition = linearLayoutManager1.findLastCompletelyVisibleItemPosition();
                    if (lastPosition < scheduleEntities.size() - 1) {
                        binding.rvSchedule.smoothScrollToPosition(firstPosition + 1);
                    } else
                        binding.rvSchedule.scrollToPosition(0);
                });
            }

            binding.tvDes.setText(bigTurntable.getBig_wheel_rule());
            // Defaults built from the top-level total with a zero current amount; they stay when
            // wheel_info is missing and are overwritten below when it is present.
            binding.totalAmount.setText(getString(R.string.tu_Get) + " " + getString(R.string.currency_symbol) + StringUtils.formatTurntable(bigTurntable.getTotal_amount().divide(new BigDecimal(100))) + getString(R.string.tu_free_bonus));

            BigDecimal left = bigTurntable.getTotal_amount().divide(new BigDecimal(100));
            Spanned spanned = ExtKt.toHtmlText(getString(R.string.tu_Withdrawal_still),
                    "#F98837", 14, StringUtils.formatTurntable1(left));
            binding.tvDef.setText(spanned);

            binding.tvCurrentAmount.setText(getString(R.string.currency_symbol) + " 0");
            binding.progressBar.setProgress(0);

            binding.stepProgress.setProgress(0);
            binding.tvProgress.setText("0%");
            // Moves the percent label to match the zero progress just set.
            refreshUi();

            // Without wheel_info there is no countdown or real progress, so the zero defaults
            // remain.
            if (bigTurntable.getWheel_info() == null)
                return;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            try {
                // endtime is parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone. A
                // past time gives a non-positive remainder, which countDown ignores. A parse
                // failure is only logged, and the progress section below still runs.
                Date endTime = sdf.parse(bigTurntable.getWheel_info().getEndtime());

                countDown(endTime.getTime() - System.currentTimeMillis());


            } catch (ParseException e) {
                e.printStackTrace();
            }

            BigDecimal total = bigTurntable.getWheel_info().getTotal_amount();
            BigDecimal current = bigTurntable.getWheel_info().getCurrent_amount();
            // Amount still needed to reach the goal, in hundredths, like total and current.
            BigDecimal left1 = total.subtract(current);
            binding.totalAmount.setText(getString(R.string.tu_Get) + " " + getString(R.string.currency_symbol) + StringUtils.formatTurntable(total.divide(new BigDecimal(100))) + getString(R.string.tu_free_bonus));
            binding.tvShadow.setText(StringUtils.formatTurntable(current.divide(new BigDecimal(100))));
            BigDecimal left2 = left1.divide(new BigDecimal(100));
            Spanned spanned1 = ExtKt.toHtmlText(getString(R.string.tu_Withdrawal_still),
                    "#F98837", 14, StringUtils.formatTurntable1(left2));
            binding.tvDef.setText(spanned1);
            BigDecimal c = current.divide(new BigDecimal(100));
            BigDecimal t = total.divide(new BigDecimal(100));
            // Percent of the goal reached; e.g. current 3000 and total 5000 give 60.0. The bars
            // take the truncated int, while the label formats the double.
            double progress = c.doubleValue() / t.doubleValue() * 100;
            binding.progressBar.setProgress((int) progress);
            binding.stepProgress.setProgress((int) progress);
            binding.tvProgress.setText(StringUtils.formatTurntable1(new BigDecimal(progress)) + "%");
            // Run again so the label follows the real progress once the bar has been laid out.
            refreshUi();
        });

        viewModel.helperLiveData.observe(this, helpList -> {
            // Helper entries become WithdrawInfo rows tagged "helper" so the same row adapter can
            // render them, built with type 1.
            List<WithdrawInfo> scheduleEntities = new ArrayList<>();
            for (HelpList h : helpList) {
                scheduleEntities.add(new WithdrawInfo(h.getMobile(), "helper", h.getHelp_amount()));
            }
            SmoothScrollLayoutManager linearLayoutManager1 = new SmoothScrollLayoutManager(context);

            scheduleAdapter = new TurntableGoodNewsAdapter(scheduleEntities, 1);
            binding.rvHelper.setLayoutManager(linearLayoutManager1);
            binding.rvHelper.setAdapter(scheduleAdapter);
            // An empty helper list gets the no-data view and no new ticker.
            if (!scheduleEntities.isEmpty()) {
                if (intervalDisposable1 != null)
                    intervalDisposable1.dispose();

                if (scheduleEntities.size() > 0) {
                    intervalDisposable1 = Observable.interval(0, 4, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        int firstPosition = linearLayoutManager1.findFirstVisibleItemPosition();
                        int lastPosition = linearLayoutManager1.findLastCompletelyVisibleItemPosition();
                        if (lastPosition < scheduleEntities.size() - 1) {
                            binding.rvHelper.smoothScrollToPosition(firstPosition + 1);
                        } else
                            binding.rvHelper.scrollToPosition(0);
                    });
                } else {
                    scheduleAdapter.setEmptyView(R.layout.layout_helping_no_data);
                }
            } else {
                scheduleAdapter.setEmptyView(R.layout.layout_helping_no_data);
            }
        });

        viewModel.lotteryLiveData.observe(this, lottery -> {
            // Scans every prize for one whose id equals the result idx; on a match the wheel
            // rotates toward that slot index and the result is kept for onStop.
            boolean started = false;
            if (bigTurntable != null)
                for (int i = 0; i < bigTurntable.getWheel_award().size(); i++) {

                    if (lottery != null && lottery.getIdx() == bigTurntable.getWheel_award().get(i).getId()) {
                        this.lottery = lottery;
                        binding.myTurntable.startRotating(i);
                        started = true;
                    }
                }
            // A null result, no match, or no detail yet clears the busy flag so the wheel can be
            // tapped again.
            if (!started)
                isAnimation = false;

        });

        binding.myTurntable.setOnRotatingStopListener(new HomeTurntableView.OnRotatingStopListener() {
            @Override
            public void onSchedule() {
            }

            @Override
            public void onRefresh() {
                // Clears the busy flag and reloads the detail with false so the new progress and
                // amounts appear.
                isAnimation = false;
                viewModel.bigTurntableDetail(false);
            }

            @Override
            public void start() {
                // Taps during a pending spin are ignored; at 100% progress a tap opens the
                // withdrawal flow instead of spinning.
                if (!isAnimation) {

                    if (binding.progressBar.getProgress() >= 100) {
                        showExtract();
                        return;
                    }
                    viewModel.bigWheelRotations();
                    // Set after the request is sent; the lottery observer or onRefresh clears it.
                    isAnimation = true;
                }

            }

            @Override
            public void onStop(int index) {
                // Shows the amount of the last matched result; before any match lottery is null
                // and nothing is shown.
                if (lottery != null)
                    binding.myTurntable.showMoney(lottery.getAmount());
            }
        });


        // Any value posted on contact_mode calls startChat; the posted string itself is ignored.
        LiveDataBus.get().with("contact_mode", String.class).observe(this, type -> {
            startChat();
        });

        // The dialog takes its amounts from wheel_info when present, otherwise from the top-level
        // total with zero current; with no detail loaded nothing opens.
        viewModel.extractSettingLiveData.observe(this, extractSetting -> {
            if (bigTurntable != null) {
                if (bigTurntable.getWheel_info() != null) {
                    extractDialog = new ExtractDialog(this, bigTurntable.getWheel_info().getTotal_amount(), bigTurntable.getWheel_info().getCurrent_amount(), bigTurntable.getCurrency(), extractSetting);
                } else {
                    extractDialog = new ExtractDialog(this, bigTurntable.getTotal_amount(), new BigDecimal(0), bigTurntable.getCurrency(), extractSetting);
                }
                extractDialog.show();
                // When isShare is true the withdrawal is submitted; when it is false the share
                // screen opens.
                extractDialog.setExtractCallBack(isShare -> {
                    if (isShare) {
                        viewModel.bigWheelExtract();
                    } else {
                        TurntableShareAc.launch(this);
                    }

                });
            }
        });

        viewModel.sumBalanceLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {


            }
        });
    }

    private void countDown(long time) {
        // A zero or negative remaining time starts nothing and leaves any earlier timer running.
        if (time <= 0)
            return;

        // The earlier timer is cancelled so two timers never write tvEndTime at once.
        if (cdt != null) {
            cdt.cancel();
        }
        cdt = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Refreshes the label each second with the remaining milliseconds.
                binding.tvEndTime.setText(TimeUtil.formatTurntableTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 hides the upload row; any other code leaves it as it is.
        if (resultCode == 2) {
            binding.llUpload.setVisibility(View.GONE);
        }
    }

    private void refreshUi() {
        // Posted so the widths are read after layout; e.g. a 600 px bar, a 60 px label and
        // progress 50 give translationX (600 − 60) × 0.5 = 270.
        binding.progressBar.post(() -> {
            int maxX = binding.progressBar.getWidth() - binding.tvProgress.getWidth();
            float translationX = (float) maxX * (float) (binding.progressBar.getProgress() / 100.0);
            binding.tvProgress.setTranslationX(translationX);
        });
    }

    @Override
    protected void onDestroy() {
        // Stops all three tickers and the countdown so none of them keeps writing to the views
        // after the activity is destroyed.
        super.onDestroy();
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
        }
        if (intervalDisposable1 != null) {
            intervalDisposable1.dispose();
        }
        if (intervalDisposable2 != null) {
            intervalDisposable2.dispose();
        }

        if (cdt != null)
            cdt.cancel();
    }


    /**
     * Only requests the withdrawal settings; the dialog appears when extractSettingLiveData emits.
     */
    private void showExtract() {
        viewModel.getBigWheelExtract();
    }
}

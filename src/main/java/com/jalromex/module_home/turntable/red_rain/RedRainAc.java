/*
 * Activity, laid out as a full-width panel centred in its window, that runs the entry screen for
 * the three envelope event kinds. On start it requests the current event from RedRainViewModel.
 * The status observer stores the BigRedPacket, resets the views, and shows the not-started state
 * (with a countdown), the in-progress state (play count and start button) or the ended state.
 * Tapping start asks the view model to open an envelope. The result observer then shows a
 * RedTipsDialog for kinds 1 and 2, or hands off to StartRainAc for kind 3. When the countdown ends
 * the event is fetched again, so the panel refreshes itself.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigRedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcRedRainBinding;
import com.jalromex.module_home.dialog.RedTipsDialog;

import java.util.Date;
import java.util.Iterator;

public class RedRainAc extends BaseMvvmAc<AcRedRainBinding, RedRainViewModel> {
    /**
     * 1抢红包
     * 2定额红包
     * 3红包雨
     */
    private int type;
    /**
     * Latest event from the server; it is null until the first status arrives, so the click
     * handlers check it before use.
     */
    private BigRedPacket bigRedPacket;
    /**
     * Only one countdown runs at a time: startDownTimer cancels the old one before replacing it,
     * and onDestroy cancels the last one.
     */
    private CountDownTimer cdt;

    /**
     * The kind travels as the "type" extra that initViews reads.
     */
    public static void launch(Context ac, int type) {
        Intent intent = new Intent(ac, RedRainAc.class);
        intent.putExtra("type", type);
        ac.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        initObserve();
        binding.setEventHandlers(new Click());
        viewModel.bigRedPacket();
        type = getIntent().getIntExtra("type", 0);
        // The title comes only from the intent's kind. A later server type changes the button text
        // and result handling, but never this title.
        setRedTitle(type);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/red_p.ttf");
        binding.ivTitleImg.setTypeface(typeface);
        // Title clicks go through RedRainAc$1 and so through SingleClickAspect.
        binding.ivTitleImg.setOnClickListener(new RedRainAc$1(this));
    }

    /**
     * Kinds other than 1 to 3, such as the default 0 when the extra is missing, leave the title as
     * the layout set it.
     */
    private void setRedTitle(int type) {
        if (type == 1) {
            binding.ivTitleImg.setText(getString(R.string.Grap_red_envelope));
        } else if (type == 2) {
            binding.ivTitleImg.setText(getString(R.string.Fixed_red_envelope));
        } else if (type == 3) {
            binding.ivTitleImg.setText(getString(R.string.Red_envelope_rain));
        }
    }

    private void initObserve() {
        // Each status update overwrites the kind with the server's value before redrawing, so
        // showStartBtn and the result observer use the server's kind.
        viewModel.bigRedPacketStatusLiveData.observe(this, i -> {
            bigRedPacket = i;
            type = i.getType();
            handleRedPack();
        });
        viewModel.redResultLiveData.observe(this, redPacket -> {
            // Sum of the detail amounts; an empty detail list gives 0.
            int sum = 0;
            Iterator<Integer> iterator = redPacket.getDetail().iterator();
            while (iterator.hasNext()) {
                sum += iterator.next();
            }

            // Status starts at 0 and becomes 1 for a fixed envelope or any positive sum. For
            // example, a grab with detail [0] stays at 0, while detail [5, 3] gives sum 8 and
            // status 1.
            RedPacket rp = new RedPacket(String.valueOf(sum), redPacket.getDesc(), 0);
            switch (type) {
                case 1:
                case 2:
                    // The start area stays hidden while the tip dialog is up; the dialog's
                    // callback shows it again only if plays remain.
                    binding.clStart.setVisibility(View.GONE);
                    if (type == 2 || sum > 0) {
                        rp.setStatus(1);
                    }
                    new RedTipsDialog(this, rp, () -> {
                        if (redPacket.getTimes()>0) {
                            binding.clStart.setVisibility(View.VISIBLE);
                        }
                    }).show();
                    binding.tvCount.setText(String.valueOf(redPacket.getTimes()));
                    // When no plays remain, the start area is hidden and the used-up message is
                    // shown.
                    if (redPacket.getTimes()<=0){
                        noTimes();
                    }
                    break;
                case 3:
                    // Kind 3 passes the description, sum, remaining plays, event duration (cast to
                    // int), id, round and uid to StartRainAc, then closes this screen with no
                    // transition animation.
                    StartRainAc.launch(this, redPacket.getDesc(), sum, redPacket.getTimes(), (int) bigRedPacket.getDuration_time(), bigRedPacket.getId(), bigRedPacket.getRound_id(), redPacket.getUid());
                    finish();
                    overridePendingTransition(0, 0);
                    break;
            }
        });
    }

    private void noTimes() {
        binding.clStart.setVisibility(View.GONE);
        setError("you've used up all chance～");
    }

    private void handleRedPack() {
        // Each redraw starts with the start area, date row, countdown and error tip hidden, so
        // each branch shows only what it needs. Statuses other than 0, 1 and 3 stop after this
        // reset.
        restUi();
        if (bigRedPacket.getStatus() == 0) {
            // Seconds until the round starts, taken as the server's start time minus its current
            // time. For example, a start of 1000 and a current time of 940 give a 60-second
            // countdown.
            startDownTimer(bigRedPacket.getCurr_s_time()-bigRedPacket.getCurr_time());
            binding.ivStatus.setText(getString(R.string.Event_hasn_started_yet));
        } else if (bigRedPacket.getStatus() == 1) {
            //进行中
            binding.ivStatus.setText(getString(R.string.Event_in_progress));
            // No plays left and no server error: show the next round's window, or a waiting
            // message when no start time is given.
            if (bigRedPacket.getPaly_num() == 0 && StringUtils.isEmpty(bigRedPacket.getErr_desc())) {
                if (bigRedPacket.getCurr_s_time()==0){
                    setError(getString(R.string.waiting_next_promotion));
                }else{
                    setDate(getString(R.string.Next_promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + " ~ " + formatDate(bigRedPacket.getCurr_e_time()));
                }
            } else {
                // In this branch the next window is shown only when no plays remain and a start
                // time exists; the server's error text is set in every case.
                if (bigRedPacket.getCurr_s_time() != 0 && bigRedPacket.getPaly_num() == 0) {
                    //显示下轮红包时间
                    setDate(getString(R.string.Next_promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + " ~ " + formatDate(bigRedPacket.getCurr_e_time()));
                }
                setError(bigRedPacket.getErr_desc());
            }
            // When plays remain, the count and the kind-specific start button are shown.
            if (bigRedPacket.getPaly_num() > 0) {
                binding.tvCount.setText(String.valueOf(bigRedPacket.getPaly_num()));
                showStartBtn();
            }
        } else if (bigRedPacket.getStatus() == 3) {
            //结束
            binding.ivStatus.setText(getString(R.string.The_event_has_ended));
            binding.tvSuTitle.setText(bigRedPacket.getTitle());
            setError(getString(R.string.back_early_next_time));
        }
    }

    private String formatDate(Long time) {
        // Server times are in seconds and are multiplied by 1000 for Date; the pattern shows
        // month, day and time, but no year.
        return TimeUtil.getTimeString(new Date(time * 1000), "MM-dd HH:mm:ss");
    }

    private void showStartBtn() {
        binding.clStart.setVisibility(View.VISIBLE);
        // The label goes through the view model's observable field, which the layout binds; kinds
        // other than 1 to 3 keep the previous label.
        switch (type) {
            case 1:
                viewModel.btn.set(getString(R.string.Click_me_start_grabbing));
                break;
            case 2:
                viewModel.btn.set(getString(R.string.Receive_red_envelope));
                break;
            case 3:
                viewModel.btn.set(getString(R.string.Enable_red_envelope));
                break;
        }
    }

    private void startDownTimer(long i) {
        if (cdt != null) {
            cdt.cancel();
        }
        // The argument is in seconds, converted to milliseconds, and the timer ticks every second.
        cdt = new CountDownTimer(i*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (bigRedPacket!=null){
                    // Within getDiff_conf seconds of the start, the running clock is shown; before
                    // that the round window is shown instead, labelled as the next round when the
                    // round id is above 1. For example, with a 300-second threshold and 600 s
                    // left, the window stays until 300 s remain.
                    if (millisUntilFinished<=bigRedPacket.getDiff_conf()*1000L){
                        setDownTxt(TimeUtil.formatTime(millisUntilFinished));
                    }else{
                        if (bigRedPacket.getRound_id() > 1) {
                            setDate(getString(R.string.Next_promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + "~" + formatDate(bigRedPacket.getCurr_e_time()));
                        } else {
                            setDate(getString(R.string.Promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + "~" + formatDate(bigRedPacket.getCurr_e_time()));
                        }
                    }
                }

            }

            @Override
            public void onFinish() {
                // Fetching the status again triggers the status observer, which redraws the panel
                // and may start a new timer.
                viewModel.bigRedPacket();
            }
        }.start();
    }

    private void restUi() {
        binding.clStart.setVisibility(View.GONE);
        binding.tvDateTxt.setVisibility(View.GONE);
        binding.flDownDate.setVisibility(View.GONE);
        binding.tvErrorTips.setVisibility(View.GONE);
    }

    private void startRed() {
        // Does nothing before the first status arrives.
        if (bigRedPacket == null) return;
        // The kind is refreshed from the event so that the result observer matches the envelope
        // being opened.
        type = bigRedPacket.getType();
        viewModel.openRed(String.valueOf(bigRedPacket.getId()), String.valueOf(bigRedPacket.getRound_id()));

    }


    @Override
    protected boolean needMsgView() {
        return false;
    }

    private void setDownTxt(String str) {
        // Showing the countdown hides the date row; setDate does not hide the countdown in return.
        binding.tvDateTxt.setVisibility(View.GONE);
        binding.flDownDate.setVisibility(View.VISIBLE);
        binding.tvTimer.setText(str);
    }

    private void setError(String str) {
        binding.tvErrorTips.setVisibility(View.VISIBLE);
        binding.tvErrorTips.setText(str);
    }

    private void setDate(String title, String date) {
        binding.tvDateTxt.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(date);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_red_rain;
    }
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that onTick and onFinish cannot touch views or fetch again after the
        // activity is gone.
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
    }

    public class Click extends EventHandlers {
        public void strategy() {
            if (bigRedPacket != null) {
                // The rules dialog's callback closes this activity as well.
                new StrategyDialog(RedRainAc.this, bigRedPacket.getRule(), () -> {
                    finish();
                }).show();
            }
        }

        public void close() {
            finish();
        }

        public void start() {
            startRed();
        }
    }
}

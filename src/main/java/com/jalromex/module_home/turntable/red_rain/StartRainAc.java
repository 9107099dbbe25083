/*
 * Runs a timed red-packet rain round. An intro animation in clDown plays first, then translateView
 * runs while a CountDownTimer drains the progress bar. When the timer ends, the round pauses and a
 * RainTotalDialog shows how many were collected and the amount. If anything was collected, the
 * amount is confirmed through the view model. Choosing to play again calls openRed, and the result
 * LiveData refills money, desc and count before replaying the intro and resuming translateView.
 * redCount is shared by the view callback, the timer end and the dialog, and is reset only by the
 * dialog's start action.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.MD5Utils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcStartRainBinding;

import java.math.BigDecimal;
import java.util.List;

/**
 * 红包雨游戏页
 */
public class StartRainAc extends BaseMvvmAc<AcStartRainBinding, RedRainViewModel> {

    private static final int GAME_TIME = 3;
    private String desc;
    /**
     * Amount in hundredths of the displayed unit; stopRingRed divides it by 100, so 1250 is shown
     * as 12.5.
     */
    private int money;
    /**
     * Passed to RainTotalDialog and replaced by the result's times after each openRed.
     */
    private int count;
    private int durationTime = 5;
    private String uid, id, roundId;
    /**
     * Number of callbacks from translateView in the current round, shown in tvLeftTop.
     */
    private int redCount = 0;
    private CountDownTimer cdt;
    /**
     * Kept so the result observer can dismiss it before the next round starts.
     */
    private RainTotalDialog rainTotalDialog;


    /**
     * Starts the page with the round settings as extras; id and roundId are stored as strings,
     * matching the getStringExtra reads in onCreate.
     */
    public static void launch(Context context, String desc, int money, int count, int durationTime,
                              long id, long roundId, String uid) {
        Intent intent = new Intent(context, StartRainAc.class);
        intent.putExtra("desc", desc);
        intent.putExtra("money", money);
        intent.putExtra("count", count);
        intent.putExtra("durationTime", durationTime);
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("roundId", String.valueOf(roundId));
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_start_rain;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.setEventHandlers(new Click());

        desc = getIntent().getStringExtra("desc");
        money = getIntent().getIntExtra("money", 0);
        count = getIntent().getIntExtra("count", 0);
        // An absent extra yields 0 here rather than the field's initial 5.
        durationTime = getIntent().getIntExtra("durationTime", 0);
        roundId = getIntent().getStringExtra("roundId");
        id = getIntent().getStringExtra("id");
        uid = getIntent().getStringExtra("uid");

        firstEntre();

        binding.tvLeftTop.setText(redCount + "");

        // prepare runs now, while start is posted later by startRingRed once the intro animation
        // ends.
        binding.translateView.prepare();
        binding.translateView.setRedCallBack(() -> {
            redCount++;
            binding.tvLeftTop.setText(redCount + "");
        });

        // Fires after openRed; the new money is the sum of the detail list, e.g. [100, 250] gives
        // 350, later shown as 3.5.
        viewModel.redResultLiveData.observe(this, redPacketResult -> {

            if (rainTotalDialog != null) {
                rainTotalDialog.dismiss();
            }

            List<Integer> numberList = redPacketResult.getDetail();
            int amount = 0;
            for (Integer i : numberList) {
                amount = amount + i;
            }
            desc = redPacketResult.getDesc();//请求成功之后更新掉对应文案
            count = redPacketResult.getTimes();

            money = amount;
            reStartRingRedDown();
        });


        // SurfaceView.setZOrderMediaOverlay puts this surface above other surfaces in the window
        // but still beneath the window itself, so the views drawn over it stay visible.
        binding.translateView.setZOrderMediaOverlay(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("translateView", "onPause");
        // Stops translateView whenever the page leaves the foreground; onRestart rebuilds it with
        // prepare and start.
        binding.translateView.quit();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("translateView", "onRestart");
        // reStartRingRedDown sets the view INVISIBLE during a replayed intro, so it is not
        // restarted then.
        if (binding.translateView.getVisibility() == View.VISIBLE) {
            binding.translateView.prepare();
            // start is posted to the view's message queue instead of being called directly, so it
            // runs after prepare has returned and the current UI work finishes.
            binding.translateView.post(() -> {
                binding.translateView.start();
            });
        }


    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    public class Click extends EventHandlers {

        public void close() {

        }
    }

    private void firstEntre() {
        binding.clDown.setVisibility(View.VISIBLE);
        // The first round begins only when this animation ends.
        binding.startDowTime.playAnimation();
        binding.startDowTime.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startRingRed();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void startDownTimer(long time) {

        // Cancelling first keeps a single timer running when a new round starts.
        if (cdt != null) {
            cdt.cancel();
        }
        // Seconds to milliseconds, e.g. 5 becomes 5000; the bar's max and start value use the same
        // scale, so it drains fully.
        final long r_d_time = time * 1000;
        binding.progressBar.setMax((int) r_d_time);
        binding.progressBar.setProgress((int) r_d_time);
        cdt = new CountDownTimer(r_d_time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms remaining displays 4.
                long time = millisUntilFinished / 1000;

                binding.progressBar.setProgress((int) millisUntilFinished);
                binding.tvCount.setText(String.valueOf(time));
            }

            @Override
            public void onFinish() {
                // CountDownTimer gives no final onTick at zero; the round ends here.
                stopRingRed();
            }
        }.start();
    }


    private void reStartRingRed() {
        binding.clTop.setVisibility(View.VISIBLE);
        binding.clDown.setVisibility(View.GONE);
        binding.translateView.setVisibility(View.VISIBLE);
        // resume rather than start, because the view was prepared and started in the first round
        // and only paused by stopRingRed.
        binding.translateView.post(() -> {
            binding.translateView.resume();
        });
        startDownTimer(durationTime);
    }


    private void stopRingRed() {
        binding.translateView.pause();

        binding.clTop.setVisibility(View.GONE);
        // Dividing an integer by 100 always terminates, so divide(BigDecimal) does not throw; 1250
        // becomes 12.5.
        BigDecimal b = new BigDecimal(money);
        BigDecimal div = new BigDecimal(100);
        b = b.divide(div);

        // With nothing collected, no confirm request is sent and the dialog shows 0.
        if (redCount > 0) {
            //领取红包
            String md5Str = "new-redpacket-" + id + "-" + roundId + "-" + uid;
            // The hash input joins the fixed prefix with id, roundId and uid; its lower-cased
            // digest is sent with money still in hundredths.
            String encode = MD5Utils.md5(md5Str);
            viewModel.redPacketConfirm(id, roundId, String.valueOf(money), encode.toLowerCase());

        } else {
            b = new BigDecimal(0);
        }


        // The dialog's start resets the counter and requests a new round, whose result arrives
        // through redResultLiveData.
        rainTotalDialog = new RainTotalDialog(this, desc, redCount, b.toPlainString(), count, new RainTotalDialog.RainTotalCallBack() {
            @Override
            public void close() {
                StartRainAc.this.finish();
            }

            @Override
            public void start() {
                redCount = 0;
                binding.tvLeftTop.setText(redCount + "");
                viewModel.openRed(id, roundId);
            }
        });

        rainTotalDialog.show();

    }

    private void reStartRingRedDown() {
        binding.translateView.setVisibility(View.INVISIBLE);
        binding.clDown.setVisibility(View.VISIBLE);
        // Removing listeners first stops the firstEntre listener from also firing and calling
        // startRingRed, and keeps listeners from piling up across rounds.
        binding.startDowTime.removeAllAnimatorListeners();
        binding.startDowTime.playAnimation();
        binding.startDowTime.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                reStartRingRed();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * First-round counterpart of reStartRingRed: it calls start rather than resume on
     * translateView.
     */
    private void startRingRed() {
        binding.clTop.setVisibility(View.VISIBLE);
        binding.clDown.setVisibility(View.GONE);
        binding.translateView.setVisibility(View.VISIBLE);
        binding.translateView.post(() -> {
            binding.translateView.start();
        });
        startDownTimer(durationTime);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from opening a dialog on a destroyed page.
        if (cdt != null) {
            cdt.cancel();
        }
        binding.translateView.quit();
        super.onDestroy();
    }
}

/*
 * Runs the big prize wheel screen. On setup it asks the ViewModel for the wheel's awards and spin
 * count, shows a configured amount, and shows an underlined opt-out link to logged-in users. A tap
 * on the wheel calls start(), which asks for a spin result unless isAnimation is already true. The
 * result arrives through lotteryLiveData and picks the award slot the wheel rotates to. When
 * rotation stops, the cached lottery's amount is shown and "cancel" is posted on the "cancelBig"
 * bus channel. isAnimation is set true when a spin is requested. It is set false again when no
 * slot matches, when the request fails, or on refresh.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcHomeTurntableBinding;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.HomeTurntableView;

import java.math.BigDecimal;

public class HomeTurntableAc extends BaseMvvmAc<AcHomeTurntableBinding, HomeTurntableViewModel> {
    /**
     * Last spin result that matched a wheel slot. onStop shows an amount only when this is
     * non-null, and a result with no matching slot never replaces it.
     */
    private Lottery lottery;
    /**
     * Wheel data from the latest turntableBigLiveData value. While it is null, either before it
     * arrives or because the response had no data, every lottery result is ignored.
     */
    private BigTurntable bigTurntable;


    /**
     * Starts the screen with no extras; all its data is fetched in initViews.
     */
    public static void launch(Context from) {
        Intent intent = new Intent(from, HomeTurntableAc.class);
        from.startActivity(intent);
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_home_turntable;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new HomeTurntableEvent());
        // Wires the observers and the wheel's start/stop listener, then sends the request whose
        // result the first observer consumes.
        initObserve();
        viewModel.bigTurntable();
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        // Only a non-empty value is parsed; the BigDecimal constructor throws
        // NumberFormatException on text that is not a number.
        if (configRes != null && !StringUtils.isEmpty(configRes.getBig_wheel_switch())) {
            BigDecimal bigDecimal = new BigDecimal(configRes.getBig_wheel_switch());
            // stripTrailingZeros drops trailing fraction zeros before formatting, so 12.50 becomes
            // 12.5.
            binding.tvMoeny.setText(getString(R.string.currency_symbol) + StringUtils.formatTurntable(bigDecimal.stripTrailingZeros()));
        }

        // The opt-out link appears only when auth info is stored locally.
        binding.tvNoDialog.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        // setFlags replaces every paint flag with the underline flag alone.
        binding.tvNoDialog.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Turns anti-aliasing back on, because the setFlags call above cleared it along with the
        // other flags.
        binding.tvNoDialog.getPaint().setAntiAlias(true);
    }

    private void initObserve() {
        //保存转盘信息
        viewModel.turntableBigLiveData.observe(this, bigTurntable -> {
            this.bigTurntable = bigTurntable;
            if (bigTurntable != null) {
                // The order of wheel_award fixes the slot indices that startRotating later
                // receives.
                binding.myTurntable.setCountImgList(bigTurntable.getWheel_award());
                binding.myTurntable.setRotateCount(bigTurntable.getTurn_nums());
            }
        });

        // The wheel rotates to index i where award id equals lottery idx. If no id matches,
        // nothing rotates, the previous lottery stays cached and the wheel takes taps again.
        viewModel.lotteryLiveData.observe(this, lottery -> {
            boolean started = false;
            if (bigTurntable != null) {
                // There is no break, so if several awards share the id, startRotating is called
                // once for each match.
                for (int i = 0; i < bigTurntable.getWheel_award().size(); i++) {
                    if (lottery != null) {
                        if ((lottery.getIdx() == bigTurntable.getWheel_award().get(i).getId())) {
                            this.lottery = lottery;
                            binding.myTurntable.startRotating(i);
                            started = true;
                        }
                    }
                }
            }
            if (!started) viewModel.isAnimation.set(false);
        });

        binding.myTurntable.setOnRotatingStopListener(new HomeTurntableView.OnRotatingStopListener() {
            @Override
            public void onStop(int position) {
                // A null lottery means no spin has matched a slot on this screen yet, so nothing
                // is shown.
                if (lottery != null) {
                    LiveDataBus.get().with("cancelBig").setValue("cancel");
                    binding.myTurntable.showMoney(lottery.getAmount());
                    binding.myTurntable.setOneRound(true);
                }
            }

            @Override
            public void start() {
                // Ignores taps while a spin request or rotation is in progress.
                if (viewModel.isAnimation.get()) return;
                startTurntable();
            }

            @Override
            public void onRefresh() {
                // Clears the guard before leaving, then opens the schedule screen for the
                // logged-in or logged-out state and closes this one with no transition.
                viewModel.isAnimation.set(false);
                if (isLogin()) {
                    TurntableScheduleAc.launch(HomeTurntableAc.this);
                } else {
                    TurntableNoLoginScheduleAc.launch(HomeTurntableAc.this);
                }
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onSchedule() {

            }
        });

        // Posted after feedback or extraction succeeds; only the emission matters, not its null
        // value.
        viewModel.feedBackCloseData.observe(this, unused -> {
            finish();
            overridePendingTransition(0, 0);
        });
    }

    public class HomeTurntableEvent extends EventHandlers {

        public void close() {
            // Finishes first and then posts "close" on the same channel where onStop posts
            // "cancel", so that channel carries either value.
            HomeTurntableAc.this.finish();
            LiveDataBus.get().with("cancelBig").setValue("close");
        }

        public void noDialog() {
            // On success the ViewModel opens a feedback dialog, and a successful feedback then
            // closes this screen through feedBackCloseData.
            viewModel.noShowPopup();
        }
    }


    //转动大转盘
    private void startTurntable() {
        // The guard is set in the same main-thread call that sends the request, so start() rejects
        // any further tap until the guard is cleared.
        viewModel.bigWheelRotations();
        viewModel.isAnimation.set(true);
    }

    private boolean isLogin() {
        // Logged-in state is judged only by whether auth info is stored locally.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }
}

/*
 * Shows a logged-out user their turntable cash progress in a window nearly as wide as the screen,
 * and offers to register or close. Setup binds the click handlers, narrows the window, asks the
 * view model for the progress, and fills in the amount when the schedule result arrives.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.ScreenUtils;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableNoLoginBinding;

import java.math.BigDecimal;

/**
 * 描    述：未登录转盘进度页
 */
public class TurntableNoLoginScheduleAc extends BaseMvvmAc<AcTurntableNoLoginBinding, HomeTurntableViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TurntableNoLoginScheduleAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new ClickEvent());
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // The window is the screen width minus 10 dp. For example, if dp2px(10) gives 30 px on a
        // 1080 px screen, the window is 1050 px wide.
        int screenWidth = ScreenUtils.getScreenWidth(this) - SizeUtils.dp2px(10);
        wl.width = screenWidth;
        getWindow().setAttributes(wl);
        viewModel.bigTurntableProgress();
        ((HomeTurntableViewModel)viewModel).scheduleResLiveData.observe(this,res->{
            if (res != null) {
                // A null result is ignored. The amount comes in hundredths and the currency is
                // appended after formatting: curr 12345 becomes 123.45 before formatTurntable
                // runs.
                binding.tvMoney.setText(StringUtils.formatTurntable(res.getCurr().divide(new BigDecimal(100))) + res.getCurrency());
            }
        });
    }

    public class ClickEvent extends EventHandlers {
        public void toMainTurntable() {
            // Finishing after starting registration keeps this window from staying under the
            // register screen.
            RouterUtil.launchRegisterFromWheel();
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
        return R.layout.ac_turntable_no_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Shows the screen that follows a submitted feedback. It inflates its layout, restyles the shared
 * top bar, and offers two ways out: close this screen, or open the feedback list. The title is set
 * in onResume rather than in initViews.
 */
package com.jalromex.module_mine.feedback.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcFeedBackSuccessBinding;
import com.jalromex.module_mine.feedback.list.FeedBackListAc;

public class FeedBackSuccessAc extends BaseMvvmAc<AcFeedBackSuccessBinding, BaseTopBarViewModel> {


    /**
     * Starts with a plain intent that carries no extras, so the screen needs no input data.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, FeedBackSuccessAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back_success;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.tvRight.setTextColor(getResources().getColor(R.color.txt_main_auxiliary_color70));
        binding.topBar.tvRight.setText(getString(R.string.My_Feedback));
        // The feedback button only finishes this activity, returning to whatever lies beneath it
        // on the back stack.
        binding.tvFeedBack.setOnClickListener(view -> finish());
        // Opens the feedback list on top of this screen, which stays on the stack.
        binding.topBar.tvRight.setOnClickListener(view -> FeedBackListAc.launch(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The title is reapplied on every resume, including on return from the feedback list.
        setAcTitle(getString(R.string.Feedback));
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}

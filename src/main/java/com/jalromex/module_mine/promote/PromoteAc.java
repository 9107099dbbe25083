/*
 * Shows the promotion sharing screen by placing a ShareFg into fl_container under a dark top bar
 * with a white title. Back presses close this screen and PromoteDiscountsAc through ActivityUtil.
 */
package com.jalromex.module_mine.promote;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.ShareFg;
import com.jalromex.module_mine.databinding.AcPromoteBinding;

public class PromoteAc extends BaseMvvmAc<AcPromoteBinding, PromoteModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_promote;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.topBar.topbar.setBackgroundResource(R.color.black_111845);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        // The screen's content is a ShareFg placed into fl_container, unless one was restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            setFragment(ShareFg.getFragment());
        }
    }

    /**
     * Uses add rather than replace, so it relies on initData's check that fl_container is still
     * empty. commit() schedules the change instead of running it at once.
     */
    private void setFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_container, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        //销毁两个界面Ac
        ActivityUtil.finishActivity(PromoteDiscountsAc.class);
        ActivityUtil.finishActivity(PromoteAc.class);
    }
}

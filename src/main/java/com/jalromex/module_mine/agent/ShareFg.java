/*
 * Hosts a three-tab share section. PromoteFg, RebateFg and SubShareFg are created once in
 * initViews and swapped inside fl_container1 by hiding the current one and adding or showing the
 * target. The frames flTab1 to flTab3 act as tab buttons, and tabCheck keeps their highlight and
 * the shown fragment in step. The cached direct switch decides the starting tab and whether the
 * first tab is visible. The title bar shows the stored amount and follows updateAmount events.
 */
package com.jalromex.module_mine.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_base.widget.CommonTitleView;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.tab1.PromoteFg;
import com.jalromex.module_mine.agent.tab2.RebateFg;
import com.jalromex.module_mine.agent.tab3.SubShareFg;
import com.jalromex.module_mine.databinding.FgShareBinding;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class ShareFg extends BaseMvvmFg<FgShareBinding, BaseViewModel> {
    /**
     * Tab frames in the same order as fragmentList, so one index picks both a frame and its
     * fragment.
     */
    private List<FrameLayout> frameList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The fragment now shown in fl_container1. switchFragment hides it before showing another.
     */
    private Fragment currentFragment;
    private FragmentTransaction transaction;

    public static Fragment getFragment() {
        return new ShareFg();
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_share;
    }


    @Override
    protected void initViews() {
        super.initViews();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        linearParams.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
        binding.topTitle.showTopTitleView(true);
        binding.setEventHandlers(new ShareFgEvent());
        fragmentList.add(PromoteFg.getFragment());
        fragmentList.add(RebateFg.getFragment());
        fragmentList.add(SubShareFg.getFragment());
        // Adds the starting fragment directly, so currentFragment is set before tabCheck runs. The
        // tabCheck with the same index below then returns early in switchFragment.
        setCurrentFragment(switchOff() ? 1 : 0);
        frameList.add(binding.flTab1);
        frameList.add(binding.flTab2);
        frameList.add(binding.flTab3);
        tabCheck(switchOff() ? 1 : 0);
        initEvent();
        initData();
        // showTab runs last and decides the final tab. With the switch on it selects tab 0 and
        // shows flTab1; otherwise it selects tab 1 and hides flTab1.
        showTab();
    }

    private void showTab() {
        if (switchOff()) {
            tabCheck(0);
            binding.flTab1.setVisibility(View.VISIBLE);
        } else {
            tabCheck(1);
            binding.flTab1.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the cached config's direct switch; a missing config counts as off.
     */
    private boolean switchOff() {
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null) {
            return configRes.isDirect_switch();
        }
        return false;
    }

    private void initData() {
        binding.topTitle.setMoney(MMkvHelper.getInstance().getAmount());
    }

    private void initEvent() {
        binding.topTitle.setTopTitleCallback(new CommonTitleView.TopTitleCallback() {
            @Override
            public void onLoginClick() {
                RouterUtil.launchLogin();
            }

            @Override
            public void onRegisterClick() {
                RouterUtil.launchRegister();
            }

            @Override
            public void onShowDomain() {
                // A tab change elsewhere is requested by posting "0" on the changeTab bus key.
                LiveDataBus.get().with("changeTab").setValue("0");
            }

            @Override
            public void onRefreshBalance() {

            }
        });

        // Observed with this fragment as owner, so updates stop after it is destroyed. The title
        // shows each new amount string.
        LiveDataBus.get().with("updateAmount", String.class).observe(this, aFloat -> {
            binding.topTitle.setMoney(aFloat);
        });
    }

    // 第一次不会调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible, the tab choice is reapplied from the current config and the visible
        // state is passed on to each child fragment.
        if (!hidden) {
            showTab();
            for (Fragment fragment : fragmentList) {
                fragment.onHiddenChanged(false);
            }
            initImmersionBar();
        }
    }


    public class ShareFgEvent extends EventHandlers {
        public void itemClick(int id) {
            // id is a tab index and must be 0 to 2 to match frameList and fragmentList.
            tabCheck(id);
        }
    }

    private void setCurrentFragment(int id) {
        currentFragment = fragmentList.get(id);
        transaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container1, currentFragment);
        transaction.commit();
    }

    private void switchFragment(int id) {
        Fragment targetFragment = fragmentList.get(id);
        transaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
        // Selecting the tab already shown does nothing; the transaction begun above is not
        // committed.
        if (targetFragment == currentFragment) {
            return;
        }
        // A fragment is added on its first visit and only shown afterwards, so hidden children
        // stay attached across tab switches.
        if (!targetFragment.isAdded()) {
            transaction
                    .hide(currentFragment)
                    .add(R.id.fl_container1, targetFragment)
                    .commit();
        } else {
            transaction
                    .hide(currentFragment)
                    .show(targetFragment)
                    .commit();
        }
        currentFragment = targetFragment;
    }

    private void tabCheck(int id) {
        for (FrameLayout frame : frameList) {
            // Every frame is cleared first so that exactly one tab ends up highlighted; the first
            // child of each frame carries the selected state.
            frame.setBackgroundResource(0);
            frame.getChildAt(0).setSelected(false);
        }
        frameList.get(id).setBackgroundResource(R.drawable.shape_solid_161938_to_b22ea8);
        frameList.get(id).getChildAt(0).setSelected(true);
        switchFragment(id);
    }
}

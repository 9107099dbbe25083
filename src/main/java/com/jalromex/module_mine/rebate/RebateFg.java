/*
 * Hosts a three-tab rebate screen in which three frame buttons choose which of three child
 * fragments is shown in one container. A tab fragment is added to the container the first time it
 * is selected; after that it is only hidden or shown, so each tab keeps its state while switching.
 * The second tab button is visible only when the view model reports at least one direct-up result.
 * Tab indexes line up across frameList and fragmentList, so both lists must hold the tabs in the
 * same order.
 */
package com.jalromex.module_mine.rebate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgRebateBinding;
import com.jalromex.module_mine.rebate.tab1.RebateTab1Fg;
import com.jalromex.module_mine.rebate.tab2.RebateTab2Fg;
import com.jalromex.module_mine.rebate.tab3.RebateTab3Fg;

import java.util.ArrayList;
import java.util.List;

public class RebateFg extends BaseMvvmFg<FgRebateBinding, RebateViewModel> {

    /**
     * Fragment currently visible in fl_container1; switchFragment compares against it and hides it
     * when another tab is chosen.
     */
    private Fragment currentFragment;
    private FragmentTransaction transaction;
    private List<FrameLayout> frameList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_rebate;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.setEventHandlers(new RebateFgEvent());

        //设置toolbar区域变色，包括状态栏
        ImmersionBar.with(this)
                .barColor(R.color.app_main_title_bar_bg)
                .statusBarDarkFont(statusBarDarkFont())
                .navigationBarColor(com.jalromex.module_base.R.color.black)
                .init();
        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));

        fragmentList.add(RebateTab1Fg.getFragment());
        fragmentList.add(RebateTab2Fg.getFragment());
        fragmentList.add(RebateTab3Fg.getFragment());

        // Must run before tabCheck, because switchFragment relies on currentFragment being set.
        setCurrentFragment();

        frameList.add(binding.flTab1);
        frameList.add(binding.flTab2);
        frameList.add(binding.flTab3);

        // Selecting tab 0 here only restyles the buttons: switchFragment finds the first fragment
        // already current and commits nothing.
        tabCheck(0);

        viewModel.getDirectUpRes();
        viewModel.directLiveData.observe(this,aBoolean -> {
            // Only the button's visibility changes; if the second tab's fragment is showing when
            // the flag turns false, it stays showing.
            binding.flTab2.setVisibility(aBoolean?View.VISIBLE:View.GONE);
        });

    }

    private void setCurrentFragment() {
        currentFragment = fragmentList.get(0);
        // The transactions use the child FragmentManager, so the tab fragments belong to this
        // fragment. Any tab fragments restored from saved state are removed first.
        transaction = getChildFragmentManager().beginTransaction();
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            transaction.remove(restored);
        }
        transaction.add(R.id.fl_container1, currentFragment);
        transaction.commit();
    }

    private void switchFragment(int index) {
        Fragment nextFragment = fragmentList.get(index);
        transaction = getChildFragmentManager().beginTransaction();
        if (nextFragment != currentFragment) {
            if (!nextFragment.isAdded()) {
                // The first visit to a tab adds it. For example, going from tab 0 to tab 2 hides
                // the first fragment and adds the third; returning to tab 0 then hides the third
                // and shows the first again.
                transaction.hide(currentFragment).add(R.id.fl_container1, nextFragment).commit();
            } else {
                transaction.hide(currentFragment).show(nextFragment).commit();
            }
            currentFragment = nextFragment;
        }
    }

    private void tabCheck(int position) {
        for (FrameLayout layout : frameList) {
            layout.setBackgroundResource(R.drawable.shape_main_button_weak_bg);
            // Each frame's first child gets the selected state, so its appearance can follow the
            // chosen tab.
            layout.getChildAt(0).setSelected(false);
        }
        frameList.get(position).setBackgroundResource(R.drawable.shape_main_button_strength_bg);
        frameList.get(position).getChildAt(0).setSelected(true);
        switchFragment(position);
    }

    public class RebateFgEvent extends EventHandlers{

        /**
         * type is used directly as the tab index, so it must be 0, 1 or 2.
         */
        public void itemClick(int type) {
            tabCheck(type);
        }
    }
}

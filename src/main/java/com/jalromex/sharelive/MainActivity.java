package com.jalromex.sharelive;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_ac.StartChatAc;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.sharelive.databinding.AcMainBinding;

/**
 * The main screen (route /module_main/Main): the five tabs of the bottom bar, each a fragment got
 * through its module's route, so a tab whose module has no route shows nothing. Screens elsewhere
 * reach it through LiveDataBus: "changeTab" (the tab index as a string), "loginIn" and
 * "refreshCount" (the unread-mail badge), "startChat" (customer service) and "hideMain" (true
 * hides the bottom bar while a tab's web page shows its own back bar). It posts "setDomain" once started.
 */
public class MainActivity extends BaseMvvmAc<AcMainBinding, BaseViewModel> {
    /**
     * In the order of the bottom bar: home, promotions, top-up, withdraw, mine. The screens' "changeTab"
     * posts say so: Deposit and recharge buttons post "2", the withdraw entry posts "3".
     */
    private static final String[] TABS = {
            "/module_home/Home",
            "/module_discounts/Discounts",
            "/module_recharge/Recharge",
            "/module_withdraw/Withdraw",
            "/module_mine/Mine"};
    private final Fragment[] fragments = new Fragment[TABS.length];
    private int current = -1;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_main;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        for (int i = 0; i < TABS.length; i++) {
            Object fragment = ARouter.getInstance().build(TABS[i]).navigation(this);
            if (fragment instanceof Fragment) {
                fragments[i] = (Fragment) fragment;
            }
        }
        binding.navigation.setNavigationCallback((tab, index) -> showTab(index));
        showTab(0);
    }

    @Override
    public void initData() {
        super.initData();
        LiveDataBus.get().with("changeTab", String.class).observe(this, tab -> showTab(Integer.parseInt(tab)));
        LiveDataBus.get().with("loginIn", String.class).observe(this, s -> refreshEmailCount());
        LiveDataBus.get().with(C.REFRESH_COUNT, String.class).observe(this, s -> refreshEmailCount());
        LiveDataBus.get().with(C.START_CHAT, String.class).observe(this, code -> StartChatAc.launch(this));
        LiveDataBus.get().with("hideMain", Boolean.class).observe(this,
                hide -> binding.navigation.setVisibility(hide ? View.GONE : View.VISIBLE));
        // The tabs apply the configuration the launcher fetched (domains, home sections) once it is posted.
        LiveDataBus.get().with("setDomain").postValue("");
        refreshEmailCount();
    }

    /**
     * Each tab's fragment is added the first time it is shown and only hidden afterwards, so it
     * keeps its state between tabs.
     */
    private void showTab(int index) {
        binding.navigation.changeTab(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            transaction.hide(fragments[current]);
        }
        Fragment fragment = fragments[index];
        if (fragment != null) {
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.fl_container, fragment);
            }
        }
        transaction.commitNow();
        current = index;
    }

    /** A guest has no mail, so the badge is only asked for when someone is logged in. */
    private void refreshEmailCount() {
        if (MMkvHelper.getInstance().getAuthInfo() == null) {
            binding.navigation.setEmailCount(false);
            return;
        }
        ApiUtil.getUserApi().getUnread().enqueue(new ApiCallback<NoticeCountResX>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<NoticeCountResX> response) {
                if (response.getCode() == 0 && response.getData() != null) {
                    binding.navigation.setEmailCount(response.getData().getUnread_messages());
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }
}

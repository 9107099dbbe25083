/*
 * Builds a discount-center screen: a title bar, a spacer sized to the status bar, and a pager of
 * SubDiscountsFg tabs, one per category the view model loads. initViews registers observers, then
 * initData starts the category request; the result in filterLiveData rebuilds both the pager and
 * the tab strip, while a failed request shows an error state whose retry repeats initData. Login
 * state, taken as stored auth info being present, decides which extra requests run on first load,
 * on resume and when the fragment is shown again after being hidden.
 */
package com.jalromex.module_discounts.discounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_discounts.BR;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.databinding.FgDiscountsBinding;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * desc 优惠中心
 */
public class DiscountsFg extends BaseMvvmFg<FgDiscountsBinding, DiscountsViewModel> {

    /**
     * Child pages in tab order; the pager adapter and onActivityResult both index into it, so it
     * has to stay aligned with the category list used for the titles.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fg_discounts;
    }

    @Override
    protected void initViews() {
        // topTitle is registered as an observer, so it follows this fragment's lifecycle.
        getLifecycle().addObserver(binding.topTitle);
        // The cast requires vBar to sit in a LinearLayout; its height is set to the status bar
        // height so the content below starts under the bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());

        // Observers are in place before initData starts the category request; initEvent then wires
        // the title bar.
        initObserve();
        initData();
        initEvent();
    }

    /**
     * Leaves the progress section as it is when no config is stored; otherwise it is visible only
     * when direct_switch is on.
     */
    private void showPromote(){
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null){
            binding.rlTopProgress.setVisibility(configRes.isDirect_switch() ? View.VISIBLE : View.GONE);
        }
    }

    private void initEvent() {
        binding.tvReview.setOnClickListener(v-> RouterUtil.launchCommonPage("/module_mine/REBATEFg", "", false));

        binding.topTitle.setDrawerVisibility(true);
        binding.topTitle.setTopTitleCallback(new CommonTitleView2.TopTitleCallback() {
            @Override
            public void onLoginClick() {
                RouterUtil.launchLogin();
            }

            @Override
            public void onRegisterClick() {
                RouterUtil.launchRegister();
            }

            // These two callbacks only post values on LiveDataBus channels; whatever listens for
            // those keys does the work.
            @Override
            public void onRefreshBalance() {
                LiveDataBus.get().with("refreshAmount").setValue("1");
            }

            @Override
            public void onShowDomain() {
                LiveDataBus.get().with("changeTab").setValue("0");
            }

            @Override
            public void onMoreClick() {
                RouterUtil.launchDrawer();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 is forwarded, and only to the page currently shown; the pager index
        // is valid for fragments because the adapter reads the same list.
        if (requestCode == 3){
            fragments.get(binding.mViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initObserve() {
        viewModel.filterLiveData.observe(this, typeBeans -> {
            showSuccess();
            bindViewPage(typeBeans);
        });

        // Balance values posted on the "updateAmount" channel go straight to the title bar.
        LiveDataBus.get().with("updateAmount", String.class).observe(this, s -> {
            binding.topTitle.setMoney(s);
        });
    }

    @Override
    protected void requestFailed() {
        super.requestFailed();
        // A failed request replaces the content with the error state; onRetryBtnClick reloads
        // through initData.
        showEmpty(ErrorCallback.class);
    }

    @Override
    public void onRetryBtnClick() {
        initData();
    }

    private void bindViewPage(List<TypeBean> list){
        // Old pages are cleared before rebuilding, so a reload replaces the tabs instead of
        // appending. Example: three categories give three SubDiscountsFg instances at positions 0
        // to 2.
        fragments.clear();
        for (TypeBean typeBean: list){
            Fragment subDiscountsFg = SubDiscountsFg.getSubDiscountsFg(typeBean.getId());
            fragments.add(subDiscountsFg);
        }

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the same list, so position n names the page built from the n-th
                // category.
                return list.get(position).getName();
            }
        };

        // With the limit equal to the page count, every page is kept alive instead of being
        // destroyed when swiped away.
        binding.mViewPager.setOffscreenPageLimit(list.size());
        binding.mViewPager.setAdapter(adapter);


        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab inflates its own layout; the selected tab gets the strong button
                // background and main color, the others the weak background and icon color.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getLifecycleActivity());
                commonPagerTitleView.setContentView(R.layout.item_magic_indicator_layout);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_txt);
                tvTitle.setText(list.get(index).getName());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        tvTitle.setBackgroundResource(R.drawable.shape_main_button_strength_bg);
                        tvTitle.setTextColor(getResources().getColor(R.color.btn_main_color));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        tvTitle.setBackgroundResource(R.drawable.shape_main_button_weak_bg);
                        tvTitle.setTextColor(getResources().getColor(R.color.common_icon_color));
                    }
                });

                // Tapping a tab moves the pager; ViewPagerHelper.bind below carries pager
                // scrolling back to the strip.
                commonPagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the selected tab shows only through its title styling.
                return null;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator,binding.mViewPager);
    }

    private void initData(){
        // The loading state covers the pager until the request ends; the balance is first filled
        // from the stored amount and can later be replaced through "updateAmount".
        showLoading(binding.mViewPager);
        viewModel.listDiscountsFilter();
        binding.topTitle.setMoney(MMkvHelper.getInstance().getAmount());

        // The two degrade requests run only for a logged-in user, with the codes passed as given.
        if (isLogin()){
            viewModel.getDegrade("4");
            viewModel.getDegradeDirect("3");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes ratio, game types and the promote switch for a logged-in user; the
        // title bar is updated to the current login state either way.
        if (isLogin()){
            viewModel.getRatio();
            viewModel.getGameType();
            showPromote();
        }

        binding.topTitle.showTopTitleView(isLogin());
        binding.topTitle.setDomain();
    }

    private boolean isLogin(){
        // Logged in means stored auth info exists; its contents are not checked here.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the same layout as getLayoutId.
        return R.layout.fg_discounts;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This fires when the fragment is shown or hidden by a transaction, without a new resume,
        // so it repeats the login-dependent refresh: a logged-out user loses the progress section,
        // a logged-in user gets the degrade requests and a title bar refresh.
        if (!hidden){
            initImmersionBar();
            if (!isLogin()){
                binding.rlTopProgress.setVisibility(View.GONE);
            } else {
                viewModel.getDegrade("4");
                viewModel.getDegradeDirect("3");
                binding.topTitle.onResume();
            }
        }
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

}

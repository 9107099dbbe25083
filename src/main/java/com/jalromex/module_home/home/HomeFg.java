/*
 * Drives the home screen: a row of game category tabs selects a row of platforms, which in turn
 * fills a three-column game grid paged locally 15 items at a time, with a separate favourites grid
 * whose header shows recently played games. Server data arrives through LiveData observers on
 * HomeViewModel and HomeDialogViewModel, and the observers write into the adapter-backed lists
 * held as fields here. Popups are not shown directly; they are queued on DialogManager and shown
 * in batches, at startup, after login or logout, and when the fragment becomes visible again. A
 * 20-second RxJava interval, a WebSocket jackpot feed, LiveDataBus events and a floating menu
 * whose buttons are relabelled from menu data keep the page live. Adapters and skeleton screens
 * must exist before observers fire, so initViews fixes the setup order.
 */
package com.jalromex.module_home.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DialogListRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeConfig;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.MenuDataRes;
import com.jalromex.module_base.base_api.res_data.MenuItem;
import com.jalromex.module_base.base_api.res_data.NoticeInfo;
import com.jalromex.module_base.base_api.res_data.PopupImg;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_dialog.CommonDialog;
import com.jalromex.module_base.base_dialog.VipHitDialog;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogCommonManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.LogUtils;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.SoftKeyBoardListener;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.GameAdapter;
import com.jalromex.module_home.adapters.GamePlatformAdapter;
import com.jalromex.module_home.adapters.GameTypeAdapter;
import com.jalromex.module_home.adapters.GridSpaceItemDecoration;
import com.jalromex.module_home.adapters.ShareAdapter;
import com.jalromex.module_home.databinding.FgHomeBinding;
import com.jalromex.module_home.dialog.CheckInMainDialog;
import com.jalromex.module_home.dialog.CodeDialog;
import com.jalromex.module_home.dialog.DomainDialog;
import com.jalromex.module_home.dialog.NoticeDialog;
import com.jalromex.module_home.dialog.PromoteDialog;
import com.jalromex.module_home.dialog.RegisterTipsDialog;
import com.jalromex.module_home.dialog.SiteInformationDialog;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_home.turntable.TurntableNewAc;
import com.jalromex.module_home.turntable.dialog.HomeTurntableDialog;
import com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog;
import com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_network.util.WebSocketUtils;
import com.jalromex.widget.floatingMenu.animation.enumerators.AnimationType;
import com.jalromex.widget.floatingMenu.animation.handlers.FloatingMenuAnimationHandler;
import com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton;
import com.jalromex.widget.floatingMenu.floatingmenubutton.MovementStyle;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;
import com.jalromex.widget.turntable.DisplayUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFg extends BaseMvvmFg<FgHomeBinding, HomeViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Tab type marking the hot-games category. Its platform row comes from the hot list rather
     * than from the tab's own children.
     */
    private static final String HOT = "HOT";
    /**
     * Tab type of the favourites tab. The recommend observer inserts this tab at index 1 when the
     * server list lacks it, and it requires login to open.
     */
    private static final String FAV = "FAV";

    /**
     * Category tabs in display order. lastTypeCheckPosition indexes into this list, and playGame
     * reads the selected entry's id.
     */
    private List<GameTypeRes> gameTypeList = new ArrayList<>();
    private GameTypeAdapter gameTypeAdapter;
    /**
     * Index of the selected tab in gameTypeList. It is reset to 0 whenever a new tab list arrives.
     */
    private int lastTypeCheckPosition = 0;

    private GamePlatformAdapter gamePlatformAdapter;

    //平台
    private List<GameTypeRes> gamePlatformList = new ArrayList<>();
    /**
     * Last clicked platform index. It is used only to decide whether the search box should be
     * cleared on the next click.
     */
    private int platformPosition = 0;

    //游戏列表
    private GameAdapter gameAdapter;
    /**
     * Rows currently rendered by gameAdapter. This is a growing prefix of allGameList that
     * load-more extends one page at a time.
     */
    private List<GameInfoRes> gameList = new ArrayList<>();

    private GameAdapter recentGameAdapter;

    //我的最爱(用户登录后)
    private GameAdapter myFavAdapter;
    /**
     * Page size for local paging. subList cuts pages of this many items from allGameList or
     * allFavGameList.
     */
    private static final int showMax = 15;
    /**
     * Poll period in milliseconds (20 s) for timeLoop; the first tick comes one period after
     * start, not immediately.
     */
    private static final int DELAY = 20 * 1000;

    private ShareAdapter shareAdapter;
    private List<ShareRes> shareList = new ArrayList<>();

    private List<BannerRes> bannerResList = new ArrayList<>();

    /**
     * True between a pull-to-refresh and the next tab list arriving. Requests pass !isRefresh, so
     * they get false while a pull refresh is running.
     */
    private boolean isRefresh = false;

    private List<HotGameBean> hotGameList = new ArrayList<>();

    /**
     * Latest jackpot data. The WebSocket callback reads getIs_change from it, and toJackPot reads
     * getInfo_is_show from it.
     */
    private JackPotPool jackPotPool;

    private RecyclerViewSkeletonScreen skeletonScreen;
    private RecyclerViewSkeletonScreen skeletonScreen1;
    private RecyclerViewSkeletonScreen skeletonScreen2;

    private Disposable mDisposable;

    private final int hideW = 70;
    /**
     * Static, so it is shared by every instance. It is set only when the side-menu slide animation
     * ends, and menuItemClick case 11 reads it to choose between showing and hiding.
     */
    public static boolean flag = false;
    /**
     * Full source list behind the game grid. gameList shows pages of it, and load-more on
     * subRefreshLayout cuts the next page from here.
     */
    private List<GameInfoRes> allGameList = new ArrayList<>();
    /**
     * Full favourites list behind favGameList, paged by the myFavRefreshLayout load-more handler.
     */
    private List<GameInfoRes> allFavGameList = new ArrayList<>();
    private List<GameInfoRes> favGameList = new ArrayList<>();
    /**
     * Last non-empty platform menu from the recommend response. It is reused when a later response
     * on the favourites tab carries no menu.
     */
    private List<GameTypeRes> tempTypeList = new ArrayList<>();
    /**
     * One page counter shared by both load-more handlers. Any reload of either list resets it to
     * 1.
     */
    private int page = 1;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_home;
    }

    /**
     * Set by the loginOut and loginRefresh events, which already start a dialog load. It makes the
     * next onHiddenChanged(false) skip its delayed dialog load, and that call resets it.
     */
    private boolean afterLoginOrLoginOut = false;

    @Override
    protected void initViews() {
        // The order below matters. Adapters and skeleton screens from bindListView, and
        // homeDialogViewModel from initViewModel, must exist before initObserve and bindEvent
        // register observers that use them. Only then does initData fire the first requests.
        binding.setEventHandlers(new HomeEvent());
        getLifecycle().addObserver(DialogManager.INSTANCE);
        getLifecycle().addObserver(binding.topView);
        initTopBar();
        bindListView();
        initViewModel();
        initObserve();
        initData();
        bindEvent();
        showVipView();
        timeLoop();
        initFloatingMenu();
        binding.menuHome.setHomeViewCallback(this::menuItemClick);
        // The first popup batch (type 1) loads 5 s after setup. The login and logout handlers
        // remove this callback before loading their own batch.
        binding.menuHome.postDelayed(initialDialogListRunnable, 5 * 1000);
        setBottomInfo();
        WebSocketUtils.getInstance().initSocket();
        // A message is used only when the jackpot has is_change == 1. It must be JSON with event
        // "jackpot_update", and its "data" text is parsed again as JSON to read current_val. The
        // view update goes through runOnUiThread, so the view is touched on the main thread
        // whichever thread delivers the message. Malformed JSON is caught and only printed.
        WebSocketUtils.getInstance().setWebSocketCallBack(s -> {
            if (jackPotPool != null && jackPotPool.getIs_change() == 1) {
                try {
                    JSONObject json = new JSONObject(s);
                    if ("jackpot_update".equals(json.getString("event"))) {
                        JSONObject data = new JSONObject(json.getString("data"));
                        String current_val = data.getString("current_val");
                        getLifecycleActivity().runOnUiThread(() -> {
                            binding.mJackPot.setNumber(current_val);
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Posted so that the payment view runs its setup after it has been attached and laid out.
        binding.inHomeProvider.myPaymentAuto.post(() -> {
            binding.inHomeProvider.myPaymentAuto.setPaymentGatewayAffiliate();
        });
        // The layout params object is changed in place. The new height takes effect when the view
        // is next laid out.
        LinearLayout.LayoutParams gameContentParams = (LinearLayout.LayoutParams) binding.inGameRoot.llGameAll.getLayoutParams();
        gameContentParams.height = DisplayUtils.getGameContentHeight(requireActivity());
    }

    /**
     * Emits every DELAY ms on the io scheduler and delivers on the main thread, so queryHasNew may
     * touch views. The subscription is kept in mDisposable and disposed in onDestroy. The emitted
     * count is not used.
     */
    private void timeLoop() {
        mDisposable = Observable.interval(DELAY, TimeUnit.MILLISECONDS)
                .map(aLong -> aLong + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    queryHasNew();
                });
    }

    private void initSign() {
        viewModel.getSignList(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the 20 s poll. Without this, ticks would keep calling into viewModel and binding
        // after the fragment is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        getLifecycle().removeObserver(DialogManager.INSTANCE);
    }

    /**
     * Runs on every poll tick and on every onStart while logged in. It checks for the
     * pending-update prompt and sends a socket heartbeat. Only for a logged-in user does it also
     * check withdrawal news and home tips.
     */
    private void queryHasNew() {
        Log.d("timeLoop", "queryHasNew--->");
        checkHot();
        WebSocketUtils.getInstance().heartbeat();
        if (MMkvHelper.getInstance().getAuthInfo() != null) {
            viewModel.withdrawHasNew(binding.flWithdraw, binding.tvWithdrawUnread);
            // Home tips are skipped while the foreground activity's simple name is TbsX5WebAc.
            String simpleName = ActivityUtil.currentActivity().getClass().getSimpleName();
            if (!"TbsX5WebAc".equals(simpleName)) {
                viewModel.homeTips();
            }
        }
    }

    /**
     * Guards checkHot so that poll ticks do not stack dialogs; the dismiss listener clears it.
     */
    private boolean hotDialogShown = false;

    /**
     * While the SophixManager preference is non-empty, a poll tick shows a confirm dialog unless
     * one is open. Confirming removes the key, which stops it.
     */
    private void checkHot() {
        if (!hotDialogShown && !((String) SPUtil.get(getLifecycleActivity(), "SophixManager", "")).isEmpty()) {
            hotDialogShown = true;
            CommonDialog hotDialog = new CommonDialog
                    .Builder()
                    .setContext(context)
                    .setTitle(getString(R.string.code_Hint))
                    .setContent(getString(R.string.hot_update_tips))
                    .isSingleConfirm(true)
                    .setRightBtnListener(() -> SPUtil.remove(getLifecycleActivity(), "SophixManager"))
                    .build();
            hotDialog.setOnDismissListener(isCrowdOut -> hotDialogShown = false);
            hotDialog.show();
        }
    }

    /**
     * Sizes the vBar spacer to the status bar height so content starts below it.
     */
    private void initTopBar() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        lp.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
        binding.topView.setDrawerVisibility(true);
    }

    /**
     * Sets up the tab, platform, game and share lists before any data arrives. Observers only
     * clear, refill and notify these lists; they never replace the list objects.
     */
    private void bindListView() {
        initGameType();
        initGamePlatform();
        initGame();
        initShare();

        //我的最爱列表初始化(登录后)
        myFavAdapter = new GameAdapter(getLifecycleActivity(), favGameList, R.layout.rv_item_game, "home");
        // Favourite toggles from any grid go through favorite(), which sends the game's current
        // favourite state with its id.
        myFavAdapter.setCallBack(this::favorite);
        myFavAdapter.setOnItemClickListener((adapter, view2, position) -> {
            playGame(favGameList.get(position).getId());
        });
        binding.inGameRoot.rvFavoriteGame.setHasFixedSize(true);
        // Three-column grid with 10 dp gaps. This GridSpaceItemDecoration variant takes a trailing
        // argument of 1 that the main game grid does not pass.
        binding.inGameRoot.rvFavoriteGame.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
        binding.inGameRoot.rvFavoriteGame.setAdapter(myFavAdapter);
        binding.inGameRoot.rvFavoriteGame.addItemDecoration(new GridSpaceItemDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(10), 1));
    }

    @CheckLogin
    private void favorite(GameInfoRes res) {
        viewModel.favorite(res.getId(), res.getFavorite());
    }

    /**
     * Horizontal list of share entries. A tap opens the entry's jump_url in the web route, looking
     * the entry up in shareList by position.
     */
    private void initShare() {
        shareAdapter = new ShareAdapter(shareList);
        binding.inLanguage.rvShare.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inLanguage.rvShare.setLayoutManager(linearLayoutManager);
        binding.inLanguage.rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener((adapter, view2, position) -> {
            RouterUtil.launchWeb(shareList.get(position).getJump_url());
        });
    }

    /**
     * If any tab has type HOT, the hot list is requested and its observer builds the platform row.
     * Otherwise the selected tab's own children fill the platform row.
     */
    private void lodHotData() {
        boolean showHot = false;
        for (GameTypeRes game : gameTypeList) {
            if (HOT.equals(game.getType())) {
                showHot = true;
            }
        }
        if (showHot) {
            viewModel.getHotGameList(!isRefresh);
        } else {
            loadPlatformDataByPosition(lastTypeCheckPosition);
        }
    }

    private void initObserve() {
        // Provider logos go to the bottom provider view; a null list leaves the view unchanged.
        viewModel.thirdLogoLiveData.observe(this, list -> {
            if (list != null) {
                binding.inHomeProvider.myGameProvider.setGameProvider(list);
            }
        });
        //游戏分类
        viewModel.gameTypeLiveData.observe(this, res -> {
            // Clearing isRefresh here ends the pull-refresh phase. lodHotData below therefore
            // requests with true. An empty or null tab list changes nothing except finishing the
            // refresh.
            isRefresh = false;
            if (res != null && !res.isEmpty()) {
                skeletonScreen1.hide();
                lastTypeCheckPosition = 0;
                gameTypeList.clear();
                gameTypeList.addAll(res);
                // Selection resets to the first tab on every new list. The FAV tab is then added
                // at index 1 by the recommend observer if the server omitted it. For example,
                // [HOT, SLOT] becomes [HOT, FAV, SLOT].
                gameTypeList.get(lastTypeCheckPosition).setChecked(true);
                gameTypeAdapter.notifyDataSetChanged();
                // Switches to the game grid, then asks for recommendations with id 0 so that the
                // FAV tab and favourites data are ready before the user opens them.
                showGameView(true);
                //子分类列表
                viewModel.getRecommendGameList(0L, false);
                lodHotData();
            }
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.recommendGameLiveData.observe(this, recommendGameBean -> {
            // Cleared first so that the field holds a response only when it was marked for display
            // (is_show == 1).
            this.recommendGameBean = null;
            if (recommendGameBean.is_show() == 1) {
                // The platform row is replaced only while a logged-in user is on the FAV tab.
                // Otherwise the current tab's platforms stay as they are.
                boolean select = isLogin() && gameTypeList.get(lastTypeCheckPosition).getType().equals(FAV);
                if (select) {
                    gamePlatformList.clear();
                    // An empty or missing menu keeps tempTypeList from the previous response, so
                    // the platform row does not go blank.
                    if (recommendGameBean.getMenu() != null && recommendGameBean.getMenu().size() > 0) {
                        tempTypeList.clear();
                        tempTypeList.addAll(recommendGameBean.getMenu());
                    }
                    gamePlatformList.addAll(tempTypeList);
                    gamePlatformAdapter.notifyDataSetChanged();
                }
                // Scans all tabs so that at most one FAV tab is inserted, even when several
                // responses arrive.
                boolean show = true;
                for (GameTypeRes game : gameTypeList) {
                    if (FAV.equals(game.getType())) {
                        show = false;
                    }
                }

                if (show) {
                    GameTypeRes game = new GameTypeRes();
                    game.setImg(recommendGameBean.getLogo());
                    game.setName(recommendGameBean.getName());
                    game.setUnselected_img(recommendGameBean.getUnselected_logo());
                    game.setType(FAV);
                    // Inserted after the first tab. Tabs at index 1 and above shift right by one.
                    gameTypeList.add(1, game);
                    gameTypeAdapter.notifyDataSetChanged();
                }
                this.recommendGameBean = recommendGameBean;
                // Old headers are removed first so that repeated responses do not stack headers
                // above the favourites grid.
                myFavAdapter.removeAllHeaderView();
                View view;
                List<GameInfoRes> recents = recommendGameBean.getRecent();
                List<GameInfoRes> favorites = recommendGameBean.getFavorite();
                // With recents, the header holds its own three-column grid that does not scroll
                // vertically, so the outer favourites list does all the scrolling. Taps play the
                // game at that position in the response's recent list.
                if (recents != null && recents.size() > 0) {
                    view = getLayoutInflater().inflate(R.layout.layout_recent_game, null, false);
                    RecyclerView rvRecentGame = view.findViewById(R.id.rv_RecentGame);
                    recentGameAdapter = new GameAdapter(getLifecycleActivity(), recents, R.layout.rv_item_game, "home");
                    recentGameAdapter.setCallBack(this::favorite);
                    recentGameAdapter.setOnItemClickListener((adapter, view2, position) -> {
                        playGame(recents.get(position).getId());
                    });
                    GridLayoutManager layoutManager = new GridLayoutManager(getLifecycleActivity(), 3) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    rvRecentGame.setHasFixedSize(true);
                    rvRecentGame.setLayoutManager(layoutManager);
                    rvRecentGame.setAdapter(recentGameAdapter);
                    rvRecentGame.addItemDecoration(new GridSpaceItemDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
                } else {
                    // Without recents, a plain favourites header layout is used instead.
                    view = getLayoutInflater().inflate(R.layout.layout_my_fav_game, null, false);
                }
                myFavAdapter.addHeaderView(view);
                // Favourites restart at page 1. allFavGameList keeps the whole list for load-more,
                // and only the first 15 entries are shown now.
                favGameList.clear();
                if (favorites != null && favorites.size() > 0) {
                    setAllFavGameList(favorites);
                    page = 1;
                    List<GameInfoRes> childList = subList(favorites, page);
                    if (!childList.isEmpty()) {
                        favGameList.addAll(childList);
                    }
                }
                if (gameTypeList.get(lastTypeCheckPosition).getType().equals(FAV)) {
                    // The empty hint updates only while the favourites tab is shown. It uses the
                    // same null checks as above.
                    if ((recents != null && recents.size() > 0) || (favorites != null && favorites.size() > 0)) {
                        binding.inGameRoot.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.inGameRoot.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
                myFavAdapter.notifyDataSetChanged();
            }
        });
        //游戏列表
        viewModel.gameLiveData.observe(this, list -> {
            // The grid is cleared before the check, so both an empty result and a failed load show
            // the empty label.
            gameList.clear();
            if (list != null && list.size() > 0) {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.GONE);
                binding.inGameRoot.rvGame.setVisibility(View.VISIBLE);
                // Keeps the full list for paging and shows the first 15 items. With 40 games, 15
                // appear now and load-more adds 15 and then 10.
                setAllGameList(list);
                page = 1;
                List<GameInfoRes> childList = subList(list, page);
                if (!childList.isEmpty()) {
                    gameList.addAll(childList);
                }
                gameAdapter.notifyDataSetChanged();
            } else { //服务器数据加载失败和没有数据的UI都是一样的，都是无相关游戏
                binding.inGameRoot.tvGameEmpty.setVisibility(View.VISIBLE);
                binding.inGameRoot.rvGame.setVisibility(View.GONE);
            }

            // Removes the shimmer placeholders and ends any pull refresh once real data is known.
            skeletonScreen.hide();
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.bannerLiveData.observe(this, list -> {
            if (list != null) {
                bannerResList.clear();
                bannerResList.addAll(list);
                // initBanner rebuilds the banner adapter over bannerResList each time a non-null
                // list arrives.
                initBanner();
            }
        });
        viewModel.shareLiveData.observe(this, list -> {
            // Assumes a non-null list: it is cleared and refilled in place, so the adapter keeps
            // the same backing list.
            shareList.clear();
            shareList.addAll(list);
            shareAdapter.notifyDataSetChanged();
        });

        viewModel.realGameUrlLiveData.observe(this, res -> {
            RouterUtil.launchTbsWeb(res.getUrl());
        });
        viewModel.hotGameLiveData.observe(this, list -> {
            // Hot data replaces the grid and platform row together. Both skeletons are hidden even
            // when the list is empty.
            gameList.clear();
            skeletonScreen.hide();
            skeletonScreen2.hide();
            if (list != null && list.size() > 0) {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.GONE);
                binding.inGameRoot.rvGame.setVisibility(View.VISIBLE);

                //默认显示第一个游戏
                ArrayList<GameInfoRes> childrens = list.get(0).getChildrens();
                // Shows the first hot group's games on page 1. The grid and the selected platform
                // both start at index 0.
                page = 1;
                setAllGameList(childrens);
                List<GameInfoRes> childList = subList(childrens, page);
                if (!childList.isEmpty()) {
                    gameList.addAll(childList);
                }

                // Each HotGameBean becomes one platform entry in the same order.
                // loadHotGameListById can then use a platform index directly as an index into
                // hotGameList.
                gamePlatformList.clear();
                //平台列表
                for (HotGameBean item : list) {
                    GameTypeRes game = new GameTypeRes();
                    game.setId(item.getId());
                    game.setImg(item.getImg());
                    game.setUnselected_img(item.getUnselected_img());
                    gamePlatformList.add(game);
                }
                if (!gamePlatformList.isEmpty()) {
                    gamePlatformList.get(0).setChecked(true);
                }
                // Kept so that platform clicks on the HOT tab switch groups locally, without
                // another request.
                hotGameList.clear();
                hotGameList.addAll(list);
            }
            gamePlatformAdapter.notifyDataSetChanged();
            gameAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.noticeLiveData.observe(this, data -> {
            // Assumes non-null data. The notice dialog is queued, and the queue is shown only when
            // cached site info exists with status 0.
            if (!data.isEmpty()) {
                NoticeDialog dialog = new NoticeDialog(getLifecycleActivity(), data);
                DialogParam param = new DialogParam(dialog, "noticeDialog", false);
                DialogManager.INSTANCE.add(param);
                SiteInfoRes res = MMkvHelper.getInstance().getSiteInformation();
                if (res != null && res.getStatus() == 0) {
                    DialogManager.INSTANCE.show();
                }
            }
        });

        // Queued like the notice dialog and shown under the same site-info status 0 condition.
        viewModel.PromotionNoticeLiveData.observe(this, new Observer<PromotionNotice>() {
            @Override
            public void onChanged(PromotionNotice data) {
                PromoteDialog dialog = new PromoteDialog(requireContext(), data);
                DialogParam param = new DialogParam(dialog, "promotiondialog", false);
                DialogManager.INSTANCE.add(param);
                SiteInfoRes res = MMkvHelper.getInstance().getSiteInformation();
                if (res != null && res.getStatus() == 0) {
                    DialogManager.INSTANCE.show();
                }

            }
        });
        viewModel.jackPotPoolLiveData.observe(this, res -> {
            // Stored even when null. A null value turns off WebSocket updates and the jackpot page
            // link.
            jackPotPool = res;
            if (res != null) {
                binding.mJackPot.setImage(res.getImg());
                binding.mJackPot.setNumber(res.getCurrent_val());
                // Visibility follows card_is_show: 1 shows the jackpot card and any other value
                // hides it.
                binding.mJackPot.setVisibility(res.getCard_is_show() == 1 ? View.VISIBLE : View.GONE);
            }
        });

        // Check-in dialogs from this source go to DialogManager with type 5. The otherSign
        // observer below sends them to DialogCommonManager instead and passes false to the dialog.
        viewModel.SignResLiveData.observe(this, new Observer<CheckInRes>() {
            @Override
            public void onChanged(CheckInRes res) {
                if (res != null) {
                    CheckInMainDialog checkInMainDialog = new CheckInMainDialog(getContext(), res);
                    DialogParam param = new DialogParam(checkInMainDialog, "CheckInMainDialog", false);
                    param.setType(5);
                    DialogManager.INSTANCE.addFirst(param, true, true);
                }
            }
        });
        viewModel.otherSignResLiveData.observe(this, new Observer<CheckInRes>() {
            @Override
            public void onChanged(CheckInRes res) {
                if (res != null) {
                    CheckInMainDialog checkInMainDialog = new CheckInMainDialog(getContext(), res, false);
                    DialogParam param = new DialogParam(checkInMainDialog, "CheckInMainDialog", false);
                    DialogCommonManager.INSTANCE.addFirst(param, true, true);
                }
            }
        });
        viewModel.ConfigResLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pic) {
                // An empty or null picture URL hides the turntable shortcut. Otherwise the logo is
                // loaded into it and it is shown.
                if (!TextUtils.isEmpty(pic)) {
                    binding.frameTurntable.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadImage(binding.ivTurntableLogo, pic);
                } else {
                    binding.frameTurntable.setVisibility(View.GONE);
                }
            }
        });
        // Assumes a non-null string. Empty hides the marquee bar; otherwise the text restarts
        // scrolling from a cleared view. The same handling is repeated for the dialog view model's
        // notice string.
        viewModel.noticeStrLiveData.observe(this, data -> {
            if (data.isEmpty()) {
                binding.llFlow.setVisibility(View.GONE);
            } else {
                binding.llFlow.setVisibility(View.VISIBLE);
                binding.marqueeTextView.initScrollTextView(requireActivity().getWindowManager(), data, 2);
                binding.marqueeTextView.setText("");
                binding.marqueeTextView.starScroll();
            }
        });

    }

    /**
     * Returns page n of list, items (n-1)*15 up to n*15, with the end clamped to the size. Sizes
     * 40 and page 3 give items 30 to 40; page 4 gives an empty list. The result may be a subList
     * view of the input, so callers copy it with addAll.
     */
    private List<GameInfoRes> subList(List<GameInfoRes> list, int page) {
        List<GameInfoRes> childList = new ArrayList<>();
        int mSize = list.size();
        int start;
        // Page 1 gives start 0, the same as the general formula; page 0 would give a negative
        // start here.
        if (page == 1) {
            start = 0;
        } else {
            start = (page - 1) * showMax;
        }
        int end = page * showMax;
        if (mSize < end) {
            end = mSize;
        }
        Log.e("subList", "start:" + start + " end:" + end);
        // When start is at or past the end there is nothing left to page, and an empty list is
        // returned instead of calling subList.
        if (mSize > start) {
            childList = list.subList(start, end);
        }
        return childList;
    }

    /**
     * Login is judged only by cached auth info, not by RetrofitCreateHelper.TOKEN.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    private void bindEvent() {
        // Pull-to-refresh lives on the outer layout. The inner grids have refresh disabled and
        // load-more enabled, so each grid pages its own local list.
        setEditorActionListener(binding.inGameRoot.etSearch);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        binding.smartRefreshLayout.setEnableLoadMore(false);

        binding.inGameRoot.subRefreshLayout.setEnableRefresh(false);
        // Appends the next 15 games from allGameList. With 40 games, successive calls add 15 and
        // then 10, and later calls add nothing while page keeps rising. finishLoadMore(100) ends
        // the footer after 100 ms in every case.
        binding.inGameRoot.subRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Log.d("allGameList", "2222-" + allGameList.size());
            if (!allGameList.isEmpty()) {
                page++;
                List<GameInfoRes> childList = subList(allGameList, page);
                gameList.addAll(childList);
                gameAdapter.notifyDataSetChanged();
            }
            binding.inGameRoot.subRefreshLayout.finishLoadMore(100);
        });

        binding.inGameRoot.myFavRefreshLayout.setEnableRefresh(false);
        // Same paging as the game grid, over allFavGameList into favGameList, using the same
        // shared page counter.
        binding.inGameRoot.myFavRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!allFavGameList.isEmpty()) {
                page++;
                List<GameInfoRes> childList = subList(allFavGameList, page);
                favGameList.addAll(childList);
                myFavAdapter.notifyDataSetChanged();
            }
            binding.inGameRoot.myFavRefreshLayout.finishLoadMore(100);
        });

        binding.topView.setTopTitleCallback(new CommonTitleView2.TopTitleCallback() {
            @Override
            public void onLoginClick() {
                RouterUtil.launchLogin();
            }

            @Override
            public void onRegisterClick() {
                RouterUtil.launchRegister();
            }

            @Override
            public void onRefreshBalance() {
                // A balance refresh is posted on the bus rather than called directly, so the
                // refreshAmount observer below requests it.
                LiveDataBus.get().with("refreshAmount").setValue("1");
            }

            @Override
            public void onShowDomain() {
                // The domain picker opens only when cached config lists at least one H5 domain;
                // otherwise the tap does nothing.
                ConfigRes configRes = MMkvHelper.getInstance().getConfig();
                if (configRes != null && configRes.getDomain() != null
                        && configRes.getDomain().getH5() != null && configRes.getDomain().getH5().size() > 0) {
                    DomainDialog domainDialog = new DomainDialog(requireContext());
                    DialogParam param = new DialogParam(domainDialog, "DomainDialog", false);
                    DialogManager.INSTANCE.addFirst(param, true, true);
                }
            }

            @Override
            public void onMoreClick() {
                // Closes the floating menu while the drawer opens.
                RouterUtil.launchDrawerFromHome();

                closeMenu();
            }
        });

        // "cancel" asks the view model to cancel, and "close" only clears bigIsOpen. Any other
        // value is ignored.
        LiveDataBus.get().with("cancelBig", String.class).observe(this, data -> {
            if ("cancel".equals(data)) {
                viewModel.cancelBig();
            } else if ("close".equals(data)) {
                viewModel.bigIsOpen = false;
            }
        });

        LiveDataBus.get().with("loginOut", String.class).observe(this, data -> {
            // The flag makes the next visibility change skip its delayed dialog load, because this
            // handler loads a fresh type 1 batch itself. autoRefresh starts pull-to-refresh, which
            // reloads the page data through onRefresh.
            afterLoginOrLoginOut = true;
            binding.smartRefreshLayout.autoRefresh();
            loginOut();
            Log.e("DialogManager", " loginOut   mdialog size :" + DialogManager.INSTANCE.getDialogsSize());
            // Pending timed loads are removed and queued dialogs cleared before the reload, so
            // dialogs meant for the old session are not shown.
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            binding.menuHome.removeCallbacks(initialDialogListRunnable);
            DialogManager.INSTANCE.clear();
            homeDialogViewModel.clearHomeDialogData();
            homeDialogViewModel.loadDialogList(1, ClipboardUtils.getShareCode(requireContext(), "code"));
            Log.e("DialogManager", " loginOut   mdialog size :" + DialogManager.INSTANCE.getDialogsSize() + "    end");
        });

        LiveDataBus.get().with("checkIn", String.class).observe(this, data -> {
            Log.e("HomeFg", "bindEvent:.............. ");
            // "1" requests the sign list with 1; anything else, including null, requests it with
            // 0.
            if (!TextUtils.isEmpty(data) && "1".equals(data)) {
                viewModel.getSignList(1);
            } else {
                viewModel.getSignList(0);
            }
        });

        // Any value triggers a fresh balance request; the payload is ignored.
        LiveDataBus.get().with("refreshAmount", String.class).observe(this, data -> {
            viewModel.getBalance(1);
        });

        LiveDataBus.get().with("updateAmount", String.class).observe(this, data -> {
            binding.topView.setMoney(data);
        });
        // A domain change updates the title bar, then re-applies the provider and payment
        // visibility from config.
        LiveDataBus.get().with("setDomain", String.class).observe(this, data -> {
            binding.topView.setDomain();
            paymentMerchants();
        });

        // Same reset as logout, minus the session clearing: flag, refresh, drop pending loads and
        // queued dialogs, then load a type 1 batch.
        LiveDataBus.get().with("loginRefresh", String.class).observe(this, data -> {
            afterLoginOrLoginOut = true;
            binding.smartRefreshLayout.autoRefresh();
            Log.e("DialogManager", " loginRefresh   mdialog size :" + DialogManager.INSTANCE.getDialogsSize());
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            binding.menuHome.removeCallbacks(initialDialogListRunnable);
            DialogManager.INSTANCE.clear();
            homeDialogViewModel.clearHomeDialogData();
            homeDialogViewModel.loadDialogList(1, ClipboardUtils.getShareCode(requireContext(), "code"));
            Log.e("DialogManager", " loginRefresh   mdialog size :" + DialogManager.INSTANCE.getDialogsSize() + "    end");
        });
        LiveDataBus.get().with("VerifyCode", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                showVerifyCode();
            }
        });

        // A language change restarts the app from the main route.
        LiveDataBus.get().with("changeLanguage", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                appRest();
            }
        });

        binding.ivTurntableLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The turntable activity opens directly only for a logged-in user whose
                // isTurntable flag is clear, and the flag is then set. onResume clears it again.
                // In every other case the turntable dialog is put first in DialogCommonManager.
                if (!MMkvHelper.getInstance().getIsTurntable() && isLogin()) {
                    RouterUtil.launchTurntable();
                    MMkvHelper.getInstance().setIsTurntable(true);
                } else {
                    HomeTurntableDialog turntable = new HomeTurntableDialog(requireContext());
                    DialogParam turntableParams = new DialogParam(turntable, "BigTurntable", true);
                    turntableParams.setType(1);
                    DialogCommonManager.INSTANCE.addFirst(turntableParams, false, true);
                }

            }
        });
        binding.ivTurntableClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.frameTurntable.setVisibility(View.GONE);
            }
        });

        // The search icon follows the keyboard. On hide, focus leaves the search box so the
        // highlighted state does not linger.
        SoftKeyBoardListener.setListener(requireActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.inGameRoot.ivSearch.setImageResource(R.drawable.icon_search_select);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.inGameRoot.ivSearch.setImageResource(R.drawable.icon_search_default);
                binding.inGameRoot.etSearch.clearFocus();
            }
        });
        // When the dialog queue finishes showing, the dialog view model starts its home-dialog
        // loop.
        DialogManager.INSTANCE.setOnFinishShowListener(new DialogManager.OnFinishShow() {
            @Override
            public void onFinishShow() {
                homeDialogViewModel.startLoopHomeDialog();
            }
        });
    }

    /**
     * Sections are only hidden, never re-shown. A config value of exactly "false" hides the
     * section, and the helper view appears only when both are "false".
     */
    private void paymentMerchants() {
        ConfigRes res = MMkvHelper.getInstance().getConfig();
        if (res != null) {
            HomeConfig homeConfig = res.getHome();
            if (homeConfig != null) {
                if ("false".equals(homeConfig.getBottom_channel_merchants())) {
                    binding.inHomeProvider.myGameProvider.setVisibility(View.GONE);
                    binding.inHomeProvider.tvTitleGameProvider.setVisibility(View.GONE);
                }

                if ("false".equals(homeConfig.getBottom_payment_merchants())) {
                    binding.inHomeProvider.myPaymentAuto.setVisibility(View.GONE);
                    binding.inHomeProvider.tvTitlePayment.setVisibility(View.GONE);
                }

                if ("false".equals(homeConfig.getBottom_payment_merchants()) && "false".equals(homeConfig.getBottom_channel_merchants())) {
                    binding.inHelper.helperView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setEditorActionListener(EditText etSearch) {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search action is consumed even when the trimmed text is empty, in which case it
            // does nothing. Other editor actions return false and get the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = etSearch.getText().toString().trim();
                if (!content.isEmpty()) {
                    searchCommon();
                    viewModel.listGameInfoByName(content);
                }
                return true;
            }
            return false;
        });
    }

    @CheckLogin
    private void menuItemClick(int id) {
        // Ids 0 to 5 come from bindFloatingSubButtonEvent or the side menu callback. Id 11 toggles
        // the side menu using the static flag, and unknown ids do nothing.
        switch (id) {
            case 0:
                showVerifyCode();
                break;
            case 1:
                RouterUtil.launchVip();
                break;
            case 2:
                // The channel name chooses the turntable screen: channel "jili291" gets
                // TurntableNewAc and every other channel gets TurntableAc.
                String channelName = AppUtil.getChannelName(context);
                switch (channelName) {
                    case "jili291":
                        TurntableNewAc.Companion.launch(context);
                        break;
                    default:
                        TurntableAc.Companion.launch(context);
                        break;
                }
                break;
            case 3:
                RouterUtil.launchNotice();
                break;
            case 4:
                RouterUtil.launchPromote();
                break;
            case 5:
                RouterUtil.launchCommonPage("/module_mine/REBATEFg", "", false);
                break;
            case 11:
                if (!flag) {
                    showVipView();
                } else {
                    hideVipView();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For logged-out users the register tip is queued on every resume when config enables it.
        showRegisterDialog();
        // REGISTRATION is a one-shot preference flag. When it is set, the code dialog may be
        // shown, the promotion notice is requested and the flag is cleared, so this runs once per
        // registration.
        boolean registration = (boolean) SPUtil.get(getLifecycleActivity(), "REGISTRATION", false);
        ConfigRes res = MMkvHelper.getInstance().getConfig();
        if (registration) {
            if (res != null && res.isExchange_code_after_register()) {
                showVerifyCode();
            }
            SPUtil.put(getLifecycleActivity(), "REGISTRATION", false);
            viewModel.getPromoteNotice();
        }
        //turntable
        if (MMkvHelper.getInstance().getIsTurntable()) {
            // Clears the flag set by the turntable logo click. The next logo click by a logged-in
            // user therefore opens the turntable activity again.
            MMkvHelper.getInstance().setIsTurntable(false);
        }
        // Logged-in state is refreshed on every resume. Config is fetched for every user.
        if (isLogin()) {
            viewModel.getRedPacketStatus(binding.redIcon);
            viewModel.userTravel();
            homeDialogViewModel.getMenuData();
        }
        viewModel.getConfig();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("HomeFg", " HomeFragment onHiddenChanged: " + hidden);
        // Both dialog holders learn of the visibility change before anything else, so they can
        // pause or resume their own work.
        DialogManager.INSTANCE.onHiddenChanged(hidden);
        homeDialogViewModel.onHiddenChanged(hidden);
        if (!hidden) {
            showRegisterDialog();
            initImmersionBar();
            //数字发生变化，需重新调用用户信息
            if (isLogin()) {
                viewModel.userTips();
                viewModel.userTravel();
                viewModel.getRedPacketStatus(binding.redIcon);
                homeDialogViewModel.getMenuData();
                binding.topView.onResume();
            }
            // Any pending load is removed before a new one is scheduled, so repeated show and hide
            // never leaves two loads queued.
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            // The type 3 batch loads 5 s after becoming visible, except right after login or
            // logout, when those handlers have already loaded a batch.
            if (!afterLoginOrLoginOut) {
                binding.menuHome.postDelayed(loadDialogListRunnable, 5 * 1000);
            }
        } else {
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            viewModel.cancelBig();
            closeMenu();

        }
        // Reset on every visibility change, so the skip applies to a single change only.
        afterLoginOrLoginOut = false;
    }

    /**
     * Only for logged-out users, and only when config enables exchange_code_no_login. The tip
     * dialog is placed first in the queue.
     */
    private void showRegisterDialog() {
        if (isLogin()) {
            return;
        }
        ConfigRes res = MMkvHelper.getInstance().getConfig();
        if (res != null && res.isExchange_code_no_login()) {
            RegisterTipsDialog dialog = new RegisterTipsDialog(requireContext());
            DialogParam param = new DialogParam(dialog, "RegisterTipsDialog", false);
            DialogManager.INSTANCE.addFirst(param, true, true);
        }
    }

    /**
     * Does nothing while logged out. The dialog gets the current exchangeCode value at the moment
     * of the call.
     */
    private void showVerifyCode() {
        if (isLogin()) {
            CodeDialog codeDialog = new CodeDialog(requireContext(), viewModel.exchangeCode.get());
            DialogParam param = new DialogParam(codeDialog, "CodeDialog", false);
            DialogManager.INSTANCE.addFirst(param, true, true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("HomeFg", "onStart");
        ifLogin();
    }

    /**
     * On every start with cached auth, the shared Retrofit token is restored before requests are
     * made. The logged-in view is then shown and the polling checks run once right away instead of
     * waiting 20 s.
     */
    private void ifLogin() {
        AuthRes info = MMkvHelper.getInstance().getAuthInfo();
        if (info != null) {
            Log.d("HomeFg", "ifLogin");
            RetrofitCreateHelper.TOKEN = info.getToken();
            showLoginView(true);
            viewModel.request(binding.floatingMenu, binding.redIcon);
            queryHasNew();
        }
    }

    protected void loginOut() {

        // The shared token is cleared first, so requests that follow carry no token. Stored login
        // data is then removed.
        RetrofitCreateHelper.TOKEN = "";
        MMkvHelper.getInstance().logout(getLifecycleActivity());
        showLoginView(false);
        viewModel.isShowRed.set(false);
    }

    /**
     * Logging in fetches menu data, and bindMenu makes the floating menu visible when that data
     * arrives. Logging out hides the menu at once.
     */
    private void showLoginView(boolean isLogin) {
        if (isLogin) {
            homeDialogViewModel.getMenuData();
        } else {
            binding.floatingMenu.setVisibility(View.GONE);
        }
        binding.topView.showTopTitleView(isLogin);
    }


    private void initBanner() {
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        binding.banner.setPageTransformer(new MZScaleInTransformer());
        // Runs every time banner data arrives. Indicator, transformer and a new adapter are set
        // again over the same bannerResList.
        getLifecycle().addObserver(binding.banner);
        binding.banner.setAdapter(new BannerImageAdapter<BannerRes>(bannerResList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRes res, int position, int size) {
                GlideUtil.getInstance().loadImage(holder.imageView, res.getPic());
                holder.imageView.setOnClickListener(v -> bannerClick(res));
            }
        });
    }

    @CheckLogin
    private void bannerClick(BannerRes res) {
        // link_type picks the action. 4 plays a game whose id is the third comma field, so
        // "x,y,123" plays 123. 1 opens a non-empty web link. 2 opens a discount with commas
        // removed, so "1,234" becomes 1234. 3 switches to tab "2". 5 routes by keyword. 6 requests
        // a URL.
        if (res.getLink_type() == 4) {
            String[] split = res.getLink().split(",");
            String gameId = split[2];
            playGame(Long.parseLong(gameId));
        } else if (res.getLink_type() == 1) {
            if (res.getLink() != null && !"".equals(res.getLink()))
                RouterUtil.launchWeb(res.getLink());
        } else if (res.getLink_type() == 2) {
            RouterUtil.launchDiscountsDetails(Long.parseLong(res.getLink().replace(",", "")));
        } else if (res.getLink_type() == 3) {
            // Tab switching is posted on the bus with value "2" for whoever observes changeTab.
            LiveDataBus.get().with("changeTab").setValue("2");
        } else if (res.getLink_type() == 5) {
            if ("share".equals(res.getLink())) {
                RouterUtil.launchPromote();
            } else if ("vip_home".equals(res.getLink())) {
                RouterUtil.launchVip();
            } else if ("rakeback".equals(res.getLink())) {
                RouterUtil.launchRebate();
            } else if ("turntable_fission".equals(res.getLink())) {
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                // The turntable link does nothing while big_wheel_switch is "0". A missing cached
                // config does not block it.
                if (config != null && "0".equals(config.getBig_wheel_switch())) {
                    return;
                }
                RouterUtil.launchTurntable();
            }
        } else if (res.getLink_type() == 6) {
            viewModel.getFcUrl();
        }
    }

    /**
     * id is an index into gameTypeList. If it is out of range, nothing changes. The first child is
     * selected only when the chosen type has children.
     */
    private void loadPlatformDataByPosition(int id) {
        if (gameTypeList.isEmpty() || gameTypeList.size() <= id) {
            return;
        }

        // All platforms are unchecked, then the first is checked, so exactly one platform is
        // selected after a non-empty load.
        gamePlatformList.clear();
        List<GameTypeRes> list = gameTypeList.get(id).getChildrens();
        if (list != null && !list.isEmpty()) {
            skeletonScreen2.hide();
            gamePlatformList.addAll(list);
            for (GameTypeRes item : gamePlatformList) {
                item.setChecked(false);
            }
            gamePlatformList.get(0).setChecked(true);
            long typeId = gamePlatformList.get(0).getId();
            gamePlatformAdapter.notifyDataSetChanged();
            // An id of -1 marks a platform that needs no request (the source comment calls it
            // non-hot data), so the game grid is left as it is.
            if (typeId != -1L) { //非热门数据
                loadGameListById(typeId);
            }
        } else {
            gamePlatformAdapter.notifyDataSetChanged();
        }
    }

    protected void initData() {
        Log.d("initData", "2222");
        // During pull-to-refresh the tab request gets false. The other five requests are made on
        // every call.
        viewModel.listGameType(!isRefresh);//平台游戏分类
        viewModel.getBanner(); //轮播图
        viewModel.getCommunityList(); //分享
        viewModel.getThirdLogo();
        viewModel.getNoticeAppList();
        viewModel.getJackPotPool();
    }

    /**
     * Fetches one platform's games; the result arrives through gameLiveData.
     */
    private void loadGameListById(long id) {
        viewModel.listGameInfo(!isRefresh, id);
    }

    private void initGame() {
        gameAdapter = new GameAdapter(getLifecycleActivity(), gameList, R.layout.rv_item_game, "home");
        gameAdapter.setCallBack(this::favorite);
        binding.inGameRoot.rvGame.setHasFixedSize(true);
        binding.inGameRoot.rvGame.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
        binding.inGameRoot.rvGame.addItemDecoration(new GridSpaceItemDecoration(3, DisplayUtils.dp2px(requireContext(), 10), DisplayUtils.dp2px(requireContext(), 10)));
        // Fifteen shimmer placeholders, the same as one page, stand in for the grid until
        // gameLiveData or hotGameLiveData hides them.
        skeletonScreen = bindRecyclerViewSkeletonScreen(binding.inGameRoot.rvGame, gameAdapter, 15, R.layout.rv_item_game);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            playGame(gameList.get(position).getId());
        });
    }


    private void initGamePlatform() {
        gamePlatformAdapter = new GamePlatformAdapter(getLifecycleActivity(), gamePlatformList, R.layout.rv_item_game_platform, "home");
        binding.inGameRoot.rvPlatform.setHasFixedSize(true);
        skeletonScreen2 = bindRecyclerViewSkeletonScreen(binding.inGameRoot.rvPlatform, gamePlatformAdapter, 10, R.layout.rv_item_game_platform);

        gamePlatformAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: every platform is unchecked and the tapped one checked. The grid
            // is shown and the favourites view and empty label are hidden before the type-specific
            // load.
            for (GameTypeRes item : gamePlatformList) {
                item.setChecked(false);
            }
            gamePlatformList.get(position).setChecked(true);
            showGameView(true);
            binding.inGameRoot.tvEmpty.setVisibility(View.GONE);
            binding.inGameRoot.myFavRefreshLayout.setVisibility(View.GONE);
            binding.inGameRoot.subRefreshLayout.setVisibility(View.VISIBLE);
            // The branch depends on the selected tab. HOT switches to a cached group, FAV reloads
            // recommendations for that platform in the favourites view, and other tabs request the
            // platform's games.
            if (HOT.equals(gameTypeList.get(lastTypeCheckPosition).getType())) {
                loadHotGameListById(position);
            } else if (FAV.equals(gameTypeList.get(lastTypeCheckPosition).getType())) {
                // Overrides the showGameView(true) above, so the favourites view is the one
                // visible on the FAV tab.
                showGameView(false);
                long id = this.gamePlatformList.get(position).getId();
                viewModel.getRecommendGameList(id, true);
            } else {
                long id = this.gamePlatformList.get(position).getId();
                loadGameListById(id); //加载对应游戏平台游戏
            }
            gamePlatformAdapter.notifyDataSetChanged();
            // The selected tab is checked again here because searchCommon may have unchecked it.
            gameTypeList.get(lastTypeCheckPosition).setChecked(true);
            gameTypeAdapter.notifyDataSetChanged();
            // Search text is kept when the same platform is tapped again and cleared when the
            // platform changes.
            if (platformPosition != position) {
                binding.inGameRoot.etSearch.setText("");
            }
            platformPosition = position;
        });
    }

    private void initGameType() {
        gameTypeAdapter = new GameTypeAdapter(getLifecycleActivity(), gameTypeList, R.layout.rv_item_game_type, "home");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvClassify.setLayoutManager(linearLayoutManager);
        // Change animations are off, so the check state switching in notifyItemRangeChanged does
        // not cross-fade the tabs.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rvClassify.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        skeletonScreen1 = bindRecyclerViewSkeletonScreen(binding.rvClassify, gameTypeAdapter, 8, R.layout.rv_item_game_type);

        //游戏
        gameTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping FAV while logged out opens login and leaves the current selection untouched.
            if (FAV.equals(gameTypeList.get(position).getType()) && !isLogin()) {
                RouterUtil.launchLogin();
                return;
            }
            // The old tab is unchecked and the new one checked before the whole range is rebound.
            gameTypeList.get(lastTypeCheckPosition).setChecked(false);
            gameTypeList.get(position).setChecked(true);
            showGameView(true);
            gameTypeAdapter.notifyItemRangeChanged(0, gameTypeList.size());
            if (HOT.equals(gameTypeList.get(position).getType())) {
                lodHotData();
                binding.llHelp.setVisibility(View.VISIBLE);
            } else if (FAV.equals(gameTypeList.get(position).getType())) {
                showGameView(false);
                binding.llHelp.setVisibility(View.GONE);
                viewModel.getRecommendGameList(0L, true); //子分类
            } else {
                loadPlatformDataByPosition(position); //游戏平台子分类
                binding.llHelp.setVisibility(View.GONE);
            }
            // Search text is cleared only when moving to a different tab.
            if (lastTypeCheckPosition != position) {
                binding.inGameRoot.etSearch.setText("");
            }
            lastTypeCheckPosition = position;
        });
    }

    /**
     * Shows count shimmer copies of layoutId in place of the adapter until hide() is called on the
     * returned screen. Angle is 20, duration 3000 ms and the colour comes from shimmer_color.
     */
    private RecyclerViewSkeletonScreen bindRecyclerViewSkeletonScreen(RecyclerView recyclerView, BaseQuickAdapter adapter, int count, int layoutId) {
        return Skeleton.bind(recyclerView)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(3000)
                .color(R.color.shimmer_color)
                .count(count)
                .load(layoutId)
                .show();
    }

    /**
     * Sends the game id with the selected tab's id; the returned URL opens through
     * realGameUrlLiveData.
     */
    @CheckLogin
    private void playGame(long gameId) {
        viewModel.getReadGameUrl(gameId, gameTypeList.get(lastTypeCheckPosition).getId());
    }

    /**
     * position indexes hotGameList, which is built in the same order as the platform row. An empty
     * cache leaves the grid as it is. Otherwise the grid restarts at page 1 of that group.
     */
    private void loadHotGameListById(int position) {
        if (hotGameList.isEmpty()) {
            return;
        }
        gameList.clear();
        ArrayList<GameInfoRes> childrens = hotGameList.get(position).getChildrens();
        setAllGameList(childrens);
        page = 1;
        List<GameInfoRes> childList = subList(childrens, page);
        if (!childList.isEmpty()) {
            gameList.addAll(childList);
        }
        gameAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the type 3 dialog batch. onHiddenChanged schedules it 5 s after the fragment becomes
     * visible and removes it on hide, logout and login.
     */
    private Runnable loadDialogListRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("DialogManager", "run: start loadDialogList type = 3");
            homeDialogViewModel.loadDialogList(3, ClipboardUtils.getShareCode(requireContext(), "code"));
        }
    };

    /**
     * Loads the type 1 dialog batch. It is posted once, 5 s after initViews, and removed if login
     * or logout happens first.
     */
    private Runnable initialDialogListRunnable = new Runnable() {
        @Override
        public void run() {
            homeDialogViewModel.loadDialogList(1, ClipboardUtils.getShareCode(requireContext(), "code"));
        }
    };

    /**
     * Copies the list so that later paging does not depend on the caller keeping its list
     * unchanged.
     */
    private void setAllGameList(List<GameInfoRes> childrens) {
        allGameList.clear();
        allGameList.addAll(childrens);
    }

    private void setAllFavGameList(List<GameInfoRes> childrens) {
        allFavGameList.clear();
        allFavGameList.addAll(childrens);
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected int initVariableId() {
        // Data-binding variable id under which the base class binds viewModel to the layout.
        return BR.viewModel;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Marks the refresh before reloading so that requests get !isRefresh == false. The flag
        // stays set until the tab list arrives.
        isRefresh = true;
        initData();
    }

    /**
     * The outer layout has load-more disabled in bindEvent; paging runs through the two inner
     * layouts.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    private void searchCommon() {
        binding.inGameRoot.myFavRefreshLayout.setVisibility(View.GONE);
        binding.inGameRoot.subRefreshLayout.setVisibility(View.VISIBLE);

        // Search results appear in the game grid with no tab or platform highlighted. The next tab
        // or platform tap checks one again.
        this.gameTypeList.get(lastTypeCheckPosition).setChecked(false);
        gameTypeAdapter.notifyDataSetChanged();

        for (GameTypeRes item : gamePlatformList) {
            item.setChecked(false);
        }
        gamePlatformAdapter.notifyDataSetChanged();
    }

    @CheckLogin
    private void toJackPot() {
        if (jackPotPool != null && jackPotPool.getInfo_is_show() == 1) {
            // Opens only when info_is_show is 1. The page URL carries the current token and
            // language as query parameters.
            RouterUtil.launchCommonPage("/module_web/CommonWeb",
                    U.getH5baseUrl() + "/pages/jackpot/index?token=" + RetrofitCreateHelper.TOKEN + "&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE,
                    false, "JackPot");
        }
    }


    /**
     * Click handlers bound to the layout through binding.setEventHandlers in initViews.
     */
    public class HomeEvent extends EventHandlers {
        @Override
        public void onChangeLanguageClick() {

        }

        /**
         * Positions 0 to 7 map to H5 help pages with the current language; other positions do
         * nothing. Position 5 opens a different page on the Thai channel.
         */
        public void onHelperItemClick(int position) {
            if (position == 0) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/aboutUs?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 1) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/help?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 2) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/rlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 3) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/gameRlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 4) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=AmlKyc&idx=0&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 5) {
                if (ChannelUtil.isThai()) {
                    RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/rlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
                } else {
                    RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=Privacy&idx=1&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
                }
            } else if (position == 6) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=Tc&idx=3&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 7) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=Responsible&idx=2&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            }
        }

        public void withdraw() {
            RouterUtil.launchWithdrawRecord();
        }

        public void jackPot() {
            HomeFg.this.toJackPot();
        }

        public void redRain() {
            // When red-packet status is known, the red rain screen opens with its type. Otherwise
            // a visible flRed with a tag of the form "a&b" claims a packet, so "10&20" calls
            // getRedPacket("10", "20", …). Tags with fewer than two parts are ignored.
            RedPacketStatus value = viewModel.redPacketStatusLiveData.getValue();
            if (value != null) {
                RedRainAc.launch(getLifecycleActivity(), value.getType());
            } else {
                if (binding.flRed.getVisibility() == View.VISIBLE) {
                    Object tag = binding.flRed.getTag();
                    if (tag != null) {
                        String[] split = String.valueOf(tag).split("&");
                        if (split.length >= 2) {
                            viewModel.getRedPacket(split[0], split[1], binding.redIcon);
                        }
                    }
                }
            }
        }

        /**
         * Unlike the keyboard search action, this button search does not trim the text, and it
         * clears the box after searching.
         */
        public void search() {
            String content = binding.inGameRoot.etSearch.getText().toString();
            if (!content.isEmpty()) {
                searchCommon();
                viewModel.listGameInfoByName(content);
                binding.inGameRoot.etSearch.setText("");
            }
        }
    }

    /**
     * Slides the side menu in from 70 dp to 0 over 300 ms. flag becomes true only when the
     * animation ends, so a toggle during the slide still sees the old value.
     */
    private void showVipView() {
        AnimatorUtil.setTranslationX(binding.menuHome, SizeUtils.dp2px(70), 0, 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flag = true;
                binding.menuHome.isShow(true);
            }
        });
    }

    /**
     * Reverse slide, to 70 dp over 300 ms. flag becomes false at the end.
     */
    private void hideVipView() {
        AnimatorUtil.setTranslationX(binding.menuHome, 0, SizeUtils.dp2px(70), 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flag = false;
                binding.menuHome.isShow(false);
            }
        });
    }

    /**
     * Starts the main route in a new task with the old task cleared, then finishes the current
     * activity, so every screen is rebuilt.
     */
    private void appRest() {
        ARouter.getInstance().build("/module_main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        getLifecycleActivity().finish();
    }

    /**
     * true shows the game grid and hides favourites; false does the reverse. Exactly one of the
     * two is visible after each call.
     */
    private void showGameView(boolean down) {
        binding.inGameRoot.myFavRefreshLayout.setVisibility(down ? View.GONE : View.VISIBLE);
        binding.inGameRoot.subRefreshLayout.setVisibility(down ? View.VISIBLE : View.GONE);
    }

    /**
     * Created in initViewModel, before bindEvent and the lifecycle callbacks use it.
     */
    HomeDialogViewModel homeDialogViewModel;

    private RecommendGameBean recommendGameBean;

    /**
     * Holds the floating sub-buttons in creation order: Code, Wheel, Share or Email, Rebate, Vip.
     * bindMenu relabels them by index, and indexes 3 and 4 can be hidden.
     */
    private ArrayList<FloatingSubButton> subButtons = new ArrayList<>();

    private void showSiteInformation(SiteInfoRes data) {
        SiteInformationDialog dialog = new SiteInformationDialog(requireContext(), data);
        DialogManager.INSTANCE.add(new DialogParam(dialog, "SiteInfordialog", false));
        // Queued first, then shown after 2 s.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogManager.INSTANCE.show();
            }
        }, 2000);
    }

    private void initViewModel() {
        // Scoped to this fragment through the application factory, so it lives as long as the
        // fragment. It is added as a lifecycle observer so it receives the fragment's lifecycle
        // events.
        homeDialogViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(HomeDialogViewModel.class);
        getLifecycle().addObserver(homeDialogViewModel);
        homeDialogViewModel.getNoticeStrLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (data.isEmpty()) {
                    binding.llFlow.setVisibility(View.GONE);
                } else {
                    binding.llFlow.setVisibility(View.VISIBLE);
                    binding.marqueeTextView.initScrollTextView(requireActivity().getWindowManager(), data, 2);
                    binding.marqueeTextView.setText("");
                    binding.marqueeTextView.starScroll();
                }
            }
        });
        // Each non-null part of the response queues one dialog in a fixed order: notices,
        // promotion, popup notice, site info, two VIP hints, schedules and turntable. They are
        // then shown as one batch. VIP hints are added only when TimeUtil.checkDialogHasShow
        // returns true for their key.
        homeDialogViewModel.getDialogResLiveData().observe(this, new Observer<DialogListRes>() {
            @Override
            public void onChanged(DialogListRes res) {
                LogUtils.e(res.toString());
                if (res.getNoticeList() != null) {
                    NoticeDialog dialog = new NoticeDialog(requireContext(), res.getNoticeList());
                    DialogManager.INSTANCE.add(new DialogParam(dialog, "noticeDialog", false));
                }
                if (res.getPromoteDetail() != null) {
                    PromoteDialog dialog = new PromoteDialog(requireContext(), res.getPromoteDetail());
                    DialogManager.INSTANCE.add(new DialogParam(dialog, "promotiondialog", false));
                }
                if (res.getPopuNotice() != null) {
                    PromoteDialog dialog = new PromoteDialog(requireContext(), res.getPopuNotice());
                    DialogManager.INSTANCE.add(new DialogParam(dialog, "promotiondialog2", false));
                }
                if (res.getSiteInfoRes() != null) {
                    SiteInformationDialog siteInformationDialog = new SiteInformationDialog(requireContext(), res.getSiteInfoRes());
                    DialogManager.INSTANCE.add(new DialogParam(siteInformationDialog, "siteInfoDialog", false));
                }
                if (res.getUserDegrade() != null) {
                    if (TimeUtil.checkDialogHasShow(res.getUserDegrade().getKey())) {
                        VipHitDialog vipHitDialog = new VipHitDialog(requireContext(), res.getUserDegrade(), 0);
                        DialogManager.INSTANCE.add(new DialogParam(vipHitDialog, "VipHitDialog", false));
                    }
                }
                if (res.getUserDirectDegrade() != null) {
                    if (TimeUtil.checkDialogHasShow(res.getUserDirectDegrade().getKey())) {
                        VipHitDialog vipHitDialog = new VipHitDialog(requireContext(), res.getUserDirectDegrade(), 0);
                        DialogManager.INSTANCE.add(new DialogParam(vipHitDialog, "VipHitDialog1", false));
                    }
                }

                if (res.getLoginScheduleRes() != null) {
                    TurntableScheduleDialog turntable = new TurntableScheduleDialog(requireContext());
                    DialogManager.INSTANCE.add(new DialogParam(turntable, "scheduleDialog", false));
                }
                if (res.getNotLoginScheduleRes() != null) {
                    TurntableNoLoginScheduleDialog dialog =
                            new TurntableNoLoginScheduleDialog(requireContext(), res.getNotLoginScheduleRes());
                    DialogManager.INSTANCE.add(new DialogParam(dialog, "NotLoginScheduleDialog", false));
                }
                if (res.getBigTurntable() != null) {
                    HomeTurntableDialog homeTurntableDialog = new HomeTurntableDialog(requireContext());
                    DialogManager.INSTANCE.add(new DialogParam(homeTurntableDialog, "BigTurntableDialog", false));
                }

                // Shown once after all additions, so the whole batch goes to DialogManager
                // together.
                DialogManager.INSTANCE.show();
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        homeDialogViewModel.getTurntableLogoLiveData().observe(this, new Observer<DialogListRes>() {
            @Override
            public void onChanged(DialogListRes res) {
                // Exactly one turntable dialog is chosen. The logged-in schedule wins, then the
                // logged-out schedule, and otherwise the plain turntable. It is placed first with
                // type 1.
                BaseBindingDialog bigTurntableDialog = null;
                if (res.getLoginScheduleRes() != null) {
                    bigTurntableDialog = new TurntableScheduleDialog(requireContext());
                } else if (res.getNotLoginScheduleRes() != null) {
                    bigTurntableDialog = new TurntableNoLoginScheduleDialog(requireContext());
                } else {
                    bigTurntableDialog = new HomeTurntableDialog(requireContext());
                }
                DialogParam param = new DialogParam(bigTurntableDialog, "BigTurntableDialog", false);
                param.setType(1);
                DialogManager.INSTANCE.addFirst(param, true, true);
            }
        });
        homeDialogViewModel.getMenuLiveData().observe(this, new Observer<MenuDataRes>() {
            @Override
            public void onChanged(MenuDataRes menuDataRes) {
                bindMenu(menuDataRes);
            }
        });
        // The three item-dialog sources share one path: finish any pull refresh, then let
        // creatItemHomeDialog queue and show their items.
        homeDialogViewModel.getInHomeDialogLiveData().observe(this, new Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged(List<ItemHomeDialog> res) {
                if (res != null) {
                    Log.e("DialogManager", "onChanged: getInHomeDialogLiveData size " + res.size());
                } else {
                    Log.e("DialogManager", "onChanged: getInHomeDialogLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(res);
            }
        });
        homeDialogViewModel.getTimeDialogLiveData().observe(this, new Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged(List<ItemHomeDialog> res) {
                if (res != null) {
                    Log.e("DialogManager", "onChanged: getTimeDialogLiveData size " + res.size());
                } else {
                    Log.e("DialogManager", "onChanged: getTimeDialogLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(res);
            }
        });
        homeDialogViewModel.getBackHomeLiveData().observe(this, new Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged(List<ItemHomeDialog> res) {
                if (res != null) {
                    Log.e("DialogManager", "onChanged: getBackHomeLiveData size " + res.size());
                } else {
                    Log.e("DialogManager", "onChanged: getBackHomeLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(res);
            }
        });
    }

    /**
     * Requests the dialog list after a 1 s delay posted on the refresh layout.
     */
    private void initDialogList() {
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                homeDialogViewModel.getDialogList();
            }
        }, 1 * 1000);
    }

    /**
     * Slides the floating menu 48 dp aside over 50 ms and closes it when the slide ends.
     * Package-private so the title callback and visibility changes can call it.
     */
    void closeMenu() {
        AnimatorUtil.setTranslationX(binding.floatingMenu, 0, SizeUtils.dp2px(48), 50, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.floatingMenu.closeMenu();
            }
        });
    }

    /**
     * Reverse of closeMenu: slides back in over 50 ms, then opens.
     */
    private void openMenu() {
        AnimatorUtil.setTranslationX(binding.floatingMenu, SizeUtils.dp2px(48), 0, 50, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.floatingMenu.openMenu();
            }
        });
    }

    /**
     * Builds the five sub-buttons once. Their tags are what bindFloatingSubButtonEvent switches
     * on, and bindMenu later changes icon, text and tag per slot from server data.
     */
    private void initFloatingMenu() {
        binding.floatingMenu.setRadius(DisplayUtils.dp2px(requireContext(), 100));
        binding.floatingMenu.setMovementStyle(MovementStyle.ANCHORED);
        binding.floatingMenu.setAnimationType(AnimationType.EXPAND);

        FloatingMenuAnimationHandler animationHandler = binding.floatingMenu.getAnimationHandler();
        animationHandler.setClosingAnimationDuration(300);
        animationHandler.setOpeningAnimationDuration(300);

        binding.floatingMenu.setOnMainBtnClickListener(new FloatingMenuButton.OnMainBtnClickListener() {
            @Override
            public void onMainBtnClick() {
                if (binding.floatingMenu.isMenuOpen()) {
                    closeMenu();
                    binding.floatingMenu.isShowCount(false);
                } else {
                    openMenu();
                    binding.floatingMenu.isShowCount(true);
                }

            }
        });
        // Each sub-button is 64 dp wide and 70 dp high.
        int height = DisplayUtils.dp2px(requireContext(), 70);
        int width = DisplayUtils.dp2px(requireContext(), 64);
        //code
        FloatingSubButton button3 = new FloatingSubButton(requireContext());
        button3.setRes(R.mipmap.menu_code);
        button3.setTag("Code");
        button3.setText(getString(R.string.home_drawer_dode));
        // The tag is read at click time, not at creation, so a later relabel in bindMenu changes
        // what the button does.
        button3.setOnClickListener(v -> {
            bindFloatingSubButtonEvent((String) button3.getTag());
        });

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        binding.floatingMenu.addFloatingSubButton(button3, layoutParams);
        subButtons.add(button3);

        //Wheel
        FloatingSubButton button4 = new FloatingSubButton(requireContext());
        button4.setRes(R.mipmap.menu_wheel);
        button4.setTag("Wheel");
        button4.setText(getString(R.string.home_drawer_wheel));
        button4.setOnClickListener(v -> {
            bindFloatingSubButtonEvent(button4.getTag().toString());
        });

        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(width, height);
        binding.floatingMenu.addFloatingSubButton(button4, layoutParams4);
        subButtons.add(button4);

        //分享
        FloatingSubButton button5 = new FloatingSubButton(requireContext());
        // On the Thai channel the third slot starts as Email, otherwise as Share. Both variants
        // use the share icon until bindMenu sets the icon by tag.
        if (ChannelUtil.isThai()) {
            button5.setRes(R.mipmap.menu_share);
            button5.setTag("Email");
            button5.setText(getString(R.string.home_drawer_email));
        } else {
            button5.setRes(R.mipmap.menu_share);
            button5.setTag("Share");
            button5.setText(getString(R.string.min_share));
        }

        button5.setOnClickListener(v -> {
            bindFloatingSubButtonEvent(button5.getTag().toString());
        });

        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(width, height);
        binding.floatingMenu.addFloatingSubButton(button5, layoutParams5);
        subButtons.add(button5);

        //返水
        FloatingSubButton button6 = new FloatingSubButton(requireContext());
        button6.setRes(R.mipmap.menu_rebate);
        button6.setTag("Rebate");
        button6.setText(getString(R.string.home_drawer_rebate));
        button6.setOnClickListener(v -> {
            bindFloatingSubButtonEvent(button6.getTag().toString());
        });

        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(width, height);
        binding.floatingMenu.addFloatingSubButton(button6, layoutParams6);
        subButtons.add(button6);

        //Vip
        FloatingSubButton button7 = new FloatingSubButton(requireContext());
        button7.setRes(R.mipmap.menu_vip);
        button7.setTag("Vip");
        button7.setText("Vip");
        button7.setOnClickListener(v -> {
            bindFloatingSubButtonEvent(button7.getTag().toString());
        });

        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(width, height);
        binding.floatingMenu.addFloatingSubButton(button7, layoutParams7);
        subButtons.add(button7);
    }

    /**
     * Shows the floating menu, trims unused slots and relabels the rest. Slot i takes the tag,
     * text and icon of item i. Share and Wheel also show counts, and Vip and Email show a point
     * marker. Total badge: wheel 2 plus share 3 gives 5.
     */
    private void bindMenu(MenuDataRes menuDataRes) {
        binding.floatingMenu.setVisibility(View.VISIBLE);
        // Slots hidden as INVISIBLE by the previous call become GONE. A repeated call therefore
        // never leaves invisible gaps.
        for (FloatingSubButton subButton : subButtons) {
            if (subButton.getVisibility() == View.INVISIBLE) {
                subButton.setVisibility(View.GONE);
            }
        }
        // A component6 list of size 3 hides the last two slots, and size 4 hides the last one.
        // Other sizes leave every slot visible.
        if (menuDataRes.component6().size() == 3) {
            subButtons.get(3).setVisibility(View.INVISIBLE);
            subButtons.get(4).setVisibility(View.INVISIBLE);

        }
        if (menuDataRes.component6().size() == 4) {
            subButtons.get(4).setVisibility(View.INVISIBLE);
        }

        ArrayList<MenuItem> tags = menuDataRes.getItems();
        // Counts are reset to 0 before the switch, so only Share and Wheel slots keep a number.
        for (int i = 0; i < tags.size(); i++) {
            FloatingSubButton button = subButtons.get(i);
            button.setNumber(0);
            switch (tags.get(i).getTag()) {
                case "Rebate":
                    button.setRes(com.jalromex.module_home.R.mipmap.menu_rebate);
                    break;
                case "Vip":
                    button.setRes(com.jalromex.module_home.R.mipmap.menu_vip);
                    button.setVipNumber(menuDataRes.isShowVipPoint());
                    break;
                case "Code":
                    button.setRes(com.jalromex.module_home.R.mipmap.menu_code);
                    break;
                case "Email":
                    button.setRes(com.jalromex.module_home.R.mipmap.menu_email);
                    button.setVipNumber(menuDataRes.isShowVipPoint());
                    break;
                case "Share":
                    button.setRes(com.jalromex.module_home.R.mipmap.menu_share);
                    button.setNumber(menuDataRes.getShareCount());
                    break;
                case "Wheel":
                    button.setRes(com.jalromex.module_home.R.mipmap.menu_wheel);
                    button.setNumber(menuDataRes.getWheelCount());
                    break;
                default:
                    break;
            }
            // Setting the tag here is what changes the button's click action.
            button.setText(tags.get(i).getTxt());
            button.setTag(tags.get(i).getTag());
        }
        // The main button's badge adds wheel count to share count, or to notice count on the Thai
        // channel, and drops the wheel part when there is no wheel.
        if (menuDataRes.getHasWheel()) {
            if (ChannelUtil.isThai()) {
                binding.floatingMenu.setMenuCount(menuDataRes.getWheelCount() + menuDataRes.getNoticeCount());
            } else {
                binding.floatingMenu.setMenuCount(menuDataRes.getWheelCount() + menuDataRes.getShareCount());
            }
        } else {
            if (ChannelUtil.isThai()) {
                binding.floatingMenu.setMenuCount(menuDataRes.getNoticeCount());
            } else {
                binding.floatingMenu.setMenuCount(menuDataRes.getShareCount());
            }
        }
        binding.menuHome.setTurntableCount(menuDataRes.getWheelCount());
        binding.menuHome.setPromoteCount(menuDataRes.getShareCount());
        binding.menuHome.haveReward(menuDataRes.isShowVipPoint());
        // The side menu receives 0 when a wheel exists and 1 when it does not.
        binding.menuHome.isShowTurntable(menuDataRes.getHasWheel() ? 0 : 1);
    }

    /**
     * Maps sub-button tags to menuItemClick ids. Email maps to 3, the notice page. Unknown tags do
     * nothing.
     */
    @CheckLogin
    void bindFloatingSubButtonEvent(String txt) {
        switch (txt) {
            case "Code":
                menuItemClick(0);
                break;
            case "Vip":
                menuItemClick(1);
                break;
            case "Wheel":
                menuItemClick(2);
                break;
            case "Email":
                menuItemClick(3);
                break;
            case "Share":
                menuItemClick(4);
                break;
            case "Rebate":
                menuItemClick(5);
                break;
            default:
                break;
        }
    }


    /**
     * The Thai channel shows the TH block and hides the web-info text and links 3, 4, 6 and 8.
     * Other channels show only the PH block.
     */
    private void setBottomInfo() {
        //泰国出入款 方式 PH 和 TH 切换
        if (ChannelUtil.isThai()) {
            binding.inHelper.tvWebInfo.setVisibility(View.GONE);
            binding.inHelper.llThV.setVisibility(View.VISIBLE);
            binding.inHelper.llPhV.setVisibility(View.GONE);
            binding.inHelper.vWebInfo.setVisibility(View.VISIBLE);

            binding.inHelper.tvLink6.setVisibility(View.GONE);
            binding.inHelper.tvLink3.setVisibility(View.GONE);
            binding.inHelper.tvLink4.setVisibility(View.GONE);
            binding.inHelper.tvLink8.setVisibility(View.GONE);
        } else {
            binding.inHelper.llThV.setVisibility(View.GONE);
            binding.inHelper.llPhV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logged in: the register_finish notice when popup is set, otherwise user_promotion. Logged
     * out: be_pushed when C.PROMOTE is set, otherwise null.
     */
    private PromotionNotice getShowObject(PromotionNotice notice) {
        boolean isLogin = isLogin();
        if (isLogin) {
            PromotionNotice register_finish = notice.getRegister_finish();
            if (notice.getPopup()) {
                return register_finish;
            }
            return notice.getUser_promotion();
        } else {
            if (C.PROMOTE) {
                return notice.getBe_pushed();
            } else {
                return null;
            }
        }
    }

    /**
     * Queues one dialog per recognised item type (1, 2, 3, 5, 6), skipping unknown types, then
     * shows the queue once. A null or empty list returns before anything is queued or shown.
     */
    private void creatItemHomeDialog(List<ItemHomeDialog> realres) {
        if (realres == null || realres.size() == 0) {
            return;
        }
        // The continue statements inside the switch skip to the next item of this loop. They do
        // not leave the method, so show() still runs at the end.
        for (int i = 0; i < realres.size(); i++) {
            ItemHomeDialog homeDialog = realres.get(i);
            int type = homeDialog.getType();
            switch (type) {
                case 1:
                    //无数据，本地加载的默认对象
                    if (homeDialog.getWheel_info().getWheel() == null || TextUtils.isEmpty(homeDialog.getWheel_info().getWheel().getTitle())) {
                        // A missing wheel or an empty title means the item is a local default, so
                        // the plain turntable dialog is used. Otherwise login state chooses the
                        // schedule dialog. All three variants are queued with type 1.
                        HomeTurntableDialog homeTurntableDialog = new HomeTurntableDialog(requireContext());
                        DialogParam param = new DialogParam(homeTurntableDialog, "BigTurntableDialog", false);
                        param.setType(1);
                        DialogManager.INSTANCE.add(param);
                    } else {
                        //api 加载数据
                        boolean isLogin = isLogin();
                        if (isLogin) {
                            TurntableScheduleDialog turntable = new TurntableScheduleDialog(requireContext());
                            DialogParam param = new DialogParam(turntable, "BigTurntableDialog", false);
                            param.setType(1);
                            DialogManager.INSTANCE.add(param);
                        } else {
                            TurntableNoLoginScheduleDialog turntable = new TurntableNoLoginScheduleDialog(requireContext());
                            DialogParam param = new DialogParam(turntable, "BigTurntableDialog", false);
                            param.setType(1);
                            DialogManager.INSTANCE.add(param);
                        }
                    }
                    Log.e("DialogManager", "onChanged: 大转盘抽奖");
                    break;
                case 2:
                    // A missing or empty notice list skips this item.
                    List<NoticeInfo> list = homeDialog.getNotice_list();
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    // Each notice is flattened into entries for the dialog. Non-empty content
                    // gives one text entry, and each popup image gives one image entry. A notice
                    // with content and two images gives three entries.
                    List<HomeNoticeRes> homeNoticeRes = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        NoticeInfo info = list.get(j);
                        List<PopupImg> imgs = info.getPopup_imgs();
                        if (!TextUtils.isEmpty(info.getContent())) {
                            HomeNoticeRes res = new HomeNoticeRes();
                            res.setTitle(info.getTitle());
                            res.setContent(info.getContent());
                            res.setCreated(info.getUpdated());
                            homeNoticeRes.add(res);
                        }
                        if (imgs == null || imgs.size() == 0) {
                            continue;
                        }
                        for (PopupImg img : imgs) {
                            HomeNoticeRes res = new HomeNoticeRes();
                            res.setImgs(img.getImg());
                            res.setJump_url(img.getJump_url());
                            homeNoticeRes.add(res);
                        }
                    }
                    // An item whose notices produced no entries queues no dialog.
                    if (homeNoticeRes.size() == 0) {
                        continue;
                    }
                    NoticeDialog dialog = new NoticeDialog(requireContext(), homeNoticeRes);
                    DialogManager.INSTANCE.add(new DialogParam(dialog, "noticeDialog", false));
                    Log.e("DialogManager", "onChanged: 公告");
                    break;
                case 3:
                    SiteInformationDialog siteInformationDialog = new SiteInformationDialog(requireContext(), homeDialog.getSite_info());
                    DialogManager.INSTANCE.add(new DialogParam(siteInformationDialog, "SiteInformationDialog", false));
                    Log.e("DialogManager", "onChanged: 站点信息");
                    break;
                case 5:
                    CheckInMainDialog checkInMainDialog = new CheckInMainDialog(requireContext(), homeDialog.getSign_in_info());
                    DialogParam param = new DialogParam(checkInMainDialog, "CheckInMainDialog", false);
                    param.setType(5);
                    DialogManager.INSTANCE.add(param);
                    Log.e("DialogManager", "onChanged: 签到活动");
                    break;
                case 6:
                    PromotionNotice download = homeDialog.getDirect_info();
                    // index_promotion is preferred when present. Otherwise getShowObject chooses
                    // by login state and may return null, which is passed to the dialog as it is.
                    if (download.getIndex_promotion() == null) {
                        PromotionNotice show = getShowObject(download);
                        PromoteDialog dialog1 = new PromoteDialog(requireContext(), show);
                        DialogManager.INSTANCE.add(new DialogParam(dialog1, "promotiondialog2", false));
                    } else {
                        PromoteDialog dialog1 = new PromoteDialog(requireContext(), download.getIndex_promotion());
                        DialogManager.INSTANCE.add(new DialogParam(dialog1, "promotiondialog2", false));
                    }
                    Log.e("DialogManager", "onChanged: 直推设置");
                    break;
                default:
                    break;
            }
        }
        // Shown once after the loop, so every dialog queued above is in the queue before display
        // starts.
        DialogManager.INSTANCE.show();
    }
}

/*
 * Shows a searchable game catalogue as three linked lists: categories, the platforms of the chosen
 * category, and a three-column grid of games. It opens either at category and platform indices or
 * with a search keyword taken from the intent. initData asks only for categories, and the category
 * observer picks the path: the hot-game list when a "HOT" type exists and index 0 is chosen, a
 * name search when keywords were given, or else the chosen category's platforms. The adapters read
 * list instances owned by this activity, which are changed in place before each notify. Tapping a
 * game asks the view model for a play URL, which the URL observer opens through RouterUtil.
 */
package com.jalromex.module_home.hot_game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.GameAdapter;
import com.jalromex.module_home.adapters.GamePlatformAdapter;
import com.jalromex.module_home.adapters.GameTypeAdapter;
import com.jalromex.module_home.databinding.AcHotGameBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门游戏
 */
public class HotGameAc extends BaseMvvmAc<AcHotGameBinding, HotGameViewModel> {

    private GameTypeAdapter gameTypeAdapter;
    /**
     * This is the same instance the category adapter shows. It is only ever appended to, in the
     * category observer.
     */
    private List<GameTypeRes> gameTypeList = new ArrayList<>();
    /**
     * Index of the category whose checked flag is set, kept so the next tap can clear it.
     */
    private int lastTypeCheckPosition = 0;
    private GamePlatformAdapter gamePlatformAdapter;
    /**
     * Holds either the children of a category or entries built from hot-game beans, carrying only
     * id and image.
     */
    private List<GameTypeRes> gamePlatformList = new ArrayList<>();
    private GameAdapter gameAdapter;
    /**
     * Backs the game grid; it is cleared and refilled on each game or hot-game result.
     */
    private List<GameInfoRes> gameList = new ArrayList<>();
    /**
     * Keeps a copy of the last non-empty hot-game response.
     */
    private List<HotGameBean> hotGameList = new ArrayList<>();
    //搜索关键字
    private String keywords = "";
    //游戏类型位置
    private int typePosition = 0;
    //游戏平台位置
    private int platformPosition = 0;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_hot_game;
    }

    /**
     * Passes no keywords extra, so initViews reads keywords as null on this path.
     */
    public static void launch(Context context, int typePosition, int platformPosition) {
        Intent intent = new Intent(context, HotGameAc.class);
        intent.putExtra("typePosition", typePosition);
        intent.putExtra("platformPosition", platformPosition);
        context.startActivity(intent);
    }

    /**
     * Passes no index extras, so both positions default to 0.
     */
    public static void launch(Context context, String keywords) {
        Intent intent = new Intent(context, HotGameAc.class);
        intent.putExtra("keywords", keywords);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.home_hot_game));
    }

    @Override
    public void initViews() {
        binding.topbar.topbar.setBackgroundResource(R.color.main_0e0d20);
        binding.topbar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        // getIntExtra falls back to 0, and keywords may end up null, which every later check tests
        // for alongside "".
        if (getIntent() != null) {
            typePosition = getIntent().getIntExtra("typePosition", 0);
            platformPosition = getIntent().getIntExtra("platformPosition", 0);
            keywords = getIntent().getStringExtra("keywords");
            binding.etSearch.setText(keywords);
        }
        // The grid shows a loading state until a game or hot-game result calls showSuccess.
        showLoading(binding.rvGame);
        // The adapters are built before initObserve so that every observer has an adapter to
        // notify.
        initGameType();
        initGamePlatform();
        initGame();
        initObserve();
        bindEvent();
    }

    private void bindEvent() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // This local variable shadows the field, so a search typed here leaves the
                // keywords field unchanged. Blank input sends no request, but returning true still
                // consumes the search action.
                String keywords = binding.etSearch.getText().toString().trim();
                if (!keywords.isEmpty()) {
                    loadGameListByName(keywords);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        // Only categories are requested here; the platform, game and hot-game loads all follow
        // from the category observer.
        viewModel.listGameType();
    }

    /**
     * viewModel数据监听
     */
    private void initObserve() {
        viewModel.gameTypeLiveData.observe(this, gameTypeRes -> {
            if (gameTypeRes != null) {
                lastTypeCheckPosition = typePosition;
                gameTypeList.addAll(gameTypeRes);
                // typePosition must be an index inside the returned list, or get throws.
                gameTypeList.get(lastTypeCheckPosition).setChecked(true);
                gameTypeAdapter.notifyDataSetChanged();
                scrollToPosition(binding.rvClassify, lastTypeCheckPosition);
                //查询
                if (keywords == null || "".equals(keywords)) {
                    boolean isHotType = false;
                    for (GameTypeRes gameTypeRes1 : gameTypeList) {
                        if ("HOT".equals(gameTypeRes1.getType())) {
                            isHotType = true;
                            break;
                        }
                    }
                    // The HOT path needs both a HOT type somewhere and index 0, without checking
                    // that HOT is at 0. For example, typePosition 2 with HOT present goes to
                    // loadPlatformDataByPosition(2).
                    if (isHotType && lastTypeCheckPosition == 0) {
                        viewModel.getHotGameList(true);
                    } else {
                        loadPlatformDataByPosition(lastTypeCheckPosition);
                    }
                } else {
                    //名称查询
                    loadGameListByName(keywords);
                }
            }
        });
        viewModel.gameLiveData.observe(this, gameTypeRes -> {
            // The grid is cleared before the null or empty check, so an empty or null result
            // leaves no old games behind the empty state.
            gameList.clear();
            showSuccess();
            if (gameTypeRes != null) {
                if (gameTypeRes.isEmpty()) {
                    showEmpty();
                } else {
                    gameList.addAll(gameTypeRes);
                    gameAdapter.notifyDataSetChanged();
                }
            } else {
                showEmpty();
            }
        });
        viewModel.realGameUrlLiveData.observe(this, gameInfoRes -> {
            // Opens the URL delivered for the game chosen in playGame.
            RouterUtil.launchTbsWeb(gameInfoRes.getUrl());
        });

        // With no keywords, the grid is replaced with the hot games under platformPosition. With
        // keywords, only the platform row is rebuilt, so search results already in the grid stay.
        viewModel.hotGameLiveData.observe(this, list -> {
            if(keywords==null||"".equals(keywords)) {

            showSuccess();
            gameList.clear();}
            if (list != null && list.size() > 0) {
                if(keywords==null||"".equals(keywords)) {
                    // platformPosition is not clamped here, unlike in loadPlatformDataByPosition,
                    // so it must be below list.size().
                    ArrayList<GameInfoRes> hotGameInfos = list.get(platformPosition).getChildrens();
                    gameList.addAll(hotGameInfos);
                }
                gamePlatformList.clear();
                // Each hot-game bean becomes a platform entry holding just its id and image, so a
                // tap on it loads games by that id.
                for (HotGameBean g : list) {
                    GameTypeRes platform = new GameTypeRes();
                    platform.setId(g.getId());
                    platform.setImg(g.getImg());
                    gamePlatformList.add(platform);
                }
                if (!gamePlatformList.isEmpty()) {
                    gamePlatformList.get(platformPosition).setChecked(true);
                    scrollToPosition(binding.rvPlatform, platformPosition);
                }
                hotGameList.clear();
                hotGameList.addAll(list);
            }
            // The platform row is refreshed even when the list is null or empty, and then shows
            // whatever it held before.
            gamePlatformAdapter.notifyDataSetChanged();
            if(keywords==null||"".equals(keywords)) {
                gameAdapter.notifyDataSetChanged();
            }
        });

    }

    public void scrollToPosition(RecyclerView rv, int position) {
        // Indices 0 to 5 are left unscrolled; for example, position 7 scrolls and position 3 does
        // not.
        if (position > 5)
            rv.scrollToPosition(position);
    }

    /**
     * 通过平台id加载游戏列表
     *
     * @param gameTypeId 平台id
     */
    private void loadGameListById(long gameTypeId) {
        viewModel.listGameInfo(gameTypeId);
    }

    /**
     * 根据查询条件查询游戏列表
     *
     * @param keywords 游戏名称
     */
    private void loadGameListByName(@NonNull String keywords) {
        viewModel.listGameInfoByName(keywords);
    }

    /**
     * 通过分类下标加载平台
     * 通过平台id加载游戏列表
     *
     * @param position 分类下标
     */
    private void loadPlatformDataByPosition(int position) {
        // A position past the end of gameTypeList does nothing. Within range, a platformPosition
        // past the end of that type's children falls back to 0.
        if (!gameTypeList.isEmpty() && gameTypeList.size() > position) {
            // The platform row is cleared before the children check, so a category with no
            // platforms leaves the row empty and the grid unchanged.
            gamePlatformList.clear();
            List<GameTypeRes> platformList = gameTypeList.get(position).getChildrens();
            if (!platformList.isEmpty()) {
                for (GameTypeRes g : platformList) {
                    // The same GameTypeRes objects stay in gameTypeList, so checked flags from an
                    // earlier visit to this category must be cleared.
                    g.setChecked(false);
                }
                if (platformPosition >= platformList.size()) {
                    // The reset writes the field, so later category switches also open at 0. For
                    // example, platformPosition 4 with a category of 3 platforms selects index 0.
                    platformPosition = 0;
                }
                platformList.get(platformPosition).setChecked(true);
                scrollToPosition(binding.rvPlatform, platformPosition);
                gamePlatformList.addAll(platformList);
                gamePlatformAdapter.notifyDataSetChanged();
                // Games for the selected platform arrive later in the gameLiveData observer.
                loadGameListById(platformList.get(platformPosition).getId());
            }
        }
    }

    /**
     * 初始化游戏列表
     */
    private void initGame() {
        gameAdapter = new GameAdapter(this, gameList, R.layout.rv_item_game_hot,"hot");
        binding.rvGame.setHasFixedSize(true);
        binding.rvGame.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes gameList, the same list the grid adapter shows.
            playGame(gameList.get(position));
        });
    }

    /**
     * 游戏列表item点击
     */
    @CheckLogin
    private void playGame(GameInfoRes g) {
        //调用接口获取游戏玩法地址
        viewModel.getReadGameUrl(g.getId());
    }

    /**
     * 初始化平台
     */
    private void initGamePlatform() {
        gamePlatformAdapter = new GamePlatformAdapter(this, gamePlatformList, R.layout.rv_item_game_platform_hot,"hot");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPlatform.setHasFixedSize(true);
        binding.rvPlatform.setLayoutManager(layoutManager);
        binding.rvPlatform.setAdapter(gamePlatformAdapter);
        gamePlatformAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The search is cleared first so a later hot-game result refills the grid.
            // platformPosition is not updated on this tap.
            clearQuery();
            loadGameListById(gamePlatformList.get(position).getId());
            for (GameTypeRes g : gamePlatformList) {
                g.setChecked(false);
            }
            gamePlatformList.get(position).setChecked(true);
            gamePlatformAdapter.notifyDataSetChanged();
        });

    }

    /**
     * 初始化游戏分类
     */
    private void initGameType() {
        gameTypeAdapter = new GameTypeAdapter(this, gameTypeList, R.layout.rv_item_game_type_hot,"hot");
        binding.rvClassify.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvClassify.setLayoutManager(layoutManager);
        binding.rvClassify.setAdapter(gameTypeAdapter);
        gameTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            clearQuery();
            // Only the old and new rows are redrawn, using lastTypeCheckPosition to find the row
            // to uncheck.
            gameTypeList.get(lastTypeCheckPosition).setChecked(false);
            gameTypeList.get(position).setChecked(true);
            gameTypeAdapter.notifyItemChanged(position);
            gameTypeAdapter.notifyItemChanged(lastTypeCheckPosition);
            // Here HOT is detected by type at any position, unlike the first load, which also
            // needs index 0.
            if (!"HOT".equals(gameTypeList.get(position).getType())) {
                // platformPosition still holds the value from the intent, so the new type's
                // platforms open at that same index, or at 0 when it has fewer.
                loadPlatformDataByPosition(position);
            } else {
                viewModel.getHotGameList(true);
            }
            // Updated last so the next tap unchecks this row.
            lastTypeCheckPosition = position;
        });
    }

    /**
     * 清空查询条件
     */
    private void clearQuery() {
        // Setting the field to "" makes the hot-game observer treat the next result as a
        // non-search load and refill the grid.
        keywords = "";
        binding.etSearch.setText("");
    }
}

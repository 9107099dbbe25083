/*
 * Binds recommended-game sections. Each row shows the section name and sets up its nested
 * RecyclerView as a three-column grid with spacing. A GameRecommendCallBack taking a platform id
 * can be stored through setGameRecommendCallBack.
 */
package com.jalromex.module_home.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;

import java.util.List;

public class GameRecommendAdapter extends BaseQuickAdapter<RecommendGameBean, BaseViewHolder> {

    public void setGameRecommendCallBack(GameRecommendCallBack gameRecommendCallBack) {
        this.gameRecommendCallBack = gameRecommendCallBack;
    }

    private GameRecommendCallBack gameRecommendCallBack;

    public GameRecommendAdapter(List<RecommendGameBean> data) {
        super(R.layout.item_recommend_game, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendGameBean item) {
        helper.setText(R.id.tv_recommend_name, item.getName());
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        RecyclerView rvGame = (RecyclerView) helper.getView(R.id.rv_game);
        rvGame.setHasFixedSize(true);
        // A new three-span GridLayoutManager is created on every bind and replaces the previous
        // one.
        rvGame.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The count check stops a rebind of a recycled row from stacking a second decoration,
        // which would add the 6dp and 14dp spacing again.
        if (rvGame.getItemDecorationCount() == 0) {
            rvGame.addItemDecoration(new GridSpaceItemDecoration(3, SizeUtils.dp2px(6f), SizeUtils.dp2px(14f)));
        }
    }

    public interface GameRecommendCallBack {
        void playGame(long platformId);
    }

}

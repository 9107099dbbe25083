/*
 * Binds game platform tiles. Each tile loads a center-cropped image with Glide and takes a
 * selected or default background from the item's checked flag.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.util.List;

public class GamePlatformAdapter extends BaseQuickAdapter<GameTypeRes, BaseViewHolder> {
    public static final String HOT = "hot";
    public static final String HOME = "home";
    private String mType;
    private Context mContext;
    public GamePlatformAdapter(Context mContext,  List<GameTypeRes> data, int itemRes, String type) {
        super(itemRes, data);
        mType = type;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameTypeRes item) {
        ImageView ivGamePlatform = (ImageView) helper.getView(R.id.iv_game_platform);
        // Without an unselected image, img loads in both states. Otherwise checked items load img
        // and unchecked ones load unselected_img, so the picture follows selection.
        if (StringUtils.isEmpty(item.getUnselected_img())) {
            Glide.with(getContext()).load(item.getImg()).centerCrop().into(ivGamePlatform);
        } else {
            Glide.with(getContext()).load(item.isChecked() ? item.getImg() : item.getUnselected_img()).centerCrop().into(ivGamePlatform);
        }

        RelativeLayout rlRoot = (RelativeLayout) helper.getView(R.id.rl_root);
        // Both branches set a background, so a recycled tile never keeps the previous item's
        // selection look.
        if (item.isChecked()) {
            rlRoot.setBackgroundResource(R.drawable.shape_shop_game_item_select_bg);
        } else {
            rlRoot.setBackgroundResource(R.drawable.shape_shop_game_item_default_bg);
        }
    }
}

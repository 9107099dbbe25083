/*
 * Binds game category tabs from GameTypeRes items. Each tab shows a name and an icon picked by its
 * checked state, plus a checked or default text color, background and font weight. An item with id
 * -1 hides the tab's container instead of loading an icon.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.util.List;

public class GameTypeAdapter extends BaseQuickAdapter<GameTypeRes, BaseViewHolder> {

    public static final String HOT = "hot";
    public static final String HOME = "home";

    private String mType;
    private Context mContext;

    public GameTypeAdapter(Context mContext, List<GameTypeRes> data, int resId, String type) {
        super(resId, data);
        mType = type;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameTypeRes item) {
        TextView tvGameName = (TextView) helper.getView(R.id.tv_game_name);
        ImageView ivGameIcon = (ImageView) helper.getView(R.id.iv_game_icon);
        ConstraintLayout constrainType = helper.getView(R.id.constrainType);
        // Reset to VISIBLE first, because a recycled holder may have been hidden by an earlier id
        // -1 item.
        constrainType.setVisibility(View.VISIBLE);
        // For id -1 no icon loads, but the name and styling below still apply to the hidden views.
        if (item.getId() == -1) {
            constrainType.setVisibility(View.GONE);
        } else {
            // Without an unselected image, img loads in both states. Otherwise unchecked tabs load
            // unselected_img.
            if (StringUtils.isEmpty(item.getUnselected_img())) {
                GlideUtil.getInstance().loadImage(ivGameIcon, item.getImg());
            } else {
                GlideUtil.getInstance().loadImage(ivGameIcon, item.isChecked() ? item.getImg() : item.getUnselected_img());
            }

        }

        tvGameName.setText(item.getName());

        // Marks the icon selected so a state-dependent drawable can react. Both branches below set
        // the color, background and bold or normal typeface, so a recycled tab keeps none of its
        // old styling.
        ivGameIcon.setSelected(item.isChecked());
        if (item.isChecked()) {
            tvGameName.setTextColor(getContext().getResources().getColor(R.color.game_category_selected));
            constrainType.setBackgroundResource(R.mipmap.bg_item_hot_game_select);
            tvGameName.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvGameName.setTextColor(getContext().getResources().getColor(R.color.game_category_default));
            constrainType.setBackgroundResource(R.mipmap.bg_item_hot_game_default);
            tvGameName.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}

/*
 * Binds payment channel records into rv_item_channel rows. Each row shows the name in two text
 * views, a description, an image from img, and a logo that is visible only when a logo URL is
 * present.
 */
package com.jalromex.module_recharge.adapters;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_recharge.R;

import java.util.List;

public class ChannelAdapter extends BaseQuickAdapter<ChannelRes, BaseViewHolder> {


    public ChannelAdapter(List<ChannelRes> data) {
        super(R.layout.rv_item_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelRes item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_sub_name, item.getName());
        helper.setText(R.id.tv_txt, item.getText());

        ImageView imageView = (ImageView) helper.getView(R.id.iv_logo);
        GlideUtil.getInstance().loadImage(imageView, item.getLogo(), R.drawable.placeholder);
        GlideUtil.getInstance().loadImage((ImageView) helper.getView(R.id.iv_icon), item.getImg());
        // A TextView only scrolls a marquee-ellipsized line while it is selected, so the
        // description is marked selected on every bind.
        helper.getView(R.id.tv_txt).setSelected(true);

        // The logo is hidden first and shown only for a non-null, non-empty URL, so a reused row
        // never keeps the previous channel's logo visible.
        imageView.setVisibility(View.GONE);
        if (item.getLogo() != null && !"".equals(item.getLogo())) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(imageView, item.getLogo());
        }

    }
}

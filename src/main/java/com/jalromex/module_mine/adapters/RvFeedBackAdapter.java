/*
 * Fills the feedback screen's picture grid from ItemImages rows, each using item_images1. The
 * item's type decides whether a row shows the add tile or an uploaded picture with its delete
 * mark.
 */
package com.jalromex.module_mine.adapters;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ItemImages;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;

import java.util.List;

/**
 * The feedback screen's picture grid: the add tile (type 0) and the uploaded images with their remove mark.
 */
public class RvFeedBackAdapter extends BaseQuickAdapter<ItemImages, BaseViewHolder>
{
    public RvFeedBackAdapter(List<ItemImages> list)
    {
        super(R.layout.item_images1, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemImages itemImages)
    {
        ImageView ivImage = holder.findView(R.id.iv_image);
        ImageView ivDel = holder.findView(R.id.iv_del);
        // Type 0 is the add tile and any other type is a picture. Both branches set the delete
        // mark's visibility because recycled holders keep the state of the row they showed last.
        if(itemImages.getType() == 0)
        {
            ivDel.setVisibility(View.GONE);
            ivImage.setImageResource(R.mipmap.ic_add_btn);
        }else
        {
            ivDel.setVisibility(View.VISIBLE);
            // Loads src into a rounded image with corner value 20, showing the placeholder
            // drawable until the load finishes.
            GlideUtil.getInstance().loadRoundImage(ivImage,itemImages.getSrc(),R.drawable.placeholder,20);
        }
    }
}

/*
 * Shows a list of image url strings in a recycler list: each row uses the mine_item_feedback_image
 * layout and hands its url to GlideUtil's loadImage for the iv_image view, passing
 * R.drawable.placeholder as the fallback image.
 */
package com.jalromex.module_mine.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;

import java.util.List;

/**
 * The images attached to a feedback, one url a cell.
 */
public class FeedBackDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedBackDetailAdapter(List<String> data) {
        super(R.layout.mine_item_feedback_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // Rows are recycled, so the image is loaded on every bind rather than once per view.
        GlideUtil.getInstance().loadImage(imageView, url, R.drawable.placeholder);
    }
}

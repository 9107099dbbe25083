/*
 * Shows uploaded screenshots as rv_item_screenshots rows, each pairing a caption with a rounded
 * image. For every ScreenshotsList entry the base adapter passes to convert, the uploader's name
 * and image source are read and bound to the row's views.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ScreenshotsList;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;

import java.util.List;

public class ScreenshotsAdapter extends BaseQuickAdapter<ScreenshotsList, BaseViewHolder> {


    public ScreenshotsAdapter(List<ScreenshotsList> data) {
        super(R.layout.rv_item_screenshots, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenshotsList item) {
        // The caption joins the username, a space and the localized m_upload string taken from the
        // adapter's context.
        helper.setText(R.id.tv_name, item.getUsername() + " " + getContext().getString(R.string.m_upload));
        // Glide loads the image with corners rounded to 10dp, converted to pixels for the device's
        // density. The placeholder drawable is shown until the image arrives.
        GlideUtil.getInstance().loadRoundImage((ImageView) helper.getView(R.id.iv_cover), item.getImg(), R.drawable.placeholder, SizeUtils.dp2px(10));
    }
}

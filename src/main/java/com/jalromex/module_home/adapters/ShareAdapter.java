/*
 * Fills one item_turntable_share row for each ShareRes. It loads the item's icon into iv_shareicon
 * through the shared GlideUtil instance and writes its name into tv_share_name.
 */
package com.jalromex.module_home.adapters;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The community row of the lobby: one icon and name per community link (/community/list).
 */
public class ShareAdapter extends BaseQuickAdapter<ShareRes, BaseViewHolder> {

    public ShareAdapter(@Nullable List<ShareRes> data) {
        super(R.layout.item_turntable_share, data);
    }

    /**
     * Runs for each bound row. Both the icon load and the name are issued on every call, so a
     * recycled row is given this item's values rather than keeping the last ones.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShareRes item) {
        ImageView ivShareIcon = helper.getView(R.id.iv_shareicon);
        GlideUtil.getInstance().loadImage(ivShareIcon, item.getIcon());
        helper.setText(R.id.tv_share_name, item.getName());
    }
}

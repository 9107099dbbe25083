/*
 * Binds a list of ShareRes items to item_turntable_share rows, each showing the item's icon and
 * name.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeShareAdapter extends BaseQuickAdapter<ShareRes, BaseViewHolder> {

    /**
     * data may be null, as the annotation allows; BaseQuickAdapter receives it together with the
     * row layout.
     */
    public HomeShareAdapter(@Nullable List<ShareRes> data) {
        super(R.layout.item_turntable_share, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ShareRes item) {
        ImageView ivShareIcon = baseViewHolder.getView(R.id.iv_shareicon);
        // The icon value is handed to GlideUtil for the row's image view, and the name is set as
        // plain text.
        GlideUtil.getInstance().loadImage(ivShareIcon, item.getIcon());
        baseViewHolder.setText(R.id.tv_share_name, item.getName());
    }
}

/*
 * Shows one share option per ShareRes by loading its icon into the row's single image view through
 * the shared GlideUtil instance. No text or click handling is bound here.
 */
package com.jalromex.module_home.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

public class DrawerShareAdapter extends BaseQuickAdapter<ShareRes, BaseViewHolder> {
    public DrawerShareAdapter() {
        super(R.layout.layout_itme_drawer_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareRes item) {
        ImageView ivShareIcon = helper.getView(R.id.iv_share_icon);
        GlideUtil.getInstance().loadImage(ivShareIcon,item.getIcon());
    }
}

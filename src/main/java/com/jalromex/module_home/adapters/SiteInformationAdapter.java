/*
 * Shows site information rows from SiteInfoRes.InfoDTO items. The icon loads through GlideUtil
 * into the image view with id tv_icon. The tv_url view gets the item's text and tv_text gets its
 * name.
 */
package com.jalromex.module_home.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import java.util.List;

public class SiteInformationAdapter extends BaseQuickAdapter<SiteInfoRes.InfoDTO, BaseViewHolder> {
    public SiteInformationAdapter(List<SiteInfoRes.InfoDTO> list) {
        super(R.layout.layout_item_site_information, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteInfoRes.InfoDTO item) {
        ImageView ivIcon = helper.getView(R.id.tv_icon);
        GlideUtil.getInstance().loadImage(ivIcon,item.getIcon());
        helper.setText(R.id.tv_url, item.getText());
        helper.setText(R.id.tv_text, item.getName());
    }
}

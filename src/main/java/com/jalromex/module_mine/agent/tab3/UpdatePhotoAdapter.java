/*
 * Renders image grid items. An item of type 0 shows the add icon with its delete button hidden.
 * Any other type loads its src as a rounded image (radius 20, with a placeholder) and shows the
 * delete button only while isShowDel is true.
 */
package com.jalromex.module_mine.agent.tab3;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;
import com.jalromex.module_base.base_api.res_data.ItemImages;

import java.util.List;

public class UpdatePhotoAdapter extends BaseQuickAdapter<ItemImages, BaseViewHolder> {

    /**
     * This flag is read only in convert, and setShowDel does not refresh the adapter. Rows already
     * on screen keep their old delete state until they are bound again.
     */
    private boolean isShowDel;

    public  void setShowDel(boolean del){
        this.isShowDel=del;
    }

    public UpdatePhotoAdapter(List<ItemImages> list) {
        super(R.layout.item_images, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemImages item) {

        ImageView ivImage = (ImageView) helper.findView(R.id.iv_image);
        ImageView ivDel = (ImageView) helper.findView(R.id.iv_del);
         if (item.getType() == 0) {
            ivDel.setVisibility(View.GONE);
            ivImage.setImageResource(R.mipmap.add_black);
        } else {
            ivDel.setVisibility(isShowDel?View.VISIBLE:View.GONE);
            GlideUtil.getInstance().loadRoundImage(ivImage,item.getSrc(), R.drawable.placeholder,20);
        }

    }
}

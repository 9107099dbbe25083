/*
 * Binds a list of GameTypeRes items into a RecyclerView, inflating rv_item_discounts_filter for
 * each row and writing the item's getRename() value into its tv_name view.
 */
package com.jalromex.module_base.base_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;

import java.util.List;

/**
 * 优惠过滤适配器
 */
public class DiscountFilterAdapter extends BaseQuickAdapter<GameTypeRes, BaseViewHolder> {
    public DiscountFilterAdapter(List<GameTypeRes> data) {
        super(R.layout.rv_item_discounts_filter,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameTypeRes item) {
        // Only the rename text is bound; no other GameTypeRes field reaches the row.
        holder.setText(R.id.tv_name, item.getRename());
    }
}

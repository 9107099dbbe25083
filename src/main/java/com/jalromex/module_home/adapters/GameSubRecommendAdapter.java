/*
 * Adapter over strings that binds nothing. Because convert is empty, each row shows its inflated
 * layout, chosen by the caller through layoutResId, unchanged.
 */
package com.jalromex.module_home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GameSubRecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GameSubRecommendAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

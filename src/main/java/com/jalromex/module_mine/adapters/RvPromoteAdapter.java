/*
 * Binds each promotion record to a row with username, date, operation type and reward. The values
 * are passed straight to setText with no formatting.
 */
package com.jalromex.module_mine.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.PromoteDetail;
import com.jalromex.module_mine.R;

import java.util.List;

public class RvPromoteAdapter extends BaseQuickAdapter<PromoteDetail, BaseViewHolder> {

    public RvPromoteAdapter(List<PromoteDetail> data) {
        super(R.layout.rv_item_promote, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteDetail item) {
        helper.setText(R.id.tv_name, item.getUsername());
        helper.setText(R.id.tv_time, item.getDate());
        helper.setText(R.id.tv_operate,item.getType());
        helper.setText(R.id.tv_reward, item.getPrice());

    }
}

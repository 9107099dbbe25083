/*
 * Binds a list of plain strings to a recycler list, one item_phone row per string, with the text
 * shown unchanged.
 */
package com.jalromex.module_home.turntable.share_turntable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_home.R;

import java.util.List;

public class PhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PhoneAdapter(List<String> data) {
        super(R.layout.item_phone, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The whole string goes into tv_phone with no formatting.
        helper.setText(R.id.tv_phone, item);

    }
}

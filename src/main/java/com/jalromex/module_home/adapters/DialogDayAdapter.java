/*
 * Shows a list of plain strings, one per row, by putting each string as the text of tv_text in the
 * item_day layout.
 */
package com.jalromex.module_home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_home.R;

public class DialogDayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DialogDayAdapter() {
        super(R.layout.item_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text,item);
    }
}

/*
 * Renders a dropdown of strings and highlights the row whose layout position equals index: the
 * first and last rows get their own drawables, middle rows a solid color, and every other row
 * stays transparent.
 */
package com.jalromex.module_mine.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_mine.R;

import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until setIndex is called.
     */
    private int index = 0;

    public FilterAdapter(List<String> data) {
        super(R.layout.rv_item_drop_filter, data);
    }

    /**
     * Does not refresh the list; callers must notify the adapter for the new highlight to appear.
     */
    public void setIndex(int index) {
        this.index = index;
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        TextView tv = helper.findView(com.jalromex.module_base.R.id.tv_name);
        tv.setText(s);
        if (helper.getLayoutPosition()==index){
            // getItemPosition looks the string up by value, so with data ["A","B","A"] and index 2
            // the last row still gets the first-row drawable.
            if ((getItemPosition(s)==0) ){
                tv.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_english_language_bg);
            }else  if (getItemPosition(s)==getItemCount()-1){
                tv.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
            }else {
                tv.setBackgroundColor(getContext().getResources().getColor(com.jalromex.module_base.R.color.Drop_down_to_select));
            }
        }else {
            tv.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}

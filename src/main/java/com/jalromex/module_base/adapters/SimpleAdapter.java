/*
 * Shows plain string labels in a drop-down filter list and highlights the row at the stored index.
 * The background is painted on the text view itself: a first-row shape, a last-row shape, or a
 * fill color for middle rows. Unselected rows are transparent.
 */
package com.jalromex.module_base.adapters;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.R;

import java.util.List;

public class SimpleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first label is highlighted until setIndex is called and the rows are
     * bound again.
     */
    private int index = 0; //当前选中的是哪个Item

    public void setIndex(int index) {
        this.index = index;
    }

    public SimpleAdapter(List<String> data) {
        super(R.layout.rv_item_drop_filter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {

        TextView textView = holder.findView(R.id.tv_name);

        textView.setText(item);

        // Example: with three labels and index 1, the middle row matches, and position 1 is
        // neither 0 nor 2, so it gets the flat Drop_down_to_select color.
        if (holder.getLayoutPosition() == index) {
            if (getItemPosition(item) == 0) {
                textView.setBackgroundResource(R.drawable.shape_english_language_bg);
            } else if (getItemPosition(item) == getItemCount() - 1) {
                textView.setBackgroundResource(R.drawable.shape_phl_language_bg);
            } else {
                textView.setBackgroundColor(getContext().getResources().getColor(R.color.Drop_down_to_select));
            }
        } else {
            textView.setBackgroundColor(Color.TRANSPARENT);
        }

    }
}

/*
 * Binds a list of Filter items to rows. Each row shows the filter's text, and checked filters get
 * a selected text view and the strong button background, the same drawables RebateFg uses for its
 * tabs.
 */
package com.jalromex.module_mine.rebate;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_mine.R;

import java.util.List;

public class RebateFilterAdapter extends BaseQuickAdapter<Filter, BaseViewHolder> {

    public RebateFilterAdapter(@Nullable List<Filter> data) {
        super(R.layout.item_rebate_filter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Filter filter) {

        LinearLayout root=baseViewHolder.getView(R.id.root);
        TextView tvTxt=baseViewHolder.getView(R.id.tv_txt);
        tvTxt.setText(filter.getText());
        tvTxt.setSelected(filter.isChecked());

        // The background is set in both branches because a recycled row would otherwise keep the
        // previous item's look.
        if (filter.isChecked()){
            root.setBackgroundResource(R.drawable.shape_main_button_strength_bg);
        }else {
            root.setBackgroundResource(R.drawable.shape_main_button_weak_bg);
        }
    }
}

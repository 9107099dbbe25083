/*
 * Binds bank entries into rows that show each entry's name and logo, and highlights the row whose
 * layout position equals the stored index. The highlight shape depends on whether that row is
 * first, last or in the middle, and every other row gets a transparent background. setIndex only
 * stores the new position, so it shows once rows are bound again.
 */
package com.jalromex.module_base.adapters;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_util.GlideUtil;

import java.util.List;

public class SelectedBankAdapter extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int index = 0; //当前选中的是哪个Item

    public void setIndex(int index) {
        this.index = index;
    }

    public SelectedBankAdapter(List<UserBankInfoRes> data) {
        super(R.layout.rv_item_bank, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserBankInfoRes item) {

        holder.setText(R.id.tv_name, item.getName());

        ImageView imageView = holder.getView(R.id.iv_logo);
        // R.drawable.placeholder is passed to the image helper as the placeholder for this logo.
        GlideUtil.getInstance().loadImage(imageView, item.getLogo(), R.drawable.placeholder);

        LinearLayout linearLayout = holder.findView(R.id.ll_root);

        // Example: with 5 items and index 4, row 4 matches and getItemPosition gives 4, which
        // equals getItemCount() - 1, so it gets the last-row shape. In a one-item list, position 0
        // takes the first branch, so the first-row shape wins over the last-row one.
        if (holder.getLayoutPosition() == index) {
            if (getItemPosition(item) == 0) {
                linearLayout.setBackgroundResource(R.drawable.shape_english_language_bg);
            } else if (getItemPosition(item) == getItemCount() - 1) {
                linearLayout.setBackgroundResource(R.drawable.shape_phl_language_bg);
            } else {
                linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.Drop_down_to_select));
            }
        } else {
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
        }

    }
}

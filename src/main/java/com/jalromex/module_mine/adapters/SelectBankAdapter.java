/*
 * Lists the user's bank accounts for choosing one, showing bank, account name and number, and
 * gives the item whose isSelect flag is set a different background drawable from the rest.
 */
package com.jalromex.module_mine.adapters;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_mine.R;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    public SelectBankAdapter(List<UserBankInfoRes> data) {
        super(R.layout.item_bank_selected_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBankInfoRes item) {
        helper.setText(R.id.tv_bank, item.getBank_name());
        helper.setText(R.id.tv_account_name, item.getName());
        helper.setText(R.id.tv_account, item.getAccount());
        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        // Selection lives in each item's flag, so changing it means updating the flags and
        // notifying the adapter; both branches set a background because rows are recycled.
        if (item.isSelect()) {
            linearLayout.setBackgroundResource(R.drawable.shape_line_171633_solid_7f4fe8_5dp);
        }else {
            linearLayout.setBackgroundResource(R.drawable.shape_line_171633_5dp);
        }
    }
}

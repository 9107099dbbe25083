/*
 * Binds each rebate record to a row showing the account, date and amount, and shows the view_last
 * view only on the final row.
 */
package com.jalromex.module_mine.agent.tab2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareRebate;
import com.jalromex.module_mine.R;

import java.math.BigDecimal;
import java.util.List;

public class RebateShareAdapter extends BaseQuickAdapter<ShareRebate, BaseViewHolder> {

    private int size;

    public RebateShareAdapter(List<ShareRebate> data) {
        super(R.layout.item_share_rebate, data);
        size = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareRebate item) {
        helper.setText(R.id.tv_user_account, item.getUser_name());
        helper.setText(R.id.tv_date, item.getDate());
        // bkge_money is divided by 100 for display, so 1250 shows as 12.5. Dividing by 100 always
        // gives an exact decimal, so divide needs no rounding mode.
        helper.setText(R.id.tv_money, item.getBkge_money().divide(new BigDecimal(100)).toPlainString());

        View viewLast = helper.getView(R.id.view_last);
        // The position comes from looking the item up in the adapter's data, and is compared with
        // the last index to decide whether view_last shows.
        int position = getItemPosition(item);
        viewLast.setVisibility(View.GONE);
        if (position == (getItemCount() - 1)) {
            viewLast.setVisibility(View.VISIBLE);
        }

    }
}

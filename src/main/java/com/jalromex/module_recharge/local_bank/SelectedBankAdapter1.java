/*
 * Shows the user's bank accounts in rv_item_bank11 rows with the bank name, account name and
 * account number, and gives one selected row a different background.
 */
package com.jalromex.module_recharge.local_bank;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_recharge.R;

import java.util.List;

public class SelectedBankAdapter1 extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {
    /**
     * Layout position of the highlighted row. It starts at 0, so the first row is highlighted by
     * default, and a value outside the list highlights none.
     */
    private int index=0;

    public SelectedBankAdapter1(List<UserBankInfoRes> data) {
        super(R.layout.rv_item_bank11, data);
    }

    /**
     * Only stores the value; the caller must refresh the adapter before rows that are already
     * bound change background.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBankInfoRes item) {
        LinearLayout llroot = helper.findView(R.id.llroot);
        helper.setText(R.id.tv_bank, item.getBank_name());
        helper.setText(R.id.tv_account_name, item.getName());
        helper.setText(R.id.tv_account, item.getAccount());
        // Each bound row gets one of the two backgrounds, so a recycled view never keeps a stale
        // highlight.
        if (helper.getLayoutPosition() == index) {
            llroot.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        } else {
            llroot.setBackgroundResource(R.drawable.shape_main_input_selecet_bg);
        }
    }
}

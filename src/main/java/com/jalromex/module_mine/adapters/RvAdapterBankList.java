/*
 * Binds each saved bank account to a row showing bank name, holder name, account number, a
 * single-transaction limit range and the bank logo, loaded into a circular image with a
 * placeholder.
 */
package com.jalromex.module_mine.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RvAdapterBankList extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    public RvAdapterBankList(List<UserBankInfoRes> data) {
        super(R.layout.rv_item_bank1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBankInfoRes item) {
        helper.setText(R.id.tv_bank_name, item.getBank_name());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_account, item.getAccount());
        helper.setText(R.id.tv_limit, getContext().getString(R.string.Single_transaction_limit));
        // Both limits are divided by 100 before display, so a min of 50000 and a max of 1000000
        // appear as 500 and 10000 joined by "~" after a leading space.
        helper.setText(R.id.tv_limit_num,
                " "+item.getWithdraw_min()/100+"~"+item.getWithdraw_max()/100);
        CircleImageView circleImageView = helper.getView(R.id.iv_bank_icon);
        GlideUtil.getInstance().loadImage(circleImageView, item.getLogo(), R.drawable.placeholder);

    }
}

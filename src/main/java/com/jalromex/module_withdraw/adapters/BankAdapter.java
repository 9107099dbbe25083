/*
 * Binds each UserBankInfoRes to an item_bank row. Each row shows the bank logo, with a placeholder
 * while it loads, the bank name, the account and a radio button that mirrors the item's select
 * flag.
 */
package com.jalromex.module_withdraw.adapters;

import android.widget.ImageView;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_withdraw.R;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    public BankAdapter(List<UserBankInfoRes> data) {
        super(R.layout.item_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBankInfoRes item) {
        ImageView view = (ImageView) helper.getView(R.id.iv_logo);
        GlideUtil.getInstance().loadImage(view,item.getLogo(),R.drawable.placeholder);
        helper.setText(R.id.tv_name, item.getBank_name());
        helper.setText(R.id.tv_account,item.getAccount());
        RadioButton btn = helper.getView(R.id.cb_check);
        // The check state comes only from the item's flag, so a new selection shows only after the
        // flags are updated and the rows are rebound.
        btn.setChecked(item.isSelect());
    }

}
